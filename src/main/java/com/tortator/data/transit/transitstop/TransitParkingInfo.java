/*
 * Immutable parking details for a transit stop. All six properties are optional, so a parking_info
 * object may leave out any of them. Values come from Builder or from the adapter that typeAdapter
 * returns for a given Gson.
 */
package com.tortator.data.transit.transitstop;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class TransitParkingInfo {
  @Nullable public abstract String address();
  @SerializedName("avg_capacity") @Nullable public abstract String averageCapacity();
  @Nullable public abstract Integer capacity();
  @Nullable public abstract String charge();
  @Nullable public abstract Integer motorcycle();
  @Nullable public abstract String reserved();

  @AutoValue.Builder
  public static abstract class Builder {
    public abstract Builder address(String address);
    public abstract Builder averageCapacity(String averageCapacity);
    public abstract Builder capacity(Integer capacity);
    public abstract Builder charge(String charge);
    public abstract Builder motorcycle(Integer motorCycle);
    public abstract Builder reserved(String reserved);

    public abstract TransitParkingInfo build();
  }

  public static Builder builder() {
    return new $AutoValue_TransitParkingInfo.Builder();
  }

  public static TypeAdapter<TransitParkingInfo> typeAdapter(Gson gson) {
    return new AutoValue_TransitParkingInfo.GsonTypeAdapter(gson);
  }
}
