/*
 * Lets Gson map TransitTypeData to and from a bare JSON string, handing both directions to the
 * type's own fromApiValue and getApiValue so the mapping lives in one place.
 */
package com.tortator.data.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.tortator.data.transit.transitschedule.TransitTypeData;

import java.lang.reflect.Type;

/**
 * Reads and writes a transit type as its API string: "bus" or "train"; anything else reads as
 * UNKNOWN.
 */
public class TransitTypeAdapter implements JsonSerializer<TransitTypeData>, JsonDeserializer<TransitTypeData> {

    @Override
    public TransitTypeData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsString also passes on the text of a numeric or boolean primitive, so such input
        // still reaches fromApiValue instead of failing here.
        return TransitTypeData.fromApiValue(json.getAsString());
    }

    @Override
    public JsonElement serialize(TransitTypeData src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.getApiValue());
    }
}
