/*
 * Turns a JSON object keyed by segment id into JSegmentData with one JSegment per entry. For each
 * entry it reads the class, route and route type strings. It flattens the nested dir object into a
 * map from each direction key to that direction's description.
 */
package com.tortator.data.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.tortator.data.traveltimes.model.JSegment;
import com.tortator.data.traveltimes.model.JSegmentData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JSegmentTypeAdapter implements JsonSerializer<JSegmentData>, JsonDeserializer<JSegmentData> {
    private final String CLASS_KEY = "class";
    private final String DESCRIPTION_KEY = "description";
    private final String DIR_KEY = "dir";
    private final String ROUTE_KEY = "route";
    private final String ROUTE_TYPE_KEY = "route_type";

    @Override
    public JSegmentData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<JSegment> segmentDataList = new ArrayList<>();

        JsonObject segmentElements = json.getAsJsonObject();
        // Entries are visited in the JsonObject's order, and each key becomes the segment id.
        for (Map.Entry<String, JsonElement> entry : segmentElements.entrySet()) {
            String id = entry.getKey();

            JsonObject segment = entry.getValue().getAsJsonObject();
            // The class, dir, route and route_type keys are all required; a missing one throws and
            // fails the whole response.
            String segmentClass = segment.get(CLASS_KEY).getAsString();
            // dir must be an object whose values are objects with a description, e.g. {"N":
            // {"description": "x"}} gives the map N → x; other fields of a direction object are
            // ignored.
            JsonObject dirObject = segment.get(DIR_KEY).getAsJsonObject();
            // A HashMap keeps no direction order, so nothing may rely on the iteration order of
            // dirMap.
            Map<String, String> dirMap = new HashMap<>();
            for (Map.Entry<String, JsonElement> dirEntry : dirObject.entrySet()) {
                dirMap.put(
                        dirEntry.getKey(),
                        dirEntry.getValue().getAsJsonObject().get(DESCRIPTION_KEY).getAsString());
            }
            String route = segment.get(ROUTE_KEY).getAsString();
            String routeType = segment.get(ROUTE_TYPE_KEY).getAsString();

            segmentDataList.add(JSegment
                    .builder()
                    .id(id)
                    .segmentClass(segmentClass)
                    .dirMap(dirMap)
                    .route(route)
                    .routeType(routeType)
                    .build());
        }

        return JSegmentData
                .builder()
                .segments(segmentDataList)
                .build();
    }

    @Override
    public JsonElement serialize(JSegmentData src, Type typeOfSrc, JsonSerializationContext context) {
        // No implementation needed
        return null;
    }

}
