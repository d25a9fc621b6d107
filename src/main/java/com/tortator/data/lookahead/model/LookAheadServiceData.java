package com.tortator.data.lookahead.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * The place a reverse geocoding call found. Only its "namedetails" is read, and it is absent when
 * the call was made without namedetails=1 or found no place (the body is then {"error": ...}).
 */
@AutoValue
public abstract class LookAheadServiceData {
    @SerializedName("namedetails") @Nullable public abstract LookAheadNameDetailsServiceData nameDetails();

    public static TypeAdapter<LookAheadServiceData> typeAdapter(Gson gson) {
        return new AutoValue_LookAheadServiceData.GsonTypeAdapter(gson);
    }
}
