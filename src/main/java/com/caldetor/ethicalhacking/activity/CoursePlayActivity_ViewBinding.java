/*
 * Finds CoursePlayActivity's toolbar and video recycler view by id and assigns them to its fields;
 * unbind clears both and drops the target.
 */
package com.caldetor.ethicalhacking.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetor.ethicalhacking.R;

public class CoursePlayActivity_ViewBinding implements Unbinder {
  private CoursePlayActivity target;

  @UiThread
  public CoursePlayActivity_ViewBinding(CoursePlayActivity target) {
    // Searches from the window's decor view, so it must run after setContentView has installed the
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoursePlayActivity_ViewBinding(CoursePlayActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.courseplay_toolbar, "field 'toolbar'", Toolbar.class);
    target.videoRecyclerView = Utils.findRequiredViewAsType(source, R.id.courseplay_recyclerview, "field 'videoRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoursePlayActivity target = this.target;
    // Guards a repeated unbind: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.videoRecyclerView = null;
  }
}
