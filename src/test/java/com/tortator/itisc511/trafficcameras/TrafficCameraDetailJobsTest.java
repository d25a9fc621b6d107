/*
 * Drives the traffic-camera detail screen in Robolectric against a stub feed server. Each test
 * reaches the screen the way a user does: it opens the road list, taps I-26, then taps a camera
 * row, and most tests use the Exit 107 camera. The tests cover stream playback and its error
 * message, moving between cameras with the previous and next buttons and the pager, the favorite
 * toggle stored through PreferencesManager, and entering and leaving full screen. Streams are
 * faked by registering media info or exceptions with ShadowMediaPlayer for URLs built from STREAMS
 * before the video views play them.
 */
package com.tortator.itisc511.trafficcameras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.viewpager.widget.ViewPager;

import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.PreferencesManager;
import com.tortator.testing.HomeMapScreen;
import com.tortator.testing.ListRows;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class TrafficCameraDetailJobsTest {

    /**
     * Prefix of the stream URLs registered with ShadowMediaPlayer. It must equal the address each
     * page sets on its video view, or playback finds no registered media.
     */
    private static final String STREAMS = "https://media-cdn.example/video/";

    private FeedServer server;
    /**
     * Read directly so the tests can check what the favorite button stored.
     */
    private final PreferencesManager preferences = HomeMapScreen.preferences();

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start(new File("stubs/feed"));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private Activity alongI26() throws Exception {
        Activity roads = AppLauncher.launch(AppLauncher.intent(RoadListActivity.class.getName(), null), server);
        // Returns the activity that the I-26 tap produced, which is the list of that road's
        // cameras.
        return ListRows.tapRow(roads, R.id.road_list_recycler_view, "I-26", server);
    }

    /** The camera at Exit 107, the second along I-26, opened from the road's list. */
    private TrafficCameraDetailActivity exit107() throws Exception {
        return (TrafficCameraDetailActivity) ListRows.tapRow(alongI26(), R.id.along_road_recycler_view, "I-26 @ I-20", server);
    }

    private static TrafficCameraFeedFragment page(TrafficCameraDetailActivity detail, int position) {
        ViewPager pager = detail.findViewById(R.id.video_feed_pager);
        // Asks the pager's own adapter for the page fragment, so the cast assumes every page is a
        // TrafficCameraFeedFragment.
        return (TrafficCameraFeedFragment) pager.getAdapter().instantiateItem(pager, position);
    }

    /** A tap, then the frame after it (the bound click handlers take one tap per frame). */
    private void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppLauncher.settle(server);
    }

    private static String title(TrafficCameraDetailActivity detail) {
        // Reads the action-bar title, which the detail screen sets to the name of the camera being
        // shown.
        return detail.getSupportActionBar().getTitle().toString();
    }

    @Test
    public void anActiveCameraPlaysItsStreamFromTheFeedServerAndAFailingStreamShowsAnError() throws Exception {
        Activity cameras = alongI26();
        // When tapRow returns the same activity, no new screen was started; tapping the
        // unavailable Exit 212 camera leaves the list open.
        assertSame(cameras, ListRows.tapRow(cameras, R.id.along_road_recycler_view, "I-26 @ I-526 (Exit 212)", server));
        TrafficCameraDetailActivity detail = (TrafficCameraDetailActivity)
                ListRows.tapRow(cameras, R.id.along_road_recycler_view, "I-26 @ I-20", server);
        // MediaInfo takes the duration and the preparation delay in milliseconds, so page 1's
        // stream lasts 60000 ms and prepares at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(STREAMS + "cam-26-1072.mp4"), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // Page 2's stream throws when it is set as the data source, which drives the error path
        // tested below.
        ShadowMediaPlayer.addException(DataSource.toDataSource(STREAMS + "cam-26-1104.mp4"), new IOException("no stream"));

        // Exit 107 is page 1 because Exit 101 comes before it at page 0.
        TrafficCameraFeedFragment shown = page(detail, 1);
        assertEquals(STREAMS + "cam-26-1072.mp4", shadowOf(shown.videoView).getVideoURIString());
        // The progress bar stays up until playback starts and is gone after the settle.
        assertEquals(View.VISIBLE, shown.progressBar.getVisibility());
        MediaPlayer player = AppLauncher.play(shown.videoView);
        AppLauncher.settle(server);

        assertEquals("I-26 @ I-20 (Exit 107)", title(detail));
        assertTrue(player.isPlaying());
        assertEquals(View.GONE, shown.progressBar.getVisibility());
        assertFalse(AppLauncher.texts(detail).contains("The camera video could not be loaded."));

        // Playing page 2, whose stream was registered to fail, must bring up the error text on the
        // detail screen.
        AppLauncher.play(page(detail, 2).videoView);
        AppLauncher.settle(server);

        assertTrue(AppLauncher.texts(detail).contains("The camera video could not be loaded."));
    }

    @Test
    public void previousAndNextMoveAlongTheRoad() throws Exception {
        TrafficCameraDetailActivity detail = exit107();
        Button previous = detail.findViewById(R.id.previous_button);
        Button next = detail.findViewById(R.id.next_button);
        // Both buttons are labelled with the neighbouring cameras' names, not with fixed words.
        assertEquals("I-26 @ Broad River Rd (Exit 101)", previous.getText().toString());
        assertEquals("I-26 @ US-378 (Exit 110)", next.getText().toString());

        next.performClick();
        AppLauncher.settle(server);

        // After the next button is clicked, the title and both labels shift by one camera: 107
        // becomes previous and 115 becomes next.
        assertEquals("I-26 @ US-378 (Exit 110)", title(detail));
        assertEquals("I-26 @ I-20 (Exit 107)", previous.getText().toString());
        assertEquals("I-26 @ I-77 (Exit 115)", next.getText().toString());

        ((ViewPager) detail.findViewById(R.id.video_feed_pager)).setCurrentItem(0);
        AppLauncher.settle(server);

        assertEquals("I-26 @ Broad River Rd (Exit 101)", title(detail));
        // At the first camera the previous button becomes INVISIBLE, not GONE, so the check
        // matches that exact value.
        assertEquals(View.INVISIBLE, previous.getVisibility());
        assertEquals("I-26 @ I-20 (Exit 107)", next.getText().toString());
    }

    @Test
    public void theFavoriteBoxStoresTheShownCamera() throws Exception {
        TrafficCameraDetailActivity detail = exit107();
        CheckBox favorite = detail.findViewById(R.id.favorite_checkbox);

        // The tap goes to the favoriting button; the checkbox only reflects the stored state.
        tap(detail, R.id.favoriting_button);

        assertTrue(favorite.isChecked());
        // cam-26-1072 is the Exit 107 camera, the same id as its stream file.
        assertEquals(Collections.singleton("cam-26-1072"), preferences.getFavoriteTrafficCameraIds());

        // A second tap toggles the camera back, leaving the stored set empty rather than removing
        // the key.
        tap(detail, R.id.favoriting_button);

        assertFalse(favorite.isChecked());
        assertTrue(preferences.getFavoriteTrafficCameraIds().isEmpty());
    }

    @Test
    public void fullScreenAndBackThenClose() throws Exception {
        TrafficCameraDetailActivity detail = exit107();

        tap(detail, R.id.full_screen_button);

        assertEquals(View.GONE, detail.findViewById(R.id.toolbar).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.button_table).getVisibility());
        // A non-zero masked value means the window's FLAG_FULLSCREEN bit is set.
        assertNotEquals(0, detail.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The close button appears only in full screen; tapping it restores the toolbar and
        // buttons and hides the close button again.
        tap(detail, R.id.close_button);

        assertEquals(View.VISIBLE, detail.findViewById(R.id.toolbar).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.button_table).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.close_button).getVisibility());
        assertEquals(0, detail.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The action-bar close item finishes the detail activity.
        shadowOf(detail).clickMenuItem(R.id.action_close);

        assertTrue(detail.isFinishing());
    }
}
