/*
 * Binds ResourceFragment's recycler view from the root view passed in, and clears it on unbind.
 */
package com.caldetor.ethicalhacking.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetor.ethicalhacking.R;

public class ResourceFragment_ViewBinding implements Unbinder {
  private ResourceFragment target;

  /**
   * Only this constructor exists: a fragment has no window of its own, so the caller must supply
   * the inflated view to search.
   */
  public ResourceFragment_ViewBinding(ResourceFragment target, View source) {
    this.target = target;

    target.booksRecyclerView = Utils.findRequiredViewAsType(source, R.id.resource_recyclerview, "field 'booksRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ResourceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.booksRecyclerView = null;
  }
}
