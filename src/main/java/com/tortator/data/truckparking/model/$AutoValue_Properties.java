/*
 * Converts the truck parking Properties value to and from JSON through Gson. The abstract class
 * only forwards its fourteen constructor values to $$AutoValue_Properties. The nested
 * GsonTypeAdapter does the JSON work: write emits each accessor under a fixed snake_case key, and
 * read collects those keys into locals before building an AutoValue_Properties. One adapter
 * instance shares two lazily filled fields, a String adapter for the thirteen text fields and a
 * list adapter for sublots. Each SublotsItem in that list carries a Properties of its own, so
 * sublots nest further Properties values inside this one.
 */
package com.tortator.data.truckparking.model;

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

abstract class $AutoValue_Properties extends $$AutoValue_Properties {

  /**
   * Passes every value on in the same order, with the sublots list in fifth place; this
   * constructor checks none of them itself.
   */
  $AutoValue_Properties(
      String lastUpdated,
      String agencyName,
      String icon,
      String mrm,
      List<SublotsItem> sublots,
      String lotName,
      String lotStatus,
      String lotAvailability,
      String route,
      String lotId,
      String travelDirection,
      String lotAvailableSpaces,
      String lotTotalSpaces,
      String lotType) {
    super(lastUpdated, agencyName, icon, mrm, sublots, lotName, lotStatus, lotAvailability, route, lotId, travelDirection, lotAvailableSpaces, lotTotalSpaces, lotType);
  }

  /**
   * Bound to the Gson it is built with and holding no per-call state, so one instance serves any
   * number of reads and writes, all sharing the two cached adapter fields below.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Properties> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    /**
     * Filled by whichever field first needs a String adapter, then reused by all thirteen text
     * fields in both write and read. Volatile makes a stored reference visible to other threads;
     * two threads racing on a null field each call gson.getAdapter and the later store wins, which
     * only repeats a lookup.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Kept apart from the String adapter because the element type differs; it is fetched with
     * TypeToken.getParameterized, since a plain List.class token would give Gson no SublotsItem
     * element type to read into.
     */
    private volatile TypeAdapter<List<SublotsItem>> list__sublotsitem_adapter;

    /**
     * Fetches no adapter here, so every adapter lookup is put off until the first write or read
     * that needs it.
     */
    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("lastUpdated");
      fieldNames.add("agencyName");
      fieldNames.add("icon");
      fieldNames.add("mrm");
      fieldNames.add("sublots");
      fieldNames.add("lotName");
      fieldNames.add("lotStatus");
      fieldNames.add("lotAvailability");
      fieldNames.add("route");
      fieldNames.add("lotId");
      fieldNames.add("travelDirection");
      fieldNames.add("lotAvailableSpaces");
      fieldNames.add("lotTotalSpaces");
      fieldNames.add("lotType");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($$AutoValue_Properties.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Properties object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("last_updated");
      if (object.lastUpdated() == null) {
        jsonWriter.nullValue();
      } else {
        // The shared field is read once into a local, filled if empty, and the local does the
        // write, so the rest of the block uses one adapter even if another thread stores into the
        // field meanwhile; the same three steps repeat for every field below.
        TypeAdapter<String> _lastUpdated_adapter = this.string_adapter;
        if (_lastUpdated_adapter == null) {
          this.string_adapter = _lastUpdated_adapter = gson.getAdapter(String.class);
        }
        _lastUpdated_adapter.write(jsonWriter, object.lastUpdated());
      }
      jsonWriter.name("agency_name");
      if (object.agencyName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _agencyName_adapter = this.string_adapter;
        if (_agencyName_adapter == null) {
          this.string_adapter = _agencyName_adapter = gson.getAdapter(String.class);
        }
        _agencyName_adapter.write(jsonWriter, object.agencyName());
      }
      jsonWriter.name("icon");
      if (object.icon() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _icon_adapter = this.string_adapter;
        if (_icon_adapter == null) {
          this.string_adapter = _icon_adapter = gson.getAdapter(String.class);
        }
        _icon_adapter.write(jsonWriter, object.icon());
      }
      jsonWriter.name("mrm");
      if (object.mrm() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _mrm_adapter = this.string_adapter;
        if (_mrm_adapter == null) {
          this.string_adapter = _mrm_adapter = gson.getAdapter(String.class);
        }
        _mrm_adapter.write(jsonWriter, object.mrm());
      }
      // The list adapter writes sublots as a JSON array and hands each element to Gson's
      // SublotsItem adapter; an empty list writes [] while a null list takes the nullValue branch.
      jsonWriter.name("sublots");
      if (object.sublots() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<SublotsItem>> _sublots_adapter = this.list__sublotsitem_adapter;
        if (_sublots_adapter == null) {
          // The cast is unchecked because getParameterized returns a token of unknown type; the
          // token is built for List of SublotsItem, so the adapter Gson returns matches that type.
          this.list__sublotsitem_adapter = _sublots_adapter = (TypeAdapter<List<SublotsItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, SublotsItem.class));
        }
        _sublots_adapter.write(jsonWriter, object.sublots());
      }
      jsonWriter.name("lot_name");
      if (object.lotName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _lotName_adapter = this.string_adapter;
        if (_lotName_adapter == null) {
          this.string_adapter = _lotName_adapter = gson.getAdapter(String.class);
        }
        _lotName_adapter.write(jsonWriter, object.lotName());
      }
      jsonWriter.name("lot_status");
      if (object.lotStatus() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _lotStatus_adapter = this.string_adapter;
        if (_lotStatus_adapter == null) {
          this.string_adapter = _lotStatus_adapter = gson.getAdapter(String.class);
        }
        _lotStatus_adapter.write(jsonWriter, object.lotStatus());
      }
      jsonWriter.name("lot_availability");
      if (object.lotAvailability() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _lotAvailability_adapter = this.string_adapter;
        if (_lotAvailability_adapter == null) {
          this.string_adapter = _lotAvailability_adapter = gson.getAdapter(String.class);
        }
        _lotAvailability_adapter.write(jsonWriter, object.lotAvailability());
      }
      jsonWriter.name("route");
      if (object.route() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _route_adapter = this.string_adapter;
        if (_route_adapter == null) {
          this.string_adapter = _route_adapter = gson.getAdapter(String.class);
        }
        _route_adapter.write(jsonWriter, object.route());
      }
      jsonWriter.name("lot_id");
      if (object.lotId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _lotId_adapter = this.string_adapter;
        if (_lotId_adapter == null) {
          this.string_adapter = _lotId_adapter = gson.getAdapter(String.class);
        }
        _lotId_adapter.write(jsonWriter, object.lotId());
      }
      jsonWriter.name("travel_direction");
      if (object.travelDirection() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _travelDirection_adapter = this.string_adapter;
        if (_travelDirection_adapter == null) {
          this.string_adapter = _travelDirection_adapter = gson.getAdapter(String.class);
        }
        _travelDirection_adapter.write(jsonWriter, object.travelDirection());
      }
      // The space counts are held and written as strings, so a value "12" goes out as the JSON
      // string "12", not the number 12.
      jsonWriter.name("lot_available_spaces");
      if (object.lotAvailableSpaces() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _lotAvailableSpaces_adapter = this.string_adapter;
        if (_lotAvailableSpaces_adapter == null) {
          this.string_adapter = _lotAvailableSpaces_adapter = gson.getAdapter(String.class);
        }
        _lotAvailableSpaces_adapter.write(jsonWriter, object.lotAvailableSpaces());
      }
      jsonWriter.name("lot_total_spaces");
      if (object.lotTotalSpaces() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _lotTotalSpaces_adapter = this.string_adapter;
        if (_lotTotalSpaces_adapter == null) {
          this.string_adapter = _lotTotalSpaces_adapter = gson.getAdapter(String.class);
        }
        _lotTotalSpaces_adapter.write(jsonWriter, object.lotTotalSpaces());
      }
      jsonWriter.name("lot_type");
      if (object.lotType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _lotType_adapter = this.string_adapter;
        if (_lotType_adapter == null) {
          this.string_adapter = _lotType_adapter = gson.getAdapter(String.class);
        }
        _lotType_adapter.write(jsonWriter, object.lotType());
      }
      // Closes the object opened by beginObject; every path above writes exactly one value after
      // each name, which JsonWriter requires before the next name or endObject.
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Properties read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All fourteen locals start at null, and that is the value handed to the constructor for any
      // key the object never supplies.
      String lastUpdated = null;
      String agencyName = null;
      String icon = null;
      String mrm = null;
      List<SublotsItem> sublots = null;
      String lotName = null;
      String lotStatus = null;
      String lotAvailability = null;
      String route = null;
      String lotId = null;
      String travelDirection = null;
      String lotAvailableSpaces = null;
      String lotTotalSpaces = null;
      String lotType = null;
      // Keys may arrive in any order; each pass consumes one name and its whole value, so the loop
      // stops exactly at the closing brace. A repeated key overwrites its local, so
      // {"route":"A","route":"B"} yields route "B".
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the default in place, as a missing key does.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is on exact, case-sensitive snake_case names, so a key such as "lotName" or
        // "LOT_NAME" finds no case, its value is skipped and lotName stays null.
        switch (_name) {
          case "last_updated": {
            TypeAdapter<String> _lastUpdated_adapter = this.string_adapter;
            if (_lastUpdated_adapter == null) {
              this.string_adapter = _lastUpdated_adapter = gson.getAdapter(String.class);
            }
            lastUpdated = _lastUpdated_adapter.read(jsonReader);
            // continue restarts the loop instead of falling into the next case; without it this
            // block would run on into agency_name and read another value off the stream for the
            // wrong field.
            continue;
          }
          case "agency_name": {
            TypeAdapter<String> _agencyName_adapter = this.string_adapter;
            if (_agencyName_adapter == null) {
              this.string_adapter = _agencyName_adapter = gson.getAdapter(String.class);
            }
            agencyName = _agencyName_adapter.read(jsonReader);
            continue;
          }
          case "icon": {
            TypeAdapter<String> _icon_adapter = this.string_adapter;
            if (_icon_adapter == null) {
              this.string_adapter = _icon_adapter = gson.getAdapter(String.class);
            }
            icon = _icon_adapter.read(jsonReader);
            continue;
          }
          case "mrm": {
            TypeAdapter<String> _mrm_adapter = this.string_adapter;
            if (_mrm_adapter == null) {
              this.string_adapter = _mrm_adapter = gson.getAdapter(String.class);
            }
            mrm = _mrm_adapter.read(jsonReader);
            continue;
          }
          // A JSON array here is read element by element into a list of SublotsItem; a non-array
          // value makes the list adapter throw instead of leaving sublots null.
          case "sublots": {
            TypeAdapter<List<SublotsItem>> _sublots_adapter = this.list__sublotsitem_adapter;
            if (_sublots_adapter == null) {
              this.list__sublotsitem_adapter = _sublots_adapter = (TypeAdapter<List<SublotsItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, SublotsItem.class));
            }
            sublots = _sublots_adapter.read(jsonReader);
            continue;
          }
          case "lot_name": {
            TypeAdapter<String> _lotName_adapter = this.string_adapter;
            if (_lotName_adapter == null) {
              this.string_adapter = _lotName_adapter = gson.getAdapter(String.class);
            }
            lotName = _lotName_adapter.read(jsonReader);
            continue;
          }
          case "lot_status": {
            TypeAdapter<String> _lotStatus_adapter = this.string_adapter;
            if (_lotStatus_adapter == null) {
              this.string_adapter = _lotStatus_adapter = gson.getAdapter(String.class);
            }
            lotStatus = _lotStatus_adapter.read(jsonReader);
            continue;
          }
          case "lot_availability": {
            TypeAdapter<String> _lotAvailability_adapter = this.string_adapter;
            if (_lotAvailability_adapter == null) {
              this.string_adapter = _lotAvailability_adapter = gson.getAdapter(String.class);
            }
            lotAvailability = _lotAvailability_adapter.read(jsonReader);
            continue;
          }
          case "route": {
            TypeAdapter<String> _route_adapter = this.string_adapter;
            if (_route_adapter == null) {
              this.string_adapter = _route_adapter = gson.getAdapter(String.class);
            }
            route = _route_adapter.read(jsonReader);
            continue;
          }
          case "lot_id": {
            TypeAdapter<String> _lotId_adapter = this.string_adapter;
            if (_lotId_adapter == null) {
              this.string_adapter = _lotId_adapter = gson.getAdapter(String.class);
            }
            lotId = _lotId_adapter.read(jsonReader);
            continue;
          }
          case "travel_direction": {
            TypeAdapter<String> _travelDirection_adapter = this.string_adapter;
            if (_travelDirection_adapter == null) {
              this.string_adapter = _travelDirection_adapter = gson.getAdapter(String.class);
            }
            travelDirection = _travelDirection_adapter.read(jsonReader);
            continue;
          }
          case "lot_available_spaces": {
            TypeAdapter<String> _lotAvailableSpaces_adapter = this.string_adapter;
            if (_lotAvailableSpaces_adapter == null) {
              this.string_adapter = _lotAvailableSpaces_adapter = gson.getAdapter(String.class);
            }
            lotAvailableSpaces = _lotAvailableSpaces_adapter.read(jsonReader);
            continue;
          }
          // Gson's String adapter also accepts a JSON number or boolean, so "lot_total_spaces": 40
          // is read as the string "40"; a nested object or array makes the read throw.
          case "lot_total_spaces": {
            TypeAdapter<String> _lotTotalSpaces_adapter = this.string_adapter;
            if (_lotTotalSpaces_adapter == null) {
              this.string_adapter = _lotTotalSpaces_adapter = gson.getAdapter(String.class);
            }
            lotTotalSpaces = _lotTotalSpaces_adapter.read(jsonReader);
            continue;
          }
          case "lot_type": {
            TypeAdapter<String> _lotType_adapter = this.string_adapter;
            if (_lotType_adapter == null) {
              this.string_adapter = _lotType_adapter = gson.getAdapter(String.class);
            }
            lotType = _lotType_adapter.read(jsonReader);
            continue;
          }
          // skipValue consumes a whole nested object or array as well, which keeps the reader
          // positioned on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // The constructor call below runs only after the closing brace is consumed, so an object
      // that fails partway through is never built.
      jsonReader.endObject();
      // Arguments follow the constructor's parameter order, with sublots fifth; swapping two
      // String arguments would still compile, so that order has to be checked by eye.
      return new AutoValue_Properties(lastUpdated, agencyName, icon, mrm, sublots, lotName, lotStatus, lotAvailability, route, lotId, travelDirection, lotAvailableSpaces, lotTotalSpaces, lotType);
    }
  }
}
