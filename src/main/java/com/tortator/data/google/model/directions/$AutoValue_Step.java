/*
 * Converts Step values to and from JSON objects using Gson's streaming reader and writer. The
 * nested GsonTypeAdapter writes a step as one object with eight snake_case keys and reads such an
 * object back into a new AutoValue_Step. Each nested value goes to the adapter Gson returns for
 * its type. Those delegate adapters are fetched from the shared Gson instance on first use and
 * kept in fields for later calls. write and read spell the same key literals, so what write
 * produces can be fed back to read.
 */
package com.tortator.data.google.model.directions;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.tortator.data.google.model.LatLongCoords;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

@SuppressWarnings("AutoValue")
abstract class $AutoValue_Step extends $$AutoValue_Step {

  /**
   * Passes all eight values to the superclass in the same order. Duration and distance arrive here
   * as durationValue and distanceValue and are read back through the Step accessors duration() and
   * distance().
   */
  $AutoValue_Step(
      final TravelMode travelMode,
      final LatLongCoords startLocation,
      final LatLongCoords endLocation,
      final Polyline polyline,
      @Nullable final TextValuePair durationValue,
      @Nullable final TextValuePair distanceValue,
      final String htmlInstructions,
      @Nullable final TransitDetails transitDetails) {
    super(travelMode, startLocation, endLocation, polyline, durationValue, distanceValue, htmlInstructions, transitDetails);
  }

  /**
   * Keeps one lazily filled delegate adapter per nested value type rather than per property. The
   * two LatLongCoords properties share latLongCoordsAdapter, and the two TextValuePair properties
   * share textValuePairAdapter.
   */
  @SuppressWarnings("unchecked")
  public static final class GsonTypeAdapter extends TypeAdapter<Step> {

    /**
     * Holds the result of Util.renameFields for the eight property names under Gson's field naming
     * strategy; the keys in write and read are string literals.
     */
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    /**
     * Each delegate starts null and is set the first time a non-null value of its type is written
     * or read; volatile makes a value stored by one thread visible to the others.
     */
    private volatile TypeAdapter<TravelMode> travelModeAdapter;
    private volatile TypeAdapter<LatLongCoords> latLongCoordsAdapter;
    private volatile TypeAdapter<Polyline> polylineAdapter;
    private volatile TypeAdapter<TextValuePair> textValuePairAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<TransitDetails> transitDetailsAdapter;

    /**
     * Lists the property names as duration and distance rather than the durationValue and
     * distanceValue parameter names, then hands them with the class and naming strategy to
     * Util.renameFields.
     */
    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("travelMode");
      fieldNames.add("startLocation");
      fieldNames.add("endLocation");
      fieldNames.add("polyline");
      fieldNames.add("duration");
      fieldNames.add("distance");
      fieldNames.add("htmlInstructions");
      fieldNames.add("transitDetails");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($$AutoValue_Step.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void write(JsonWriter jsonWriter, Step object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("travel_mode");
      if (object.travelMode() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local so the null check and the write use the same
        // reference. Two threads that both see null each call getAdapter and store their own
        // result.
        TypeAdapter<TravelMode> travelModeTypeAdapter = this.travelModeAdapter;
        if (travelModeTypeAdapter == null) {
          this.travelModeAdapter = travelModeTypeAdapter = (TypeAdapter<TravelMode>) gson.getAdapter(TravelMode.class);
        }
        travelModeTypeAdapter.write(jsonWriter, object.travelMode());
      }
      jsonWriter.name("start_location");
      if (object.startLocation() == null) {
        jsonWriter.nullValue();
      } else {
        // Shares latLongCoordsAdapter with the end_location branch below, so whichever branch runs
        // first fills it for both.
        TypeAdapter<LatLongCoords> latLongCoordsTypeAdapter = this.latLongCoordsAdapter;
        if (latLongCoordsTypeAdapter == null) {
          this.latLongCoordsAdapter = latLongCoordsTypeAdapter = (TypeAdapter<LatLongCoords>) gson.getAdapter(LatLongCoords.class);
        }
        latLongCoordsTypeAdapter.write(jsonWriter, object.startLocation());
      }
      jsonWriter.name("end_location");
      if (object.endLocation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<LatLongCoords> latLongCoordsTypeAdapter = this.latLongCoordsAdapter;
        if (latLongCoordsTypeAdapter == null) {
          this.latLongCoordsAdapter = latLongCoordsTypeAdapter = (TypeAdapter<LatLongCoords>) gson.getAdapter(LatLongCoords.class);
        }
        latLongCoordsTypeAdapter.write(jsonWriter, object.endLocation());
      }
      jsonWriter.name("polyline");
      if (object.polyline() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Polyline> polylineTypeAdapter = this.polylineAdapter;
        if (polylineTypeAdapter == null) {
          this.polylineAdapter = polylineTypeAdapter = (TypeAdapter<Polyline>) gson.getAdapter(Polyline.class);
        }
        polylineTypeAdapter.write(jsonWriter, object.polyline());
      }
      // The key is duration on both write and read. Changing it on one side only means the
      // duration is dropped when the output is read back.
      jsonWriter.name("duration");
      if (object.duration() == null) {
        jsonWriter.nullValue();
      } else {
        // Shares textValuePairAdapter with distance below, so both values are written by the same
        // delegate.
        TypeAdapter<TextValuePair> textValuePairTypeAdapter = this.textValuePairAdapter;
        if (textValuePairTypeAdapter == null) {
          this.textValuePairAdapter = textValuePairTypeAdapter = (TypeAdapter<TextValuePair>) gson.getAdapter(TextValuePair.class);
        }
        textValuePairTypeAdapter.write(jsonWriter, object.duration());
      }
      jsonWriter.name("distance");
      if (object.distance() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TextValuePair> textValuePairTypeAdapter = this.textValuePairAdapter;
        if (textValuePairTypeAdapter == null) {
          this.textValuePairAdapter = textValuePairTypeAdapter = (TypeAdapter<TextValuePair>) gson.getAdapter(TextValuePair.class);
        }
        textValuePairTypeAdapter.write(jsonWriter, object.distance());
      }
      jsonWriter.name("html_instructions");
      if (object.htmlInstructions() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.htmlInstructions());
      }
      jsonWriter.name("transit_details");
      if (object.transitDetails() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TransitDetails> transitDetailsTypeAdapter = this.transitDetailsAdapter;
        if (transitDetailsTypeAdapter == null) {
          this.transitDetailsAdapter = transitDetailsTypeAdapter = (TypeAdapter<TransitDetails>) gson.getAdapter(TransitDetails.class);
        }
        transitDetailsTypeAdapter.write(jsonWriter, object.transitDetails());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Step read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local starts null, and a key that is absent or holds null leaves it null. That null
      // is then passed to the constructor, including for parameters without @Nullable.
      TravelMode travelMode = null;
      LatLongCoords startLocation = null;
      LatLongCoords endLocation = null;
      Polyline polyline = null;
      TextValuePair durationValue = null;
      TextValuePair distanceValue = null;
      String htmlInstructions = null;
      TransitDetails transitDetails = null;
      // Keys may arrive in any order; if one repeats, the later value overwrites the earlier.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming the null with nextNull moves the reader past the value, so the next nextName
        // finds a name rather than the null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each case reads its value with the cached delegate and continues the loop. A key that
        // write emits but no case lists here would be dropped by the default branch.
        switch (_name) {
          case "travel_mode": {
            TypeAdapter<TravelMode> travelModeTypeAdapter = this.travelModeAdapter;
            if (travelModeTypeAdapter == null) {
              this.travelModeAdapter = travelModeTypeAdapter = (TypeAdapter<TravelMode>) gson.getAdapter(TravelMode.class);
            }
            travelMode = travelModeTypeAdapter.read(jsonReader);
            continue;
          }
          // start_location and end_location fill the same latLongCoordsAdapter, whichever arrives
          // first.
          case "start_location": {
            TypeAdapter<LatLongCoords> latLongCoordsTypeAdapter = this.latLongCoordsAdapter;
            if (latLongCoordsTypeAdapter == null) {
              this.latLongCoordsAdapter = latLongCoordsTypeAdapter = (TypeAdapter<LatLongCoords>) gson.getAdapter(LatLongCoords.class);
            }
            startLocation = latLongCoordsTypeAdapter.read(jsonReader);
            continue;
          }
          case "end_location": {
            TypeAdapter<LatLongCoords> latLongCoordsTypeAdapter = this.latLongCoordsAdapter;
            if (latLongCoordsTypeAdapter == null) {
              this.latLongCoordsAdapter = latLongCoordsTypeAdapter = (TypeAdapter<LatLongCoords>) gson.getAdapter(LatLongCoords.class);
            }
            endLocation = latLongCoordsTypeAdapter.read(jsonReader);
            continue;
          }
          case "polyline": {
            TypeAdapter<Polyline> polylineTypeAdapter = this.polylineAdapter;
            if (polylineTypeAdapter == null) {
              this.polylineAdapter = polylineTypeAdapter = (TypeAdapter<Polyline>) gson.getAdapter(Polyline.class);
            }
            polyline = polylineTypeAdapter.read(jsonReader);
            continue;
          }
          // Duration and distance share textValuePairAdapter, and the result lands in
          // durationValue, the constructor's name for this property.
          case "duration": {
            TypeAdapter<TextValuePair> textValuePairTypeAdapter = this.textValuePairAdapter;
            if (textValuePairTypeAdapter == null) {
              this.textValuePairAdapter = textValuePairTypeAdapter = (TypeAdapter<TextValuePair>) gson.getAdapter(TextValuePair.class);
            }
            durationValue = textValuePairTypeAdapter.read(jsonReader);
            continue;
          }
          case "distance": {
            TypeAdapter<TextValuePair> textValuePairTypeAdapter = this.textValuePairAdapter;
            if (textValuePairTypeAdapter == null) {
              this.textValuePairAdapter = textValuePairTypeAdapter = (TypeAdapter<TextValuePair>) gson.getAdapter(TextValuePair.class);
            }
            distanceValue = textValuePairTypeAdapter.read(jsonReader);
            continue;
          }
          case "html_instructions": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            htmlInstructions = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "transit_details": {
            TypeAdapter<TransitDetails> transitDetailsTypeAdapter = this.transitDetailsAdapter;
            if (transitDetailsTypeAdapter == null) {
              this.transitDetailsAdapter = transitDetailsTypeAdapter = (TypeAdapter<TransitDetails>) gson.getAdapter(TransitDetails.class);
            }
            transitDetails = transitDetailsTypeAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped whole, nested objects and arrays included, so an input with
          // "extra": {"a": [1, 2]} reads as if extra were absent. Control then falls out of the
          // switch and the loop continues.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Once hasNext is false the reader sits at the closing brace. endObject consumes it so a
      // caller reading an enclosing array or object can continue.
      jsonReader.endObject();
      return new AutoValue_Step(
          travelMode,
          startLocation,
          endLocation,
          polyline,
          durationValue,
          distanceValue,
          htmlInstructions,
          transitDetails);
    }
  }

}
