package com.tortator.data.roadsideassistance.model;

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
 * Concrete value class plus a streaming Gson adapter that writes and reads the four district
 * strings as a flat JSON object. write emits the fields in the fixed order title, telephone,
 * email, url. read accepts them in any order, ignores unknown keys and builds the value through
 * the constructor, so a missing or null field ends in a NullPointerException rather than a partly
 * filled object. The String adapter is fetched from the Gson instance on first use and then reused
 * for every field and call.
 */
final class AutoValue_RoadsideAssistanceDistrictServiceData extends $AutoValue_RoadsideAssistanceDistrictServiceData {

  AutoValue_RoadsideAssistanceDistrictServiceData(
      String title,
      String telephone,
      String email,
      String url) {
    super(title, telephone, email, url);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RoadsideAssistanceDistrictServiceData> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Volatile so that an adapter stored by one thread is seen by others; if two threads race,
     * both fetch one from Gson and the later store replaces the earlier.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("title");
      fieldNames.add("telephone");
      fieldNames.add("email");
      fieldNames.add("url");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_RoadsideAssistanceDistrictServiceData.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void write(JsonWriter jsonWriter, RoadsideAssistanceDistrictServiceData object) throws IOException {
      // A null value is written as JSON null rather than an empty object, matching read, which
      // returns null for a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written literally and match the SerializedName values on the accessors.
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied into a local so that the null check and the write use the
        // same reference; only the first call reaches Gson.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("telephone");
      if (object.telephone() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.telephone());
      }
      jsonWriter.name("email");
      if (object.email() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.email());
      }
      jsonWriter.name("url");
      if (object.url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.url());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public RoadsideAssistanceDistrictServiceData read(JsonReader jsonReader) throws IOException {
      // A JSON null at this position yields a null result instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String title = null;
      String telephone = null;
      String email = null;
      String url = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key with an explicit null value is consumed and skipped, so its local stays null and
        // the constructor below throws. For example
        // {"title":"Tow","telephone":null,"email":"e","url":"u"} fails with "Null telephone".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key repeats, the later value overwrites the earlier one.
        switch (_name) {
          case "title": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            title = stringAdapter.read(jsonReader);
            break;
          }
          case "telephone": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            telephone = stringAdapter.read(jsonReader);
            break;
          }
          case "email": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            email = stringAdapter.read(jsonReader);
            break;
          }
          case "url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            url = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // The whole value of an unknown key is skipped, nested objects included, so extra
            // fields in the response do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If any of the four keys was absent from the input, its local is still null here and this
      // constructor throws NullPointerException.
      return new AutoValue_RoadsideAssistanceDistrictServiceData(title, telephone, email, url);
    }
  }

}
