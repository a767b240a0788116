/*
 * Loads the videos of one course into a vertical list. The Name extra titles the toolbar. The ID
 * extra goes to the adapter and also picks the CourseID/ID child of the injected reference.
 * onStart clears the list and attaches a child listener that appends each video as a
 * CoursePlayModel and redraws the adapter, and onStop detaches it, so each visit to the foreground
 * reloads the full list.
 */
package com.caldetor.ethicalhacking.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.caldetor.ethicalhacking.R;
import com.caldetor.ethicalhacking.adapter.CoursePlayAdapter;
import com.caldetor.ethicalhacking.di.App;
import com.caldetor.ethicalhacking.models.CoursePlayModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Lists the videos read from "CourseID/<ID>" under the injected "course" reference; "Name" and
 * "ID" come from the intent extras.
 */
public class CoursePlayActivity extends AppCompatActivity {

    /**
     * The same list object the adapter displays; it is only ever changed in place.
     */
    private List<CoursePlayModel> videoList;
    private CoursePlayAdapter coursePlayAdapter;
    /**
     * Remembered so that onStop removes the listener attached by the latest onStart.
     */
    private ChildEventListener videoListener;
    @Inject
    @Named("course")
    DatabaseReference courseRef;
    @Inject
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.courseplay_toolbar)
    Toolbar toolbar;
    @BindView(R.id.courseplay_recyclerview)
    RecyclerView videoRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_play);
        ButterKnife.bind(this);
        videoList = new ArrayList<>();
        // Injection must come before courseRef and linearLayoutManager are used below.
        App.getApp().getAppComponent().inject(this);
        String name = getIntent().getStringExtra("Name");
        String id = getIntent().getStringExtra("ID");
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(name);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        videoRecyclerView.setLayoutManager(linearLayoutManager);
        coursePlayAdapter = new CoursePlayAdapter(videoList, id);
        // With ID 7 this is CourseID/7 under the injected reference; the narrowed reference
        // replaces the field and is reused by every later onStart and onStop.
        courseRef = courseRef.child("CourseID").child(id);
        videoRecyclerView.setAdapter(coursePlayAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Emptied first because a newly attached child listener delivers every existing child
        // again through onChildAdded.
        videoList.clear();
        receiveVideos();
    }

    @Override
    protected void onStop() {
        super.onStop();
        courseRef.removeEventListener(videoListener);
    }

    public void receiveVideos() {
        videoListener = courseRef.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
                // The snapshot's properties are mapped by name onto CoursePlayModel, which is why
                // that class keeps an empty constructor and setters.
                videoList.add(dataSnapshot.getValue(CoursePlayModel.class));
                coursePlayAdapter.notifyDataSetChanged();
            }

            @Override
            public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {

            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {

            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow, enabled in onCreate, acts like Back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
