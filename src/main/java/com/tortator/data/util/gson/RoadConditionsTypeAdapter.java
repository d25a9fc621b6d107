/*
 * Turns a JSON object keyed by jurisdiction, whose values are arrays of condition objects, into a
 * RoadConditionsResponse with one RoadConditionsData per jurisdiction, in key order. Each array
 * element becomes a RoadConditionsDataMetaData that also carries the jurisdiction copied from its
 * key, so an entry still names its jurisdiction when taken out of its group. Every field is read
 * as required, and serialize produces nothing.
 */
package com.tortator.data.util.gson;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.tortator.data.roadconditions.RoadConditionsData;
import com.tortator.data.roadconditions.RoadConditionsDataMetaData;
import com.tortator.data.roadconditions.RoadConditionsResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.threeten.bp.Instant;

/**
 * Deserialize-only adapter for an object keyed by jurisdiction, each holding that jurisdiction's
 * conditions per road; serialize returns null. Expects
 * <pre>
 * {"&lt;jurisdiction&gt;": [{"route": "I-26", "type": "..", "last_update": 1546300800, "condition": "Icy",
 *                      "reason": "Snow", "from": "Exit 5", "to": "Exit 9", "region": ".."}]}
 * </pre>
 * Every key is required; last_update is in epoch seconds, as a number or numeric text. "N/A" or ""
 * in condition, reason, from or to shows nothing for it.
 */
public class RoadConditionsTypeAdapter implements JsonSerializer<RoadConditionsResponse>, JsonDeserializer<RoadConditionsResponse> {
    /**
     * Each key is read from every condition object with no fallback; a missing one throws
     * NullPointerException and aborts the whole response.
     */
    private final String ROUTE_KEY = "route";
    private final String TYPE_KEY = "type";
    private final String LAST_UPDATE_KEY = "last_update";
    private final String CONDITION_KEY = "condition";
    private final String REASON_KEY = "reason";
    private final String FROM_KEY = "from";
    private final String TO_KEY = "to";
    private final String REGION_KEY = "region";

    @Override
    public RoadConditionsResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<RoadConditionsData> roadConditionsList = new ArrayList<>();

        // A non-object top level makes getAsJsonObject throw IllegalStateException; an empty
        // object yields a response with an empty list.
        JsonObject jurisdictionElements = json.getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : jurisdictionElements.entrySet()) {
            String jurisdiction = entry.getKey();
            // The value must be an array; an empty array still adds a RoadConditionsData for that
            // jurisdiction, with an empty metaData list.
            JsonArray conditions = entry.getValue().getAsJsonArray();

            // A fresh list per jurisdiction keeps the entries of one group out of the next.
            List<RoadConditionsDataMetaData> metaDataList = new ArrayList<>();
            for (JsonElement element : conditions) {
                JsonObject condition = element.getAsJsonObject();
                // lastUpdate treats last_update as whole seconds since the epoch: 1546300800 maps
                // to that many seconds after it, while a milliseconds value such as 1546300800000
                // would land tens of thousands of years ahead.
                metaDataList.add(RoadConditionsDataMetaData
                        .builder()
                        .jurisdiction(jurisdiction)
                        .route(condition.get(ROUTE_KEY).getAsString())
                        .type(condition.get(TYPE_KEY).getAsString())
                        .lastUpdate(Instant.ofEpochSecond(condition.get(LAST_UPDATE_KEY).getAsLong()))
                        .condition(condition.get(CONDITION_KEY).getAsString())
                        .reason(condition.get(REASON_KEY).getAsString())
                        .from(condition.get(FROM_KEY).getAsString())
                        .to(condition.get(TO_KEY).getAsString())
                        .region(condition.get(REGION_KEY).getAsString())
                        .build());
            }

            // The jurisdiction is stored both here and on each entry of metaDataList.
            roadConditionsList.add(RoadConditionsData
                    .builder()
                    .jurisdiction(jurisdiction)
                    .metaData(metaDataList)
                    .build());
        }

        return RoadConditionsResponse
                .builder()
                .roadConditions(roadConditionsList)
                .build();
    }

    /**
     * Returns null whatever it is given, so this adapter writes no RoadConditionsResponse back to
     * JSON.
     */
    @Override
    public JsonElement serialize(RoadConditionsResponse src, Type typeOfSrc, JsonSerializationContext context) {
        // No implementation needed
        return null;
    }
}
