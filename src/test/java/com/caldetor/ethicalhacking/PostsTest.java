/*
 * Robolectric tests of the post feed on the launcher and of the screens it opens. setUp writes two
 * posts and starts MainActivity, keeping it and its list in fields that every test reads. The
 * tests check the row texts in key order, that leaving and rebuilding the feed does not duplicate
 * posts, that tapping a post opens PostViewActivity with its heading and body, and that the
 * floating button shows a dialog.
 */
package com.caldetor.ethicalhacking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldetor.ethicalhacking.activity.PostViewActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PostsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity main;
    private RecyclerView posts;

    @Before
    public void setUp() throws Exception {
        // p1 is written after p2, so row order can only come from sorting by key and not from file
        // order.
        Host.useData(folder.getRoot());
        // Written out of order: Firebase hands children on in key order.
        Host.writeDatabase(folder.getRoot(), "article-db.example", "{'posts':{"
                + "'p2':{'username':'bob','heading':'Second','data':'Body two'},"
                + "'p1':{'username':'ann','heading':'First','data':'Read localhost:8080/guide'}}}");
        main = Robolectric.setupActivity(MainActivity.class);
        posts = main.findViewById(R.id.posts_recyclerview);
    }

    @Test
    public void feedShowsUsernameAndHeadingInKeyOrder() {
        // Host.texts joins only the row's direct TextView children, each followed by '|'.
        // "ann|First|" therefore means a row shows username and heading but not the body.
        assertEquals("ann|First|", Host.texts((ViewGroup) Host.row(posts, 0)));
        assertEquals("bob|Second|", Host.texts((ViewGroup) Host.row(posts, 1)));
        assertEquals(2, posts.getAdapter().getItemCount());
    }

    @Test
    public void returningToTheFeedShowsEachPostOnce() {
        // This is a second launcher, separate from the field one, and it is stopped before its
        // data arrives. A count of 2 shows that reattaching its listener added no copies.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).create().start();
        MainActivity main = Host.leaveAndReturn(screen);
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.posts_recyclerview)).getAdapter().getItemCount());
        Host.recreateView(main);

        // The list is looked up again because recreateView replaces the section's view and the old
        // RecyclerView is no longer shown.
        RecyclerView feed = main.findViewById(R.id.posts_recyclerview);
        assertEquals("ann|First|", Host.texts((ViewGroup) Host.row(feed, 0)));
    }

    @Test
    public void tappingAPostOpensItWithHeadingAndBody() {
        // Row 0 is ann's post, p1, even though it was written second.
        Host.row(posts, 0).performClick();

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PostViewActivity.class.getName(), intent.getComponent().getClassName());
        PostViewActivity post = Robolectric.buildActivity(PostViewActivity.class, intent).setup().get();
        Host.settle();
        assertEquals("First", ((TextView) post.findViewById(R.id.postview_heading)).getText().toString());
        TextView body = post.findViewById(R.id.postview_data);
        assertEquals("Read localhost:8080/guide", body.getText().toString());
        // The body's link is kept as plain text, and LinkMovementMethod makes the links in it
        // respond to taps.
        assertTrue(body.getMovementMethod() instanceof LinkMovementMethod);
    }

    @Test
    public void fabShowsComingSoonAndOkClosesIt() {
        main.findViewById(R.id.fab).performClick();
        Host.settle();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Coming Soon", shadowOf(dialog).getTitle().toString());
        // Pressing the positive button is expected to dismiss the dialog once the looper has run.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.settle();
        assertFalse(dialog.isShowing());
    }
}
