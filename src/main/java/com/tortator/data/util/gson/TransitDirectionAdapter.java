package com.tortator.data.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.tortator.data.transit.transitschedule.TransitDirectionData;

import java.lang.reflect.Type;

/**
 * Reads and writes a transit direction as its API string: "northbound", "southbound", "0" (AM) or
 * "1" (PM), where 0 and 1 may also come as numbers; anything else reads as UNKNOWN.
 */
public class TransitDirectionAdapter implements JsonSerializer<TransitDirectionData>, JsonDeserializer<TransitDirectionData> {

    @Override
    public TransitDirectionData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return TransitDirectionData.fromApiValue(json.getAsString());
    }

    @Override
    public JsonElement serialize(TransitDirectionData src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.getApiValue());
    }
}
