/*
 * Describes the vehicle of a transit line with a required name and icon string and an optional raw
 * type. getVehicleType maps that raw type to the coarser VehicleType. Gson matches the type string
 * against the constant names of Type.
 */
package com.tortator.data.google.model.directions;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.tortator.domain.google.VehicleType;

@AutoValue
public abstract class Vehicle implements Parcelable {

    /**
     * Nullable, so a missing key, or a string that matches no Type constant, leaves this null
     * instead of failing. getVehicleType checks for that first.
     */
    @SerializedName("type")
    @Nullable
    public abstract Type type();
    @SerializedName("name")
    public abstract String name();

    @SerializedName("icon")
    public abstract String icon();

    public static Builder builder() {
        return new AutoValue_Vehicle.Builder();
    }
    public static TypeAdapter<Vehicle> typeAdapter(Gson gson) {
        return new AutoValue_Vehicle.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder type(Type value);
        public abstract Builder name(String value);
        public abstract Builder icon(String value);

        public abstract Vehicle build();
    }

    /**
     * The type of vehicle used on this leg.
     */
    public enum Type {
        RAIL,
        METRO_RAIL,
        SUBWAY,
        TRAM,
        MONORAIL,
        HEAVY_RAIL,
        COMMUTER_TRAIN,
        HIGH_SPEED_TRAIN,
        BUS,
        INTERCITY_BUS,
        TROLLEYBUS,
        SHARE_TAXI,
        FERRY,
        CABLE_CAR,
        GONDOLA_LIFT,
        FUNICULAR,
        OTHER
    }

    /**
     * Collapses the raw type into three outcomes: the eight rail-like constants give TRAIN, the
     * three bus constants give BUS, and every other constant or a null type gives null. For
     * example, SUBWAY yields TRAIN, TROLLEYBUS yields BUS and FERRY yields null, so callers must
     * handle a null result.
     */
    public VehicleType getVehicleType() {
        if (type() == null) { return null; };
        VehicleType vehicleType = null;
        switch (type()) {
            case RAIL:
            case METRO_RAIL:
            case SUBWAY:
            case TRAM:
            case MONORAIL:
            case HEAVY_RAIL:
            case COMMUTER_TRAIN:
            case HIGH_SPEED_TRAIN:
                vehicleType = VehicleType.TRAIN;
                break;
            case BUS:
            case INTERCITY_BUS:
            case TROLLEYBUS:
                vehicleType = VehicleType.BUS;
                break;
            case SHARE_TAXI:
            case FERRY:
            case CABLE_CAR:
            case GONDOLA_LIFT:
            case FUNICULAR:
            case OTHER:
            // The default branch also sends any constant not listed above to null.
            default:
                vehicleType = null;
                break;
        }
        return vehicleType;
    }
}
