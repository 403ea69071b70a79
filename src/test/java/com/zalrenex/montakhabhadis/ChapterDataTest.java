/*
 * Unit tests that check the chapter data sources against their loaders without starting any
 * screen. One test walks a single loader entry by entry. The other reaches all 26 sources and
 * loaders by reflection, building class names from PACKAGE, a prefix and a letter from LETTERS, so
 * a chapter whose classes follow another naming pattern makes Class.forName fail. The other test
 * classes reuse LETTERS, PACKAGE and field.
 */
package com.zalrenex.montakhabhadis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import java.lang.reflect.Array;
import java.util.List;

public class ChapterDataTest {

    /**
     * One letter per chapter, in the same order as the home screen's rows; the other tests iterate
     * it too.
     */
    static final String LETTERS = "abcdefghijklmnopqrstuvwxyz";
    static final String PACKAGE = "com.zalrenex.montakhabhadis.";

    /**
     * Reads a public static field; passing null as the receiver works only because the fields are
     * static, and a missing or non-public field throws NoSuchFieldException.
     */
    static Object field(Class<?> type, String name) throws Exception {
        return type.getField(name).get(null);
    }

    @Test
    public void loaderGivesOneEntryPerElementInOrder() {
        List<Adt> entries = new Aabt().getAllData();
        // The loader must make exactly one entry per title, and each entry's position must equal
        // its index, because the list's item_pos becomes the pager index.
        assertEquals(Adst.title_datasource_1.length, entries.size());
        for (int i = 0; i < entries.size(); i++) {
            Adt entry = entries.get(i);
            assertEquals(i, entry.getPosInDataList());
            assertEquals(Adst.title_datasource_1[i], entry.getTitle());
            assertEquals(Adst.short_description_datasource_1[i], entry.getShortDescription());
            assertEquals(Adst.number_of_number_datasource_1[i], entry.getNumberOfNumber());
            assertEquals(Adst.full_body_datasource_1[i], entry.getFullBody());
            assertEquals(Adst.namePic[i], entry.getNm_img());
            assertEquals(Adst.audioID[i], entry.getAudioID());
        }
    }

    // Every loader reads its own chapter's source, whose six arrays are of one length and whose
    // labels count "n/N"; chapters are told apart by their headings.
    @Test
    public void everyChapterLoadsItsOwnSourceWhole() throws Exception {
        String previousHeading = null;
        for (char x : LETTERS.toCharArray()) {
            Class<?> source = Class.forName(PACKAGE + "Ads" + x);
            String[] titles = (String[]) field(source, "title_datasource_1");
            String[] labels = (String[]) field(source, "number_of_number_datasource_1");
            int n = titles.length;
            for (String name : new String[] {"short_description_datasource_1",
                    "number_of_number_datasource_1", "full_body_datasource_1", "namePic", "audioID"}) {
                assertEquals("Ads" + x + "." + name, n, Array.getLength(field(source, name)));
            }
            for (int i = 0; i < n; i++) {
                // Labels are 1-based: with 14 entries, element 0 must read "1/14" and element 13
                // must read "14/14".
                assertEquals("Ads" + x, (i + 1) + "/" + n, labels[i]);
            }
            // Creates the loader through its no-argument constructor and calls getAllData
            // reflectively, since the loader and entry types differ per chapter.
            List<?> entries = (List<?>) Class.forName(PACKAGE + "Aab" + x)
                    .getMethod("getAllData").invoke(Class.forName(PACKAGE + "Aab" + x).newInstance());
            assertEquals("Aab" + x, n, entries.size());
            Object last = entries.get(n - 1);
            assertEquals("Ad" + x, titles[n - 1], last.getClass().getMethod("getTitle").invoke(last));
            assertEquals("Ad" + x, n - 1, last.getClass().getMethod("getPosInDataList").invoke(last));
            // Only neighbouring chapters are compared. This catches a source that repeats the
            // previous letter's heading, but not a repeat further apart; on the first letter it
            // only requires a non-null heading.
            assertNotEquals(previousHeading, titles[0]);
            previousHeading = titles[0];
        }
    }
}
