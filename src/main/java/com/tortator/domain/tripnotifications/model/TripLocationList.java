package com.tortator.domain.tripnotifications.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps a possibly null list of TripLocation under the JSON key "locations". It is parceled
 * element by element through each TripLocation's own Parcelable form.
 */
@AutoValue
public abstract class TripLocationList implements Parcelable {
    @SerializedName("locations")
    @Nullable
    public abstract List<TripLocation> locations();

    /**
     * Type adapter to marshal and unmarshal the POJO to / from JSON
     *
     * @param gson
     * @return TypeAdapter
     */
    public static TypeAdapter<TripLocationList> typeAdapter(Gson gson) {
        return new $AutoValue_TripLocationList.GsonTypeAdapter(gson);
    }

    /**
     * Factory method for creating class instances within Java.
     *
     * @return TripLocationList instance
     */
    public static Builder builder() {
        return new $$AutoValue_TripLocationList.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder locations(List<TripLocation> locations);

        public abstract TripLocationList build();
    }
}
