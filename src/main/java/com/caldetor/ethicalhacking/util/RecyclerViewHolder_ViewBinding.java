/*
 * Assigns RecyclerViewHolder's cover and name fields from the item view by id, failing if either
 * is missing or has another type; unbind clears them and the target.
 */
package com.caldetor.ethicalhacking.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetor.ethicalhacking.R;

public class RecyclerViewHolder_ViewBinding implements Unbinder {
  private RecyclerViewHolder target;

  @UiThread
  public RecyclerViewHolder_ViewBinding(RecyclerViewHolder target, View source) {
    this.target = target;

    target.bookCover = Utils.findRequiredViewAsType(source, R.id.book_cover, "field 'bookCover'", ImageView.class);
    target.bookName = Utils.findRequiredViewAsType(source, R.id.book_name, "field 'bookName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerViewHolder target = this.target;
    // A second unbind throws because the first has already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookCover = null;
    target.bookName = null;
  }
}
