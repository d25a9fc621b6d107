/*
 * Immutable value for one line section holding only its name. Instances come from the builder or
 * from the Gson adapter given by typeAdapter, and both paths reject a null name.
 */
package com.tortator.data.transit.transitsection;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class TransitLineSectionData {

    public abstract String sectionName();

    public static TransitLineSectionData.Builder builder() {
        return new $AutoValue_TransitLineSectionData.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder sectionName(String sectionName);

        public abstract TransitLineSectionData build();
    }

    public static TypeAdapter<TransitLineSectionData> typeAdapter(Gson gson) {
        return new AutoValue_TransitLineSectionData.GsonTypeAdapter(gson);
    }
}
