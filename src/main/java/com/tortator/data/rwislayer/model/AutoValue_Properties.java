/*
 * Converts a record of three lists (atmos, surface and subsfc items) and two strings (name and
 * description) to and from a JSON object through Gson. write emits all five keys in a fixed order,
 * nulls included. read accepts the keys in any order, skips unknown ones and leaves absent or null
 * ones null. List members use list adapters that Gson builds from parameterized types, so each
 * element passes through whatever adapter that Gson has for its item type. Each adapter is fetched
 * on first use and cached in a volatile field, and the two strings share one.
 */
package com.tortator.data.rwislayer.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AutoValue_Properties extends $AutoValue_Properties {

  AutoValue_Properties(
      List<AtmosItem> atmos,
      List<SurfaceItem> surface,
      String name,
      String description,
      List<SubsfcItem> subsfc) {
    super(atmos, surface, name, description, subsfc);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Properties> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    /**
     * These four lazily filled caches hold one adapter per distinct member type. All start null
     * and are set by whichever of write or read needs them first.
     */
    private volatile TypeAdapter<List<AtmosItem>> list__atmositem_adapter;
    private volatile TypeAdapter<List<SurfaceItem>> list__surfaceitem_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<List<SubsfcItem>> list__subsfcitem_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("atmos");
      fieldNames.add("surface");
      fieldNames.add("name");
      fieldNames.add("description");
      fieldNames.add("subsfc");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_Properties.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Properties object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Key order on output is atmos, surface, name, description, subsfc. Each null member is
      // written as JSON null under its key.
      jsonWriter.name("atmos");
      if (object.atmos() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<AtmosItem>> _atmos_adapter = this.list__atmositem_adapter;
        if (_atmos_adapter == null) {
          // The element type must be passed through TypeToken.getParameterized because List.class
          // alone loses it. The result is typed as a wildcard adapter, hence the unchecked cast
          // covered by the method's suppression.
          this.list__atmositem_adapter = _atmos_adapter = (TypeAdapter<List<AtmosItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, AtmosItem.class));
        }
        _atmos_adapter.write(jsonWriter, object.atmos());
      }
      jsonWriter.name("surface");
      if (object.surface() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<SurfaceItem>> _surface_adapter = this.list__surfaceitem_adapter;
        if (_surface_adapter == null) {
          this.list__surfaceitem_adapter = _surface_adapter = (TypeAdapter<List<SurfaceItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, SurfaceItem.class));
        }
        _surface_adapter.write(jsonWriter, object.surface());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        // name and description both use this one String adapter, so whichever is written first
        // fills the cache for the other.
        TypeAdapter<String> _name_adapter = this.string_adapter;
        if (_name_adapter == null) {
          this.string_adapter = _name_adapter = gson.getAdapter(String.class);
        }
        _name_adapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("description");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _description_adapter = this.string_adapter;
        if (_description_adapter == null) {
          this.string_adapter = _description_adapter = gson.getAdapter(String.class);
        }
        _description_adapter.write(jsonWriter, object.description());
      }
      jsonWriter.name("subsfc");
      if (object.subsfc() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<SubsfcItem>> _subsfc_adapter = this.list__subsfcitem_adapter;
        if (_subsfc_adapter == null) {
          this.list__subsfcitem_adapter = _subsfc_adapter = (TypeAdapter<List<SubsfcItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, SubsfcItem.class));
        }
        _subsfc_adapter.write(jsonWriter, object.subsfc());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Properties read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object returns null rather than an empty instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<AtmosItem> atmos = null;
      List<SurfaceItem> surface = null;
      String name = null;
      String description = null;
      List<SubsfcItem> subsfc = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the default in place, as a missing key does.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A later duplicate key replaces the earlier value; for a list the whole list is replaced,
        // not merged.
        switch (_name) {
          case "atmos": {
            TypeAdapter<List<AtmosItem>> _atmos_adapter = this.list__atmositem_adapter;
            if (_atmos_adapter == null) {
              this.list__atmositem_adapter = _atmos_adapter = (TypeAdapter<List<AtmosItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, AtmosItem.class));
            }
            // Reads a JSON array whose elements each go through the item adapter. An empty array
            // [] gives an empty list, while a JSON null never reaches here.
            atmos = _atmos_adapter.read(jsonReader);
            continue;
          }
          case "surface": {
            TypeAdapter<List<SurfaceItem>> _surface_adapter = this.list__surfaceitem_adapter;
            if (_surface_adapter == null) {
              this.list__surfaceitem_adapter = _surface_adapter = (TypeAdapter<List<SurfaceItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, SurfaceItem.class));
            }
            surface = _surface_adapter.read(jsonReader);
            continue;
          }
          case "name": {
            TypeAdapter<String> _name_adapter = this.string_adapter;
            if (_name_adapter == null) {
              this.string_adapter = _name_adapter = gson.getAdapter(String.class);
            }
            // Gson's String adapter also accepts a JSON number or boolean here and reads it as its
            // text.
            name = _name_adapter.read(jsonReader);
            continue;
          }
          case "description": {
            TypeAdapter<String> _description_adapter = this.string_adapter;
            if (_description_adapter == null) {
              this.string_adapter = _description_adapter = gson.getAdapter(String.class);
            }
            description = _description_adapter.read(jsonReader);
            continue;
          }
          case "subsfc": {
            TypeAdapter<List<SubsfcItem>> _subsfc_adapter = this.list__subsfcitem_adapter;
            if (_subsfc_adapter == null) {
              this.list__subsfcitem_adapter = _subsfc_adapter = (TypeAdapter<List<SubsfcItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, SubsfcItem.class));
            }
            subsfc = _subsfc_adapter.read(jsonReader);
            continue;
          }
          default: {
            // Keys other than the five are skipped along with their whole value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"name":"n","atmos":[]} gives name "n", an empty atmos list and the other three
      // members null.
      return new AutoValue_Properties(atmos, surface, name, description, subsfc);
    }
  }
}
