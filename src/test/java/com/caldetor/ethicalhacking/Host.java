package com.caldetor.ethicalhacking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.vending.billing.PlayBillingService;
import com.google.firebase.database.FirebaseDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/**
 * The host's part, for the tests and the start example: the data folder of the Firebase stand-in,
 * the Play billing stand-in, and running the main looper.
 */
public final class Host {

    private Host() {
    }

    /** Points the Firebase stand-in at a folder. */
    public static void useData(File folder) {
        System.setProperty(FirebaseDatabase.DATA_DIR, folder.getPath());
    }

    /** Writes one database (named by its URL's host) into the folder; ' stands for ". */
    public static void writeDatabase(File folder, String host, String json) throws IOException {
        Files.write(new File(folder, host + ".json").toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }

    /** Registers the Play billing stand-in for the billing library's bind intent. */
    public static void registerBilling() {
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(PlayBillingService.BIND_ACTION).setPackage(PlayBillingService.PACKAGE),
                new ComponentName(PlayBillingService.PACKAGE, PlayBillingService.class.getName()),
                new PlayBillingService());
    }

    /** Runs the main looper until the database answers, clicks are enabled again and views are laid out. */
    public static void settle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Leaves a started screen before its data arrives, comes back to it and settles. */
    public static <T extends Activity> T leaveAndReturn(ActivityController<T> screen) {
        T activity = screen.stop().restart().resume().visible().get();
        settle();
        return activity;
    }

    /** Opens a section of a started launcher from its menu, then leaves and returns before its data arrives. */
    public static MainActivity openLeaveAndReturn(int menuItem) {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).create().start();
        shadowOf(screen.get()).clickMenuItem(menuItem);
        screen.get().getSupportFragmentManager().executePendingTransactions();
        return leaveAndReturn(screen);
    }

    /** Makes the view of the launcher's section again, as the fragment manager does when it detaches and attaches it. */
    public static void recreateView(FragmentActivity activity) {
        FragmentManager fragments = activity.getSupportFragmentManager();
        Fragment section = fragments.findFragmentById(R.id.main_container);
        fragments.beginTransaction().detach(section).commitNow();
        fragments.beginTransaction().attach(section).commitNow();
    }

    /** The row of a list at a position, after the list has settled. */
    public static View row(RecyclerView list, int position) {
        settle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Taps the cover of a grid's card and answers the intent of the screen that it starts. */
    public static Intent tapCover(Activity activity, RecyclerView grid, int position) {
        row(grid, position).findViewById(R.id.book_cover).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Checks the name on the first card of a section's categories, then taps the second's cover. */
    public static Intent tapSecondCategory(Activity main, int listId, String firstName) {
        RecyclerView categories = main.findViewById(listId);
        assertEquals(firstName, ((TextView) row(categories, 0).findViewById(R.id.book_name)).getText().toString());
        return tapCover(main, categories, 1);
    }

    /** The texts of a list's rows, as the list shows them. */
    public static String texts(ViewGroup row) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child instanceof TextView) {
                texts.append(((TextView) child).getText()).append('|');
            }
        }
        return texts.toString();
    }
}
