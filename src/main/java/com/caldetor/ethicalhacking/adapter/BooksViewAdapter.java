/*
 * Shows book entries as cards with a cover image and a title, and opens a PDF viewer when a cover
 * is tapped. The constructor stores the list and the category, then asks the app component to fill
 * the injected database reference and image loader, which binding needs. For each row,
 * onBindViewHolder starts a one-time read of the category's node under BookV2. The card is filled
 * only inside that read's success callback, and the values come from the list item, not from the
 * snapshot.
 */
package com.caldetor.ethicalhacking.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.caldetor.ethicalhacking.R;
import com.caldetor.ethicalhacking.activity.PDFViewerActivity;
import com.caldetor.ethicalhacking.di.App;
import com.caldetor.ethicalhacking.models.BookResourceModel;
import com.caldetor.ethicalhacking.util.RecyclerViewHolder;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class BooksViewAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    /**
     * Root reference bound under the "resource" name. It stays null until injection in the
     * constructor sets it.
     */
    @Inject
    @Named("resource")
    DatabaseReference booksReference;
    @Inject
    RequestManager requestManager;
    /**
     * Category key used both as the database child name and as an analytics attribute when a PDF
     * is opened.
     */
    private String category;
    private List<BookResourceModel> bookList;

    public BooksViewAdapter(List<BookResourceModel> bookList, String category) {
        this.bookList = bookList;
        this.category = category;
        // The injected fields are set here, after the list and category. Every later bind
        // dereferences both booksReference and requestManager.
        App.getApp().getAppComponent().inject(BooksViewAdapter.this);
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.books_cardview, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        BookResourceModel booksData = bookList.get(position);
        // The path is rebuilt on each bind: for category "X" it is resource root, then BookV2,
        // then X. Every row of one adapter therefore reads the same node.
        DatabaseReference categoryRef = booksReference.child("BookV2").child(category);
        // The read is asynchronous and fires only once. The holder's views stay unchanged until
        // the callback runs.
        categoryRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                requestManager.load(booksData.getImage()).into(holder.bookCover);
                holder.bookName.setText(booksData.getName());
                // Only the cover view takes the tap. The viewer gets the book's URL and name as
                // the "url" and "name" extras, and a "PDF Viewed" event is logged with this
                // adapter's category and the book name.
                holder.bookCover.setOnClickListener(v -> {
                    Intent i = new Intent(holder.itemView.getContext(), PDFViewerActivity.class);
                    i.putExtra("url", booksData.getUrl());
                    i.putExtra("name", booksData.getName());
                    holder.itemView.getContext().startActivity(i);
                    Answers.getInstance().logCustom(new CustomEvent("PDF Viewed")
                            .putCustomAttribute("Category", category)
                            .putCustomAttribute("Name", booksData.getName()));
                });
            }

            // A cancelled or failed read binds nothing for this row.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

    }

    @Override
    public int getItemCount() {
        // The count comes from the caller's list itself, which is not copied. Changes made to it
        // appear only after the adapter is notified.
        return bookList.size();
    }

}
