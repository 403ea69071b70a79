/*
 * Robolectric test that opens the home screen and checks each of its 26 rows. Every row must show
 * the first title of the matching data source, and tapping it must start the matching Ama list
 * screen.
 */
package com.zalrenex.montakhabhadis;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeListsEveryChapterByHeadingAndATapOpensItsList() throws Exception {
        Home_page home = Robolectric.buildActivity(Home_page.class).setup().get();
        ListView chapters = (ListView) home.findViewById(R.id.chapter_list);
        assertEquals(26, chapters.getCount());
        for (int i = 0; i < 26; i++) {
            char x = ChapterDataTest.LETTERS.charAt(i);
            String[] titles = (String[]) ChapterDataTest.field(
                    Class.forName(ChapterDataTest.PACKAGE + "Ads" + x), "title_datasource_1");
            assertEquals(titles[0], chapters.getItemAtPosition(i));

            // getNextStartedActivity removes one Intent per call, so each row's tap is checked on
            // its own before the next click.
            shadowOf(chapters).performItemClick(i);
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(ChapterDataTest.PACKAGE + "Ama" + x, opened.getComponent().getClassName());
        }
    }
}
