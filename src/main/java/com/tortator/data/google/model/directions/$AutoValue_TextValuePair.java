/*
 * Converts TextValuePair, an int paired with a string, to and from a JSON object with keys value
 * and text. write always emits both keys. read accepts them in any order, skipping unknown keys
 * and null values. The Integer and String delegates come from Gson on first use and are cached in
 * fields.
 */
package com.tortator.data.google.model.directions;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

@SuppressWarnings("AutoValue")
abstract class $AutoValue_TextValuePair extends $$AutoValue_TextValuePair {

  /**
   * value is a primitive int and cannot be null, unlike text.
   */
  $AutoValue_TextValuePair(
      final int value,
      final String text) {
    super(value, text);
  }

  @SuppressWarnings("unchecked")
  public static final class GsonTypeAdapter extends TypeAdapter<TextValuePair> {

    private final Map<String, String> realFieldNames;
    private final Gson gson;
    /**
     * Boxed adapter for value: write boxes value() to Integer and read unboxes the result back to
     * int.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("value");
      fieldNames.add("text");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($$AutoValue_TextValuePair.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void write(JsonWriter jsonWriter, TextValuePair object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // No null check precedes value, since an int always holds a number; a pair of 0 and null
      // text writes {"value":0,"text":null}.
      jsonWriter.name("value");
      TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
      if (integerTypeAdapter == null) {
        this.integerAdapter = integerTypeAdapter = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
      }
      integerTypeAdapter.write(jsonWriter, object.value());
      jsonWriter.name("text");
      if (object.text() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.text());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public TextValuePair read(JsonReader jsonReader) throws IOException {
      // A JSON null returns a null pair rather than a pair with value 0.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // value starts at 0, so {"text":"5 mins"} and {"value":null,"text":"5 mins"} both give value
      // 0, which cannot be told apart from a real 0.
      int value = 0;
      String text = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed here, so the value case below only sees a non-null token before
        // unboxing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "value": {
            TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
            if (integerTypeAdapter == null) {
              this.integerAdapter = integerTypeAdapter = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
            }
            value = integerTypeAdapter.read(jsonReader);
            continue;
          }
          case "text": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            text = stringTypeAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped with their whole value and the loop continues.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_TextValuePair(
          value,
          text);
    }
  }

}
