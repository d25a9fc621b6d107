/*
 * Holds one schedule entry, made of a nullable server time, a trip id and a metadata object, and
 * converts it to and from a JSON object with Gson. The adapter writes the three properties in a
 * fixed order and reads keys in any order, skipping unknown ones. It looks up the adapters for
 * Instant, String and the metadata type lazily and caches them. The trip id key is fixed, while
 * the keys for server time and metadata come from a name map built once in the constructor.
 */
package com.tortator.data.transit.transitschedule;

import androidx.annotation.Nullable;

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

import org.threeten.bp.Instant;

final class AutoValue_TransitScheduleData extends $AutoValue_TransitScheduleData {

  AutoValue_TransitScheduleData(
      @Nullable Instant serverTime,
      String tripId,
      TransitScheduleMetadata metadata) {
    super(serverTime, tripId, metadata);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TransitScheduleData> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    /**
     * Each cache is read once into a local and written after a lookup. Two threads that race may
     * both call gson.getAdapter, and either result ends up stored.
     */
    private volatile TypeAdapter<Instant> instant_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<TransitScheduleMetadata> transitScheduleMetadata_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("serverTime");
      fieldNames.add("tripId");
      fieldNames.add("metadata");
      this.gson = gson;
      // realFieldNames maps each property name to the JSON key produced by Util.renameFields under
      // this Gson's field naming strategy. write and read both use the same map, so a round trip
      // through one Gson instance matches the keys.
      this.realFieldNames = Util.renameFields($AutoValue_TransitScheduleData.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, TransitScheduleData object) throws IOException {
      // A null entry becomes a JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("serverTime"));
      // A null property is written as an explicit JSON null, not omitted, and read treats that the
      // same as an absent key.
      if (object.serverTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Instant> _serverTime_adapter = this.instant_adapter;
        if (_serverTime_adapter == null) {
          this.instant_adapter = _serverTime_adapter = gson.getAdapter(Instant.class);
        }
        _serverTime_adapter.write(jsonWriter, object.serverTime());
      }
      // This key is fixed and ignores the naming strategy, unlike the other two keys.
      jsonWriter.name("trip_id");
      if (object.tripId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _tripId_adapter = this.string_adapter;
        if (_tripId_adapter == null) {
          this.string_adapter = _tripId_adapter = gson.getAdapter(String.class);
        }
        _tripId_adapter.write(jsonWriter, object.tripId());
      }
      jsonWriter.name(realFieldNames.get("metadata"));
      if (object.metadata() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TransitScheduleMetadata> _metadata_adapter = this.transitScheduleMetadata_adapter;
        if (_metadata_adapter == null) {
          this.transitScheduleMetadata_adapter = _metadata_adapter = gson.getAdapter(TransitScheduleMetadata.class);
        }
        _metadata_adapter.write(jsonWriter, object.metadata());
      }
      jsonWriter.endObject();
    }

    @Override
    public TransitScheduleData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Instant serverTime = null;
      String tripId = null;
      TransitScheduleMetadata metadata = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the default in place, as a missing key does.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Fixed keys are matched in the switch first. The default branch then compares against the
        // renamed keys, and any key that matches neither is discarded.
        switch (_name) {
          case "trip_id": {
            TypeAdapter<String> _tripId_adapter = this.string_adapter;
            if (_tripId_adapter == null) {
              this.string_adapter = _tripId_adapter = gson.getAdapter(String.class);
            }
            tripId = _tripId_adapter.read(jsonReader);
            continue;
          }
          default: {
            if (realFieldNames.get("serverTime").equals(_name)) {
              TypeAdapter<Instant> _serverTime_adapter = this.instant_adapter;
              if (_serverTime_adapter == null) {
                this.instant_adapter = _serverTime_adapter = gson.getAdapter(Instant.class);
              }
              serverTime = _serverTime_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("metadata").equals(_name)) {
              TypeAdapter<TransitScheduleMetadata> _metadata_adapter = this.transitScheduleMetadata_adapter;
              if (_metadata_adapter == null) {
                this.transitScheduleMetadata_adapter = _metadata_adapter = gson.getAdapter(TransitScheduleMetadata.class);
              }
              metadata = _metadata_adapter.read(jsonReader);
              continue;
            }
            // skipValue consumes the whole value, including any nested object or array, so the
            // next nextName call stays aligned.
            jsonReader.skipValue();
          }
        }
      }
      // Consuming the closing brace leaves the reader just after this object, ready for the
      // enclosing array or object.
      jsonReader.endObject();
      // If a key appears more than once, the last value wins, because each match overwrites the
      // local.
      return new AutoValue_TransitScheduleData(serverTime, tripId, metadata);
    }
  }
}
