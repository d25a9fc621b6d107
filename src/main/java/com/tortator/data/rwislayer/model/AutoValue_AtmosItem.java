/*
 * Converts an atmospheric observation made of twelve nested readings to and from a JSON object
 * whose keys are the snake_case forms of the property names, from observation_time to wind_gust.
 * Writing visits the properties in a fixed order and hands each non-null one to the Gson adapter
 * for its type. Reading walks the object's keys in whatever order they arrive, passes each known
 * key to those same adapters, and builds the item from the values it collected. The per-type
 * adapters are looked up from the Gson instance on first use and kept in volatile fields that both
 * directions share.
 */
package com.tortator.data.rwislayer.model;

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

/**
 * Adds only a constructor that passes the twelve readings to the superclass, which gives the
 * adapter's read method a concrete type to instantiate.
 */
final class AutoValue_AtmosItem extends $AutoValue_AtmosItem {

  /**
   * Parameter order must match the call at the end of read, which passes the twelve locals
   * positionally in this order.
   */
  AutoValue_AtmosItem(
      ObservationTime observationTime,
      AirTemperature airTemperature,
      Visibility visibility,
      PrecipType precipType,
      PrecipIntensity precipIntensity,
      WindDirection windDirection,
      WindSpeed windSpeed,
      DewpointTemperature dewpointTemperature,
      PrecipRate precipRate,
      Pressure pressure,
      RelativeHumidity relativeHumidity,
      WindGust windGust) {
    super(observationTime, airTemperature, visibility, precipType, precipIntensity, windDirection, windSpeed, dewpointTemperature, precipRate, pressure, relativeHumidity, windGust);
  }

  /**
   * Beyond the Gson instance, its only state is the cache of per-type adapters, which is filled on
   * first use and then reused by every later write and read.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<AtmosItem> {
    /**
     * Filled in the constructor from the naming strategy; write and read below use fixed key
     * literals rather than this map, so changing the Gson instance's naming strategy does not
     * change the keys written or accepted.
     */
    private final Map<String, String> realFieldNames;
    /**
     * Source of every per-type adapter; each cache field below asks it only when that field is
     * still null.
     */
    private final Gson gson;
    /**
     * Each of these twelve fields caches the adapter for one property type, and null means it has
     * not been looked up yet. They are volatile so a value stored by one thread is seen by others,
     * and each use copies the field into a local first so the null check and the call see the same
     * reference.
     */
    private volatile TypeAdapter<ObservationTime> observationTime_adapter;
    private volatile TypeAdapter<AirTemperature> airTemperature_adapter;
    private volatile TypeAdapter<Visibility> visibility_adapter;
    private volatile TypeAdapter<PrecipType> precipType_adapter;
    private volatile TypeAdapter<PrecipIntensity> precipIntensity_adapter;
    private volatile TypeAdapter<WindDirection> windDirection_adapter;
    private volatile TypeAdapter<WindSpeed> windSpeed_adapter;
    private volatile TypeAdapter<DewpointTemperature> dewpointTemperature_adapter;
    private volatile TypeAdapter<PrecipRate> precipRate_adapter;
    private volatile TypeAdapter<Pressure> pressure_adapter;
    private volatile TypeAdapter<RelativeHumidity> relativeHumidity_adapter;
    private volatile TypeAdapter<WindGust> windGust_adapter;

    /**
     * Lists the twelve property names in constructor order and maps them through gson's field
     * naming strategy into realFieldNames; no per-type adapter is fetched here, so constructing
     * this adapter does not touch the nested types.
     */
    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("observationTime");
      fieldNames.add("airTemperature");
      fieldNames.add("visibility");
      fieldNames.add("precipType");
      fieldNames.add("precipIntensity");
      fieldNames.add("windDirection");
      fieldNames.add("windSpeed");
      fieldNames.add("dewpointTemperature");
      fieldNames.add("precipRate");
      fieldNames.add("pressure");
      fieldNames.add("relativeHumidity");
      fieldNames.add("windGust");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_AtmosItem.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * Emits one JSON object with all twelve keys in a fixed order, from observation_time to
     * wind_gust; a null item becomes a bare JSON null and no object is opened.
     */
    @Override
    public void write(JsonWriter jsonWriter, AtmosItem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each key is named before its value is known; for a null property nullValue follows, and
      // whether the pair then appears depends on the writer's serializeNulls setting, since a
      // JsonWriter with that setting off drops the pending name together with the null.
      jsonWriter.name("observation_time");
      if (object.observationTime() == null) {
        jsonWriter.nullValue();
      } else {
        // Copy the volatile field once, fill it from gson if it is still null, then write through
        // the local copy; two threads racing here may both call getAdapter, and either result is a
        // usable adapter for the type.
        TypeAdapter<ObservationTime> _observationTime_adapter = this.observationTime_adapter;
        if (_observationTime_adapter == null) {
          this.observationTime_adapter = _observationTime_adapter = gson.getAdapter(ObservationTime.class);
        }
        _observationTime_adapter.write(jsonWriter, object.observationTime());
      }
      // The remaining eleven properties repeat the same null check and lazy lookup, each with its
      // own key and cache field.
      jsonWriter.name("air_temperature");
      if (object.airTemperature() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<AirTemperature> _airTemperature_adapter = this.airTemperature_adapter;
        if (_airTemperature_adapter == null) {
          this.airTemperature_adapter = _airTemperature_adapter = gson.getAdapter(AirTemperature.class);
        }
        _airTemperature_adapter.write(jsonWriter, object.airTemperature());
      }
      jsonWriter.name("visibility");
      if (object.visibility() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Visibility> _visibility_adapter = this.visibility_adapter;
        if (_visibility_adapter == null) {
          this.visibility_adapter = _visibility_adapter = gson.getAdapter(Visibility.class);
        }
        _visibility_adapter.write(jsonWriter, object.visibility());
      }
      jsonWriter.name("precip_type");
      if (object.precipType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PrecipType> _precipType_adapter = this.precipType_adapter;
        if (_precipType_adapter == null) {
          this.precipType_adapter = _precipType_adapter = gson.getAdapter(PrecipType.class);
        }
        _precipType_adapter.write(jsonWriter, object.precipType());
      }
      jsonWriter.name("precip_intensity");
      if (object.precipIntensity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PrecipIntensity> _precipIntensity_adapter = this.precipIntensity_adapter;
        if (_precipIntensity_adapter == null) {
          this.precipIntensity_adapter = _precipIntensity_adapter = gson.getAdapter(PrecipIntensity.class);
        }
        _precipIntensity_adapter.write(jsonWriter, object.precipIntensity());
      }
      jsonWriter.name("wind_direction");
      if (object.windDirection() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<WindDirection> _windDirection_adapter = this.windDirection_adapter;
        if (_windDirection_adapter == null) {
          this.windDirection_adapter = _windDirection_adapter = gson.getAdapter(WindDirection.class);
        }
        _windDirection_adapter.write(jsonWriter, object.windDirection());
      }
      jsonWriter.name("wind_speed");
      if (object.windSpeed() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<WindSpeed> _windSpeed_adapter = this.windSpeed_adapter;
        if (_windSpeed_adapter == null) {
          this.windSpeed_adapter = _windSpeed_adapter = gson.getAdapter(WindSpeed.class);
        }
        _windSpeed_adapter.write(jsonWriter, object.windSpeed());
      }
      jsonWriter.name("dewpoint_temperature");
      if (object.dewpointTemperature() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<DewpointTemperature> _dewpointTemperature_adapter = this.dewpointTemperature_adapter;
        if (_dewpointTemperature_adapter == null) {
          this.dewpointTemperature_adapter = _dewpointTemperature_adapter = gson.getAdapter(DewpointTemperature.class);
        }
        _dewpointTemperature_adapter.write(jsonWriter, object.dewpointTemperature());
      }
      jsonWriter.name("precip_rate");
      if (object.precipRate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PrecipRate> _precipRate_adapter = this.precipRate_adapter;
        if (_precipRate_adapter == null) {
          this.precipRate_adapter = _precipRate_adapter = gson.getAdapter(PrecipRate.class);
        }
        _precipRate_adapter.write(jsonWriter, object.precipRate());
      }
      jsonWriter.name("pressure");
      if (object.pressure() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Pressure> _pressure_adapter = this.pressure_adapter;
        if (_pressure_adapter == null) {
          this.pressure_adapter = _pressure_adapter = gson.getAdapter(Pressure.class);
        }
        _pressure_adapter.write(jsonWriter, object.pressure());
      }
      jsonWriter.name("relative_humidity");
      if (object.relativeHumidity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<RelativeHumidity> _relativeHumidity_adapter = this.relativeHumidity_adapter;
        if (_relativeHumidity_adapter == null) {
          this.relativeHumidity_adapter = _relativeHumidity_adapter = gson.getAdapter(RelativeHumidity.class);
        }
        _relativeHumidity_adapter.write(jsonWriter, object.relativeHumidity());
      }
      jsonWriter.name("wind_gust");
      if (object.windGust() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<WindGust> _windGust_adapter = this.windGust_adapter;
        if (_windGust_adapter == null) {
          this.windGust_adapter = _windGust_adapter = gson.getAdapter(WindGust.class);
        }
        _windGust_adapter.write(jsonWriter, object.windGust());
      }
      // Closes the object opened at the top; every branch above writes exactly one value after its
      // name, which keeps the writer's pairing of names and values valid.
      jsonWriter.endObject();
    }

    /**
     * Accepts keys in any order, ignores unknown keys, and leaves any property that is absent or
     * null in the input as null in the result. For example,
     * {"wind_speed":{...},"foo":1,"pressure":null} yields an item whose windSpeed comes from the
     * WindSpeed adapter and whose other eleven properties, pressure included, are null, with foo
     * skipped.
     */
    @Override
    public AtmosItem read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and mapped to a null item, mirroring write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws IllegalStateException if the next token is anything other than the
      // start of an object, such as an array or a string.
      jsonReader.beginObject();
      // All twelve start as null, so a key missing from the input leaves its property null when
      // the item is built.
      ObservationTime observationTime = null;
      AirTemperature airTemperature = null;
      Visibility visibility = null;
      PrecipType precipType = null;
      PrecipIntensity precipIntensity = null;
      WindDirection windDirection = null;
      WindSpeed windSpeed = null;
      DewpointTemperature dewpointTemperature = null;
      PrecipRate precipRate = null;
      Pressure pressure = null;
      RelativeHumidity relativeHumidity = null;
      WindGust windGust = null;
      // Loops over the object's remaining members; if a key appears twice, the later value
      // overwrites the earlier one.
      while (jsonReader.hasNext()) {
        // nextName must come before the peek below so that the peek sees this member's value
        // rather than its name.
        String _name = jsonReader.nextName();
        // A JSON null leaves the default in place, as a missing key does.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matches the raw JSON key exactly and case-sensitively; only these twelve snake_case
        // spellings are recognised.
        switch (_name) {
          case "observation_time": {
            TypeAdapter<ObservationTime> _observationTime_adapter = this.observationTime_adapter;
            if (_observationTime_adapter == null) {
              this.observationTime_adapter = _observationTime_adapter = gson.getAdapter(ObservationTime.class);
            }
            // A nested value of the wrong shape makes the type's adapter throw here, which aborts
            // the whole read.
            observationTime = _observationTime_adapter.read(jsonReader);
            // continue ends this member; without it execution would fall through into the next
            // case and read again from a reader that is now positioned at the following key.
            continue;
          }
          case "air_temperature": {
            TypeAdapter<AirTemperature> _airTemperature_adapter = this.airTemperature_adapter;
            if (_airTemperature_adapter == null) {
              this.airTemperature_adapter = _airTemperature_adapter = gson.getAdapter(AirTemperature.class);
            }
            airTemperature = _airTemperature_adapter.read(jsonReader);
            continue;
          }
          case "visibility": {
            TypeAdapter<Visibility> _visibility_adapter = this.visibility_adapter;
            if (_visibility_adapter == null) {
              this.visibility_adapter = _visibility_adapter = gson.getAdapter(Visibility.class);
            }
            visibility = _visibility_adapter.read(jsonReader);
            continue;
          }
          case "precip_type": {
            TypeAdapter<PrecipType> _precipType_adapter = this.precipType_adapter;
            if (_precipType_adapter == null) {
              this.precipType_adapter = _precipType_adapter = gson.getAdapter(PrecipType.class);
            }
            precipType = _precipType_adapter.read(jsonReader);
            continue;
          }
          case "precip_intensity": {
            TypeAdapter<PrecipIntensity> _precipIntensity_adapter = this.precipIntensity_adapter;
            if (_precipIntensity_adapter == null) {
              this.precipIntensity_adapter = _precipIntensity_adapter = gson.getAdapter(PrecipIntensity.class);
            }
            precipIntensity = _precipIntensity_adapter.read(jsonReader);
            continue;
          }
          case "wind_direction": {
            TypeAdapter<WindDirection> _windDirection_adapter = this.windDirection_adapter;
            if (_windDirection_adapter == null) {
              this.windDirection_adapter = _windDirection_adapter = gson.getAdapter(WindDirection.class);
            }
            windDirection = _windDirection_adapter.read(jsonReader);
            continue;
          }
          case "wind_speed": {
            TypeAdapter<WindSpeed> _windSpeed_adapter = this.windSpeed_adapter;
            if (_windSpeed_adapter == null) {
              this.windSpeed_adapter = _windSpeed_adapter = gson.getAdapter(WindSpeed.class);
            }
            windSpeed = _windSpeed_adapter.read(jsonReader);
            continue;
          }
          case "dewpoint_temperature": {
            TypeAdapter<DewpointTemperature> _dewpointTemperature_adapter = this.dewpointTemperature_adapter;
            if (_dewpointTemperature_adapter == null) {
              this.dewpointTemperature_adapter = _dewpointTemperature_adapter = gson.getAdapter(DewpointTemperature.class);
            }
            dewpointTemperature = _dewpointTemperature_adapter.read(jsonReader);
            continue;
          }
          case "precip_rate": {
            TypeAdapter<PrecipRate> _precipRate_adapter = this.precipRate_adapter;
            if (_precipRate_adapter == null) {
              this.precipRate_adapter = _precipRate_adapter = gson.getAdapter(PrecipRate.class);
            }
            precipRate = _precipRate_adapter.read(jsonReader);
            continue;
          }
          case "pressure": {
            TypeAdapter<Pressure> _pressure_adapter = this.pressure_adapter;
            if (_pressure_adapter == null) {
              this.pressure_adapter = _pressure_adapter = gson.getAdapter(Pressure.class);
            }
            pressure = _pressure_adapter.read(jsonReader);
            continue;
          }
          case "relative_humidity": {
            TypeAdapter<RelativeHumidity> _relativeHumidity_adapter = this.relativeHumidity_adapter;
            if (_relativeHumidity_adapter == null) {
              this.relativeHumidity_adapter = _relativeHumidity_adapter = gson.getAdapter(RelativeHumidity.class);
            }
            relativeHumidity = _relativeHumidity_adapter.read(jsonReader);
            continue;
          }
          case "wind_gust": {
            TypeAdapter<WindGust> _windGust_adapter = this.windGust_adapter;
            if (_windGust_adapter == null) {
              this.windGust_adapter = _windGust_adapter = gson.getAdapter(WindGust.class);
            }
            windGust = _windGust_adapter.read(jsonReader);
            continue;
          }
          // For an unrecognised key the whole value is skipped, including any nested object or
          // array, so the reader stays aligned on the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Reached once hasNext reports that no members remain; it consumes the closing brace so the
      // caller's reader continues after this object.
      jsonReader.endObject();
      // Passes the collected values positionally in the constructor's order; a null local here
      // means the key was absent, was null, or never matched.
      return new AutoValue_AtmosItem(observationTime, airTemperature, visibility, precipType, precipIntensity, windDirection, windSpeed, dewpointTemperature, precipRate, pressure, relativeHumidity, windGust);
    }
  }
}
