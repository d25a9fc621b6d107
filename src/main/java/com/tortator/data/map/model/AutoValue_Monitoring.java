/*
 * Converts Monitoring values to and from JSON objects whose nine members are all strings. The
 * GsonTypeAdapter builds a map from each property name to its JSON key under the Gson instance's
 * naming strategy. Write emits every property in a fixed order, and read takes the object's
 * members in any order, fills locals that start as null, then builds one AutoValue_Monitoring.
 * Description, destination, direction and region take their key from that map, while the other
 * five use fixed snake_case keys that the naming strategy never changes. One String adapter,
 * fetched from Gson on first use and cached, serves every member.
 */
package com.tortator.data.map.model;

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

final class AutoValue_Monitoring extends $AutoValue_Monitoring {

  /**
   * Arguments follow the property order used by both write and read; swapping two String arguments
   * still compiles but silently exchanges their values.
   */
  AutoValue_Monitoring(
      final String description,
      final String destination,
      final String direction,
      final String freeFlowMinutes,
      final String mileMarker,
      final String region,
      final String routeName,
      final String signNumber,
      final String travelTime) {
    super(description, destination, direction, freeFlowMinutes, mileMarker, region, routeName, signNumber, travelTime);
  }

  /**
   * Each instance depends on the Gson passed to its constructor, both for the key map built there
   * and for the String adapter it fetches later.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Monitoring> {

    /**
     * Stays null until the first non-null string is written or read; a thread that still sees null
     * just asks Gson again and stores the result, so the field only saves repeated lookups.
     */
    private volatile TypeAdapter<String> stringAdapter;

    private final Gson gson;
    /**
     * Keys are the Java property names added in the constructor and values are the JSON keys those
     * properties use; only description, destination, direction and region are ever looked up here.
     */
    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(final Gson gson) {
      final List<String> fieldNames = new ArrayList<>();
      fieldNames.add("description");
      fieldNames.add("destination");
      fieldNames.add("direction");
      fieldNames.add("freeFlowMinutes");
      fieldNames.add("mileMarker");
      fieldNames.add("region");
      fieldNames.add("routeName");
      fieldNames.add("signNumber");
      fieldNames.add("travelTime");
      this.gson = gson;
      // Under a naming policy such as Gson's UPPER_CAMEL_CASE the entry for description would be
      // Description, so write emits and read expects that key instead of description.
      realFieldNames = Util.renameFields($AutoValue_Monitoring.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Monitoring value) throws IOException {
      // A null Monitoring becomes a JSON null literal rather than an empty object, and read turns
      // that literal back into null.
      if (value == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Every property writes its key even when its value is null; whether a key paired with null
      // survives in the output depends on the writer's serializeNulls setting.
      jsonWriter.name(realFieldNames.get("description"));
      if (value.description() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile cache is read once into a local, and Gson's String adapter is fetched and
        // stored there only on first use.
        TypeAdapter<String> TypeAdapter = this.stringAdapter;
        if (TypeAdapter == null) {
          this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
        }
        TypeAdapter.write(jsonWriter, value.description());
      }
      jsonWriter.name(realFieldNames.get("destination"));
      if (value.destination() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> TypeAdapter = this.stringAdapter;
        if (TypeAdapter == null) {
          this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
        }
        TypeAdapter.write(jsonWriter, value.destination());
      }
      jsonWriter.name(realFieldNames.get("direction"));
      if (value.direction() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> TypeAdapter = this.stringAdapter;
        if (TypeAdapter == null) {
          this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
        }
        TypeAdapter.write(jsonWriter, value.direction());
      }
      // This key and the four after it are literals, so the Gson naming strategy has no effect on
      // them; read matches the same literals, and both sides must change together.
      jsonWriter.name("free_flow_minutes");
      if (value.freeFlowMinutes() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> TypeAdapter = this.stringAdapter;
        if (TypeAdapter == null) {
          this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
        }
        TypeAdapter.write(jsonWriter, value.freeFlowMinutes());
      }
      jsonWriter.name("mile_marker");
      if (value.mileMarker() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> TypeAdapter = this.stringAdapter;
        if (TypeAdapter == null) {
          this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
        }
        TypeAdapter.write(jsonWriter, value.mileMarker());
      }
      jsonWriter.name(realFieldNames.get("region"));
      if (value.region() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> TypeAdapter = this.stringAdapter;
        if (TypeAdapter == null) {
          this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
        }
        TypeAdapter.write(jsonWriter, value.region());
      }
      jsonWriter.name("route_name");
      if (value.routeName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> TypeAdapter = this.stringAdapter;
        if (TypeAdapter == null) {
          this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
        }
        TypeAdapter.write(jsonWriter, value.routeName());
      }
      jsonWriter.name("sign_number");
      if (value.signNumber() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> TypeAdapter = this.stringAdapter;
        if (TypeAdapter == null) {
          this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
        }
        TypeAdapter.write(jsonWriter, value.signNumber());
      }
      jsonWriter.name("travel_time");
      if (value.travelTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> TypeAdapter = this.stringAdapter;
        if (TypeAdapter == null) {
          this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
        }
        TypeAdapter.write(jsonWriter, value.travelTime());
      }
      // Names are written in the order description, destination, direction, free_flow_minutes,
      // mile_marker, region, route_name, sign_number, travel_time, with the first, second, third
      // and sixth possibly renamed.
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Monitoring read(final JsonReader jsonReader) throws IOException {
      // Consumes a top-level null token so the reader moves past it, and yields no Monitoring.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // initialize empty stuff
      String description = null;
      String destination = null;
      String direction = null;
      String freeFlowMinutes = null;
      String mileMarker = null;
      String region = null;
      String routeName = null;
      String signNumber = null;
      String travelTime = null;
      // Throws if the current token is not the start of an object, for example when the input is a
      // bare string.
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        final String jsonFieldName = jsonReader.nextName();
        // A member whose value is JSON null is consumed and ignored, leaving its local unchanged;
        // with duplicate keys the last non-null value assigned wins.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // determine the value of @SerializedName, field name or anything else
        switch (jsonFieldName) {
          // The five literal keys are tested first; only a key matching none of them reaches
          // default, where the four renamable names are checked.
          case "free_flow_minutes": {
            TypeAdapter<String> TypeAdapter = this.stringAdapter;
            if (TypeAdapter == null) {
              this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
            }
            freeFlowMinutes = TypeAdapter.read(jsonReader);
            break;
          }
          case "mile_marker": {
            TypeAdapter<String> TypeAdapter = this.stringAdapter;
            if (TypeAdapter == null) {
              this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
            }
            mileMarker = TypeAdapter.read(jsonReader);
            break;
          }
          case "route_name": {
            TypeAdapter<String> TypeAdapter = this.stringAdapter;
            if (TypeAdapter == null) {
              this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
            }
            routeName = TypeAdapter.read(jsonReader);
            break;
          }
          case "sign_number": {
            TypeAdapter<String> TypeAdapter = this.stringAdapter;
            if (TypeAdapter == null) {
              this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
            }
            signNumber = TypeAdapter.read(jsonReader);
            break;
          }
          case "travel_time": {
            TypeAdapter<String> TypeAdapter = this.stringAdapter;
            if (TypeAdapter == null) {
              this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
            }
            travelTime = TypeAdapter.read(jsonReader);
            break;
          }
          // Compares the key with each mapped name in turn; with the identity strategy a key of
          // region fills region, while a key of Region matches nothing and is skipped.
          default:
            if (realFieldNames.get("description").equals(jsonFieldName)) {
              TypeAdapter<String> TypeAdapter = this.stringAdapter;
              if (TypeAdapter == null) {
                this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
              }
              description = TypeAdapter.read(jsonReader);
            } else if (realFieldNames.get("destination").equals(jsonFieldName)) {
              TypeAdapter<String> TypeAdapter = this.stringAdapter;
              if (TypeAdapter == null) {
                this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
              }
              destination = TypeAdapter.read(jsonReader);
            } else if (realFieldNames.get("direction").equals(jsonFieldName)) {
              TypeAdapter<String> TypeAdapter = this.stringAdapter;
              if (TypeAdapter == null) {
                this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
              }
              direction = TypeAdapter.read(jsonReader);
            } else if (realFieldNames.get("region").equals(jsonFieldName)) {
              TypeAdapter<String> TypeAdapter = this.stringAdapter;
              if (TypeAdapter == null) {
                this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
              }
              region = TypeAdapter.read(jsonReader);
            } else {
              // Skips the whole value of an unknown key, including nested objects or arrays, so
              // extra members in the input do not cause an error.
              jsonReader.skipValue();
            }
        }
      }
      jsonReader.endObject();
      // Any property absent from the input or given as null reaches the constructor as null; for
      // example {"travel_time":"12"} yields travelTime "12" and the other eight null.
      return (Monitoring) new AutoValue_Monitoring(
          description,
          destination,
          direction,
          freeFlowMinutes,
          mileMarker,
          region,
          routeName,
          signNumber,
          travelTime);
    }
  }
}
