/*
 * Wraps a single text value and converts it to and from a JSON object with Gson. Its adapter
 * writes and reads that value under the literal key text1 instead of a key taken from
 * realFieldNames, so the Gson naming strategy does not change the key used.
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

final class AutoValue_SignProperties extends $AutoValue_SignProperties {
  AutoValue_SignProperties(
      String text) {
    super(text);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SignProperties> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("text");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_SignProperties.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, SignProperties object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key is fixed, so the output is {"text1":...} whatever the naming strategy. A null text
      // is written as JSON null.
      jsonWriter.name("text1");
      if (object.text() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _text_adapter = this.string_adapter;
        if (_text_adapter == null) {
          this.string_adapter = _text_adapter = gson.getAdapter(String.class);
        }
        _text_adapter.write(jsonWriter, object.text());
      }
      jsonWriter.endObject();
    }

    @Override
    public SignProperties read(JsonReader jsonReader) throws IOException {
      JsonToken _peek = jsonReader.peek();
      if (_peek == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String text = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped, leaving text null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Only the exact key text1 fills text. Any other key, including one spelled text, has its
        // value skipped.
        switch (_name) {
          case "text1": {
            TypeAdapter<String> _text_adapter = this.string_adapter;
            if (_text_adapter == null) {
              this.string_adapter = _text_adapter = gson.getAdapter(String.class);
            }
            text = _text_adapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If text1 is missing or null, the instance is built with a null text.
      return new AutoValue_SignProperties(text);
    }
  }
}
