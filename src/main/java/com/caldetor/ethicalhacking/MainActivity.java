/*
 * Hosts one content fragment at a time in main_container under a bound toolbar. On a fresh start
 * it shows the posts list. The options menu swaps in the posts, books or courses fragment through
 * one replace transaction, or starts the donate screen as a separate activity. Views are bound
 * before the toolbar is installed, since toolbar stays null until ButterKnife fills it.
 */
package com.caldetor.ethicalhacking;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caldetor.ethicalhacking.di.App;
import com.caldetor.ethicalhacking.donate.DonateActivity;
import com.caldetor.ethicalhacking.fragments.CourseFragment;
import com.caldetor.ethicalhacking.fragments.PostsFragment;
import com.caldetor.ethicalhacking.fragments.ResourceFragment;

/**
 * The launcher: shows the posts first; the options menu switches to books and courses, or opens
 * the donate screen.
 */
public class MainActivity extends AppCompatActivity {

    @BindView(R.id.main_toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        App.getApp().getAppComponent().inject(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.app_name);
        // Only on a fresh start: after recreation the fragment manager restores whichever fragment
        // was showing, and replacing it here would reset the user's choice to posts.
        if (savedInstanceState == null) {
            showFragment(new PostsFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_posts) {
            showFragment(new PostsFragment());
        } else if (id == R.id.menu_books) {
            showFragment(new ResourceFragment());
        } else if (id == R.id.menu_courses) {
            showFragment(new CourseFragment());
        } else if (id == R.id.menu_donate) {
            startActivity(new Intent(this, DonateActivity.class));
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Each call replaces whatever the container holds with a new fragment, and nothing goes on the
     * back stack, so Back leaves the activity rather than returning to the previous list.
     */
    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, fragment)
                .commit();
    }
}
