/*
 * Robolectric tests of the launcher. On start it shows the app name as title and lists the posts
 * from the article database, and the toolbar's up arrow on a screen it opens finishes that screen.
 */
package com.caldetor.ethicalhacking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.caldetor.ethicalhacking.donate.DonateActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        Host.useData(folder.getRoot());
        // Key p2 sorts after p1, so "Second post" is expected in row 1.
        Host.writeDatabase(folder.getRoot(), "article-db.example",
                "{'posts':{'p1':{'username':'ann','heading':'First post'},'p2':{'username':'bob','heading':'Second post'}}}");
    }

    @Test
    public void startsWithTitleAndPosts() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Host.settle();

        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        RecyclerView posts = activity.findViewById(R.id.posts_recyclerview);
        assertEquals(2, posts.getAdapter().getItemCount());
        // Host.row settles first, so the database has answered before the row is looked up.
        TextView heading = Host.row(posts, 1).findViewById(R.id.custom_post_data);
        assertEquals("Second post", heading.getText().toString());
    }

    @Test
    public void toolbarUpArrowFinishesAScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.menu_donate);
        // DonateActivity is built from the intent the menu click recorded, which is the same way
        // the launcher would start it.
        DonateActivity donate = Robolectric.buildActivity(DonateActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        // android.R.id.home is the item id that the toolbar's up arrow sends to
        // onOptionsItemSelected.
        shadowOf(donate).clickMenuItem(android.R.id.home);
        assertTrue(donate.isFinishing());
    }
}
