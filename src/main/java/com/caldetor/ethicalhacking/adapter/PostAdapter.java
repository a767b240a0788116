/*
 * Shows posts as rows with an image, a username and a heading, and opens a detail screen when a
 * row is tapped. Construction stores the list and injects the "posts" database reference and the
 * image loader. Each bind starts one read of the fixed Posts child. Its success callback fills the
 * row from the list item, not from the snapshot, and sets the row's click handler.
 */
package com.caldetor.ethicalhacking.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.caldetor.ethicalhacking.R;
import com.caldetor.ethicalhacking.activity.PostViewActivity;
import com.caldetor.ethicalhacking.di.App;
import com.caldetor.ethicalhacking.models.PostModel;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class PostAdapter extends RecyclerView.Adapter<PostAdapter.PostViewHolder> {

    /**
     * Root reference bound under the "posts" name, set during construction.
     */
    @Inject
    @Named("posts")
    DatabaseReference postRef;
    @Inject
    RequestManager requestManager;
    private List<PostModel> postList;

    public PostAdapter(List<PostModel> postList) {
        this.postList = postList;
        App.getApp().getAppComponent().inject(this);
    }

    @NonNull
    @Override
    public PostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_post_layout, parent, false);
        return new PostViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PostViewHolder postViewHolder, int position) {
        // The same path is used for every position, so each bind repeats the same read.
        DatabaseReference postsChildRef = postRef.child("Posts");
        PostModel postModel = postList.get(position);
        postsChildRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // The heading fills the userData view, so that view shows the post's title rather
                // than its body.
                requestManager.load(postModel.getImage()).into(postViewHolder.postPic);
                postViewHolder.username.setText(postModel.getUsername());
                postViewHolder.userData.setText(postModel.getHeading());
                // The whole row takes the tap. It passes the heading, the body and the image URL,
                // the same value loaded into postPic.
                postViewHolder.itemView.setOnClickListener(v -> {
                    Intent i = new Intent(postViewHolder.itemView.getContext(), PostViewActivity.class);
                    i.putExtra("heading", postModel.getHeading());
                    i.putExtra("data", postModel.getData());
                    i.putExtra("image", postModel.getImage());
                    postViewHolder.itemView.getContext().startActivity(i);
                });
            }

            // A failed or cancelled read leaves the row as it was.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return postList.size();
    }

    /**
     * Protected inner holder whose three fields are filled by ButterKnife through the matching
     * view-binding class.
     */
    protected class PostViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.post_image)
        ImageView postPic;
        @BindView(R.id.custom_post_username)
        TextView username;
        @BindView(R.id.custom_post_data)
        TextView userData;

        public PostViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
