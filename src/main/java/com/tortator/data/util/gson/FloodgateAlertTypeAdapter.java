/*
 * Builds a FloodgateAlertResponse from a JSON object whose keys are category names and whose
 * values are arrays of alert objects. deserialize walks each category and reads each alert's
 * fields, which default to empty or zero when absent. It collects the alert's segments, sorts the
 * category's alerts by end time and then start time, and wraps each category's list in a
 * FloodgateCategoryData. An alert whose segments can't be read is dropped silently, but a category
 * value that is not an array, or a type, title, message, category or priority that can't be read,
 * aborts the whole parse.
 */
package com.tortator.data.util.gson;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.tortator.data.statewidealerts.FloodgateAlertResponse;
import com.tortator.data.statewidealerts.model.FloodgateCategoryData;
import com.tortator.data.statewidealerts.model.FloodgateData;
import com.tortator.data.statewidealerts.model.FloodgateDataSegmentData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FloodgateAlertTypeAdapter implements JsonSerializer<FloodgateAlertResponse>, JsonDeserializer<FloodgateAlertResponse>{

    /**
     * IDENT_KEY through MRM_END_KEY are read from segment objects; the other keys are read from
     * alert objects.
     */
    private final String START_TIME_KEY = "start_time";
    private final String END_TIME_KEY = "end_time";
    private final String TYPE_KEY = "type";
    private final String TITLE_KEY = "title";
    private final String MESSAGE_KEY = "message";
    private final String IDENT_KEY = "ident";
    private final String DESCRIPTION_KEY = "description";
    private final String MRM_START_KEY = "mrm_start";
    private final String MRM_END_KEY = "mrm_end";
    private final String SEGMENTS_KEY = "segments";
    private final String PRIORITY_KEY = "priority";
    private final String CATEGORY_KEY = "category";

    @Override
    public JsonElement serialize(FloodgateAlertResponse src, Type typeOfSrc, JsonSerializationContext context) {
        // No implementation needed
        return null;
    }

    @Override
    public FloodgateAlertResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // One entry per top-level key, in the JsonObject's key order.
        List<FloodgateCategoryData> floodgateCategoryDataList = new ArrayList<>();

        JsonObject floodgateCategoryDataElements = json.getAsJsonObject();
        for (String categoryKey : floodgateCategoryDataElements.keySet()) {
            List<FloodgateData> floodgateDataList = new ArrayList<>();

            JsonArray floodgateDatas = floodgateCategoryDataElements.get(categoryKey).getAsJsonArray();
            for (JsonElement floodgateData : floodgateDatas) {
                JsonObject floodgateDataObject = floodgateData.getAsJsonObject();
                String startTime = "";
                String endTime = "";
                String alertType = "";
                String title = "";
                String message = "";
                // Absent keys keep these defaults, so a missing title becomes "" and a missing
                // priority becomes 0; a key that is present with a JSON null value makes
                // getAsString throw instead, outside any try.
                Integer priority = 0;
                String category = "";
                List<FloodgateDataSegmentData> floodgateDataSegmentsList;

                alertType = floodgateDataObject.has(TYPE_KEY) ? floodgateDataObject.get(TYPE_KEY).getAsString() : alertType;
                title = floodgateDataObject.has(TITLE_KEY) ? floodgateDataObject.get(TITLE_KEY).getAsString() : title;
                message = floodgateDataObject.has(MESSAGE_KEY) ? floodgateDataObject.get(MESSAGE_KEY).getAsString() : message;
                priority = floodgateDataObject.has(PRIORITY_KEY) ? floodgateDataObject.get(PRIORITY_KEY).getAsInt() : priority;
                category = floodgateDataObject.has(CATEGORY_KEY) ? floodgateDataObject.get(CATEGORY_KEY).getAsString() : category;
                try {
                    // Only the two time fields are guarded, so a time that is an object or array
                    // stays ""; an empty time sorts before any non-empty one in the comparator
                    // below.
                    startTime = floodgateDataObject.has(START_TIME_KEY) ? floodgateDataObject.get(START_TIME_KEY).getAsString() : startTime;
                } catch (Throwable ignored) {
                    // Keep the empty default when the value can't be read as a string
                }
                try {
                    endTime = floodgateDataObject.has(END_TIME_KEY) ? floodgateDataObject.get(END_TIME_KEY).getAsString() : endTime;

                } catch (Throwable ignored) {
                    // Keep the empty default when the value can't be read as a string
                }
                try {
                    // A new list for each alert keeps segments from leaking between alerts; a
                    // missing segments key gives an empty list.
                    floodgateDataSegmentsList = new ArrayList<>();
                    JsonArray floodgateSegments = null;
                    floodgateSegments = floodgateDataObject.has(SEGMENTS_KEY) ? floodgateDataObject.get(SEGMENTS_KEY).getAsJsonArray() : floodgateSegments;
                    // The null check covers a missing segments key; a segments value that is not
                    // an array throws in getAsJsonArray and drops the alert.
                    if(floodgateSegments != null) {
                        for (JsonElement floodgateSegment : floodgateSegments) {
                            JsonObject floodgateSegmentObject = floodgateSegment.getAsJsonObject();
                            // Each segment needs all four keys; a missing one makes get return
                            // null, and the NullPointerException drops the whole alert, not just
                            // that segment.
                            String ident = floodgateSegmentObject.get(IDENT_KEY).getAsString();
                            String description = floodgateSegmentObject.get(DESCRIPTION_KEY).getAsString();
                            String mrmStart = floodgateSegmentObject.get(MRM_START_KEY).getAsString();
                            String mrmEnd = floodgateSegmentObject.get(MRM_END_KEY).getAsString();

                            floodgateDataSegmentsList.add(
                                    FloodgateDataSegmentData
                                            .builder()
                                            .ident(ident)
                                            .description(description)
                                            .mrmStart(mrmStart)
                                            .mrmEnd(mrmEnd)
                                            .build());
                        }
                    }
                    // The add is inside the try, so an alert is kept only when all of its segments
                    // were read.
                    floodgateDataList.add(
                            FloodgateData
                                    .builder()
                                    .startTime(startTime)
                                    .endTime(endTime)
                                    .type(alertType)
                                    .title(title)
                                    .message(message)
                                    .priority(priority)
                                    .category(category)
                                    .floodgateSegmentData(floodgateDataSegmentsList)
                                    .build());
                } catch (Throwable ignored) {
                    // Alerts with malformed segments are skipped
                }

            }

            // sort floodgateDataList based on endTime, startTime in ascending order
            Collections.sort(floodgateDataList, new Comparator() {
                @Override
                public int compare(Object lhs, Object rhs) {
                    FloodgateData lhsData = (FloodgateData) lhs;
                    FloodgateData rhsData = (FloodgateData) rhs;
                    // Times are compared as strings, so the order is lexicographic: "09" sorts
                    // before "10", but "9" sorts after "10". Equal end times fall back to start
                    // time.
                    return lhsData.endTime().compareTo(rhsData.endTime()) != 0 ? lhsData.endTime().compareTo(rhsData.endTime())
                            : lhsData.startTime().compareTo(rhsData.startTime());
                }
            });

            // Sorting comes before wrapping, so each category holds its alerts already ordered; an
            // empty array still produces a category with an empty list.
            floodgateCategoryDataList.add(
                    FloodgateCategoryData
                            .builder()
                            .category(categoryKey)
                            .floodgateDataList(floodgateDataList)
                            .build());
        }

        // Categories keep their source order; only the alerts within each category are sorted.
        return
                FloodgateAlertResponse
                        .builder()
                        .floodgateCategoryDataList(floodgateCategoryDataList)
                        .build();
    }
}
