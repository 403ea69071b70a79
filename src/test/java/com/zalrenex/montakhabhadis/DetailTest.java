/*
 * Robolectric tests that open the detail screens (Asc plus a letter) with an item_pos extra and
 * check which page shows, its texts and its share button. detailScreen builds the Intent the list
 * would send and runs setup. currentPage reads the fragment at the pager's current item through
 * its adapter. The share tests first install a media info provider so the shadow MediaPlayer can
 * prepare. They then read the fragment's private share_sound_player field to follow each player's
 * state.
 */
package com.zalrenex.montakhabhadis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    /**
     * Sends the position as a string, as the list does, because the screen parses a String extra
     * and throws when it is missing.
     */
    static ActivityController<? extends Activity> detailScreen(char x, int position) throws Exception {
        Intent intent = new Intent().putExtra("item_pos", String.valueOf(position));
        return Robolectric.buildActivity(
                Class.forName(ChapterDataTest.PACKAGE + "Asc" + x).asSubclass(Activity.class), intent)
                .setup();
    }

    static Activity openDetail(char x, int position) throws Exception {
        return detailScreen(x, position).get();
    }

    static Fragment currentPage(Activity detail) {
        ViewPager pager = (ViewPager) detail.findViewById(R.id.pagerContainer);
        PagerAdapter adapter = pager.getAdapter();
        // The result is cast to Fragment, so this works only while the pager's adapter pages
        // fragments.
        return (Fragment) adapter.instantiateItem(pager, pager.getCurrentItem());
    }

    static String text(Fragment page, int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void detailOpensAtTheTappedEntryAndSwipes() throws Exception {
        Activity detail = openDetail('t', 2);
        ViewPager pager = (ViewPager) detail.findViewById(R.id.pagerContainer);
        assertEquals(2, pager.getCurrentItem());
        Fragment page = currentPage(detail);
        assertEquals("3", text(page, R.id.number_detail));
        // Position 2 of a 14-entry chapter shows 3 in the badge and 3/14 in the label.
        assertEquals("3/14", text(page, R.id.number_of_number_id_1));
        assertEquals(Adst.short_description_datasource_1[2], text(page, R.id.long_title_id_1));
        assertEquals(Adst.full_body_datasource_1[2], text(page, R.id.full_body_id_1));
        ImageView picture = (ImageView) page.getView().findViewById(R.id.parallaxID);
        // The picture appears later, so the test polls by draining the looper and sleeping 20 ms,
        // up to 100 times.
        for (int i = 0; i < 100 && picture.getDrawable() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertNotNull(picture.getDrawable());

        // A swipe is stood in for by setting the current item; idling the looper lets the new page
        // be created before it is read.
        pager.setCurrentItem(3);
        ShadowLooper.idleMainLooper();
        assertEquals("4/14", text(currentPage(detail), R.id.number_of_number_id_1));
    }

    // Every chapter's detail screen pages through its own entries, the g..j ones included.
    @Test
    public void everyChapterDetailShowsItsOwnLastEntry() throws Exception {
        for (char x : ChapterDataTest.LETTERS.toCharArray()) {
            Class<?> source = Class.forName(ChapterDataTest.PACKAGE + "Ads" + x);
            String[] passages = (String[]) ChapterDataTest.field(source, "short_description_datasource_1");
            int last = passages.length - 1;
            // Opening at the last index checks that the pager holds every entry: ViewPager clamps
            // a too-large item to its last page, whose text would then not match.
            Fragment page = currentPage(openDetail(x, last));
            assertEquals("Asc" + x, passages[last], text(page, R.id.long_title_id_1));
            assertEquals("Asc" + x, String.valueOf(last + 1), text(page, R.id.number_detail));
        }
    }

    @Test
    public void shareButtonPlaysTheSoundAndSharesPassageHeadingAndAppName() throws Exception {
        // Gives every data source a 200 ms duration so the shadow MediaPlayer can prepare and
        // start instead of throwing for an unknown source.
        ShadowMediaPlayer.setMediaInfoProvider(
                (DataSource source) -> new ShadowMediaPlayer.MediaInfo(200, 0));
        Activity detail = openDetail('g', 1);
        Fragment page = currentPage(detail);
        page.getView().findViewById(R.id.fab_share_id).performClick();

        Intent share = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text is the passage, the body and the app name joined with no separator
        // between them.
        assertEquals(Adsg.short_description_datasource_1[1] + Adsg.full_body_datasource_1[1]
                + detail.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(page instanceof HadisDetailFragment1);
    }

    /**
     * Reads the fragment's private player field by reflection; renaming that field makes these
     * tests fail with NoSuchFieldException.
     */
    static MediaPlayer player(Fragment page) throws Exception {
        java.lang.reflect.Field player = page.getClass().getDeclaredField("share_sound_player");
        player.setAccessible(true);
        return (MediaPlayer) player.get(page);
    }

    // A second tap releases the first tap's player, and leaving the screen releases the last one.
    @Test
    public void shareButtonReleasesItsPlayersOnEveryChapter() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(
                (DataSource source) -> new ShadowMediaPlayer.MediaInfo(200, 0));
        for (char x : ChapterDataTest.LETTERS.toCharArray()) {
            ActivityController<? extends Activity> screen = detailScreen(x, 0);
            Fragment page = currentPage(screen.get());
            View share = page.getView().findViewById(R.id.fab_share_id);
            share.performClick();
            MediaPlayer first = player(page);
            share.performClick();
            // END is the shadow's state after release(), so the second tap must have released the
            // first tap's player.
            assertEquals("Asc" + x, ShadowMediaPlayer.State.END, shadowOf(first).getState());
            MediaPlayer last = player(page);
            assertEquals("Asc" + x, ShadowMediaPlayer.State.STARTED, shadowOf(last).getState());
            // Running the full teardown must release the last player as well, moving it from
            // STARTED to END.
            screen.pause().stop().destroy();
            assertEquals("Asc" + x, ShadowMediaPlayer.State.END, shadowOf(last).getState());
        }
    }
}
