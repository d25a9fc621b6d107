/*
 * Declares an AutoValue map-layer marker with seven properties that also implements MapLayerMarker
 * and Parcelable. Only the abstract accessors and builder methods are written here. The generated
 * classes supply the storage, equality and builder logic. Instances come from builder().build().
 */
package com.tortator.domain.map;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.Map;

@AutoValue
public abstract class DefaultMapLayerMarker implements MapLayerMarker, Parcelable {

    @Override
    public abstract Double latitude();

    @Override
    public abstract Map<String, Serializable> properties();

    @Override
    public abstract Double longitude();

    @Override
    public abstract String title();

    @Override
    public abstract String id();

    @Override
    public abstract String description();

    @Override
    public abstract Double mrm();

    public static Builder builder() {
        // None of the accessors is marked nullable, so AutoValue's generated build() requires
        // every one of the seven properties to be set to a non-null value.
        return new $AutoValue_DefaultMapLayerMarker.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder latitude(Double value);

        public abstract Builder properties(Map<String, Serializable> value);

        public abstract Builder longitude(Double value);

        public abstract Builder title(String value);

        public abstract Builder id(String value);

        public abstract Builder description(String value);

        public abstract Builder mrm(Double value);

        public abstract DefaultMapLayerMarker build();
    }

}
