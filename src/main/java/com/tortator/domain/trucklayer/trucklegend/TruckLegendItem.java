/*
 * Declares a legend entry with an icon, a description and an integer order, mapped to the JSON
 * keys icon, description and order.
 */
package com.tortator.domain.trucklayer.trucklegend;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class TruckLegendItem {

    @SerializedName("icon")
    public abstract String icon();

    @SerializedName("description")
    public abstract String description();

    @SerializedName("order")
    public abstract int order();

    /**
     * Returns a builder that requires all three properties before build succeeds.
     */
    public static Builder builder() {
        return new AutoValue_TruckLegendItem.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder icon(String icon);

        public abstract Builder description(String description);

        public abstract Builder order(int order);

        public abstract TruckLegendItem build();
    }
}
