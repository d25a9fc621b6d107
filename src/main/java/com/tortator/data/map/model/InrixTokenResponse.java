/*
 * Immutable value with four strings, apiurl, success, token and ttsurl, for a token reply.
 * typeAdapter gives Gson its adapter, and builder creates instances.
 */
package com.tortator.data.map.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class InrixTokenResponse {

    public abstract String apiurl();
    public abstract String success();
    public abstract String token();
    public abstract String ttsurl();

    public static TypeAdapter<InrixTokenResponse> typeAdapter(Gson gson) {
        return new AutoValue_InrixTokenResponse.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_InrixTokenResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder apiurl(String apiurl);

        public abstract Builder success(String success);

        public abstract Builder token(String token);

        public abstract Builder ttsurl(String ttsurl);

        public abstract InrixTokenResponse build();
    }

}
