/*
 * Transit data for a step: the headsign string and the line it runs on, which in turn leads to the
 * vehicle. Neither property is nullable, so the generated constructor rejects a null for either.
 * Step itself still tolerates the whole object being absent.
 */
package com.tortator.data.google.model.directions;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class TransitDetails implements Parcelable {
    public static Builder builder() {
        return new AutoValue_TransitDetails.Builder();
    }
    public static TypeAdapter<TransitDetails> typeAdapter(Gson gson) {
        return new AutoValue_TransitDetails.GsonTypeAdapter(gson);
    }

    @SerializedName("headsign")
    public abstract String headsign();

    @SerializedName("line")
    public abstract TransitLine line();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder headsign(String value);
        public abstract Builder line(TransitLine value);
        public abstract TransitDetails build();
    }
}
