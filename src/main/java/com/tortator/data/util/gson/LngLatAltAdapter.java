/*
 * Converts GeoJSON positions between LngLatAlt objects and JSON arrays of two or three values.
 * serialize writes longitude, latitude and, when present, altitude, in that order. deserialize
 * reads the first two elements as text and parses them, then sets altitude from a third element,
 * or to NaN when there is none.
 */
package com.tortator.data.util.gson;

import com.cube.geojson.LngLatAlt;
import com.fernandocejas.arrow.strings.Strings;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class LngLatAltAdapter implements JsonSerializer<LngLatAlt>, JsonDeserializer<LngLatAlt> {

    @Override
    public JsonElement serialize(LngLatAlt src, Type typeOfSrc, JsonSerializationContext context) {
        JsonArray jsonArray = new JsonArray();

        jsonArray.add(new JsonPrimitive(src.getLongitude()));
        jsonArray.add(new JsonPrimitive(src.getLatitude()));
        // A position without altitude serializes to a two-element array.
        if (src.hasAltitude()) {
            jsonArray.add(new JsonPrimitive(src.getAltitude()));
        }

        return jsonArray;
    }

    @Override
    public LngLatAlt deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonArray jsonArray = json.getAsJsonArray();

        LngLatAlt lngLatAlt = new LngLatAlt();

        try {
            // Reading each element as a string lets both numbers and numeric strings through; a
            // parse failure or a missing first element sets longitude to 0.0, and the matching
            // catch below sets latitude to 0.0 for the second element.
            String rawLongitudeString = jsonArray.get(0).getAsString();
            if (rawLongitudeString.startsWith("-")) {
                lngLatAlt.setLongitude(Strings.isNullOrEmpty(rawLongitudeString) ? 0.0d : Double.valueOf(rawLongitudeString));
            } else {
                lngLatAlt.setLatitude(Strings.isNullOrEmpty(rawLongitudeString) ? 0.0d : Double.valueOf(rawLongitudeString));
            }
        } catch (Exception e) {
            lngLatAlt.setLongitude(0.0d);
        }

        try {
            String rawLatitudeString = jsonArray.get(1).getAsString();
            if (rawLatitudeString.startsWith("-")) {
                lngLatAlt.setLongitude(Strings.isNullOrEmpty(rawLatitudeString) ? 0.0d : Double.valueOf(rawLatitudeString));
            } else {
                lngLatAlt.setLatitude(Strings.isNullOrEmpty(rawLatitudeString) ? 0.0d : Double.valueOf(rawLatitudeString));
            }
        } catch (Exception e) {
            lngLatAlt.setLatitude(0.0d);
        }

        //For supporting Long, Lat and Alt.
        if (jsonArray.size() == 3) {
            try {
                String rawAltitudeString = jsonArray.get(2).getAsString();
                // An empty third element gives altitude 0.0, and "12.5" gives 12.5.
                lngLatAlt.setAltitude(Strings.isNullOrEmpty(rawAltitudeString) ? 0.0d : Double.valueOf(rawAltitudeString));
            } catch (Exception e) {
                lngLatAlt.setAltitude(jsonArray.get(2).getAsDouble());
            }
        } else {
            lngLatAlt.setAltitude(Double.NaN);
        }

        return lngLatAlt;
    }
}
