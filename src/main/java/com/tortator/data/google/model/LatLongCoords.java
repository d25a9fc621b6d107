/*
 * Public face of a coordinate pair: callers build one through builder(), which needs both
 * coordinates, and register typeAdapter with Gson to read and write it as an object with "lat" and
 * "lng". The concrete classes supply storage, equality, JSON and parcel support.
 */
package com.tortator.data.google.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class LatLongCoords implements Parcelable {

  public static Builder builder() {
    return new $$AutoValue_LatLongCoords.Builder();
  }

  @SerializedName("lat")
  public abstract double latitude();

  @SerializedName("lng")
  public abstract double longitude();

  public static TypeAdapter<LatLongCoords> typeAdapter(Gson gson) {
    return new $AutoValue_LatLongCoords.GsonTypeAdapter(gson);
  }

  @AutoValue.Builder
  abstract public static class Builder {
    abstract public Builder latitude(double latitude);
    abstract public Builder longitude(double longitude);
    abstract public LatLongCoords build();
  }

}
