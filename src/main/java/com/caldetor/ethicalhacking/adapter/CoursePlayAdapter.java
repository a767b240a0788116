/*
 * Lists the videos of one course as tappable titles and opens each video in the YouTube app, or in
 * a browser if no app handles it. The constructor injects the "course" database reference, then
 * stores the list and the course id. Each bind does a single read of the course's node under
 * CourseID. Its success callback sets the title and the click handler from the list item.
 * watchYoutubeVideo builds both intents and tries the app intent before the web one.
 */
package com.caldetor.ethicalhacking.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.caldetor.ethicalhacking.R;
import com.caldetor.ethicalhacking.di.App;
import com.caldetor.ethicalhacking.models.CoursePlayModel;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class CoursePlayAdapter extends RecyclerView.Adapter<CoursePlayAdapter.CoursePlayViewHolder> {

    private List<CoursePlayModel> listCourse;
    @Inject
    @Named("course")
    DatabaseReference courseRef;
    /**
     * Course key appended under CourseID on every bind.
     */
    private String ID;

    public CoursePlayAdapter(List<CoursePlayModel> listCourse, String id) {
        // Injection only sets courseRef, so running it before the other fields are stored does not
        // change the result.
        App.getApp().getAppComponent().inject(this);
        this.listCourse = listCourse;
        this.ID = id;
    }

    @NonNull
    @Override
    public CoursePlayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_course_play, parent, false);
        return new CoursePlayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CoursePlayViewHolder holder, int position) {
        CoursePlayModel model = listCourse.get(position);
        // For an id "7" the path is course root, then CourseID, then 7. A null id passed to the
        // constructor reaches this call.
        DatabaseReference videosRef = courseRef.child("CourseID").child(ID);
        videosRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                holder.courseName.setText(model.getName());
                // The listener sits on the title view, and the tapped view supplies the context
                // used to start the activity.
                holder.courseName.setOnClickListener(v -> watchYoutubeVideo(v.getContext(), model.getUrl()));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    /**
     * The id is appended to both URIs as given. For an id "abc" the app intent's URI is
     * vnd.youtube:abc and the web intent asks for the watch page with v=abc.
     */
    private static void watchYoutubeVideo(Context context, String id) {
        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id));
        Intent webIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://www.youtube.com/watch?v=" + id));
        try {
            // ActivityNotFoundException means no installed app accepts the vnd.youtube scheme.
            // Only in that case is the web intent tried, and if that also has no handler its
            // exception leaves this method.
            context.startActivity(appIntent);
        } catch (ActivityNotFoundException ex) {
            context.startActivity(webIntent);
        }
    }

    @Override
    public int getItemCount() {
        return listCourse.size();
    }

    /**
     * Non-static inner holder whose courseName field is filled by ButterKnife through the matching
     * view-binding class.
     */
    class CoursePlayViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.custom_course_play_name)
        TextView courseName;

        CoursePlayViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
