/*
 * Robolectric tests that follow the course path through the app: the launcher's courses section
 * lists categories from the library database. Tapping a category's cover starts CourseViewActivity
 * with that category's name. Tapping a course there starts CoursePlayActivity with the course's
 * name and id, and that screen lists videos from the lesson database keyed by the id. setUp writes
 * fresh JSON for every test into a temporary folder. openSecondCategory and openSecondCourse chain
 * these steps, each returning the intent or screen that the next step starts from.
 */
package com.caldetor.ethicalhacking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldetor.ethicalhacking.activity.CoursePlayActivity;
import com.caldetor.ethicalhacking.activity.CourseViewActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class CoursesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        Host.useData(folder.getRoot());
        // Only the second category, Python, has courses, because the Course node is keyed by
        // category name. Its second course, Sockets, has id 202, which is the only CourseID in the
        // lesson database, so the second category and the second course are the path that reaches
        // videos.
        Host.writeDatabase(folder.getRoot(), "library-db.example", "{"
                + "'CourseCategory':{'c1':{'name':'Linux'},'c2':{'name':'Python'}},"
                + "'Course':{'Python':{'k1':{'name':'Basics','id':201},'k2':{'name':'Sockets','id':202}}}}");
        Host.writeDatabase(folder.getRoot(), "lesson-db.example",
                "{'CourseID':{'202':{'v1':{'name':'Intro','url':'abc123'},'v2':{'name':'Servers','url':'def456'}}}}");
    }

    /**
     * Settling after the menu click lets the database answer before the cards are read. The
     * returned intent is only recorded by Robolectric and not launched, so callers build the next
     * activity from it themselves.
     */
    private Intent openSecondCategory() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.menu_courses);
        Host.settle();
        return Host.tapSecondCategory(main, R.id.courses_recyclerview, "Linux");
    }

    private CoursePlayActivity openSecondCourse() {
        // Position 1 is Sockets, because keys k1 and k2 are not integers and sort as strings.
        CourseViewActivity courses = Robolectric.buildActivity(CourseViewActivity.class, openSecondCategory()).setup().get();
        Intent intent = Host.tapCover(courses, courses.findViewById(R.id.courseview_recyclerview), 1);
        return Robolectric.buildActivity(CoursePlayActivity.class, intent).setup().get();
    }

    @Test
    public void categoriesShowAndOpenTheirCourses() {
        Intent intent = openSecondCategory();

        assertEquals(CourseViewActivity.class.getName(), intent.getComponent().getClassName());
        // The extra carries the category's name, not its key c2, because courses are looked up
        // under the name.
        assertEquals("Python", intent.getStringExtra("course"));
    }

    @Test
    public void returningShowsEachCategoryCourseAndVideoOnce() {
        // The screen is stopped and restarted before its data arrives. A count of 2 rather than 4
        // shows that the second start does not add the categories again.
        MainActivity main = Host.openLeaveAndReturn(R.id.menu_courses);
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.courses_recyclerview)).getAdapter().getItemCount());
        // The section's view is rebuilt after detach and attach, and tapSecondCategory then checks
        // that the new list still shows Linux first.
        Host.recreateView(main);

        Intent intent = Host.tapSecondCategory(main, R.id.courses_recyclerview, "Linux");
        // Each screen is only created and started, so leaveAndReturn stops it before the database
        // answers and then resumes it. The counts of 2 show that nothing is listed twice.
        CourseViewActivity courses = Host.leaveAndReturn(Robolectric.buildActivity(CourseViewActivity.class, intent).create().start());
        RecyclerView grid = courses.findViewById(R.id.courseview_recyclerview);
        assertEquals(2, grid.getAdapter().getItemCount());
        intent = Host.tapCover(courses, grid, 1);
        CoursePlayActivity play = Host.leaveAndReturn(Robolectric.buildActivity(CoursePlayActivity.class, intent).create().start());
        assertEquals(2, ((RecyclerView) play.findViewById(R.id.courseplay_recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void coursesOfACategoryShowAndOpenTheirVideos() {
        CourseViewActivity courses = Robolectric.buildActivity(CourseViewActivity.class, openSecondCategory()).setup().get();
        RecyclerView grid = courses.findViewById(R.id.courseview_recyclerview);
        // The title is the category name from the intent with " Course" added.
        assertEquals("Python Course", courses.getSupportActionBar().getTitle());
        assertEquals("Basics", ((TextView) Host.row(grid, 0).findViewById(R.id.book_name)).getText().toString());

        Intent intent = Host.tapCover(courses, grid, 1);
        assertEquals(CoursePlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Sockets", intent.getStringExtra("Name"));
        // The id is stored as the number 202 in the JSON but arrives as the string "202", which is
        // the form the lesson database uses as its key.
        assertEquals("202", intent.getStringExtra("ID"));
    }

    @Test
    public void videosShowAndOpenInTheYoutubeApp() {
        CoursePlayActivity play = openSecondCourse();
        RecyclerView videos = play.findViewById(R.id.courseplay_recyclerview);
        assertEquals("Sockets", play.getSupportActionBar().getTitle());
        // A video row is itself the TextView, so it is cast directly rather than searched for a
        // child.
        assertEquals("Intro", ((TextView) Host.row(videos, 0)).getText().toString());

        Host.row(videos, 1).performClick();
        // Row 1 is v2, whose url def456 becomes the vnd.youtube scheme's data.
        assertEquals(Uri.parse("vnd.youtube:def456"), shadowOf(play).getNextStartedActivity().getData());
    }

    @Test
    public void videosOpenOnTheWebWhereNoAppTakesThem() {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "Browser");
        packages.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        packages.addIntentFilterForActivity(browser, web);
        // With checkActivities on, Robolectric fails any start that no registered activity
        // resolves. The only one registered is a browser for http VIEW intents, so the vnd.youtube
        // intent has no taker.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        CoursePlayActivity play = openSecondCourse();

        Host.row(play.findViewById(R.id.courseplay_recyclerview), 0).performClick();
        Uri uri = shadowOf(play).getNextStartedActivity().getData();
        assertEquals("http", uri.getScheme());
        // Row 0 is Intro, so the web link carries its url abc123 as the v query parameter.
        assertEquals("abc123", uri.getQueryParameter("v"));
    }
}
