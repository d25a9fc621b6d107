/*
 * Converts Properties values to and from JSON objects with thirteen members: eleven strings, a
 * Float mile marker and a nested SignProperties object. The GsonTypeAdapter maps each property
 * name to a JSON key through the Gson naming strategy. Only comment, icon, priority, report, route
 * and rtb take their key from that map; the rest use literal keys, some unlike the property name
 * (mileMarker is mrm, signProperties is properties). Write emits all thirteen in order, and read
 * accepts members in any order and then builds one AutoValue_Properties. Three adapters, one per
 * value type, are fetched from Gson on first use and cached.
 */
package com.tortator.data.map.model;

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

/**
 * Every property is marked nullable except route, as the constructor's annotations show.
 */
final class AutoValue_Properties extends $AutoValue_Properties {

  /**
   * Argument order matches both write and read; mileMarker is a boxed Float, so a missing mrm
   * member stays null instead of becoming 0.
   */
  AutoValue_Properties(
      final @Nullable String dmsId,
      final @Nullable String dmsName,
      final @Nullable String comment,
      final @Nullable String icon,
      final @Nullable String infoUrl,
      final @Nullable String locationDescription,
      final @Nullable Float mileMarker,
      final @Nullable String priority,
      final @Nullable SignProperties signProperties,
      final @Nullable String report,
      final String route,
      final @Nullable String rtb,
      final @Nullable String signType) {
    super(dmsId, dmsName, comment, icon, infoUrl, locationDescription, mileMarker, priority, signProperties, report, route, rtb, signType);
  }

  /**
   * Needs the Gson passed to its constructor both for renaming keys and for finding the Float,
   * String and SignProperties adapters.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Properties> {

    /**
     * The three caches are independent: each is filled only when a value of its type is first
     * written or read, so input with no mrm or properties member never fills floatAdapter or
     * signPropertiesAdapter.
     */
    private volatile TypeAdapter<Float> floatAdapter;
    private volatile TypeAdapter<SignProperties> signPropertiesAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    private final Gson gson;
    /**
     * Consulted only for comment, icon, priority, report, route and rtb; the other seven keys are
     * literals in both write and read.
     */
    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(final Gson gson) {
      final List<String> fieldNames = new ArrayList<>();
      fieldNames.add("dmsId");
      fieldNames.add("dmsName");
      fieldNames.add("comment");
      fieldNames.add("icon");
      fieldNames.add("infoUrl");
      fieldNames.add("locationDescription");
      fieldNames.add("mileMarker");
      fieldNames.add("priority");
      fieldNames.add("signProperties");
      fieldNames.add("report");
      fieldNames.add("route");
      fieldNames.add("rtb");
      fieldNames.add("signType");
      this.gson = gson;
      // With Gson's UPPER_CAMEL_CASE policy, for instance, comment maps to Comment and rtb to Rtb,
      // while DMS_id and mrm stay as written.
      realFieldNames = Util.renameFields($AutoValue_Properties.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Properties value) throws IOException {
      if (value == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Literal key with capital letters, unaffected by the naming strategy; read's switch must
      // use exactly the same spelling.
      jsonWriter.name("DMS_id");
      if (value.dmsId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> TypeAdapter = this.stringAdapter;
        if (TypeAdapter == null) {
          this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
        }
        TypeAdapter.write(jsonWriter, value.dmsId());
      }
      jsonWriter.name("DMS_name");
      if (value.dmsName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> TypeAdapter = this.stringAdapter;
        if (TypeAdapter == null) {
          this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
        }
        TypeAdapter.write(jsonWriter, value.dmsName());
      }
      jsonWriter.name(realFieldNames.get("comment"));
      if (value.comment() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> TypeAdapter = this.stringAdapter;
        if (TypeAdapter == null) {
          this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
        }
        TypeAdapter.write(jsonWriter, value.comment());
      }
      jsonWriter.name(realFieldNames.get("icon"));
      if (value.icon() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> TypeAdapter = this.stringAdapter;
        if (TypeAdapter == null) {
          this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
        }
        TypeAdapter.write(jsonWriter, value.icon());
      }
      jsonWriter.name("info_url");
      if (value.infoUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> TypeAdapter = this.stringAdapter;
        if (TypeAdapter == null) {
          this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
        }
        TypeAdapter.write(jsonWriter, value.infoUrl());
      }
      jsonWriter.name("location_description");
      if (value.locationDescription() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> TypeAdapter = this.stringAdapter;
        if (TypeAdapter == null) {
          this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
        }
        TypeAdapter.write(jsonWriter, value.locationDescription());
      }
      // The mileMarker property is stored under mrm, and the Float adapter writes it as a JSON
      // number, so 4.5f appears as 4.5.
      jsonWriter.name("mrm");
      if (value.mileMarker() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> TypeAdapter = this.floatAdapter;
        if (TypeAdapter == null) {
          this.floatAdapter = TypeAdapter = gson.getAdapter(Float.class);
        }
        TypeAdapter.write(jsonWriter, value.mileMarker());
      }
      jsonWriter.name(realFieldNames.get("priority"));
      if (value.priority() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> TypeAdapter = this.stringAdapter;
        if (TypeAdapter == null) {
          this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
        }
        TypeAdapter.write(jsonWriter, value.priority());
      }
      // signProperties is nested under the key properties and written by whatever adapter Gson
      // returns for SignProperties, so its inner shape is decided there, not here.
      jsonWriter.name("properties");
      if (value.signProperties() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SignProperties> TypeAdapter = this.signPropertiesAdapter;
        if (TypeAdapter == null) {
          this.signPropertiesAdapter = TypeAdapter = gson.getAdapter(SignProperties.class);
        }
        TypeAdapter.write(jsonWriter, value.signProperties());
      }
      jsonWriter.name(realFieldNames.get("report"));
      if (value.report() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> TypeAdapter = this.stringAdapter;
        if (TypeAdapter == null) {
          this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
        }
        TypeAdapter.write(jsonWriter, value.report());
      }
      // route has no @Nullable on its constructor parameter, yet write still handles a null route
      // by writing a null value.
      jsonWriter.name(realFieldNames.get("route"));
      if (value.route() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> TypeAdapter = this.stringAdapter;
        if (TypeAdapter == null) {
          this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
        }
        TypeAdapter.write(jsonWriter, value.route());
      }
      jsonWriter.name(realFieldNames.get("rtb"));
      if (value.rtb() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> TypeAdapter = this.stringAdapter;
        if (TypeAdapter == null) {
          this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
        }
        TypeAdapter.write(jsonWriter, value.rtb());
      }
      jsonWriter.name("sign_type");
      if (value.signType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> TypeAdapter = this.stringAdapter;
        if (TypeAdapter == null) {
          this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
        }
        TypeAdapter.write(jsonWriter, value.signType());
      }
      // Names are written in the order DMS_id, DMS_name, comment, icon, info_url,
      // location_description, mrm, priority, properties, report, route, rtb, sign_type, with the
      // six mapped ones possibly renamed.
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Properties read(final JsonReader jsonReader) throws IOException {
      // A JSON null becomes a null Properties and is consumed so the reader can go on to the next
      // token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // initialize empty stuff
      String dmsId = null;
      String dmsName = null;
      String comment = null;
      String icon = null;
      String infoUrl = null;
      String locationDescription = null;
      Float mileMarker = null;
      String priority = null;
      SignProperties signProperties = null;
      String report = null;
      String route = null;
      String rtb = null;
      String signType = null;
      // Fails unless the current token starts an object.
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        final String jsonFieldName = jsonReader.nextName();
        // Null members are consumed and skipped, so the matching local keeps its previous value:
        // null, unless an earlier duplicate key set it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // determine the value of @SerializedName, field name or anything else
        switch (jsonFieldName) {
          // Seven literal keys are handled in the switch; any other key falls to default, where
          // the six renamable names are compared.
          case "DMS_id": {
            TypeAdapter<String> TypeAdapter = this.stringAdapter;
            if (TypeAdapter == null) {
              this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
            }
            dmsId = TypeAdapter.read(jsonReader);
            break;
          }
          case "DMS_name": {
            TypeAdapter<String> TypeAdapter = this.stringAdapter;
            if (TypeAdapter == null) {
              this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
            }
            dmsName = TypeAdapter.read(jsonReader);
            break;
          }
          case "info_url": {
            TypeAdapter<String> TypeAdapter = this.stringAdapter;
            if (TypeAdapter == null) {
              this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
            }
            infoUrl = TypeAdapter.read(jsonReader);
            break;
          }
          case "location_description": {
            TypeAdapter<String> TypeAdapter = this.stringAdapter;
            if (TypeAdapter == null) {
              this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
            }
            locationDescription = TypeAdapter.read(jsonReader);
            break;
          }
          // Gson's Float adapter narrows the number it reads, so {"mrm":12.25} yields mileMarker
          // 12.25f, while a value too precise for a float is rounded.
          case "mrm": {
            TypeAdapter<Float> TypeAdapter = this.floatAdapter;
            if (TypeAdapter == null) {
              this.floatAdapter = TypeAdapter = gson.getAdapter(Float.class);
            }
            mileMarker = TypeAdapter.read(jsonReader);
            break;
          }
          // Hands the whole nested object to the SignProperties adapter, which must consume
          // exactly that value for the loop to stay aligned on the next name.
          case "properties": {
            TypeAdapter<SignProperties> TypeAdapter = this.signPropertiesAdapter;
            if (TypeAdapter == null) {
              this.signPropertiesAdapter = TypeAdapter = gson.getAdapter(SignProperties.class);
            }
            signProperties = TypeAdapter.read(jsonReader);
            break;
          }
          case "sign_type": {
            TypeAdapter<String> TypeAdapter = this.stringAdapter;
            if (TypeAdapter == null) {
              this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
            }
            signType = TypeAdapter.read(jsonReader);
            break;
          }
          // Tests the renamable properties in a fixed sequence, and the first mapped name equal to
          // the key wins.
          default:
            if (realFieldNames.get("comment").equals(jsonFieldName)) {
              TypeAdapter<String> TypeAdapter = this.stringAdapter;
              if (TypeAdapter == null) {
                this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
              }
              comment = TypeAdapter.read(jsonReader);
            } else if (realFieldNames.get("icon").equals(jsonFieldName)) {
              TypeAdapter<String> TypeAdapter = this.stringAdapter;
              if (TypeAdapter == null) {
                this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
              }
              icon = TypeAdapter.read(jsonReader);
            } else if (realFieldNames.get("priority").equals(jsonFieldName)) {
              TypeAdapter<String> TypeAdapter = this.stringAdapter;
              if (TypeAdapter == null) {
                this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
              }
              priority = TypeAdapter.read(jsonReader);
            } else if (realFieldNames.get("report").equals(jsonFieldName)) {
              TypeAdapter<String> TypeAdapter = this.stringAdapter;
              if (TypeAdapter == null) {
                this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
              }
              report = TypeAdapter.read(jsonReader);
            } else if (realFieldNames.get("route").equals(jsonFieldName)) {
              TypeAdapter<String> TypeAdapter = this.stringAdapter;
              if (TypeAdapter == null) {
                this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
              }
              route = TypeAdapter.read(jsonReader);
            } else if (realFieldNames.get("rtb").equals(jsonFieldName)) {
              TypeAdapter<String> TypeAdapter = this.stringAdapter;
              if (TypeAdapter == null) {
                this.stringAdapter = TypeAdapter = gson.getAdapter(String.class);
              }
              rtb = TypeAdapter.read(jsonReader);
            } else {
              // Skips members not recognised above, including whole nested objects or arrays.
              jsonReader.skipValue();
            }
        }
      }
      jsonReader.endObject();
      // Absent keys yield null properties; with the default identity naming,
      // {"DMS_id":"7","route":"A1"} gives dmsId "7", route "A1" and eleven nulls.
      return (Properties) new AutoValue_Properties(
          dmsId,
          dmsName,
          comment,
          icon,
          infoUrl,
          locationDescription,
          mileMarker,
          priority,
          signProperties,
          report,
          route,
          rtb,
          signType);
    }
  }
}
