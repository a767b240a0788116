/*
 * Shows posts from the Firebase Realtime Database in a vertical list, plus a floating button that
 * opens a fixed dialog. Dagger supplies a database reference and a linear layout manager in
 * onAttach. onCreateView binds the RecyclerView and the adapter over postList. onStart calls
 * getPostData, which clears the list and listens on the reference's posts child, appending each
 * child as a PostModel; onStop removes that listener. The adapter must exist before child events
 * arrive, which the onCreateView-then-onStart order provides.
 */
package com.caldetor.ethicalhacking.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.caldetor.ethicalhacking.R;
import com.caldetor.ethicalhacking.adapter.PostAdapter;
import com.caldetor.ethicalhacking.di.App;
import com.caldetor.ethicalhacking.models.PostModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class PostsFragment extends Fragment {



        @BindView(R.id.posts_recyclerview)
        RecyclerView postRecyclerView;

        @Inject
        @Named("posts")
        DatabaseReference postRef;
        @Inject
        LinearLayoutManager linearLayoutManager;

        private PostAdapter adapter;
        private ChildEventListener postListener;
        /**
         * The adapter holds this same list by reference, so getPostData clears it in place instead
         * of replacing it.
         */
        private List<PostModel> postList = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        // Injection precedes super.onAttach so the fields are set before the view is built; the
        // reference is not narrowed here, because the posts child is taken at each use.
        App.getApp().getAppComponent().inject(this);
        super.onAttach(context);
    }

    @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // Inflate the layout for this fragment
            View view = inflater.inflate(R.layout.fragment_posts, container, false);
            ButterKnife.bind(this, view);

            adapter = new PostAdapter(postList);
            // The injected manager must not already be attached to another RecyclerView, or
            // setLayoutManager throws; onDestroyView detaches it from the old one.
            postRecyclerView.setLayoutManager(linearLayoutManager);
            postRecyclerView.setAdapter(adapter);

            return view;
        }

        @OnClick(R.id.fab)
        public void onClick() {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle("Coming Soon");
            builder.setMessage("More features coming soon\n" +
                    "Ad-Free verssion \n" +
                    "More Courses \n" +
                    "Instant Messaging \n" +
                    "Question and Answer \n" +
                    "Discussion Panel");
            // The only button just dismisses the dialog; the dialog triggers nothing else.
            builder.setPositiveButton("Ok", (dialog, which) -> dialog.dismiss());
            builder.show();
        }

        @Override
        public void onStart() {
            super.onStart();
            // getPostData clears the list before attaching, so the replay of existing children
            // after a restart does not duplicate entries.
            getPostData();

        }

        @Override
        public void onStop() {
            super.onStop();
            // Removes the listener that the last getPostData call registered on the posts path.
            postRef.child("posts").removeEventListener(postListener);
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Detaches the injected manager so the next onCreateView can set it on a new
            // RecyclerView.
            postRecyclerView.setLayoutManager(null);
        }

        /**
         * Each call clears postList and registers a new listener that overwrites postListener;
         * onStop removes only the most recently registered listener.
         */
        public void getPostData() {
            postList.clear();
            postListener = postRef.child("posts").addChildEventListener(new ChildEventListener() {
                @Override
                public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                    // Each child is mapped onto a PostModel and appended, so the list follows the
                    // order in which children are reported.
                    PostModel postModel = dataSnapshot.getValue(PostModel.class);
                    postList.add(postModel);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onChildChanged(DataSnapshot dataSnapshot, String s) {

                }

                @Override
                public void onChildRemoved(DataSnapshot dataSnapshot) {

                }

                @Override
                public void onChildMoved(DataSnapshot dataSnapshot, String s) {

                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    // Shown when the read is cancelled, for example when access is denied; entries
                    // already received stay in the list.
                    Toast.makeText(getContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            });

        }

    }
