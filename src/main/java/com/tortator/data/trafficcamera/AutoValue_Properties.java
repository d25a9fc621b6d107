/*
 * Converts Properties, sixteen nullable camera attributes, to and from JSON with Gson. The
 * GsonTypeAdapter constructor builds realFieldNames, which gives JSON keys under the Gson naming
 * strategy, but only six properties use it. The other ten, mileMarker, deviceId and the eight URL
 * properties, are written and matched under fixed keys such as "mrm", "deviceid" and "rtmp_url",
 * which no strategy changes. write and read share three delegate adapters, one per value type.
 * Each is fetched from Gson on first use and then reused. read accepts keys in any order, skips
 * unknown ones and passes all sixteen values to the package-private constructor.
 */
package com.tortator.data.trafficcamera;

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

final class AutoValue_Properties extends $AutoValue_Properties {

  /**
   * read calls this with null for every property whose key was missing or held JSON null, so a
   * null here means absent as well as explicit null.
   */
  AutoValue_Properties(
      @Nullable String direction,
      @Nullable Double mileMarker,
      @Nullable String id,
      @Nullable String jurisdiction,
      @Nullable String route,
      @Nullable String description,
      @Nullable String deviceId,
      @Nullable String rtmpUrl,
      @Nullable String iosUrl,
      @Nullable String rtspUrl,
      @Nullable String clspUrl,
      @Nullable String httpsUrl,
      @Nullable String rtmpsUrl,
      @Nullable String clspsUrl,
      @Nullable String imageUrl,
      @Nullable Boolean active) {
    super(direction, mileMarker, id, jurisdiction, route, description, deviceId, rtmpUrl, iosUrl, rtspUrl, clspUrl, httpsUrl, rtmpsUrl, clspsUrl, imageUrl, active);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Properties> {
    /**
     * Maps property names to JSON keys under the Gson naming strategy. Only direction, id,
     * jurisdiction, route, description and active are looked up in it, both when writing and when
     * matching names in read.
     */
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    /**
     * Filled from gson.getAdapter on first use and then shared by all fourteen String properties.
     * It is volatile so a value stored by one thread is seen by others. Two threads may both fetch
     * it the first time, and the later store replaces the earlier one.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Same lazy caching for the single Double property, mileMarker, and below it for the single
     * Boolean property, active.
     */
    private volatile TypeAdapter<Double> double_adapter;
    private volatile TypeAdapter<Boolean> boolean_adapter;

    /**
     * Util.renameFields receives these property names, $AutoValue_Properties.class and the naming
     * strategy. The keys that write and read later look up in the resulting map are exactly these
     * names.
     */
    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("direction");
      fieldNames.add("mileMarker");
      fieldNames.add("id");
      fieldNames.add("jurisdiction");
      fieldNames.add("route");
      fieldNames.add("description");
      fieldNames.add("deviceId");
      fieldNames.add("rtmpUrl");
      fieldNames.add("iosUrl");
      fieldNames.add("rtspUrl");
      fieldNames.add("clspUrl");
      fieldNames.add("httpsUrl");
      fieldNames.add("rtmpsUrl");
      fieldNames.add("clspsUrl");
      fieldNames.add("imageUrl");
      fieldNames.add("active");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_Properties.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * Writes one JSON object with all sixteen keys in a fixed order. Null properties are written
     * as JSON null, and whether such a pair survives depends on the JsonWriter's serializeNulls
     * setting. A null Properties becomes a bare JSON null.
     */
    @Override
    public void write(JsonWriter jsonWriter, Properties object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("direction"));
      if (object.direction() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the shared volatile field once into a local, so the null check and the write use
        // the same adapter. On first use it fetches the adapter and stores it for later calls.
        TypeAdapter<String> _direction_adapter = this.string_adapter;
        if (_direction_adapter == null) {
          this.string_adapter = _direction_adapter = gson.getAdapter(String.class);
        }
        _direction_adapter.write(jsonWriter, object.direction());
      }
      // mileMarker always goes out under the literal key "mrm", not a name from realFieldNames, so
      // the naming strategy never changes it. read matches the same literal, which lets this
      // output be read back.
      jsonWriter.name("mrm");
      if (object.mileMarker() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> _mileMarker_adapter = this.double_adapter;
        if (_mileMarker_adapter == null) {
          this.double_adapter = _mileMarker_adapter = gson.getAdapter(Double.class);
        }
        _mileMarker_adapter.write(jsonWriter, object.mileMarker());
      }
      jsonWriter.name(realFieldNames.get("id"));
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _id_adapter = this.string_adapter;
        if (_id_adapter == null) {
          this.string_adapter = _id_adapter = gson.getAdapter(String.class);
        }
        _id_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name(realFieldNames.get("jurisdiction"));
      if (object.jurisdiction() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _jurisdiction_adapter = this.string_adapter;
        if (_jurisdiction_adapter == null) {
          this.string_adapter = _jurisdiction_adapter = gson.getAdapter(String.class);
        }
        _jurisdiction_adapter.write(jsonWriter, object.jurisdiction());
      }
      jsonWriter.name(realFieldNames.get("route"));
      if (object.route() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _route_adapter = this.string_adapter;
        if (_route_adapter == null) {
          this.string_adapter = _route_adapter = gson.getAdapter(String.class);
        }
        _route_adapter.write(jsonWriter, object.route());
      }
      jsonWriter.name(realFieldNames.get("description"));
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _description_adapter = this.string_adapter;
        if (_description_adapter == null) {
          this.string_adapter = _description_adapter = gson.getAdapter(String.class);
        }
        _description_adapter.write(jsonWriter, object.description());
      }
      // From here through image_url the keys are literals that must equal the case labels in read.
      // If one side changes without the other, that property comes back null after a round trip,
      // because read skips the unrecognised key.
      jsonWriter.name("deviceid");
      if (object.deviceId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _deviceId_adapter = this.string_adapter;
        if (_deviceId_adapter == null) {
          this.string_adapter = _deviceId_adapter = gson.getAdapter(String.class);
        }
        _deviceId_adapter.write(jsonWriter, object.deviceId());
      }
      jsonWriter.name("rtmp_url");
      if (object.rtmpUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _rtmpUrl_adapter = this.string_adapter;
        if (_rtmpUrl_adapter == null) {
          this.string_adapter = _rtmpUrl_adapter = gson.getAdapter(String.class);
        }
        _rtmpUrl_adapter.write(jsonWriter, object.rtmpUrl());
      }
      jsonWriter.name("ios_url");
      if (object.iosUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _iosUrl_adapter = this.string_adapter;
        if (_iosUrl_adapter == null) {
          this.string_adapter = _iosUrl_adapter = gson.getAdapter(String.class);
        }
        _iosUrl_adapter.write(jsonWriter, object.iosUrl());
      }
      jsonWriter.name("rtsp_url");
      if (object.rtspUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _rtspUrl_adapter = this.string_adapter;
        if (_rtspUrl_adapter == null) {
          this.string_adapter = _rtspUrl_adapter = gson.getAdapter(String.class);
        }
        _rtspUrl_adapter.write(jsonWriter, object.rtspUrl());
      }
      jsonWriter.name("clsp_url");
      if (object.clspUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _clspUrl_adapter = this.string_adapter;
        if (_clspUrl_adapter == null) {
          this.string_adapter = _clspUrl_adapter = gson.getAdapter(String.class);
        }
        _clspUrl_adapter.write(jsonWriter, object.clspUrl());
      }
      jsonWriter.name("https_url");
      if (object.httpsUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _httpsUrl_adapter = this.string_adapter;
        if (_httpsUrl_adapter == null) {
          this.string_adapter = _httpsUrl_adapter = gson.getAdapter(String.class);
        }
        _httpsUrl_adapter.write(jsonWriter, object.httpsUrl());
      }
      jsonWriter.name("rtmps_url");
      if (object.rtmpsUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _rtmpsUrl_adapter = this.string_adapter;
        if (_rtmpsUrl_adapter == null) {
          this.string_adapter = _rtmpsUrl_adapter = gson.getAdapter(String.class);
        }
        _rtmpsUrl_adapter.write(jsonWriter, object.rtmpsUrl());
      }
      jsonWriter.name("clsps_url");
      if (object.clspsUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _clspsUrl_adapter = this.string_adapter;
        if (_clspsUrl_adapter == null) {
          this.string_adapter = _clspsUrl_adapter = gson.getAdapter(String.class);
        }
        _clspsUrl_adapter.write(jsonWriter, object.clspsUrl());
      }
      jsonWriter.name("image_url");
      if (object.imageUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _imageUrl_adapter = this.string_adapter;
        if (_imageUrl_adapter == null) {
          this.string_adapter = _imageUrl_adapter = gson.getAdapter(String.class);
        }
        _imageUrl_adapter.write(jsonWriter, object.imageUrl());
      }
      // active returns to realFieldNames, like direction, id, jurisdiction, route and description,
      // so its key follows the naming strategy.
      jsonWriter.name(realFieldNames.get("active"));
      if (object.active() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> _active_adapter = this.boolean_adapter;
        if (_active_adapter == null) {
          this.boolean_adapter = _active_adapter = gson.getAdapter(Boolean.class);
        }
        _active_adapter.write(jsonWriter, object.active());
      }
      jsonWriter.endObject();
    }

    /**
     * Builds a Properties from one JSON object. Keys may come in any order, a repeated key keeps
     * its last value, and keys that match nothing are skipped. For example, {"mrm": 12.5,
     * "deviceid": "d1", "extra": [1]} gives mileMarker 12.5 and deviceId "d1", skips extra, and
     * leaves the other fourteen properties null.
     */
    @Override
    public Properties read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returned as a null Properties, not as one with all
      // fields null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each property starts null and changes only if its key appears with a non-null value.
      String direction = null;
      Double mileMarker = null;
      String id = null;
      String jurisdiction = null;
      String route = null;
      String description = null;
      String deviceId = null;
      String rtmpUrl = null;
      String iosUrl = null;
      String rtspUrl = null;
      String clspUrl = null;
      String httpsUrl = null;
      String rtmpsUrl = null;
      String clspsUrl = null;
      String imageUrl = null;
      Boolean active = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the default in place, as a missing key does.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The fixed keys are tried first as case labels. A name equal to one of them never reaches
        // the realFieldNames checks in the default branch, even if the naming strategy produced
        // the same string.
        switch (_name) {
          case "mrm": {
            TypeAdapter<Double> _mileMarker_adapter = this.double_adapter;
            if (_mileMarker_adapter == null) {
              this.double_adapter = _mileMarker_adapter = gson.getAdapter(Double.class);
            }
            mileMarker = _mileMarker_adapter.read(jsonReader);
            continue;
          }
          case "deviceid": {
            TypeAdapter<String> _deviceId_adapter = this.string_adapter;
            if (_deviceId_adapter == null) {
              this.string_adapter = _deviceId_adapter = gson.getAdapter(String.class);
            }
            deviceId = _deviceId_adapter.read(jsonReader);
            continue;
          }
          case "rtmp_url": {
            TypeAdapter<String> _rtmpUrl_adapter = this.string_adapter;
            if (_rtmpUrl_adapter == null) {
              this.string_adapter = _rtmpUrl_adapter = gson.getAdapter(String.class);
            }
            rtmpUrl = _rtmpUrl_adapter.read(jsonReader);
            continue;
          }
          case "ios_url": {
            TypeAdapter<String> _iosUrl_adapter = this.string_adapter;
            if (_iosUrl_adapter == null) {
              this.string_adapter = _iosUrl_adapter = gson.getAdapter(String.class);
            }
            iosUrl = _iosUrl_adapter.read(jsonReader);
            continue;
          }
          case "rtsp_url": {
            TypeAdapter<String> _rtspUrl_adapter = this.string_adapter;
            if (_rtspUrl_adapter == null) {
              this.string_adapter = _rtspUrl_adapter = gson.getAdapter(String.class);
            }
            rtspUrl = _rtspUrl_adapter.read(jsonReader);
            continue;
          }
          case "clsp_url": {
            TypeAdapter<String> _clspUrl_adapter = this.string_adapter;
            if (_clspUrl_adapter == null) {
              this.string_adapter = _clspUrl_adapter = gson.getAdapter(String.class);
            }
            clspUrl = _clspUrl_adapter.read(jsonReader);
            continue;
          }
          case "https_url": {
            TypeAdapter<String> _httpsUrl_adapter = this.string_adapter;
            if (_httpsUrl_adapter == null) {
              this.string_adapter = _httpsUrl_adapter = gson.getAdapter(String.class);
            }
            httpsUrl = _httpsUrl_adapter.read(jsonReader);
            continue;
          }
          case "rtmps_url": {
            TypeAdapter<String> _rtmpsUrl_adapter = this.string_adapter;
            if (_rtmpsUrl_adapter == null) {
              this.string_adapter = _rtmpsUrl_adapter = gson.getAdapter(String.class);
            }
            rtmpsUrl = _rtmpsUrl_adapter.read(jsonReader);
            continue;
          }
          case "clsps_url": {
            TypeAdapter<String> _clspsUrl_adapter = this.string_adapter;
            if (_clspsUrl_adapter == null) {
              this.string_adapter = _clspsUrl_adapter = gson.getAdapter(String.class);
            }
            clspsUrl = _clspsUrl_adapter.read(jsonReader);
            continue;
          }
          case "image_url": {
            TypeAdapter<String> _imageUrl_adapter = this.string_adapter;
            if (_imageUrl_adapter == null) {
              this.string_adapter = _imageUrl_adapter = gson.getAdapter(String.class);
            }
            imageUrl = _imageUrl_adapter.read(jsonReader);
            continue;
          }
          // The renamed keys are known only at run time and so cannot be case labels, which is why
          // they are compared one by one against realFieldNames.
          default: {
            if (realFieldNames.get("direction").equals(_name)) {
              TypeAdapter<String> _direction_adapter = this.string_adapter;
              if (_direction_adapter == null) {
                this.string_adapter = _direction_adapter = gson.getAdapter(String.class);
              }
              direction = _direction_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("id").equals(_name)) {
              TypeAdapter<String> _id_adapter = this.string_adapter;
              if (_id_adapter == null) {
                this.string_adapter = _id_adapter = gson.getAdapter(String.class);
              }
              id = _id_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("jurisdiction").equals(_name)) {
              TypeAdapter<String> _jurisdiction_adapter = this.string_adapter;
              if (_jurisdiction_adapter == null) {
                this.string_adapter = _jurisdiction_adapter = gson.getAdapter(String.class);
              }
              jurisdiction = _jurisdiction_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("route").equals(_name)) {
              TypeAdapter<String> _route_adapter = this.string_adapter;
              if (_route_adapter == null) {
                this.string_adapter = _route_adapter = gson.getAdapter(String.class);
              }
              route = _route_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("description").equals(_name)) {
              TypeAdapter<String> _description_adapter = this.string_adapter;
              if (_description_adapter == null) {
                this.string_adapter = _description_adapter = gson.getAdapter(String.class);
              }
              description = _description_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("active").equals(_name)) {
              TypeAdapter<Boolean> _active_adapter = this.boolean_adapter;
              if (_active_adapter == null) {
                this.boolean_adapter = _active_adapter = gson.getAdapter(Boolean.class);
              }
              active = _active_adapter.read(jsonReader);
              continue;
            }
            // Skipping consumes the whole value, including a nested object or array, so the reader
            // is left positioned at the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // endObject runs only after the loop has consumed every pair. The arguments must follow the
      // constructor's parameter order exactly, since fourteen of them share the type String and a
      // swap would still compile.
      return new AutoValue_Properties(direction, mileMarker, id, jurisdiction, route, description, deviceId, rtmpUrl, iosUrl, rtspUrl, clspUrl, httpsUrl, rtmpsUrl, clspsUrl, imageUrl, active);
    }
  }
}
