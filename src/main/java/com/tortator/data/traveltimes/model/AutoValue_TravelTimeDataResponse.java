/*
 * Reads and writes TravelTimeDataResponse as JSON through Gson. It maps four optional
 * SegmentTravelTimeData values to the JSON keys "HOV", "RTB", "j_segment" and "segment". The
 * constructor just forwards the four values to its superclass. The nested GsonTypeAdapter streams
 * the object key by key and hands each nested value to a single SegmentTravelTimeData adapter,
 * fetched lazily from the same Gson instance. Reading accepts any subset of the keys, skips
 * unknown keys, and leaves missing or null keys as null.
 */
package com.tortator.data.traveltimes.model;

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

final class AutoValue_TravelTimeDataResponse extends $AutoValue_TravelTimeDataResponse {

  AutoValue_TravelTimeDataResponse(
      @Nullable SegmentTravelTimeData hovSegmentTravelTimeData,
      @Nullable SegmentTravelTimeData rtbSegmentTravelTimeData,
      @Nullable SegmentTravelTimeData jSegmentTravelTimeData,
      @Nullable SegmentTravelTimeData segmentTravelTimeData) {
    super(hovSegmentTravelTimeData, rtbSegmentTravelTimeData, jSegmentTravelTimeData, segmentTravelTimeData);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TravelTimeDataResponse> {

    private final Map<String, String> realFieldNames;

    private final Gson gson;

    /**
     * One cached adapter serves all four keys because they share a type. Each use reads the
     * volatile field once into a local. If it is still null, the adapter is fetched from gson and
     * stored. Concurrent first uses may each fetch one, and whichever store lands last stays.
     */
    private volatile TypeAdapter<SegmentTravelTimeData> segmentTravelTimeData_adapter;

    /**
     * All nested conversions go through this gson, so the JSON shape of the inner values depends
     * on the adapters registered on it.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("hovSegmentTravelTimeData");
      fieldNames.add("rtbSegmentTravelTimeData");
      fieldNames.add("jSegmentTravelTimeData");
      fieldNames.add("segmentTravelTimeData");
      this.realFieldNames = Util.renameFields($AutoValue_TravelTimeDataResponse.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, TravelTimeDataResponse object) throws IOException {
      // A null response is written as JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are always written in the fixed order HOV, RTB, j_segment, segment. For an absent
      // value the key is followed by nullValue(); whether that key then appears in the output
      // depends on the writer's null-serialization setting.
      jsonWriter.name("HOV");
      if (object.hovSegmentTravelTimeData() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SegmentTravelTimeData> segmentTravelTimeData_adapter = this.segmentTravelTimeData_adapter;
        if (segmentTravelTimeData_adapter == null) {
          this.segmentTravelTimeData_adapter = segmentTravelTimeData_adapter = gson.getAdapter(SegmentTravelTimeData.class);
        }
        segmentTravelTimeData_adapter.write(jsonWriter, object.hovSegmentTravelTimeData());
      }
      jsonWriter.name("RTB");
      if (object.rtbSegmentTravelTimeData() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SegmentTravelTimeData> segmentTravelTimeData_adapter = this.segmentTravelTimeData_adapter;
        if (segmentTravelTimeData_adapter == null) {
          this.segmentTravelTimeData_adapter = segmentTravelTimeData_adapter = gson.getAdapter(SegmentTravelTimeData.class);
        }
        segmentTravelTimeData_adapter.write(jsonWriter, object.rtbSegmentTravelTimeData());
      }
      jsonWriter.name("j_segment");
      if (object.jSegmentTravelTimeData() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SegmentTravelTimeData> segmentTravelTimeData_adapter = this.segmentTravelTimeData_adapter;
        if (segmentTravelTimeData_adapter == null) {
          this.segmentTravelTimeData_adapter = segmentTravelTimeData_adapter = gson.getAdapter(SegmentTravelTimeData.class);
        }
        segmentTravelTimeData_adapter.write(jsonWriter, object.jSegmentTravelTimeData());
      }
      jsonWriter.name("segment");
      if (object.segmentTravelTimeData() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SegmentTravelTimeData> segmentTravelTimeData_adapter = this.segmentTravelTimeData_adapter;
        if (segmentTravelTimeData_adapter == null) {
          this.segmentTravelTimeData_adapter = segmentTravelTimeData_adapter = gson.getAdapter(SegmentTravelTimeData.class);
        }
        segmentTravelTimeData_adapter.write(jsonWriter, object.segmentTravelTimeData());
      }
      jsonWriter.endObject();
    }

    @Override
    public TravelTimeDataResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null response, not an instance with four null values.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      SegmentTravelTimeData hovSegmentTravelTimeData = null;
      SegmentTravelTimeData rtbSegmentTravelTimeData = null;
      SegmentTravelTimeData jSegmentTravelTimeData = null;
      SegmentTravelTimeData segmentTravelTimeData = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value under any key, known or not, is consumed and skipped, so the matching value
        // stays null. If a key appears more than once, the last non-null occurrence wins.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Key matching is exact and case-sensitive, so "hov" falls through to the default branch
        // and is ignored.
        switch (_name) {
          case "HOV": {
            TypeAdapter<SegmentTravelTimeData> segmentTravelTimeData_adapter = this.segmentTravelTimeData_adapter;
            if (segmentTravelTimeData_adapter == null) {
              this.segmentTravelTimeData_adapter = segmentTravelTimeData_adapter = gson.getAdapter(SegmentTravelTimeData.class);
            }
            hovSegmentTravelTimeData = segmentTravelTimeData_adapter.read(jsonReader);
            break;
          }
          case "RTB": {
            TypeAdapter<SegmentTravelTimeData> segmentTravelTimeData_adapter = this.segmentTravelTimeData_adapter;
            if (segmentTravelTimeData_adapter == null) {
              this.segmentTravelTimeData_adapter = segmentTravelTimeData_adapter = gson.getAdapter(SegmentTravelTimeData.class);
            }
            rtbSegmentTravelTimeData = segmentTravelTimeData_adapter.read(jsonReader);
            break;
          }
          case "j_segment": {
            TypeAdapter<SegmentTravelTimeData> segmentTravelTimeData_adapter = this.segmentTravelTimeData_adapter;
            if (segmentTravelTimeData_adapter == null) {
              this.segmentTravelTimeData_adapter = segmentTravelTimeData_adapter = gson.getAdapter(SegmentTravelTimeData.class);
            }
            jSegmentTravelTimeData = segmentTravelTimeData_adapter.read(jsonReader);
            break;
          }
          case "segment": {
            TypeAdapter<SegmentTravelTimeData> segmentTravelTimeData_adapter = this.segmentTravelTimeData_adapter;
            if (segmentTravelTimeData_adapter == null) {
              this.segmentTravelTimeData_adapter = segmentTravelTimeData_adapter = gson.getAdapter(SegmentTravelTimeData.class);
            }
            segmentTravelTimeData = segmentTravelTimeData_adapter.read(jsonReader);
            break;
          }
          default: {
            // skipValue consumes the unknown key's whole value, including any nested objects or
            // arrays, so the reader is positioned at the next key.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // No key is required. An empty JSON object produces a response whose four values are all
      // null.
      return new AutoValue_TravelTimeDataResponse(
          hovSegmentTravelTimeData,
          rtbSegmentTravelTimeData,
          jSegmentTravelTimeData,
          segmentTravelTimeData);
    }
  }

}
