/*
 * Immutable, Parcelable value describing one alert: its category, start and end times kept as
 * strings, title, type, a boxed Integer priority, the message and the FloodgateSegmentData list it
 * covers. Values are made by calling builder(), setting fields through the chained setters and
 * finishing with build().
 */
package com.tortator.domain.statewidealerts;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class FloodgateDomainData implements Parcelable {

  public abstract String category();
  public abstract String endTime();
  public abstract String startTime();
  public abstract String title();
  public abstract String type();
  public abstract Integer priority();
  public abstract String message();
  /**
   * Segments nest inside an alert the same way alerts nest inside FloodgateAlertsByCategory, which
   * gives a category, alert, segment tree.
   */
  public abstract List<FloodgateSegmentData> floodgateSegmentData();

  public static Builder builder() {
    return new $AutoValue_FloodgateDomainData.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder category(String category);
    public abstract Builder endTime(String endTime);
    public abstract Builder startTime(String startTime);
    public abstract Builder title(String title);
    public abstract Builder type(String type);
    public abstract Builder priority(Integer priority);
    public abstract Builder message(String message);
    public abstract Builder floodgateSegmentData(List<FloodgateSegmentData> floodgateSegmentData);
    public abstract FloodgateDomainData build();
  }
}
