/*
 * Immutable AutoValue marker for a travel-time sign. Its text comes as several descriptions that
 * description() joins, and instances are created only through the Builder.
 */
package com.tortator.domain.map;

import com.fernandocejas.arrow.strings.Strings;
import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@AutoValue
public abstract class TravelTimeSignMarker implements MapLayerMarker {

    @Override
    public abstract String id();

    @Override
    public abstract Double latitude();

    @Override
    public abstract Double longitude();

    @Override
    public abstract Double mrm();

    @Override
    public abstract String title();

    @Override
    public String description() {
        // Descriptions are joined with a blank line between them, so ["A", "B"] gives "A\n\nB".
        return Strings.joinOn("\n\n").join(descriptions());
    }

    public abstract List<String> descriptions();

    @Override
    public abstract Map<String, Serializable> properties();

    public static Builder builder() {
        return new AutoValue_TravelTimeSignMarker.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(String id);

        public abstract Builder latitude(Double latitude);

        public abstract Builder longitude(Double longitude);

        public abstract Builder mrm(Double mrm);

        public abstract Builder title(String title);

        public abstract Builder descriptions(List<String> descriptions);

        public abstract Builder properties(Map<String, Serializable> properties);

        /**
         * No property is marked nullable, so AutoValue's build() fails when any property is left
         * unset.
         */
        public abstract TravelTimeSignMarker build();
    }
}
