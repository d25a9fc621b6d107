/*
 * An immutable top-level value holding a response's type string and its list of TransitStopData
 * features, both optional and unchecked. Its Builder passes whatever was set, or null, straight to
 * AutoValue_TransitStopResponse.
 */
package com.tortator.data.transit.transitstop;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_TransitStopResponse extends TransitStopResponse {

  private final String type;
  private final List<TransitStopData> features;

  $AutoValue_TransitStopResponse(
      @Nullable String type,
      @Nullable List<TransitStopData> features) {
    this.type = type;
    // The list reference is kept as passed, so features() returns that same list.
    this.features = features;
  }

  @Nullable
  @Override
  public String type() {
    return type;
  }

  @Nullable
  @Override
  public List<TransitStopData> features() {
    return features;
  }

  @Override
  public String toString() {
    return "TransitStopResponse{"
         + "type=" + type + ", "
         + "features=" + features
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitStopResponse) {
      TransitStopResponse that = (TransitStopResponse) o;
      // A null field matches only a null on the other side. Otherwise String and List equality
      // decide, so the features must match element by element in order.
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.features == null) ? (that.features() == null) : this.features.equals(that.features()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For a response with both fields null, this yields 1000003 * 1000003 wrapped to an int, which
    // is -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (features == null) ? 0 : this.features.hashCode();
    return h$;
  }

  static final class Builder extends TransitStopResponse.Builder {
    private String type;
    private List<TransitStopData> features;
    Builder() {
    }
    @Override
    public TransitStopResponse.Builder type(@Nullable String type) {
      this.type = type;
      return this;
    }
    @Override
    public TransitStopResponse.Builder features(@Nullable List<TransitStopData> features) {
      this.features = features;
      return this;
    }
    @Override
    public TransitStopResponse build() {
      return new AutoValue_TransitStopResponse(
          this.type,
          this.features);
    }
  }

}
