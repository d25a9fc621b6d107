/*
 * Holds an optional type string and an optional list of sections, with null-tolerant equality,
 * hash code and string form, plus a builder. Nothing is validated: the builder passes whatever it
 * holds, nulls included, straight to the constructor. The list reference is stored as given, not
 * copied.
 */
package com.tortator.data.transit.transitsection;

import androidx.annotation.Nullable;

import java.util.List;

@SuppressWarnings("ALL")
abstract class $AutoValue_TransitLineSectionResponse extends TransitLineSectionResponse {

  private final String type;
  private final List<TransitLineSectionData> features;

  $AutoValue_TransitLineSectionResponse(
      @Nullable String type,
      @Nullable List<TransitLineSectionData> features) {
    this.type = type;
    this.features = features;
  }

  @Nullable
  @Override
  public String type() {
    return type;
  }

  @Nullable
  @Override
  public List<TransitLineSectionData> features() {
    return features;
  }

  @Override
  public String toString() {
    return "TransitLineSectionResponse{"
        + "type=" + type + ", "
        + "features=" + features
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitLineSectionResponse) {
      TransitLineSectionResponse that = (TransitLineSectionResponse) o;
      // Two nulls count as equal, while a null on only one side makes the objects differ.
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.features == null) ? (that.features() == null) : this.features.equals(that.features()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property is mixed in as h = (h * 1000003) ^ hash, with null hashing to 0. So when both
    // properties are null the result is 1000003 * 1000003, wrapped to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    h$ *= 1000003;
    h$ ^= (features == null) ? 0 : features.hashCode();
    return h$;
  }

  static final class Builder extends TransitLineSectionResponse.Builder {
    private String type;
    private List<TransitLineSectionData> features;
    Builder() {
    }
    @Override
    public TransitLineSectionResponse.Builder type(@Nullable String type) {
      this.type = type;
      return this;
    }
    @Override
    public TransitLineSectionResponse.Builder features(@Nullable List<TransitLineSectionData> features) {
      this.features = features;
      return this;
    }
    @Override
    public TransitLineSectionResponse build() {
      return new AutoValue_TransitLineSectionResponse(
          this.type,
          this.features);
    }
  }

}
