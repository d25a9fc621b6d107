/*
 * Immutable properties of one stop feature: parking info, stop id, station name and the ids of the
 * routes that serve it. typeAdapter gives Gson the adapter that reads and writes these under the
 * snake_case keys named in @SerializedName.
 */
package com.tortator.data.transit.transitstop;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class TransitStopProperties {

  @SerializedName("parking_info") public abstract TransitParkingInfo parkingInfo();
  @SerializedName("stop_id") public abstract String stopId();
  @SerializedName("station_name") public abstract String stationName();
  @SerializedName("route_ids") public abstract List<Integer> routeIds();

  @AutoValue.Builder
  public static abstract class Builder {
    public abstract Builder parkingInfo(TransitParkingInfo parkingInfo);
    public abstract Builder stopId(String stopId);
    public abstract Builder stationName(String stationName);
    public abstract Builder routeIds(List<Integer> routeIds);

    public abstract TransitStopProperties build();
  }

  public static Builder builder() {
    return new $AutoValue_TransitStopProperties.Builder();
  }

  public static TypeAdapter<TransitStopProperties> typeAdapter(Gson gson) {
    return new AutoValue_TransitStopProperties.GsonTypeAdapter(gson);
  }
}
