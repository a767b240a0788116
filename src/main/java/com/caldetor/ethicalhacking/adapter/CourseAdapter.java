/*
 * Lists course categories as cards with an image and a name, and opens the course screen for a
 * category when its image is tapped. Construction stores the list and then injects the database
 * reference and the image loader. Each bind issues a single read of the fixed CourseCategory
 * child. The card is filled in the success callback from the list item, and the views are left
 * untouched when the read fails.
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
import com.caldetor.ethicalhacking.activity.CourseViewActivity;
import com.caldetor.ethicalhacking.di.App;
import com.caldetor.ethicalhacking.models.ResourceModel;
import com.caldetor.ethicalhacking.util.RecyclerViewHolder;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class CourseAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    /**
     * Resource root reference from injection. The child path is appended on each bind.
     */
    @Inject
    @Named("resource")
    DatabaseReference categoryRef;
    @Inject
    RequestManager requestManager;
    private List<ResourceModel> modelList;

    public CourseAdapter(List<ResourceModel> modelList) {
        this.modelList = modelList;
        // Must run in the constructor because onBindViewHolder uses both injected fields.
        App.getApp().getAppComponent().inject(this);
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the books card layout, so the holder's bookCover and bookName views carry the
        // course image and name.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.books_cardview, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        ResourceModel resourceModel = modelList.get(position);
        // The path is the same for every position, so each bind repeats an identical read.
        DatabaseReference courseCategoryRef = categoryRef.child("CourseCategory");
        courseCategoryRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                requestManager.load(resourceModel.getImage()).into(holder.bookCover);
                holder.bookName.setText(resourceModel.getName());
                // The only extra is "course", which holds the entry's name. The tap target is the
                // image view, not the whole card.
                holder.bookCover.setOnClickListener(v -> {
                    Intent i = new Intent(holder.itemView.getContext(), CourseViewActivity.class);
                    i.putExtra("course", resourceModel.getName());
                    holder.itemView.getContext().startActivity(i);
                });
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows the caller's list directly.
        return modelList.size();
    }
}
