/*
 * One feature of a stop response, made of its properties and its point geometry. typeAdapter
 * supplies the Gson adapter for this class, and builder is for direct construction.
 */
package com.tortator.data.transit.transitstop;

import com.cube.geojson.Point;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class TransitStopData {
  public abstract TransitStopProperties properties();
  public abstract Point geometry();

  public static Builder builder() {
    return new $AutoValue_TransitStopData.Builder();
  }

  public static TypeAdapter<TransitStopData> typeAdapter(Gson gson) {
    return new AutoValue_TransitStopData.GsonTypeAdapter(gson);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder properties(TransitStopProperties properties);
    public abstract Builder geometry(Point geometry);

    public abstract TransitStopData build();
  }
}
