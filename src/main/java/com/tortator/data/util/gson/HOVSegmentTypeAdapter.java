/*
 * Turns a JSON object keyed by segment id into HOVSegmentData holding one HOVSegment per entry.
 * Each entry's key becomes the segment id, and its eleven string fields are passed to the builder
 * as read. Any malformed entry fails the whole conversion.
 */
package com.tortator.data.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.tortator.data.traveltimes.model.HOVSegment;
import com.tortator.data.traveltimes.model.HOVSegmentData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HOVSegmentTypeAdapter implements JsonSerializer<HOVSegmentData>, JsonDeserializer<HOVSegmentData> {

    /**
     * Keys expected in every segment object; the _TTS and _sort keys are read as separate strings
     * alongside their plain counterparts.
     */
    private final String CLASS_KEY = "class";
    private final String DESCRIPTION_KEY = "description";
    private final String DESCRIPTION_TTS_KEY = "description_TTS";
    private final String DESTINATION_KEY = "destination";
    private final String DESTINATION_TTS_KEY = "destination_TTS";
    private final String DESTINATION_SORT_KEY = "destination_sort";
    private final String DIR_KEY = "dir";
    private final String HOV_KEY = "hov";
    private final String ORIGIN_KEY = "origin";
    private final String ORIGIN_TTS_KEY = "origin_TTS";
    private final String ORIGIN_SORT_KEY = "origin_sort";

    @Override
    public JsonElement serialize(HOVSegmentData src, Type typeOfSrc, JsonSerializationContext context) {
        return null;
    }

    @Override
    public HOVSegmentData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Segments follow the JsonObject's entry order, which Gson keeps as the order in which the
        // keys appeared in the input.
        List<HOVSegment> segmentDataList = new ArrayList<>();

        JsonObject segmentElements = json.getAsJsonObject();
        for (Map.Entry<String,JsonElement> entry : segmentElements.entrySet()) {
            // The map key is the only source of the id, since no id key is read from the segment
            // object; for example {"42": {...}} yields id "42".
            String id = entry.getKey();
            JsonObject segment = entry.getValue().getAsJsonObject();

            // All eleven keys are required: a missing key makes get return null, and the
            // NullPointerException, like the failure of getAsString on a JSON null value,
            // propagates out and fails the whole response rather than one segment.
            String segmentClass = segment.get(CLASS_KEY).getAsString();
            String description = segment.get(DESCRIPTION_KEY).getAsString();
            String descriptionTts = segment.get(DESCRIPTION_TTS_KEY).getAsString();
            String destination = segment.get(DESTINATION_KEY).getAsString();
            String destinationTts = segment.get(DESTINATION_TTS_KEY).getAsString();
            String destinationSort = segment.get(DESTINATION_SORT_KEY).getAsString();
            String dir = segment.get(DIR_KEY).getAsString();
            String hov = segment.get(HOV_KEY).getAsString();
            String origin = segment.get(ORIGIN_KEY).getAsString();
            String originTts = segment.get(ORIGIN_TTS_KEY).getAsString();
            String originSort = segment.get(ORIGIN_SORT_KEY).getAsString();

            segmentDataList.add(HOVSegment
                .builder()
                .id(id)
                .segmentClass(segmentClass)
                .description(description)
                .descriptionTts(descriptionTts)
                .destination(destination)
                .destinationTts(destinationTts)
                .destinationSort(destinationSort)
                .dir(dir)
                .hov(hov)
                .origin(origin)
                .originTts(originTts)
                .originSort(originSort)
                .build());
        }

        // An empty top-level object yields HOVSegmentData with an empty segment list.
        return HOVSegmentData
                .builder()
                .segments(segmentDataList)
                .build();
    }
}
