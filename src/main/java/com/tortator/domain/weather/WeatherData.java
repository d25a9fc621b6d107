/*
 * Public face of the weather value: callers build instances through builder(), setting
 * temperature, forecast and isDaytime before build(), and read them back through the abstract
 * accessors.
 */
package com.tortator.domain.weather;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class WeatherData {

    public abstract Double temperature();

    public abstract String forecast();

    public abstract boolean isDaytime();

    public static Builder builder() {
        return new AutoValue_WeatherData.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder temperature(Double tmp);

        public abstract Builder forecast(String tmp);

        public abstract Builder isDaytime(boolean tmp);

        public abstract WeatherData build();
    }
}
