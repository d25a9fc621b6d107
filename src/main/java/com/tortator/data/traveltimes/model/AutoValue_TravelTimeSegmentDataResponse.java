/*
 * Turns a TravelTimeSegmentDataResponse into a JSON object with the keys HOV, RTB, j_segment and
 * segment, and reads such an object back. The nested GsonTypeAdapter writes the four nested data
 * objects in that fixed key order. When reading, it accepts the keys in any order, collects them
 * into four locals and passes them to this class's constructor. The adapters for the four nested
 * types come from the Gson instance given at construction. They are cached in volatile fields on
 * first use, so later writes and reads reuse them instead of asking Gson again.
 */
package com.tortator.data.traveltimes.model;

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

final class AutoValue_TravelTimeSegmentDataResponse extends $AutoValue_TravelTimeSegmentDataResponse {

    /**
     * Passes the four nested objects to the superclass in the same order that read() collects
     * them: HOV, RTB, j_segment, segment.
     */
    AutoValue_TravelTimeSegmentDataResponse(
            HOVSegmentData hovSegmentData,
            RTBSegmentData rtbSegmentData,
            JSegmentData jSegmentData,
            SegmentData segmentData) {
        super(hovSegmentData, rtbSegmentData, jSegmentData, segmentData);
    }

    /**
     * Every nested adapter used here is whatever the Gson instance held in gson returns from
     * getAdapter for the nested class, so adapters registered on that Gson also apply to the
     * nested objects.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<TravelTimeSegmentDataResponse> {
        private final Gson gson;
        private final Map<String, String> realFieldNames;
        /**
         * Each of these four stays null until a non-null value of its type is first written or
         * read; volatile makes an adapter stored by one thread visible to later reads on other
         * threads.
         */
        private volatile TypeAdapter<HOVSegmentData> hOVSegmentData_adapter;
        private volatile TypeAdapter<JSegmentData> jSegmentData_adapter;
        private volatile TypeAdapter<RTBSegmentData> rTBSegmentData_adapter;
        private volatile TypeAdapter<SegmentData> segmentData_adapter;

        /**
         * Lists the four Java property names and hands them, with the Gson instance's field naming
         * strategy, to Util.renameFields, keeping the returned name map in realFieldNames.
         */
        public GsonTypeAdapter(Gson gson) {
            List<String> fieldNames = new ArrayList<>();
            fieldNames.add("hovSegmentData");
            fieldNames.add("rtbSegmentData");
            fieldNames.add("jSegmentData");
            fieldNames.add("segmentData");
            this.gson = gson;
            this.realFieldNames = Util.renameFields($AutoValue_TravelTimeSegmentDataResponse.class, fieldNames, gson.fieldNamingStrategy());
        }

        /**
         * A null response becomes a bare JSON null; otherwise each of the four keys is named in
         * turn, and a null property goes to nullValue instead of to its nested adapter.
         */
        public void write(JsonWriter jsonWriter, TravelTimeSegmentDataResponse object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("HOV");
            if (object.hovSegmentData() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the volatile field once into a local, fetches from Gson only when it is
                // still null, and stores the result so later calls skip the lookup; the same steps
                // repeat for the other three keys and in read().
                TypeAdapter<HOVSegmentData> hovSegmentDataTypeAdapter = this.hOVSegmentData_adapter;
                if (hovSegmentDataTypeAdapter == null) {
                    hovSegmentDataTypeAdapter = this.gson.getAdapter(HOVSegmentData.class);
                    this.hOVSegmentData_adapter = hovSegmentDataTypeAdapter;
                }
                hovSegmentDataTypeAdapter.write(jsonWriter, object.hovSegmentData());
            }
            jsonWriter.name("RTB");
            if (object.rtbSegmentData() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<RTBSegmentData> rtbSegmentDataTypeAdapter = this.rTBSegmentData_adapter;
                if (rtbSegmentDataTypeAdapter == null) {
                    rtbSegmentDataTypeAdapter = this.gson.getAdapter(RTBSegmentData.class);
                    this.rTBSegmentData_adapter = rtbSegmentDataTypeAdapter;
                }
                rtbSegmentDataTypeAdapter.write(jsonWriter, object.rtbSegmentData());
            }
            jsonWriter.name("j_segment");
            if (object.jSegmentData() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<JSegmentData> jSegmentDataAdapter = this.jSegmentData_adapter;
                if (jSegmentDataAdapter == null) {
                    jSegmentDataAdapter = gson.getAdapter(JSegmentData.class);
                    this.jSegmentData_adapter = jSegmentDataAdapter;
                }
                jSegmentDataAdapter.write(jsonWriter, object.jSegmentData());
            }
            jsonWriter.name("segment");
            if (object.segmentData() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<SegmentData> segmentDataAdapter = this.segmentData_adapter;
                if (segmentDataAdapter == null) {
                    segmentDataAdapter = gson.getAdapter(SegmentData.class);
                    this.segmentData_adapter = segmentDataAdapter;
                }
                segmentDataAdapter.write(jsonWriter, object.segmentData());
            }
            jsonWriter.endObject();
        }

        /**
         * Returns null for a JSON null; otherwise walks every name in the object and fills only
         * the four known keys, so an absent key, a null value and an unknown key all leave the
         * matching property null.
         */
        public TravelTimeSegmentDataResponse read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            HOVSegmentData hovSegmentData = null;
            RTBSegmentData rtbSegmentData = null;
            JSegmentData jSegmentData = null;
            SegmentData segmentData = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // The null value must be consumed here so the reader moves on to the next name;
                // the matching local keeps whatever it held before.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    // 65535 matches no case in the second switch, so any name the first switch
                    // does not confirm drops to the default branch.
                    char c = 65535;
                    // The hash only narrows the choice; equals is still checked because unrelated
                    // strings can share a hash code, and a failed check leaves c at 65535.
                    switch (_name.hashCode()) {
                        case 71727:
                            if (_name.equals("HOV")) {
                                c = 0;
                                break;
                            }
                            break;
                        case 81472:
                            if (_name.equals("RTB")) {
                                c = 1;
                                break;
                            }
                            break;
                        case 1720335454:
                            if (_name.equals("j_segment")) {
                                c = 2;
                                break;
                            }
                            break;
                        case 1973722931:
                            if (_name.equals("segment")) {
                                c = 3;
                                break;
                            }
                            break;
                    }
                    switch (c) {
                        case 0: {
                            TypeAdapter<HOVSegmentData> hovSegmentDataTypeAdapter = this.hOVSegmentData_adapter;
                            if (hovSegmentDataTypeAdapter == null) {
                                hovSegmentDataTypeAdapter = this.gson.getAdapter(HOVSegmentData.class);
                                this.hOVSegmentData_adapter = hovSegmentDataTypeAdapter;
                            }
                            // If HOV appears twice in one object, this assignment runs twice and
                            // the later value replaces the earlier one.
                            hovSegmentData = (HOVSegmentData) hovSegmentDataTypeAdapter.read(jsonReader);
                            continue;
                        }
                        case 1: {
                            TypeAdapter<RTBSegmentData> rtbSegmentDataTypeAdapter = this.rTBSegmentData_adapter;
                            if (rtbSegmentDataTypeAdapter == null) {
                                rtbSegmentDataTypeAdapter = this.gson.getAdapter(RTBSegmentData.class);
                                this.rTBSegmentData_adapter = rtbSegmentDataTypeAdapter;
                            }
                            rtbSegmentData = (RTBSegmentData) rtbSegmentDataTypeAdapter.read(jsonReader);
                            continue;
                        }
                        case 2: {
                            TypeAdapter<JSegmentData> jSegmentDataTypeAdapter = this.jSegmentData_adapter;
                            if (jSegmentDataTypeAdapter == null) {
                                jSegmentDataTypeAdapter = this.gson.getAdapter(JSegmentData.class);
                                this.jSegmentData_adapter = jSegmentDataTypeAdapter;
                            }
                            jSegmentData = (JSegmentData) jSegmentDataTypeAdapter.read(jsonReader);
                            continue;
                        }
                        case 3: {
                            TypeAdapter<SegmentData> segmentDataTypeAdapter = this.segmentData_adapter;
                            if (segmentDataTypeAdapter == null) {
                                segmentDataTypeAdapter = this.gson.getAdapter(SegmentData.class);
                                this.segmentData_adapter = segmentDataTypeAdapter;
                            }
                            segmentData = (SegmentData) segmentDataTypeAdapter.read(jsonReader);
                            continue;
                        }
                        default: {
                            // skipValue consumes the whole value of an unknown key, including any
                            // nested object or array, so the next hasNext and nextName stay
                            // aligned; for example {"RTB":{...},"extra":[1,2]} keeps only the RTB
                            // value.
                            jsonReader.skipValue();
                            continue;
                        }
                    }
                }
            }
            // endObject consumes the closing brace before the result is built; keys that never
            // appeared reach the constructor as null.
            jsonReader.endObject();
            return new AutoValue_TravelTimeSegmentDataResponse(hovSegmentData, rtbSegmentData, jSegmentData, segmentData);
        }
    }
}
