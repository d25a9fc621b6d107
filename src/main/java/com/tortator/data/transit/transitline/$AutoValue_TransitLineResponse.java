/*
 * Holds a response's type string and its list of TransitLineData features, and either may be null.
 * Unlike the other values, neither the constructor nor the Builder checks for null, and build()
 * never throws, so callers of features() must handle null. equals treats two nulls as equal, and
 * hashCode counts a null field as 0.
 */
package com.tortator.data.transit.transitline;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_TransitLineResponse extends TransitLineResponse {

  private final String type;
  private final List<TransitLineData> features;

  $AutoValue_TransitLineResponse(
      @Nullable String type,
      @Nullable List<TransitLineData> features) {
    this.type = type;
    // The list reference is stored as given, so changes later made through the caller's list show
    // through features().
    this.features = features;
  }

  @Nullable
  @Override
  public String type() {
    return type;
  }

  @Nullable
  @Override
  public List<TransitLineData> features() {
    return features;
  }

  @Override
  public String toString() {
    return "TransitLineResponse{"
        + "type=" + type + ", "
        + "features=" + features
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitLineResponse) {
      TransitLineResponse that = (TransitLineResponse) o;
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.features == null) ? (that.features() == null) : this.features.equals(that.features()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null field contributes 0 to the XOR, so a response with both fields null hashes to 1000003
    // times 1000003, wrapped to int.
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (features == null) ? 0 : this.features.hashCode();
    return h$;
  }

  static final class Builder extends TransitLineResponse.Builder {
    private String type;
    private List<TransitLineData> features;
    Builder() {
    }
    @Override
    public TransitLineResponse.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public TransitLineResponse.Builder features(List<TransitLineData> features) {
      this.features = features;
      return this;
    }
    @Override
    public TransitLineResponse build() {
      return new AutoValue_TransitLineResponse(
          this.type,
          this.features);
    }
  }

}
