/*
 * Finds the course RecyclerView by id inside a given view, stores it in the fragment, and nulls it
 * again on unbind.
 */
package com.caldetor.ethicalhacking.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetor.ethicalhacking.R;

public class CourseFragment_ViewBinding implements Unbinder {
  private CourseFragment target;

  public CourseFragment_ViewBinding(CourseFragment target, View source) {
    this.target = target;

    // Throws if the layout has no RecyclerView with this id.
    target.courseRecyclerView = Utils.findRequiredViewAsType(source, R.id.courses_recyclerview, "field 'courseRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CourseFragment target = this.target;
    // A second unbind is rejected, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseRecyclerView = null;
  }
}
