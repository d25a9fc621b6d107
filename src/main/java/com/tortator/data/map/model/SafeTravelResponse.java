/*
 * Response of SafeTravelApi.getData, holding four string values under their literal JSON keys.
 * None is nullable, so build() fails unless all four are set, and the generated constructor
 * rejects null for each.
 */
package com.tortator.data.map.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SafeTravelResponse {

    public static Builder builder() {
        return new AutoValue_SafeTravelResponse.Builder();
    }

    public static TypeAdapter<SafeTravelResponse> typeAdapter(Gson gson) {
        return new AutoValue_SafeTravelResponse.GsonTypeAdapter(gson);
    }


    public abstract String air_temperature();

    public abstract String nws_alerts();

    public abstract String radar();

    public abstract String winds();


    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder air_temperature(String value);

        public abstract Builder nws_alerts(String value);

        public abstract Builder radar(String value);

        public abstract Builder winds(String value);

        public abstract SafeTravelResponse build();
    }

}
