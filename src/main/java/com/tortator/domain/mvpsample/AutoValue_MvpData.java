/*
 * Holds an immutable MvpData with a single non-null someField, plus a Builder and a Gson
 * TypeAdapter. The Builder rejects a null value in its setter and refuses to build until someField
 * is set. The adapter writes a one-field JSON object, and reads by filling a Builder and then
 * calling build(). As a result, a JSON object without a usable someField fails to deserialize.
 */
package com.tortator.domain.mvpsample;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_MvpData extends MvpData {

  /**
   * Never null, because the private constructor is reached only from Builder.build(), which checks
   * for null first.
   */
  private final String someField;

  private AutoValue_MvpData(
      String someField) {
    this.someField = someField;
  }

  @Override
  public String someField() {
    return someField;
  }

  @Override
  public String toString() {
    return "MvpData{"
        + "someField=" + someField
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any MvpData implementation through its accessor, not just this class.
    if (o instanceof MvpData) {
      MvpData that = (MvpData) o;
      return (this.someField.equals(that.someField()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting at 1 and multiplying by 1000003 gives 1000003, which is then XORed with the field's
    // hash; for someField "a" (hash 97), the result is 1000003 ^ 97 = 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= someField.hashCode();
    return h$;
  }

  static final class Builder extends MvpData.Builder {
    private String someField;
    @Override
    public MvpData.Builder someField(String someField) {
      if (someField == null) {
        throw new NullPointerException("Null someField");
      }
      this.someField = someField;
      return this;
    }
    @Override
    public MvpData build() {
      // Collects the names of unset properties into one message, so a missing someField yields
      // "Missing required properties: someField".
      String missing = "";
      if (this.someField == null) {
        missing += " someField";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MvpData(
          this.someField);
    }
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MvpData> {
    private final Gson gson;
    /**
     * The String adapter is looked up lazily on first use and cached; volatile lets other threads
     * see the cached value, and a race can only cause a second lookup.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, MvpData object) throws IOException {
      // A null MvpData is written as JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("someField");
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        this.string_adapter = string_adapter = gson.getAdapter(String.class);
      }
      string_adapter.write(jsonWriter, object.someField());
      jsonWriter.endObject();
    }

    @Override
    public MvpData read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object reads back as a null MvpData.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      MvpData.Builder builder = new Builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member value is consumed and skipped, so someField stays unset and build() later
        // throws IllegalStateException.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "someField": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.someField(string_adapter.read(jsonReader));
            break;
          }
          // Unknown member names are skipped, so extra JSON fields are ignored rather than
          // rejected.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Throws IllegalStateException when the object had no non-null "someField" member.
      return builder.build();
    }
  }
}
