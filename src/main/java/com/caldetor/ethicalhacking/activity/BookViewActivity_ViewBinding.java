/*
 * Looks up BookViewActivity's toolbar and recycler view by id and stores them in its fields;
 * unbind nulls both fields and the stored target.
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

public class BookViewActivity_ViewBinding implements Unbinder {
  private BookViewActivity target;

  @UiThread
  public BookViewActivity_ViewBinding(BookViewActivity target) {
    // With no source view, the lookups start at the window's decor view, which holds the layout
    // set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookViewActivity_ViewBinding(BookViewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, and names the field in its message.
    target.bookToolbar = Utils.findRequiredViewAsType(source, R.id.bookview_toolbar, "field 'bookToolbar'", Toolbar.class);
    target.bookRecyclerView = Utils.findRequiredViewAsType(source, R.id.bookview_recyclerview, "field 'bookRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookToolbar = null;
    target.bookRecyclerView = null;
  }
}
