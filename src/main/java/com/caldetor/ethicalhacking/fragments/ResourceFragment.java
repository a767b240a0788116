/*
 * Lists resource categories from the Firebase Realtime Database in a grid. After Dagger fills the
 * fields in onAttach, booksRef is narrowed to its Category child. onCreateView wires the
 * RecyclerView to a ResourceAdapter over categoryList. onStart empties that list and listens for
 * children, appending each one as a ResourceModel, and onStop removes the listener. Database
 * errors reach the listener but produce no visible response.
 */
package com.caldetor.ethicalhacking.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.caldetor.ethicalhacking.R;
import com.caldetor.ethicalhacking.adapter.ResourceAdapter;
import com.caldetor.ethicalhacking.di.App;
import com.caldetor.ethicalhacking.models.ResourceModel;
import com.caldetor.ethicalhacking.util.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ResourceFragment extends Fragment {

        @BindView(R.id.resource_recyclerview)
        RecyclerView booksRecyclerView;

        @Inject
        @Named("resource")
        DatabaseReference booksRef;
        @Inject
        GridLayoutManager gridLayoutManager;
        @Inject
        GridSpacingItemDecoration gridSpacingItemDecoration;

        private ResourceAdapter resourceAdapter;
        private ChildEventListener categoryListener;
        /**
         * The adapter holds this same list object, so the list is emptied and appended to but
         * never reassigned.
         */
        private List<ResourceModel> categoryList = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        // Injection precedes super.onAttach, so the reference and layout helpers exist before
        // onCreateView uses them. The listener in onStart attaches to whatever booksRef holds at
        // that point, so the narrowing happens here, once per injection.
        App.getApp().getAppComponent().inject(this);
        booksRef = booksRef.child("Category");
        super.onAttach(context);
    }

    @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // Inflate the layout for this fragment
            View view = inflater.inflate(R.layout.fragment_resource, container, false);
            ButterKnife.bind(this, view);

            resourceAdapter = new ResourceAdapter(categoryList);
            // The decoration and manager come from injection, so their spacing and span count are
            // set by whatever provides them.
            booksRecyclerView.addItemDecoration(gridSpacingItemDecoration);
            booksRecyclerView.setLayoutManager(gridLayoutManager);
            booksRecyclerView.setAdapter(resourceAdapter);

            return view;
        }


        @Override
        public void onStart() {
            super.onStart();
            // The listener replays all existing children on attach, so emptying the list first
            // keeps a restart from listing each category twice.
            categoryList.clear();

            receiveCategoryInfo();
        }

        @Override
        public void onStop() {
            super.onStop();
            // Removes the exact listener that the matching onStart registered, using the same
            // narrowed reference.
            booksRef.removeEventListener(categoryListener);
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Frees the injected manager from the old view; the next onCreateView sets it on a new
            // RecyclerView, which fails if it is still attached elsewhere.
            booksRecyclerView.setLayoutManager(null);
        }

        private void receiveCategoryInfo() {

            categoryListener = booksRef.addChildEventListener(new ChildEventListener() {
                @Override
                public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                    // Each child snapshot is mapped onto a ResourceModel; for example, three
                    // children give three grid cells, in the order reported.
                    ResourceModel resourceModel = dataSnapshot.getValue(ResourceModel.class);
                    categoryList.add(resourceModel);
                    // A full refresh after each append keeps the adapter in step with the shared
                    // list.
                    resourceAdapter.notifyDataSetChanged();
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

                }
            });
        }

    }
