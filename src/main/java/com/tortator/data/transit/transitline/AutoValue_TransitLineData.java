/*
 * Concrete TransitLineData plus a Gson TypeAdapter that converts it to and from a JSON object with
 * geometry and properties keys. The adapter resolves each key's JSON name once, at construction,
 * through realFieldNames. It fetches the LineString and TransitLineProperties adapters from the
 * Gson instance on first use and caches them in volatile fields. Reading skips null values and
 * unknown keys, then passes what it collected to the constructor, which throws
 * NullPointerException when either field is still null. Writing emits both keys in a fixed order.
 */
package com.tortator.data.transit.transitline;

import com.cube.geojson.LineString;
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
final class AutoValue_TransitLineData extends $AutoValue_TransitLineData {

  AutoValue_TransitLineData(
      final LineString geometry,
      final TransitLineProperties properties) {
    super(geometry, properties);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TransitLineData> {
    private final Gson gson;
    /**
     * Maps each property name to its JSON key, as built by Util.renameFields from the listed names
     * and the Gson's fieldNamingStrategy(). write and read both look keys up here, so the two
     * agree on naming.
     */
    private final Map<String, String> realFieldNames;

    /**
     * Filled on first use so that later reads and writes skip the gson.getAdapter lookup. volatile
     * makes a stored adapter visible to other threads, and two threads racing may each fetch and
     * store one.
     */
    private volatile TypeAdapter<LineString> geometryAdapter;
    private volatile TypeAdapter<TransitLineProperties> propertiesAdapter;


    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("geometry");
      fieldNames.add("properties");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_TransitLineData.class,fieldNames,gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, TransitLineData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("geometry"));
      // The constructor here never allows a null geometry, but write accepts any TransitLineData,
      // so the null branch still emits JSON null.
      if (object.geometry() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<LineString> adapter = geometryAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(LineString.class);
          geometryAdapter = adapter;
        }
        adapter.write(jsonWriter, object.geometry());
      }
      jsonWriter.name(realFieldNames.get("properties"));
      if (object.properties() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TransitLineProperties> adapter = propertiesAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(TransitLineProperties.class);
          propertiesAdapter = adapter;
        }
        adapter.write(jsonWriter, object.properties());
      }
      jsonWriter.endObject();
    }

    @Override
    public TransitLineData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      LineString geometry = null;
      TransitLineProperties properties = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and ignored, which leaves that local at null.
        // For this type that makes the constructor below throw.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The switch has only a default branch because the key names come from realFieldNames at
        // run time, not from constants. The break inside it leaves the switch, not the while loop.
        switch (_name) {
          default: {
            if (realFieldNames.get("geometry").equals(_name)) {
              TypeAdapter<LineString> adapter = geometryAdapter;
              if (adapter == null) {
                adapter = gson.getAdapter(LineString.class);
                geometryAdapter = adapter;
              }
              geometry = adapter.read(jsonReader);
              break;
            } else if (realFieldNames.get("properties").equals(_name)) {
              TypeAdapter<TransitLineProperties> adapter = propertiesAdapter;
              if (adapter == null) {
                adapter = gson.getAdapter(TransitLineProperties.class);
                propertiesAdapter = adapter;
              }
              properties = adapter.read(jsonReader);
              break;
            } else {
              // Unrecognised keys are skipped whole, nested objects and arrays included, so extra
              // members in the input do no harm.
              jsonReader.skipValue();
            }
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_TransitLineData(
          geometry,
          properties);
    }
  }
}
