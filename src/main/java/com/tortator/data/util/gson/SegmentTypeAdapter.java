/*
 * Turns a JSON object keyed by segment id into SegmentData, a list of Segment in key order. For
 * each entry the top-level fields are read into locals, then the nested dir object is walked to
 * build one SegmentDir per direction key, and finally the Segment is assembled from both. Every
 * field is required, so any missing key or JSON null stops the whole parse, and serialize produces
 * nothing.
 */
package com.tortator.data.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.tortator.data.traveltimes.model.Segment;
import com.tortator.data.traveltimes.model.SegmentData;
import com.tortator.data.traveltimes.model.SegmentDir;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Deserialize-only adapter for an object keyed by segment id; serialize returns null. Expects
 * <pre>
 * {"&lt;id&gt;": {"class": "..", "route": "I-26", "route_type": "..", "route_index": "..",
 *             "description": "I-26 E btwn Exit 101 and Exit 107",
 *             "dir": {"&lt;direction&gt;": {"description": "..", "start_mile_post": "101.2", "end_mile_post": "107",
 *                                  "start_lat": "34.01", "start_lon": "-81.10", "end_lat": "..", "end_lon": ".."}}}}
 * </pre>
 * Every key is required. Mile posts and coordinates are kept as text (numbers are accepted too);
 * the travel time converter reads the coordinates of the first direction.
 */
public class SegmentTypeAdapter implements JsonSerializer<SegmentData>, JsonDeserializer<SegmentData> {
    private final String CLASS_KEY = "class";
    private final String ROUTE_KEY = "route";
    private final String ROUTE_TYPE_KEY = "route_type";
    private final String ROUTE_INDEX_KEY = "route_index";
    /**
     * Used at two levels: once for the segment's own description and again for each direction's
     * description inside dir.
     */
    private final String DESCRIPTION_KEY = "description";
    private final String DIR_KEY = "dir";
    /**
     * Keys from here to END_LON_KEY are looked up on each direction object inside dir.
     */
    private final String START_MILE_POST_KEY = "start_mile_post";
    private final String END_MILE_POST_KEY = "end_mile_post";
    private final String START_LAT_KEY = "start_lat";
    private final String START_LON_KEY = "start_lon";
    private final String END_LAT_KEY = "end_lat";
    private final String END_LON_KEY = "end_lon";

    @Override
    public SegmentData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<Segment> segmentDataList = new ArrayList<>();

        // A non-object top level makes getAsJsonObject throw IllegalStateException; an empty
        // object gives SegmentData with an empty list.
        JsonObject segmentElements = json.getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : segmentElements.entrySet()) {
            String id = entry.getKey();
            JsonObject segment = entry.getValue().getAsJsonObject();

            // A missing key makes get return null and the chained getAsString throw
            // NullPointerException, so a segment lacking any of these fails before its directions
            // are read.
            String segmentClass = segment.get(CLASS_KEY).getAsString();
            String route = segment.get(ROUTE_KEY).getAsString();
            String routeType = segment.get(ROUTE_TYPE_KEY).getAsString();
            String routeIndex = segment.get(ROUTE_INDEX_KEY).getAsString();
            String description = segment.get(DESCRIPTION_KEY).getAsString();

            // dir is keyed by direction, and the list keeps the object's key order.
            List<SegmentDir> dirList = new ArrayList<>();
            // An empty dir object is accepted and leaves the segment with an empty direction list,
            // so nothing guarantees that a first direction exists.
            JsonObject dirObject = segment.get(DIR_KEY).getAsJsonObject();
            for (Map.Entry<String, JsonElement> dirEntry : dirObject.entrySet()) {
                // Each direction value must itself be an object, or getAsJsonObject throws
                // IllegalStateException.
                JsonObject dir = dirEntry.getValue().getAsJsonObject();
                // The direction name is the key itself: under "dir": {"E": {...}} the built
                // SegmentDir gets direction "E".
                dirList.add(SegmentDir
                        .builder()
                        .direction(dirEntry.getKey())
                        .description(dir.get(DESCRIPTION_KEY).getAsString())
                        .startMilePost(dir.get(START_MILE_POST_KEY).getAsString())
                        .endMilePost(dir.get(END_MILE_POST_KEY).getAsString())
                        .startLat(dir.get(START_LAT_KEY).getAsString())
                        .startLon(dir.get(START_LON_KEY).getAsString())
                        .endLat(dir.get(END_LAT_KEY).getAsString())
                        .endLon(dir.get(END_LON_KEY).getAsString())
                        .build());
            }

            // The id comes from the entry key, not from a field of the segment object.
            segmentDataList.add(Segment
                    .builder()
                    .id(id)
                    .segmentClass(segmentClass)
                    .route(route)
                    .routeType(routeType)
                    .routeIndex(routeIndex)
                    .description(description)
                    .dir(dirList)
                    .build());
        }

        return SegmentData
                .builder()
                .segments(segmentDataList)
                .build();
    }

    /**
     * Returns null whatever it is given, so this adapter writes no SegmentData back to JSON.
     */
    @Override
    public JsonElement serialize(SegmentData src, Type typeOfSrc, JsonSerializationContext context) {
        // No implementation needed
        return null;
    }
}
