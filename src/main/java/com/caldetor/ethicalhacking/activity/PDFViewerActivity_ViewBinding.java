/*
 * Looks up PDFViewerActivity's toolbar, PDF view and banner container by id, assigns them to its
 * fields and nulls them again on unbind. Each lookup throws if the id is missing or the type does
 * not match, so the layout must define all three.
 */
package com.caldetor.ethicalhacking.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.caldetor.ethicalhacking.R;

public class PDFViewerActivity_ViewBinding implements Unbinder {
  private PDFViewerActivity target;

  @UiThread
  public PDFViewerActivity_ViewBinding(PDFViewerActivity target) {
    // Searches from the window's decor view, so views anywhere in the activity's content are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PDFViewerActivity_ViewBinding(PDFViewerActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pdf_viewer_toolbar, "field 'toolbar'", Toolbar.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.pdf_viewer_banner_ads, "field 'adContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PDFViewerActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.pdfView = null;
    target.adContainer = null;
  }
}
