/*
 * Checks that the app's Gson reads travel-time JSON shaped as objects keyed by segment id into
 * lists whose items carry that key as their id. The metadata response has four groups, segment,
 * j_segment, HOV and RTB, and each gives "dir" a different shape. The travel-time map accepts
 * numbers written as text and from-direction fields that are null or missing. dir, rtb and q
 * assemble the JSON.
 */
package com.tortator.data.util.gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.tortator.data.traveltimes.model.HOVSegment;
import com.tortator.data.traveltimes.model.RTBSegment;
import com.tortator.data.traveltimes.model.Segment;
import com.tortator.data.traveltimes.model.SegmentTravelTime;
import com.tortator.data.traveltimes.model.SegmentTravelTimeData;
import com.tortator.data.traveltimes.model.TravelTimeSegmentDataResponse;
import com.tortator.testing.AppNetwork;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TravelTimeTypeAdaptersTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private Gson gson;

    @Before
    public void setUp() throws Exception {
        gson = new AppNetwork(folder.newFolder()).gson;
    }

    @Test
    public void metadataGroupsAreKeyedBySegmentIdInTheirOwnShapes() {
        // In segment, dir is an object keyed by direction holding full records; in j_segment it
        // maps a direction to a description. In HOV, dir is a plain string, and in RTB it is a
        // single object.
        TravelTimeSegmentDataResponse response = gson.fromJson(q("{"
                + "'segment':{'s1':{'class':'tt','route':'I-26','route_type':'I','route_index':'3','description':'d',"
                + "'dir':{'E':" + dir("101.2") + ",'W':" + dir("107") + "}}},"
                + "'j_segment':{'j1':{'class':'j','route':'I-77','route_type':'I',"
                + "'dir':{'N':{'description':'North'},'S':{'description':'South'}}}},"
                + "'HOV':{'h1':{'class':'h','description':'d','description_TTS':'dt','destination':'Exit 9',"
                + "'destination_TTS':'t','destination_sort':3,'dir':'N','hov':'yes','origin':'Exit 2','origin_TTS':'t',"
                + "'origin_sort':'1'}},"
                + "'RTB':{'r1':" + rtb("") + ",'r2':" + rtb("'origin':null,'origin_type':'city',") + "}}"),
                TravelTimeSegmentDataResponse.class);

        Segment segment = response.segmentData().segments().get(0);
        // The group key s1 becomes the segment's id.
        assertEquals("s1", segment.id());
        // Direction records keep the JSON order, E before W.
        assertEquals("E", segment.dir().get(0).direction());
        // dir passes 101.2 unquoted, so the JSON number is read back as the string "101.2".
        assertEquals("101.2", segment.dir().get(0).startMilePost());
        assertEquals("W", segment.dir().get(1).direction());
        Map<String, String> directions = new LinkedHashMap<>();
        directions.put("N", "North");
        directions.put("S", "South");
        // Each j_segment direction is flattened to its description, giving N to North and S to
        // South.
        assertEquals(directions, response.jSegmentData().segments().get(0).dirMap());
        HOVSegment hov = response.hovSegmentData().segments().get(0);
        // destination_sort is the number 3 and origin_sort the text '1'; both read as strings.
        assertEquals(Arrays.asList("h1", "3", "1", "Exit 2", "Exit 9"),
                Arrays.asList(hov.id(), hov.destinationSort(), hov.originSort(), hov.origin(), hov.destination()));
        List<RTBSegment> rtb = response.rtbSegmentData().segments();
        // r1 has no origin key and r2 has origin null; both read as null.
        assertNull(rtb.get(0).origin());
        assertNull(rtb.get(1).origin());
        assertEquals("city", rtb.get(1).originType());
        // The RTB dir is one object, read directly as the segment's dir.
        assertEquals("US-1", rtb.get(1).dir().startRoute());
    }

    @Test
    public void travelTimesTakeNumericTextAndMayLackTheFromDirection() {
        // length and to_avg_speed are text and to_travel_time is a number. from_avg_speed and
        // from_msg are null, and from_travel_time is missing entirely.
        SegmentTravelTimeData data = gson.fromJson(q("{'x':{'length':'6.2','to_avg_speed':'55','to_speed_time':6.8,"
                + "'to_travel_time':7,'to_status':'ok','to_imputation':'n','to_congestion':'low','to_direction':'E',"
                + "'to_msg':'','to_link_id':'L1','from_avg_speed':null,'from_msg':null}}"), SegmentTravelTimeData.class);

        SegmentTravelTime time = data.segments().get(0);
        assertEquals("x", time.id());
        assertEquals(6.2, time.length(), 0.0);
        assertEquals(55.0, time.toAvgSpeed(), 0.0);
        // The integer 7 reads as 7.0.
        assertEquals(7.0, time.toTravelTime(), 0.0);
        assertNull(time.fromAvgSpeed());
        // A from field that is missing reads as null, just like one that is null.
        assertNull(time.fromTravelTime());
        assertNull(time.fromMsg());
    }

    private static String dir(String startMilePost) {
        // startMilePost is spliced in unquoted, so callers pass it as a JSON number; the end
        // values are quoted text.
        return "{'description':'x','start_mile_post':" + startMilePost + ",'end_mile_post':'110',"
                + "'start_lat':34.1,'start_lon':-81.1,'end_lat':'34.2','end_lon':'-81.0'}";
    }

    /**
     * origin is spliced in just before 'dir', so when it is not empty it must end with a comma.
     */
    private static String rtb(String origin) {
        return "{'class':'rtb','subclass':'s','description':'d','description_TTS':'t','destination':'Exit 9',"
                + "'destination_TTS':'t','destination_type':'exit'," + origin + "'dir':{'start_route':'US-1',"
                + "'start_mile_post':'1','end_route':'US-1','end_mile_post':'2','start_lat':'34.1','start_lon':'-81.1',"
                + "'end_lat':'34.2','end_lon':'-81.0'}}";
    }

    private static String q(String json) {
        return json.replace('\'', '"');
    }
}
