/*
 * Nested sign text, read from the JSON key "text1" into text(). Properties holds it under
 * "properties", and only the type adapter factory is exposed here.
 */
package com.tortator.data.map.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SignProperties {

    public static TypeAdapter<SignProperties> typeAdapter(Gson gson) {
        return new AutoValue_SignProperties.GsonTypeAdapter(gson);
    }


    @SerializedName("text1")
    public abstract String text();


    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder text(String value);

        public abstract SignProperties build();
    }

}
