/*
 * Binds the cover image and name text of one card view to public fields that adapters fill on
 * bind.
 */
package com.caldetor.ethicalhacking.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caldetor.ethicalhacking.R;

/**
 * The card of books_cardview, shared by the book, category and course grids.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.book_cover)
    public ImageView bookCover;
    @BindView(R.id.book_name)
    public TextView bookName;

    public RecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
        // Binding happens once per holder, so recycled holders reuse these lookups instead of
        // searching the view again.
        ButterKnife.bind(this, itemView);
    }
}
