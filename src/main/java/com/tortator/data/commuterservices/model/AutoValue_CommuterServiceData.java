/*
 * Gives the commuter service value its concrete class and a Gson TypeAdapter that maps it to a
 * JSON object with the keys title and url. Both fields share one String adapter, which is fetched
 * from Gson on first use and cached in a volatile field. read collects the two strings in any key
 * order and only then builds the value. A missing or null title or url therefore surfaces as the
 * constructor's NullPointerException, with title checked first.
 */
package com.tortator.data.commuterservices.model;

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

final class AutoValue_CommuterServiceData extends $AutoValue_CommuterServiceData {

  AutoValue_CommuterServiceData(
      String title,
      String url) {
    super(title, url);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CommuterServiceData> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("title");
      fieldNames.add("url");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_CommuterServiceData.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public void write(JsonWriter jsonWriter, CommuterServiceData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // write emits title before url. It writes JSON null for a null field instead of dropping the
      // key.
      jsonWriter.beginObject();
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.title());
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
    public CommuterServiceData read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null reads as a null service.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String title = null;
      String url = null;
      // For example, {"url":"u","title":"t","id":7} reads title t and url u, and id is skipped;
      // the order of the keys does not matter.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed here, so the string adapter never sees them and the field stays
        // null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "title": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            title = stringAdapter.read(jsonReader);
            break;
          }
          case "url": {
            // This uses the same cached adapter as title, and whichever branch runs first fills
            // the field.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            url = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CommuterServiceData(title, url);
    }
  }

}
