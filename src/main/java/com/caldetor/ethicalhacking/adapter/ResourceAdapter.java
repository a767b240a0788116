/*
 * Shows a list of resource entries as cards with a cover image and a name, and opens the book view
 * screen for the tapped entry. Its database reference and Glide request manager are filled in by
 * the app component during construction. Each bind starts a one-shot read of the Category child,
 * and the card is filled inside that read's callback.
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
import com.caldetor.ethicalhacking.activity.BookViewActivity;
import com.caldetor.ethicalhacking.di.App;
import com.caldetor.ethicalhacking.models.ResourceModel;
import com.caldetor.ethicalhacking.util.RecyclerViewHolder;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ResourceAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    /**
     * Filled by the component with the shared resource reference. Only its Category child is read
     * here.
     */
    @Inject
    @Named("resource")
    DatabaseReference categoryRef;

    @Inject
    RequestManager requestManager;

    /**
     * Held exactly as passed, not copied. getItemCount and onBindViewHolder both read it, so a
     * caller that changes the list must notify the adapter.
     */
    private List<ResourceModel> modelList;

    public ResourceAdapter(List<ResourceModel> modelList) {
        this.modelList = modelList;
        // Injection runs inside the constructor, so both injected fields are set before
        // RecyclerView can call onBindViewHolder.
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
        ResourceModel resourceModel = modelList.get(position);

        DatabaseReference categoryChildRef = categoryRef.child("Category");

        // The card's image, text and click listener are set only when this read returns data. If
        // the read is cancelled, the card is left as it was.
        categoryChildRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                requestManager.load(resourceModel.getImage()).into(holder.bookCover);
                holder.bookName.setText(resourceModel.getName());
                // This replaces any listener left by an earlier bind of this recycled holder. The
                // tapped entry's name is passed to BookViewActivity under the category key.
                holder.bookCover.setOnClickListener(view -> {
                    Intent intent = new Intent(holder.itemView.getContext(), BookViewActivity.class);
                    intent.putExtra("category", resourceModel.getName());
                    holder.itemView.getContext().startActivity(intent);
                });

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });


    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }
}
