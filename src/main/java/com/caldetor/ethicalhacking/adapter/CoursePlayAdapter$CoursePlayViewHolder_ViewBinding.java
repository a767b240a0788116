/*
 * Looks up and later clears the course-name TextView of a CoursePlayViewHolder. The constructor
 * finds the view by id in the row and stores it in the holder. unbind nulls that field and works
 * once: a second call throws IllegalStateException.
 */
package com.caldetor.ethicalhacking.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetor.ethicalhacking.R;

public class CoursePlayAdapter$CoursePlayViewHolder_ViewBinding implements Unbinder {
  private CoursePlayAdapter.CoursePlayViewHolder target;

  @UiThread
  public CoursePlayAdapter$CoursePlayViewHolder_ViewBinding(
      CoursePlayAdapter.CoursePlayViewHolder target, View source) {
    this.target = target;

    // Throws if the id is absent from the row or the view is not a TextView. The quoted label
    // names the field in that error.
    target.courseName = Utils.findRequiredViewAsType(source, R.id.custom_course_play_name, "field 'courseName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoursePlayAdapter.CoursePlayViewHolder target = this.target;
    // After the first unbind the target is null, which makes this guard fire.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseName = null;
  }
}
