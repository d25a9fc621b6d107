/*
 * Top-level stop response: a type string and the list of stop features, both optional. typeAdapter
 * supplies the Gson adapter, which takes each JSON key from Gson's field naming strategy.
 */
package com.tortator.data.transit.transitstop;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class TransitStopResponse {
  @Nullable public abstract String type();
  /**
   * A null list means the response had no features key, or had one set to null, so callers must
   * check it before iterating.
   */
  @Nullable public abstract List<TransitStopData> features();

  public static Builder builder() {
    return new $AutoValue_TransitStopResponse.Builder();
  }

  public static TypeAdapter<TransitStopResponse> typeAdapter(Gson gson) {
    return new AutoValue_TransitStopResponse.GsonTypeAdapter(gson);
  }

  @AutoValue.Builder
  public static abstract class Builder {
    public abstract Builder type(String type);
    public abstract Builder features(List<TransitStopData> features);
    public abstract TransitStopResponse build();
  }
}
