/*
 * Converts WeatherApiError values, an int status and five strings, to and from JSON objects
 * through Gson. The adapter writes the keys in a fixed order. It reads them in any order into
 * locals and builds one instance when the object ends. The id value travels under the JSON key
 * correlationId in both directions. Gson's Integer and String adapters are looked up on first use
 * and cached in fields that both methods share.
 */
package com.tortator.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

final class AutoValue_WeatherApiError extends $AutoValue_WeatherApiError {

  /**
   * The argument order is status, id, title, type, detail, instance. Read passes its locals in
   * that same order, so reordering here means reordering there.
   */
  AutoValue_WeatherApiError(
      final int status,
      final String id,
      final String title,
      final String type,
      final String detail,
      final String instance) {
    super(status, id, title, type, detail, instance);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WeatherApiError> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Cached on first use and reused for status in both methods. Volatile makes the cached value
     * visible across threads, and a race only repeats the lookup.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    /**
     * One String adapter serves all five string values, and it is cached the same way.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("status");
      fieldNames.add("id");
      fieldNames.add("title");
      fieldNames.add("type");
      fieldNames.add("detail");
      fieldNames.add("instance");
      this.realFieldNames = Util.renameFields(
          $AutoValue_WeatherApiError.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(final JsonWriter writer, final WeatherApiError value) throws IOException {
      // A null value becomes JSON null, matching read, which returns null for a null token.
      if (value == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("status");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(writer, value.status());
      // The JSON key differs from the accessor name: id() is written as correlationId, and read
      // matches the same key, so the value survives a round trip.
      writer.name("correlationId");
      // Each null string is written as an explicit JSON null, so all six keys appear in the output
      // even when a value is missing.
      if (value.id() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, value.id());
      }
      writer.name("title");
      if (value.title() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          this.stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
        }
        stringAdapter1.write(writer, value.title());
      }
      writer.name("type");
      if (value.type() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
        if (stringAdapter2 == null) {
          this.stringAdapter = stringAdapter2 = gson.getAdapter(String.class);
        }
        stringAdapter2.write(writer, value.type());
      }
      writer.name("detail");
      if (value.detail() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter3 = this.stringAdapter;
        if (stringAdapter3 == null) {
          this.stringAdapter = stringAdapter3 = gson.getAdapter(String.class);
        }
        stringAdapter3.write(writer, value.detail());
      }
      writer.name("instance");
      if (value.instance() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter4 = this.stringAdapter;
        if (stringAdapter4 == null) {
          this.stringAdapter = stringAdapter4 = gson.getAdapter(String.class);
        }
        stringAdapter4.write(writer, value.instance());
      }
      writer.endObject();
    }

    @Override
    public WeatherApiError read(final JsonReader reader) throws IOException {
      // A top-level JSON null is consumed and yields null instead of an instance.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      int status = 0;
      String id = null;
      String title = null;
      String type = null;
      String detail = null;
      String instance = null;
      while (reader.hasNext()) {
        final String _name = reader.nextName();
        // A JSON null for any key is consumed and skipped, so the local keeps its default.
        // {"status":null} leaves status at 0, and the int case never unboxes a null.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive on the wire names. A key spelled "id" falls to
        // default and is skipped, so only "correlationId" fills id.
        switch (_name) {
          case "status": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            // The boxed Integer from the adapter is unboxed into status. A non-numeric value fails
            // inside Gson's adapter, not here.
            status = intAdapter.read(reader);
            break;
          }
          case "correlationId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(reader);
            break;
          }
          case "title": {
            TypeAdapter<String> stringAdapter1 = this.stringAdapter;
            if (stringAdapter1 == null) {
              this.stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
            }
            title = stringAdapter1.read(reader);
            break;
          }
          case "type": {
            TypeAdapter<String> stringAdapter2 = this.stringAdapter;
            if (stringAdapter2 == null) {
              this.stringAdapter = stringAdapter2 = gson.getAdapter(String.class);
            }
            type = stringAdapter2.read(reader);
            break;
          }
          case "detail": {
            TypeAdapter<String> stringAdapter3 = this.stringAdapter;
            if (stringAdapter3 == null) {
              this.stringAdapter = stringAdapter3 = gson.getAdapter(String.class);
            }
            detail = stringAdapter3.read(reader);
            break;
          }
          case "instance": {
            TypeAdapter<String> stringAdapter4 = this.stringAdapter;
            if (stringAdapter4 == null) {
              this.stringAdapter = stringAdapter4 = gson.getAdapter(String.class);
            }
            instance = stringAdapter4.read(reader);
            break;
          }
          // Unknown keys are skipped whole, including nested objects or arrays.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // Keys never present stay at their defaults. For example, {"status":404,"title":"Not Found"}
      // passes status 404, title "Not Found" and null for the other four strings to the
      // constructor.
      return new AutoValue_WeatherApiError(status, id, title, type, detail, instance);
    }
  }
}
