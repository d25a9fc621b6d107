/*
 * Tests two rules without any screen: the road search filter and the feed address each camera page
 * plays. Search subclasses RoadListFilter to reach the protected performFiltering and read the
 * matched RoadItemTuple labels. The pager test builds TrafficCameraFeedPagerAdapter on a real
 * fragment manager and reads the FEED_URL argument of each page.
 */
package com.tortator.itisc511.trafficcameras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;

import com.tortator.domain.trafficcamera.TrafficCamera;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrafficCameraRulesTest {

    /** The road search as the search box runs it; FilterResults is only visible to filters. */
    private static class Search extends RoadListFilter {
        Search(List<RoadItemTuple> roads) {
            // The filter is built over the given list only; the second argument is left null.
            super(roads, null);
        }

        Object matches(String query) {
            // performFiltering is protected in Filter, and its values field holds the list of
            // matches.
            return performFiltering(query).values;
        }

        List<String> labels(String query) {
            List<String> labels = new ArrayList<>();
            for (Object tuple : (List<?>) matches(query)) {
                labels.add(((RoadItemTuple) tuple).label);
            }
            return labels;
        }
    }

    @Test
    public void theRoadSearchMatchesWithACapitalFirstLetterAndAnEmptyQueryShowsEverything() {
        List<RoadItemTuple> roads = Arrays.asList(new RoadItemTuple("Favorites", true), new RoadItemTuple("I-20"),
                new RoadItemTuple("I-26"), new RoadItemTuple("US-17"), new RoadItemTuple("SC-277"));
        Search search = new Search(roads);

        // "i-2" is capitalised to "I-2", which matches I-20 and I-26 but not Favorites or SC-277.
        assertEquals(Arrays.asList("I-20", "I-26"), search.labels("i-2"));
        // "2" matches anywhere in the label, so SC-277 is included with I-20 and I-26.
        assertEquals(Arrays.asList("I-20", "I-26", "SC-277"), search.labels("2"));
        // An empty query returns the very same list instance, with Favorites included.
        assertSame(roads, search.matches(""));
    }

    @Test
    public void eachCameraPagePlaysHttpsThenTheIosAddressThenRtsp() {
        List<TrafficCamera> cameras = Arrays.asList(
                TrafficCamera.builder().httpsUrl("https://v/1.m3u8").iosUrl("https://v/1.ios").rtspUrl("rtsp://v/1").build(),
                TrafficCamera.builder().iosUrl("https://v/2.ios").rtspUrl("rtsp://v/2").build(),
                TrafficCamera.builder().rtspUrl("rtsp://v/3").build(),
                TrafficCamera.builder().rtmpUrl("rtmp://v/4").build());
        TrafficCameraFeedPagerAdapter pages = new TrafficCameraFeedPagerAdapter(
                Robolectric.setupActivity(FragmentActivity.class).getSupportFragmentManager(), cameras);

        // A camera with no address still gets a page, so the count stays 4.
        assertEquals(4, pages.getCount());
        assertEquals("https://v/1.m3u8", pages.getItem(0).getArguments().getString(TrafficCameraFeedFragment.FEED_URL));
        assertEquals("https://v/2.ios", pages.getItem(1).getArguments().getString(TrafficCameraFeedFragment.FEED_URL));
        assertEquals("rtsp://v/3", pages.getItem(2).getArguments().getString(TrafficCameraFeedFragment.FEED_URL));
        // A camera that has only an RTMP address gets a page with no feed URL, because RTMP is not
        // among the three addresses tried.
        assertNull(pages.getItem(3).getArguments().getString(TrafficCameraFeedFragment.FEED_URL));
    }
}
