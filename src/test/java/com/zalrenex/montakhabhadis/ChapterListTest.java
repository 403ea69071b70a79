/*
 * Robolectric tests that open the chapter list screens (Ama plus a letter) and check their rows,
 * row taps and search filter. openList runs an activity through setup. rows forces a layout on the
 * RecyclerView so that its child rows exist. tap clicks a row and returns the Intent it started.
 * The search test finds the SearchView by walking the window's view tree from the decor view, and
 * lays the rows out again after each query because the adapter's contents change.
 */
package com.zalrenex.montakhabhadis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ChapterListTest {

    /**
     * setup() runs the activity through create, start, resume and visible, so the list has its
     * adapter and menu in place when this returns.
     */
    static Activity openList(char x) throws Exception {
        return Robolectric.buildActivity(
                Class.forName(ChapterDataTest.PACKAGE + "Ama" + x).asSubclass(Activity.class))
                .setup().get();
    }

    /**
     * A RecyclerView has no child views until it is measured and laid out. The 480 by 4000 pixel
     * box is tall enough for the first few rows these tests read to be bound. The layout must be
     * repeated after any change to the adapter's data.
     */
    static RecyclerView rows(Activity list) {
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.recycler_view);
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 4000);
        return rows;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Returns null if the click started nothing, so a caller that reads the Intent then fails with
     * NullPointerException.
     */
    static Intent tap(Activity list, View row) {
        row.performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    /**
     * Depth-first search that returns the first SearchView found, or null when the tree holds
     * none.
     */
    static SearchView findSearch(View view) {
        if (view instanceof SearchView) {
            return (SearchView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SearchView found = findSearch(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void listShowsEveryEntryAndARowOpensItsDetail() throws Exception {
        Activity list = openList('t');
        RecyclerView rows = rows(list);
        assertEquals(Adst.title_datasource_1.length, rows.getAdapter().getItemCount());
        View third = rows.getChildAt(2);
        assertEquals(Adst.title_datasource_1[2], text(third, R.id.title_id_1));
        assertEquals(Adst.short_description_datasource_1[2], text(third, R.id.short_description_id_1));
        // The number column shows the 1-based position, so row index 2 shows "3".
        assertEquals("3", text(third, R.id.number_id_1));
        ImageView picture = (ImageView) third.findViewById(R.id.image_list_id_1);
        // The picture is not set at once, so the test drains the main looper and sleeps, for up to
        // 100 rounds of 20 ms, before requiring a drawable.
        for (int i = 0; i < 100 && picture.getDrawable() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertNotNull(picture.getDrawable());

        Intent detail = tap(list, third);
        assertEquals(Asct.class.getName(), detail.getComponent().getClassName());
        // The extra is the 0-based position as a string: the third row sends "2", which is the
        // index the detail screen pages to.
        assertEquals("2", detail.getStringExtra("item_pos"));
    }

    // Each chapter's list shows its own entries and its rows open its own detail screen.
    @Test
    public void everyChapterListOpensItsOwnDetail() throws Exception {
        for (char x : ChapterDataTest.LETTERS.toCharArray()) {
            Class<?> source = Class.forName(ChapterDataTest.PACKAGE + "Ads" + x);
            String[] passages = (String[]) ChapterDataTest.field(source, "short_description_datasource_1");
            Activity list = openList(x);
            RecyclerView rows = rows(list);
            assertEquals("Ama" + x, passages.length, rows.getAdapter().getItemCount());
            View second = rows.getChildAt(1);
            assertEquals("Ama" + x, passages[1], text(second, R.id.short_description_id_1));
            Intent detail = tap(list, second);
            // The expected class name is built from the same letter, so every list must open the
            // detail screen of its own chapter.
            assertEquals(ChapterDataTest.PACKAGE + "Asc" + x, detail.getComponent().getClassName());
            assertEquals("1", detail.getStringExtra("item_pos"));
        }
    }

    @Test
    public void searchKeepsMatchingRowsAndClearingShowsAll() throws Exception {
        Activity list = openList('t');
        // Runs pending main-looper tasks before the view tree is searched, so work posted during
        // setup has been applied.
        ShadowLooper.idleMainLooper();
        SearchView search = findSearch(list.getWindow().getDecorView());
        RecyclerView rows = rows(list);

        // Only the eighth passage holds these words; every title holds the next ones.
        search.setQuery("দেখেন না", false);
        rows = rows(list);
        assertEquals(1, rows.getAdapter().getItemCount());
        View only = rows.getChildAt(0);
        assertEquals(Adst.short_description_datasource_1[7], text(only, R.id.short_description_id_1));
        assertEquals("8", text(only, R.id.number_id_1));
        // The filtered row still sends its original position, 7, and not its place 0 in the
        // filtered list.
        assertEquals("7", tap(list, only).getStringExtra("item_pos"));

        search.setQuery("এখলাসে", false);
        // A query found in every title keeps all 14 rows, so the filter matches titles as well as
        // passages.
        assertEquals(Adst.title_datasource_1.length, rows(list).getAdapter().getItemCount());

        search.setQuery("no such text", false);
        assertEquals(0, rows(list).getAdapter().getItemCount());

        // Clearing the query restores the full list instead of leaving it filtered or empty.
        search.setQuery("", false);
        assertEquals(Adst.title_datasource_1.length, rows(list).getAdapter().getItemCount());
    }
}
