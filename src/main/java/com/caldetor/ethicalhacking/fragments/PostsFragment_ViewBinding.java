/*
 * Connects PostsFragment to its layout by storing the posts RecyclerView in the fragment and
 * routing clicks on the fab view to the fragment's onClick. unbind clears both the field and the
 * click listener.
 */
package com.caldetor.ethicalhacking.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldetor.ethicalhacking.R;

public class PostsFragment_ViewBinding implements Unbinder {
  private PostsFragment target;

  /**
   * Kept so that unbind can remove the listener set on this view.
   */
  private View fabView;

  public PostsFragment_ViewBinding(PostsFragment target, View source) {
    this.target = target;

    target.postRecyclerView = Utils.findRequiredViewAsType(source, R.id.posts_recyclerview, "field 'postRecyclerView'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.fab, "method 'onClick'");
    fabView = view;
    // Ignores rapid repeat clicks, so a double tap normally opens only one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    PostsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.postRecyclerView = null;

    // Removing the listener stops the view from calling into a fragment whose bindings have been
    // cleared.
    fabView.setOnClickListener(null);
    fabView = null;
  }
}
