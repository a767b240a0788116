/*
 * Lists course categories from the Firebase Realtime Database in a grid. Dagger supplies the
 * database reference, the grid layout manager and the spacing decoration in onAttach. onCreateView
 * binds the RecyclerView to an adapter over courseList. onStart clears that list and attaches a
 * child listener that appends each child as a ResourceModel, and onStop detaches it. The adapter
 * and the listener share one list object, so it is cleared in place rather than replaced.
 */
package com.caldetor.ethicalhacking.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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
import com.caldetor.ethicalhacking.adapter.CourseAdapter;
import com.caldetor.ethicalhacking.di.App;
import com.caldetor.ethicalhacking.models.ResourceModel;
import com.caldetor.ethicalhacking.util.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class CourseFragment extends Fragment {

    @BindView(R.id.courses_recyclerview)
    RecyclerView courseRecyclerView;
    @Inject
    @Named("resource")
    DatabaseReference courseCatRef;
    @Inject
    GridLayoutManager gridLayoutManager;
    @Inject
    GridSpacingItemDecoration gridSpacingItemDecoration;

    private CourseAdapter adapter;
    private ChildEventListener courseListener;
    /**
     * The adapter reads this same instance; assigning a new list would leave the adapter showing
     * the old one.
     */
    private List<ResourceModel> courseList = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected fields are set before onCreateView
        // and onStart use them. The reference is narrowed once per injection, before onStart
        // attaches the listener to it; the stored field is replaced by its child.
        App.getApp().getAppComponent().inject(this);
        courseCatRef = courseCatRef.child("CourseCategory");
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_course, container, false);
        ButterKnife.bind(this, view);

        adapter = new CourseAdapter(courseList);
        courseRecyclerView.addItemDecoration(gridSpacingItemDecoration);
        // The injected manager is reused across views; onDestroyView detaches it so that a later
        // view can take it.
        courseRecyclerView.setLayoutManager(gridLayoutManager);
        courseRecyclerView.setAdapter(adapter);

        return view;
    }

    /*
    * getting data from google firebase.
    * database
    * */


        @Override
        public void onStart() {
            super.onStart();
            // Clearing must come before attaching, because the listener replays every existing
            // child through onChildAdded; without it, a stop and restart would list each category
            // twice.
            courseList.clear();
            receiveCourseList();
        }

        @Override
        public void onStop() {
            super.onStop();
            // Removes the listener that the matching onStart registered on the same narrowed
            // reference.
            courseCatRef.removeEventListener(courseListener);
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Frees the shared layout manager from the view being destroyed, so the next
            // onCreateView can attach it.
            courseRecyclerView.setLayoutManager(null);
        }

        private void receiveCourseList() {
            courseListener = courseCatRef.addChildEventListener(new ChildEventListener() {
                @Override
                public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                    // Each child becomes one ResourceModel appended at the end, so the grid
                    // follows the order in which the database reports children.
                    ResourceModel resourceModel = dataSnapshot.getValue(ResourceModel.class);
                    courseList.add(resourceModel);
                    // Refreshes the whole list once per child; with 10 existing children, starting
                    // the fragment causes 10 full refreshes.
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
                    // Shown when the read is cancelled; entries received before that stay in the
                    // list.
                    Toast.makeText(getContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            });
        }


    }
