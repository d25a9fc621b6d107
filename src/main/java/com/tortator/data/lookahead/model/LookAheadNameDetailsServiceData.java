package com.tortator.data.lookahead.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * The names of the place found, as in {"name": "Main Street", "ref": "I 26;US 76"}. ref holds the
 * route numbers separated by ';' and is missing on roads without one.
 */
@AutoValue
public abstract class LookAheadNameDetailsServiceData {
    @Nullable public abstract String ref();

    public static TypeAdapter<LookAheadNameDetailsServiceData> typeAdapter(Gson gson) {
        return new AutoValue_LookAheadNameDetailsServiceData.GsonTypeAdapter(gson);
    }
}
