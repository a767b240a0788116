/*
 * Runs the book screens on Robolectric against data prepared in a temporary folder: two
 * categories, Networking then Web, two books under Web, and a PDF file for only the first book.
 * The tests walk from the launcher's books menu to the second category, then to a book, then into
 * the PDF viewer, checking intents, titles, row text, a log entry and page counts. They also check
 * that leaving and returning adds no duplicate rows, and that the grid offsets match hand-worked
 * values.
 */
package com.caldetor.ethicalhacking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldetor.ethicalhacking.activity.BookViewActivity;
import com.caldetor.ethicalhacking.activity.PDFViewerActivity;
import com.caldetor.ethicalhacking.util.GridSpacingItemDecoration;
import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class BooksTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        // The temporary folder goes to Host before anything is written into it or any activity
        // starts.
        Host.useData(folder.getRoot());
        Host.writeDatabase(folder.getRoot(), "library-db.example", "{"
                + "'Category':{'c1':{'name':'Networking'},'c2':{'name':'Web'}},"
                + "'BookV2':{'Web':{'b1':{'name':'HTTP','url':'http.pdf'},'b2':{'name':'TLS','url':'tls.pdf'}}}}");
        // Only http.pdf is written, so book 0 has a file and book 1, tls.pdf, does not; the two
        // viewer tests rely on this split.
        File pdf = new File(folder.getRoot(), "storage/pdf/http.pdf");
        pdf.getParentFile().mkdirs();
        // The content declares a page tree with Count 2 and two page objects, matching the two
        // pages viewerShowsTheStoredDocument expects.
        Files.write(pdf.toPath(), ("%PDF-1.4\n1 0 obj << /Type /Pages /Count 2 >> endobj\n"
                + "2 0 obj << /Type /Page >> endobj\n3 0 obj << /Type/Page >> endobj\n").getBytes(StandardCharsets.ISO_8859_1));
    }

    /** From the launcher's menu to the books of the second category. */
    private Intent openSecondCategory() {
        // Clicks the books item of the launcher's menu, then taps the second row of the category
        // list; the returned intent is the one that tap starts.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.menu_books);
        Host.settle();
        return Host.tapSecondCategory(main, R.id.resource_recyclerview, "Networking");
    }

    private Intent openBook(int position) {
        BookViewActivity books = Robolectric.buildActivity(BookViewActivity.class, openSecondCategory()).setup().get();
        return Host.tapCover(books, books.findViewById(R.id.bookview_recyclerview), position);
    }

    @Test
    public void categoriesShowAndOpenTheirBooks() {
        Intent intent = openSecondCategory();

        // The second category in the data is c2, Web, so its tap must start BookViewActivity with
        // Web as the category extra.
        assertEquals(BookViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Web", intent.getStringExtra("category"));
    }

    @Test
    public void returningShowsEachCategoryAndBookOnce() {
        // After the launcher's books list is left and returned to, it must still show the two
        // categories, not a repeat of them.
        MainActivity main = Host.openLeaveAndReturn(R.id.menu_books);
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.resource_recyclerview)).getAdapter().getItemCount());
        Host.recreateView(main);

        Intent intent = Host.tapSecondCategory(main, R.id.resource_recyclerview, "Networking");
        // The books screen is created and started, then left and returned to; with two books under
        // Web the grid must still hold exactly two rows.
        BookViewActivity books = Host.leaveAndReturn(Robolectric.buildActivity(BookViewActivity.class, intent).create().start());
        assertEquals(2, ((RecyclerView) books.findViewById(R.id.bookview_recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void booksOfACategoryShowAndOpenTheViewer() {
        BookViewActivity books = Robolectric.buildActivity(BookViewActivity.class, openSecondCategory()).setup().get();
        RecyclerView grid = books.findViewById(R.id.bookview_recyclerview);
        assertEquals("Web", books.getSupportActionBar().getTitle());
        // Row 1 is the second book, b2, named TLS.
        assertEquals("TLS", ((TextView) Host.row(grid, 1).findViewById(R.id.book_name)).getText().toString());

        Intent intent = Host.tapCover(books, grid, 1);
        assertEquals(PDFViewerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("tls.pdf", intent.getStringExtra("url"));
        assertEquals("TLS", intent.getStringExtra("name"));
        // The tap must also leave an entry under the Answers log tag naming the category and the
        // book.
        assertTrue(ShadowLog.getLogsForTag("Answers").stream()
                .anyMatch(log -> log.msg.equals("PDF Viewed {Category=Web, Name=TLS}")));
    }

    @Test
    public void viewerShowsTheStoredDocument() {
        // Book 0 is HTTP with url http.pdf, the one file written in setUp, so the viewer shows its
        // two pages.
        PDFViewerActivity viewer = Robolectric.buildActivity(PDFViewerActivity.class, openBook(0)).setup().get();
        Host.settle();

        assertEquals("HTTP", viewer.getSupportActionBar().getTitle());
        assertEquals(2, ((PDFView) viewer.findViewById(R.id.pdfView)).getPageCount());
    }

    @Test
    public void viewerShowsNothingWhereTheFileIsMissing() {
        // Book 1 points at tls.pdf, which setUp never writes, so the viewer is expected to show
        // zero pages.
        PDFViewerActivity viewer = Robolectric.buildActivity(PDFViewerActivity.class, openBook(1)).setup().get();
        Host.settle();

        assertEquals(0, ((PDFView) viewer.findViewById(R.id.pdfView)).getPageCount());
    }

    @Test
    public void gridSpacingGivesEqualGapsWithAndWithoutEdges() {
        // Each bracket is left, top, right, bottom for cells 0 to 3 in two columns with spacing
        // 10. With edges, outer sides get 10, inner sides 5 and first-row tops 10. Without edges,
        // outer sides are 0, inner sides 5, and only the second row gets top 10.
        assertEquals("[10 10 5 10] [5 10 10 10] [10 0 5 10] [5 0 10 10]", offsets(true));
        assertEquals("[0 0 5 0] [5 0 0 0] [0 10 5 0] [5 10 0 0]", offsets(false));
    }

    private static String offsets(boolean includeEdge) {
        // The grid needs a real context and a measured, laid-out size so that getChildAt returns
        // views at adapter positions 0 to 3.
        RecyclerView grid = new RecyclerView(Robolectric.setupActivity(MainActivity.class));
        grid.setLayoutManager(new GridLayoutManager(grid.getContext(), 2));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 4;
            }
        });
        grid.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 400, 400);
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(2, 10, includeEdge);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            Rect rect = new Rect();
            // Each call gets a fresh Rect, so any side the decoration leaves unset reads 0, as the
            // first-row tops do without edges.
            decoration.getItemOffsets(rect, grid.getChildAt(i), grid, new RecyclerView.State());
            text.append(i == 0 ? "" : " ").append('[').append(rect.left).append(' ').append(rect.top)
                    .append(' ').append(rect.right).append(' ').append(rect.bottom).append(']');
        }
        return text.toString();
    }
}
