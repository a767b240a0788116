/*
 * Looks up and later clears the three views of a PostViewHolder: the image, the username and the
 * post text. The constructor finds each view by id in the row and stores it in the holder. unbind
 * nulls all three and may run only once.
 */
package com.caldetor.ethicalhacking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetor.ethicalhacking.R;

public class PostAdapter$PostViewHolder_ViewBinding implements Unbinder {
  private PostAdapter.PostViewHolder target;

  @UiThread
  public PostAdapter$PostViewHolder_ViewBinding(PostAdapter.PostViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has the wrong type. The quoted label
    // names the field in that error.
    target.postPic = Utils.findRequiredViewAsType(source, R.id.post_image, "field 'postPic'", ImageView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.custom_post_username, "field 'username'", TextView.class);
    target.userData = Utils.findRequiredViewAsType(source, R.id.custom_post_data, "field 'userData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostAdapter.PostViewHolder target = this.target;
    // A second unbind finds the target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.postPic = null;
    target.username = null;
    target.userData = null;
  }
}
