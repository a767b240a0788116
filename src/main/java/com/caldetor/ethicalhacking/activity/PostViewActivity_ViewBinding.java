/*
 * Assigns PostViewActivity's toolbar, heading, image and body views from its layout by id, and
 * clears all four on unbind. A missing id, or a view of another type, makes the lookup throw
 * during construction, so the layout must define all four.
 */
package com.caldetor.ethicalhacking.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetor.ethicalhacking.R;

public class PostViewActivity_ViewBinding implements Unbinder {
  private PostViewActivity target;

  @UiThread
  public PostViewActivity_ViewBinding(PostViewActivity target) {
    // Uses the window's decor view as the root for all four lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostViewActivity_ViewBinding(PostViewActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.post_toolbar, "field 'toolbar'", Toolbar.class);
    target.headingTV = Utils.findRequiredViewAsType(source, R.id.postview_heading, "field 'headingTV'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.postview_image, "field 'imageView'", ImageView.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.postview_data, "field 'dataTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostViewActivity target = this.target;
    // Unbinding is allowed once only; clearing target makes any repeat call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.headingTV = null;
    target.imageView = null;
    target.dataTv = null;
  }
}
