/*
 * Immutable, Parcelable value that pairs a category string with its list of FloodgateDomainData
 * alerts. Values come from builder(), whose chained setters are finished with build().
 */
package com.tortator.domain.statewidealerts;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class FloodgateAlertsByCategory implements Parcelable {
  public abstract String category();
  public abstract List<FloodgateDomainData> floodgateDomainDataList();

  public static Builder builder() {
    return new $AutoValue_FloodgateAlertsByCategory.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder category(String category);
    public abstract Builder floodgateDomainDataList(List<FloodgateDomainData> floodgateDomainDataList);

    public abstract FloodgateAlertsByCategory build();
  }
}
