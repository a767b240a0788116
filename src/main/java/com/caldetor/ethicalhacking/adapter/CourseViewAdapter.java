/*
 * Shows the courses of one category as cards with an image and a name, and opens the play screen
 * when an image is tapped. Construction stores the list and the category, then injects the
 * database reference and the image loader. Each bind reads the category's node under Course once.
 * In the callback it fills the card from the list item and passes the course's name and its
 * numeric id as text to the next screen.
 */
package com.caldetor.ethicalhacking.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.caldetor.ethicalhacking.R;
import com.caldetor.ethicalhacking.activity.CoursePlayActivity;
import com.caldetor.ethicalhacking.di.App;
import com.caldetor.ethicalhacking.models.CourseModel;
import com.caldetor.ethicalhacking.util.RecyclerViewHolder;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class CourseViewAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    @Inject
    @Named("resource")
    DatabaseReference courseViewRef;
    @Inject
    RequestManager requestManager;
    private List<CourseModel> courseList;
    /**
     * Category key appended under Course on every bind.
     */
    private String category;

    public CourseViewAdapter(List<CourseModel> courseList,String category) {
        this.courseList = courseList;
        this.category=category;
        // Injection comes last but before any bind, which needs courseViewRef and requestManager.
        App.getApp().getAppComponent().inject(this);
    }


    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.books_cardview, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        CourseModel courseModel = courseList.get(position);
        // For category "X" the path is resource root, then Course, then X. It is the same for all
        // rows of one adapter.
        DatabaseReference categoryRef = courseViewRef.child("Course").child(category);
        categoryRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                requestManager.load(courseModel.getImage()).into(holder.bookCover);
                holder.bookName.setText(courseModel.getName());
                // The numeric id is written out in decimal, so 42 becomes "42". The "ID" extra
                // therefore carries a String rather than a number.
                String ID=Long.toString(courseModel.getId());
                holder.bookCover.setOnClickListener(v -> {
                    Intent i = new Intent(holder.itemView.getContext(), CoursePlayActivity.class);
                      // These extra keys start with capitals, "Name" and "ID", so the receiving
                      // screen must read them with the same case.
                      i.putExtra("Name",courseModel.getName());
                      i.putExtra("ID",ID);
                    holder.itemView.getContext().startActivity(i);
                });
            }

            // When the read fails or is cancelled, the row gets no image, title or click handler
            // from this bind.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return courseList.size();
    }
}
