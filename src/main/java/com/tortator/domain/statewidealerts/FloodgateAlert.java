/*
 * Abstract value type for one floodgate alert, marked @AutoValue and Parcelable. Callers read it
 * through four accessors and create it only through builder(), whose build() returns the
 * Parcelable subclass after null and completeness checks.
 */
package com.tortator.domain.statewidealerts;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class FloodgateAlert implements Parcelable {

    public abstract String priority();
    public abstract List<FloodgateSegmentData> floodgateSegmentData();
    public abstract String category();
    public abstract String description();

    /**
     * Each call returns a fresh, empty builder.
     */
    public static Builder builder() {
        return new $AutoValue_FloodgateAlert.Builder();
    }


    @AutoValue.Builder
    public abstract static class Builder{
        public abstract Builder priority(String priority);
        public abstract Builder floodgateSegmentData(List<FloodgateSegmentData> floodgateSegmentData);
        public abstract Builder category(String category);
        public abstract Builder description(String description);
        public abstract FloodgateAlert build();
    }
}
