package com.tortator.domain.mvpsample;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Example model to replace with a real one, as MvpUseCase says of itself.
 */
@AutoValue
public abstract class MvpData {

    public abstract String someField();

    public static TypeAdapter<MvpData> typeAdapter(Gson gson) {
        return new AutoValue_MvpData.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_MvpData.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder someField(String someField);

        public abstract MvpData build();
    }
}
