/*
 * Shows the lessons of one course in a grid, read live from the database. onCreate binds the views
 * and runs injection, then narrows the injected database reference to Course/<course>, where
 * course comes from the "course" intent extra. onStart empties courseList and attaches a child
 * listener that appends to it. The adapter draws that same list. onStop detaches the listener, so
 * each start rebuilds the list from scratch. A banner ad is added to its container and loaded at
 * creation.
 */
package com.caldetor.ethicalhacking.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.caldetor.ethicalhacking.R;
import com.caldetor.ethicalhacking.adapter.CourseViewAdapter;
import com.caldetor.ethicalhacking.di.App;
import com.caldetor.ethicalhacking.models.CourseModel;
import com.caldetor.ethicalhacking.util.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class CourseViewActivity extends AppCompatActivity {

    /**
     * One list instance shared with the adapter; it is changed in place so that
     * notifyDataSetChanged picks up each new item.
     */
    private List<CourseModel> courseList;
    private CourseViewAdapter courseAdapter;
    @Inject
    @Named("resource")
    DatabaseReference courseRef;
    @BindView(R.id.courseview_toolbar)
    Toolbar courseToolbar;
    @Inject
    GridLayoutManager gridLayoutManager;
    @Inject
    GridSpacingItemDecoration gridSpacingItemDecoration;
    @BindView(R.id.courseview_recyclerview)
    RecyclerView courseRecyclerView;
    @BindView(R.id.course_view_banner_ad)
    LinearLayout adContainer;
    private AdView adView;
    /**
     * Handle returned by addChildEventListener, kept so onStop removes exactly the listener that
     * the last onStart registered.
     */
    private ChildEventListener courseListener;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_view);
        ButterKnife.bind(this);
        courseList = new ArrayList<>();
        // Must run before the decoration, the layout manager and courseRef are used below, since
        // those fields are unset until now.
        App.getApp().getAppComponent().inject(this);
        String course = getIntent().getStringExtra("course");
        // For example, the extra "Python" gives the title "Python Course".
        String courseView = course+" Course";
        setSupportActionBar(courseToolbar);
        getSupportActionBar().setTitle(courseView);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        adView = new AdView(CourseViewActivity.this, "YOUR_COURSE_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();
        courseRecyclerView.addItemDecoration(gridSpacingItemDecoration);
        courseRecyclerView.setLayoutManager(gridLayoutManager);
        courseAdapter = new CourseViewAdapter(courseList,course);
        // Replaces the injected reference with its child path, e.g. course "Python" gives
        // Course/Python; every listener added later reads under that path. This runs once per
        // onCreate, so restarts do not nest the path again.
        courseRef = courseRef.child("Course").child(course);
        courseRecyclerView.setAdapter(courseAdapter);


    }

    @Override
    protected void onStart() {
        super.onStart();
        // On each attach the listener replays every existing child through onChildAdded, so
        // without this clear a stop/start cycle would list each lesson twice.
        courseList.clear();
        receiveCourse();
    }

    @Override
    protected void onStop() {
        super.onStop();
        courseRef.removeEventListener(courseListener);
    }

    public void receiveCourse(){

        // onChildAdded fires once for each existing child when attached and again for each later
        // addition, appending in arrival order; the other callbacks leave the list unchanged.
        courseListener = courseRef.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
                // Maps the snapshot's fields onto a CourseModel.
                CourseModel courseModel = dataSnapshot.getValue(CourseModel.class);
                courseList.add(courseModel);
                // Redraws the whole grid after every single child.
                courseAdapter.notifyDataSetChanged();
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
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The toolbar's up arrow, android.R.id.home, acts like the back button; any other item falls
     * through to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return  true;
        }
        return super.onOptionsItemSelected(item);
    }

}
