/*
 * Concrete TransitLineProperties plus a Gson TypeAdapter for its JSON object. Route id and route
 * name use the fixed keys route_id and route_name, both when writing and as literal case labels
 * when reading. The line colour key is looked up in realFieldNames and so follows the Gson's field
 * naming strategy. A single cached String adapter serves both string fields, and an Integer
 * adapter serves route id, each fetched from Gson on first use. Reading skips null and unknown
 * keys, and because all three fields are required, a missing or null one makes the constructor
 * throw NullPointerException.
 */
package com.tortator.data.transit.transitline;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class AutoValue_TransitLineProperties extends $AutoValue_TransitLineProperties {

  AutoValue_TransitLineProperties(
      final String lineColor,
      final Integer routeId,
      final String routeName) {
    super(lineColor, routeId, routeName);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TransitLineProperties> {
    private final Gson gson;
    /**
     * Built from all three names, but only the lineColor entry is ever looked up, because the
     * route keys are fixed strings.
     */
    private final Map<String, String> realFieldNames;

    /**
     * Shared by lineColor and routeName, so whichever string field is written or read first fills
     * it for both.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;


    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("lineColor");
      fieldNames.add("routeId");
      fieldNames.add("routeName");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_TransitLineProperties.class,fieldNames,gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, TransitLineProperties object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("lineColor"));
      if (object.lineColor() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          stringAdapter = adapter;
        }
        adapter.write(jsonWriter, object.lineColor());
      }
      // Written as the literal key rather than through realFieldNames, so a Gson naming strategy
      // never changes it. read matches the same literal in its case labels.
      jsonWriter.name("route_id");
      if (object.routeId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> adapter = integerAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(Integer.class);
          integerAdapter = adapter;
        }
        adapter.write(jsonWriter, object.routeId());
      }
      // Same fixed-key rule as route_id, so the written key and the read case label must stay
      // identical.
      jsonWriter.name("route_name");
      if (object.routeName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          stringAdapter = adapter;
        }
        adapter.write(jsonWriter, object.routeName());
      }
      jsonWriter.endObject();
    }

    @Override
    public TransitLineProperties read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String lineColor = null;
      Integer routeId = null;
      String routeName = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // For an object with keys route_id, route_name and a third key equal to realFieldNames'
        // lineColor entry, the two literal cases take the route fields. The third key falls to
        // default, where it is compared against that entry.
        switch (_name) {
          case "route_id":{
            TypeAdapter<Integer> adapter = integerAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Integer.class);
              integerAdapter = adapter;
            }
            routeId = adapter.read(jsonReader);
            break;
          }
          case "route_name":{
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              stringAdapter = adapter;
            }
            routeName = adapter.read(jsonReader);
            break;
          }
          default: {
            if (realFieldNames.get("lineColor").equals(_name)) {
              TypeAdapter<String> adapter = stringAdapter;
              if (adapter == null) {
                adapter = gson.getAdapter(String.class);
                stringAdapter = adapter;
              }
              lineColor = adapter.read(jsonReader);
              break;
            } else {
              // Any other key, including a differently spelled colour key, is skipped, which
              // leaves lineColor null and makes construction fail.
              jsonReader.skipValue();
            }
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_TransitLineProperties(
          lineColor,
          routeId,
          routeName);
    }
  }
}
