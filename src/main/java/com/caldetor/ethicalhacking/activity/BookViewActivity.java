/*
 * Turns the category extra into a database path and fills a grid with the books found there.
 * onCreate binds the views, injects the reference and layout helpers, narrows the reference to
 * BookV2/category and wires the adapter to the shared list. onStart empties that list and attaches
 * a child listener, and onStop detaches it, so the list is refilled on every return to the
 * foreground. Each added child is mapped onto a BookResourceModel and appended, and then the whole
 * adapter is redrawn.
 */
package com.caldetor.ethicalhacking.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.caldetor.ethicalhacking.R;
import com.caldetor.ethicalhacking.adapter.BooksViewAdapter;
import com.caldetor.ethicalhacking.di.App;
import com.caldetor.ethicalhacking.models.BookResourceModel;
import com.caldetor.ethicalhacking.util.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Shows a grid of the books read from "BookV2/<category>" under the injected reference; the
 * category comes from the "category" intent extra.
 */
public class BookViewActivity extends AppCompatActivity {

    /**
     * The adapter shows this same list object, so it is changed in place and never replaced.
     */
    private List<BookResourceModel> bookList;
    private BooksViewAdapter booksAdapter;
    /**
     * Kept so that onStop detaches exactly the listener that the latest onStart attached.
     */
    private ChildEventListener booksListener;
    /**
     * Package-private so the members injector can assign it. onCreate replaces it with its
     * BookV2/category child, and that is the path onStart and onStop use.
     */
    @Inject
    @Named("resource")
    DatabaseReference booksRef;
    @BindView(R.id.bookview_toolbar)
    Toolbar bookToolbar;
    @Inject
    GridLayoutManager gridLayoutManager;
    @Inject
    GridSpacingItemDecoration gridSpacingItemDecoration;
    @BindView(R.id.bookview_recyclerview)
    RecyclerView bookRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_view);
        ButterKnife.bind(this);
        bookList = new ArrayList<>();
        // Must run before booksRef and the layout helpers are used below, since the injected
        // fields are null until this call.
        App.getApp().getAppComponent().inject(this);
        String category = getIntent().getStringExtra("category");
        setSupportActionBar(bookToolbar);
        getSupportActionBar().setTitle(category);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        bookRecyclerView.addItemDecoration(gridSpacingItemDecoration);
        bookRecyclerView.setLayoutManager(gridLayoutManager);
        booksAdapter = new BooksViewAdapter(bookList, category);
        // With category Web this becomes the BookV2/Web child of the injected reference; the same
        // extra also titles the toolbar and goes to the adapter.
        booksRef = booksRef.child("BookV2").child(category);
        bookRecyclerView.setAdapter(booksAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Attaching a child listener delivers onChildAdded again for every existing child, so
        // without this clear a return from another screen would list each book twice.
        bookList.clear();
        receiveBooks();
    }

    @Override
    protected void onStop() {
        super.onStop();
        booksRef.removeEventListener(booksListener);
    }

    public void receiveBooks() {
        booksListener = booksRef.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
                bookList.add(dataSnapshot.getValue(BookResourceModel.class));
                booksAdapter.notifyDataSetChanged();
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
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
