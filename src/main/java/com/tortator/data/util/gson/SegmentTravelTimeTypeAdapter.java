package com.tortator.data.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.tortator.data.traveltimes.model.SegmentTravelTime;
import com.tortator.data.traveltimes.model.SegmentTravelTimeData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Deserialize-only adapter for an object keyed by segment id, the same for all four groups of the
 * travel time response; serialize returns null. Expects
 * <pre>
 * {"&lt;id&gt;": {"length": 6.2,
 *             "to_avg_speed": 55.0, "to_speed_time": 6.8, "to_travel_time": 7.1, "to_status": "..",
 *             "to_imputation": "..", "to_congestion": "..", "to_direction": "E", "to_msg": "", "to_link_id": "..",
 *             "from_avg_speed": .., "from_speed_time": .., "from_travel_time": .., "from_status": "..",
 *             "from_imputation": "..", "from_congestion": "..", "from_direction": "W", "from_msg": "..", "from_link_id": ".."}}
 * </pre>
 * length and the to_ keys are required; the from_ keys may be missing or null, as on a one-way
 * segment, but the travel time list drops nothing and needs from_avg_speed, from_speed_time and
 * from_travel_time on every entry of "segment". Numbers may also come as numeric text. A message
 * containing "closed" or "closure" marks that direction closed.
 */
public class SegmentTravelTimeTypeAdapter implements JsonSerializer<SegmentTravelTimeData>, JsonDeserializer<SegmentTravelTimeData> {
    private final String LENGTH_KEY = "length";
    private final String TO_AVG_SPEED_KEY = "to_avg_speed";
    private final String TO_SPEED_TIME_KEY = "to_speed_time";
    private final String TO_TRAVEL_TIME_KEY = "to_travel_time";
    private final String TO_STATUS_KEY = "to_status";
    private final String TO_IMPUTATION_KEY = "to_imputation";
    private final String TO_CONGESTION_KEY = "to_congestion";
    private final String TO_DIRECTION_KEY = "to_direction";
    private final String TO_MSG_KEY = "to_msg";
    private final String TO_LINK_ID_KEY = "to_link_id";
    private final String FROM_AVG_SPEED_KEY = "from_avg_speed";
    private final String FROM_SPEED_TIME_KEY = "from_speed_time";
    private final String FROM_TRAVEL_TIME_KEY = "from_travel_time";
    private final String FROM_STATUS_KEY = "from_status";
    private final String FROM_IMPUTATION_KEY = "from_imputation";
    private final String FROM_CONGESTION_KEY = "from_congestion";
    private final String FROM_DIRECTION_KEY = "from_direction";
    private final String FROM_MSG_KEY = "from_msg";
    private final String FROM_LINK_ID_KEY = "from_link_id";

    @Override
    public SegmentTravelTimeData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<SegmentTravelTime> segmentDataList = new ArrayList<>();

        JsonObject segmentElements = json.getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : segmentElements.entrySet()) {
            String id = entry.getKey();
            JsonObject segment = entry.getValue().getAsJsonObject();

            segmentDataList.add(SegmentTravelTime
                    .builder()
                    .id(id)
                    .length(segment.get(LENGTH_KEY).getAsDouble())
                    .toAvgSpeed(segment.get(TO_AVG_SPEED_KEY).getAsDouble())
                    .toSpeedTime(segment.get(TO_SPEED_TIME_KEY).getAsDouble())
                    .toTravelTime(segment.get(TO_TRAVEL_TIME_KEY).getAsDouble())
                    .toStatus(segment.get(TO_STATUS_KEY).getAsString())
                    .toImputation(segment.get(TO_IMPUTATION_KEY).getAsString())
                    .toCongestion(segment.get(TO_CONGESTION_KEY).getAsString())
                    .toDirection(segment.get(TO_DIRECTION_KEY).getAsString())
                    .toMsg(segment.get(TO_MSG_KEY).getAsString())
                    .toLinkId(segment.get(TO_LINK_ID_KEY).getAsString())
                    .fromAvgSpeed(getOptionalDouble(segment, FROM_AVG_SPEED_KEY))
                    .fromSpeedTime(getOptionalDouble(segment, FROM_SPEED_TIME_KEY))
                    .fromTravelTime(getOptionalDouble(segment, FROM_TRAVEL_TIME_KEY))
                    .fromStatus(getOptionalString(segment, FROM_STATUS_KEY))
                    .fromImputation(getOptionalString(segment, FROM_IMPUTATION_KEY))
                    .fromCongestion(getOptionalString(segment, FROM_CONGESTION_KEY))
                    .fromDirection(getOptionalString(segment, FROM_DIRECTION_KEY))
                    .fromMsg(getOptionalString(segment, FROM_MSG_KEY))
                    .fromLinkId(getOptionalString(segment, FROM_LINK_ID_KEY))
                    .build());
        }

        return SegmentTravelTimeData
                .builder()
                .segments(segmentDataList)
                .build();
    }

    @Override
    public JsonElement serialize(SegmentTravelTimeData src, Type typeOfSrc, JsonSerializationContext context) {
        // No implementation needed
        return null;
    }

    private String getOptionalString(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private Double getOptionalDouble(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsDouble();
    }
}
