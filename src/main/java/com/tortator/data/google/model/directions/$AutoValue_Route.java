/*
 * Converts Route values to and from JSON objects with Gson; the abstract class only forwards
 * summary, legs, overview polyline, bounds and travel mode to its superclass. The nested adapter
 * writes the five properties in a fixed order and reads them back into locals passed to a new
 * AutoValue_Route. Four keys are fixed literals, while travelMode's key is taken from
 * realFieldNames, built from the Gson instance's field naming strategy, so write and read agree on
 * it. Nested values go to Gson adapters fetched lazily and cached in volatile fields.
 */
package com.tortator.data.google.model.directions;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

abstract class $AutoValue_Route extends $$AutoValue_Route {

  $AutoValue_Route(
      @Nullable String summary,
      List<Leg> legs,
      Polyline overviewPolyline,
      @Nullable Bounds bounds,
      @Nullable TravelMode travelMode) {
    super(summary, legs, overviewPolyline, bounds, travelMode);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Route> {
    private final Gson gson;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<List<Leg>> list__leg_adapter;
    private volatile TypeAdapter<Polyline> polyline_adapter;
    private volatile TypeAdapter<Bounds> bounds_adapter;
    private volatile TypeAdapter<TravelMode> travelMode_adapter;
    /**
     * Maps each Java property name to the JSON key derived for it with the Gson naming strategy;
     * only the "travelMode" entry is looked up below, by that exact string.
     */
    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("summary");
      fieldNames.add("legs");
      fieldNames.add("overviewPolyline");
      fieldNames.add("bounds");
      fieldNames.add("travelMode");
      this.realFieldNames = Util.renameFields($$AutoValue_Route.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Route object) throws IOException {
      // A null Route becomes a bare JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("summary");
      if (object.summary() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.summary());
      }
      jsonWriter.name("legs");
      if (object.legs() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Leg>> list__leg_adapter = this.list__leg_adapter;
        if (list__leg_adapter == null) {
          // TypeToken.getParameterized supplies the List<Leg> element type that a class literal
          // cannot, and the unchecked cast narrows Gson's wildcard result.
          this.list__leg_adapter = list__leg_adapter = (TypeAdapter<List<Leg>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Leg.class));
        }
        list__leg_adapter.write(jsonWriter, object.legs());
      }
      // The key is the literal "overview_polyline", independent of the naming strategy; the read
      // case must keep the same spelling.
      jsonWriter.name("overview_polyline");
      if (object.overviewPolyline() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Polyline> polyline_adapter = this.polyline_adapter;
        if (polyline_adapter == null) {
          this.polyline_adapter = polyline_adapter = this.gson.getAdapter(Polyline.class);
        }
        polyline_adapter.write(jsonWriter, object.overviewPolyline());
      }
      jsonWriter.name("bounds");
      if (object.bounds() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Bounds> bounds_adapter = this.bounds_adapter;
        if (bounds_adapter == null) {
          this.bounds_adapter = bounds_adapter = this.gson.getAdapter(Bounds.class);
        }
        bounds_adapter.write(jsonWriter, object.bounds());
      }
      // This key follows Gson's naming strategy while the four above do not, so changing the
      // strategy renames only travel mode in the output; read's default branch looks up the same
      // map entry so the value still round-trips.
      jsonWriter.name(realFieldNames.get("travelMode"));
      if (object.travelMode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TravelMode> travelMode_adapter = this.travelMode_adapter;
        if (travelMode_adapter == null) {
          this.travelMode_adapter = travelMode_adapter = this.gson.getAdapter(TravelMode.class);
        }
        travelMode_adapter.write(jsonWriter, object.travelMode());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Route read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String summary = null;
      // Each local starts null, so absent keys reach the constructor as null, including legs and
      // overviewPolyline, which lack @Nullable.
      List<Leg> legs = null;
      Polyline overviewPolyline = null;
      Bounds bounds = null;
      TravelMode travelMode = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null value is consumed and ignored, leaving that property null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "summary": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            summary = string_adapter.read(jsonReader);
            continue;
          }
          case "legs": {
            TypeAdapter<List<Leg>> list__leg_adapter = this.list__leg_adapter;
            if (list__leg_adapter == null) {
              this.list__leg_adapter = list__leg_adapter = (TypeAdapter<List<Leg>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Leg.class));
            }
            legs = list__leg_adapter.read(jsonReader);
            continue;
          }
          case "overview_polyline": {
            TypeAdapter<Polyline> polyline_adapter = this.polyline_adapter;
            if (polyline_adapter == null) {
              this.polyline_adapter = polyline_adapter = this.gson.getAdapter(Polyline.class);
            }
            overviewPolyline = polyline_adapter.read(jsonReader);
            continue;
          }
          case "bounds": {
            TypeAdapter<Bounds> bounds_adapter = this.bounds_adapter;
            if (bounds_adapter == null) {
              this.bounds_adapter = bounds_adapter = this.gson.getAdapter(Bounds.class);
            }
            bounds = bounds_adapter.read(jsonReader);
            continue;
          }
          default: {
            if (realFieldNames.get("travelMode").equals(_name)) {
              TypeAdapter<TravelMode> travelMode_adapter = this.travelMode_adapter;
              if (travelMode_adapter == null) {
                this.travelMode_adapter = travelMode_adapter = this.gson.getAdapter(TravelMode.class);
              }
              travelMode = travelMode_adapter.read(jsonReader);
              // Restarts the loop at once; the skipValue path reaches the end of the loop body
              // anyway.
              continue;
            } else {
              jsonReader.skipValue();
            }
          }
        }
      }
      jsonReader.endObject();
      // Arguments follow the constructor's parameter order: summary, legs, overviewPolyline,
      // bounds, travelMode.
      return new AutoValue_Route(summary, legs, overviewPolyline, bounds, travelMode);

    }
  }

}
