/*
 * Turns a JSON object whose keys are segment ids into one RTBSegmentData holding an RTBSegment per
 * key, in the object's key order. For each entry, deserialize first builds the nested
 * RTBSegmentDir from the dir object and then builds the segment around it, taking the id from the
 * key. Required fields are read straight off the JsonObject, while origin and origin_type go
 * through getOptionalString so they can be absent or null. serialize produces nothing, so the
 * adapter only works for reading.
 */
package com.tortator.data.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.tortator.data.traveltimes.model.RTBSegment;
import com.tortator.data.traveltimes.model.RTBSegmentData;
import com.tortator.data.traveltimes.model.RTBSegmentDir;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Deserialize-only adapter for an object keyed by segment id; serialize returns null. Expects
 * <pre>
 * {"&lt;id&gt;": {"class": "..", "subclass": "..", "description": "..", "description_TTS": "..",
 *             "destination": "..", "destination_TTS": "..", "destination_type": "..",
 *             "origin": "..", "origin_type": "..",
 *             "dir": {"start_route": "..", "start_mile_post": "..", "end_route": "..", "end_mile_post": "..",
 *                     "start_lat": "..", "start_lon": "..", "end_lat": "..", "end_lon": ".."}}}
 * </pre>
 * origin and origin_type may be missing or null; every other key is required.
 */
public class RTBSegmentTypeAdapter implements JsonSerializer<RTBSegmentData>, JsonDeserializer<RTBSegmentData> {
    /**
     * Keys from here to DIR_KEY are looked up on each segment object itself.
     */
    private final String CLASS_KEY = "class";
    private final String SUBCLASS_KEY = "subclass";
    private final String DESCRIPTION_KEY = "description";
    private final String DESCRIPTION_TTS_KEY = "description_TTS";
    private final String DESTINATION_KEY = "destination";
    private final String DESTINATION_TTS_KEY = "destination_TTS";
    private final String DESTINATION_TYPE_KEY = "destination_type";
    private final String ORIGIN_KEY = "origin";
    private final String ORIGIN_TYPE_KEY = "origin_type";
    private final String DIR_KEY = "dir";
    /**
     * Keys from here to END_LON_KEY are looked up on the nested dir object, not on the segment.
     */
    private final String START_ROUTE_KEY = "start_route";
    private final String START_MILE_POST_KEY = "start_mile_post";
    private final String END_ROUTE_KEY = "end_route";
    private final String END_MILE_POST_KEY = "end_mile_post";
    private final String START_LAT_KEY = "start_lat";
    private final String START_LON_KEY = "start_lon";
    private final String END_LAT_KEY = "end_lat";
    private final String END_LON_KEY = "end_lon";

    @Override
    public RTBSegmentData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<RTBSegment> segmentDataList = new ArrayList<>();

        // A top-level value that is not an object makes getAsJsonObject throw
        // IllegalStateException; an empty object gives an RTBSegmentData with an empty list.
        JsonObject segmentElements = json.getAsJsonObject();
        // JsonObject keeps insertion order, so the segments come out in the order their ids appear
        // in the document.
        for (Map.Entry<String, JsonElement> entry : segmentElements.entrySet()) {
            String id = entry.getKey();
            JsonObject segment = entry.getValue().getAsJsonObject();

            // A missing key makes get return null and the chained call throw NullPointerException,
            // and a JSON null fails inside getAsString; either way one bad entry aborts the whole
            // parse and no partial list is returned.
            JsonObject dir = segment.get(DIR_KEY).getAsJsonObject();
            // Mile posts and coordinates stay strings; a JSON number such as 34.01 is accepted and
            // read back as its text.
            RTBSegmentDir segmentDir = RTBSegmentDir
                    .builder()
                    .startRoute(dir.get(START_ROUTE_KEY).getAsString())
                    .startMilePost(dir.get(START_MILE_POST_KEY).getAsString())
                    .endRoute(dir.get(END_ROUTE_KEY).getAsString())
                    .endMilePost(dir.get(END_MILE_POST_KEY).getAsString())
                    .startLat(dir.get(START_LAT_KEY).getAsString())
                    .startLon(dir.get(START_LON_KEY).getAsString())
                    .endLat(dir.get(END_LAT_KEY).getAsString())
                    .endLon(dir.get(END_LON_KEY).getAsString())
                    .build();

            // The id comes from the entry key, not from any field inside the segment object.
            segmentDataList.add(RTBSegment
                    .builder()
                    .id(id)
                    .segmentClass(segment.get(CLASS_KEY).getAsString())
                    .subclass(segment.get(SUBCLASS_KEY).getAsString())
                    .description(segment.get(DESCRIPTION_KEY).getAsString())
                    .descriptionTts(segment.get(DESCRIPTION_TTS_KEY).getAsString())
                    .destination(segment.get(DESTINATION_KEY).getAsString())
                    .destinationTts(segment.get(DESTINATION_TTS_KEY).getAsString())
                    .destinationType(segment.get(DESTINATION_TYPE_KEY).getAsString())
                    .origin(getOptionalString(segment, ORIGIN_KEY))
                    .originType(getOptionalString(segment, ORIGIN_TYPE_KEY))
                    .dir(segmentDir)
                    .build());
        }

        return RTBSegmentData
                .builder()
                .segments(segmentDataList)
                .build();
    }

    /**
     * Returns null whatever it is given, so this adapter turns no RTBSegmentData back into JSON.
     */
    @Override
    public JsonElement serialize(RTBSegmentData src, Type typeOfSrc, JsonSerializationContext context) {
        // No implementation needed
        return null;
    }

    /**
     * Maps both a missing key and an explicit JSON null to Java null; a present value goes through
     * getAsString, so a nested object there still throws.
     */
    private String getOptionalString(JsonObject object, String key) {
        JsonElement element = object.get(key);
        // The null test must come first, because calling isJsonNull on the null that get returns
        // for a missing key would throw.
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }
}
