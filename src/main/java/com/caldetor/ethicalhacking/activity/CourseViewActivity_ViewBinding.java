/*
 * Connects CourseViewActivity's three @BindView fields to views in its layout and nulls them again
 * on unbind. The one-argument constructor searches from the window's decor view. Every lookup
 * throws if its id is missing or the view has another type, so the layout must hold all three.
 */
package com.caldetor.ethicalhacking.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetor.ethicalhacking.R;

public class CourseViewActivity_ViewBinding implements Unbinder {
  private CourseViewActivity target;

  @UiThread
  public CourseViewActivity_ViewBinding(CourseViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseViewActivity_ViewBinding(CourseViewActivity target, View source) {
    this.target = target;

    // The string names the field in the exception thrown when the view is absent or is not a
    // RecyclerView.
    target.courseRecyclerView = Utils.findRequiredViewAsType(source, R.id.courseview_recyclerview, "field 'courseRecyclerView'", RecyclerView.class);
    target.courseToolbar = Utils.findRequiredViewAsType(source, R.id.courseview_toolbar, "field 'courseToolbar'", Toolbar.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.course_view_banner_ad, "field 'adContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseViewActivity target = this.target;
    // Bindings can be cleared only once; target is nulled below so that a second call throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseRecyclerView = null;
    target.courseToolbar = null;
    target.adContainer = null;
  }
}
