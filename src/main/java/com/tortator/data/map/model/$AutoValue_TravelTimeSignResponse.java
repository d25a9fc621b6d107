/*
 * Pairs a required type string with a required list of TravelTimeSignData features. Equality,
 * hashing and toString cover both fields. The nested Builder collects them, and its build()
 * creates the concrete AutoValue_TravelTimeSignResponse once both are present.
 */
package com.tortator.data.map.model;

import java.util.List;

abstract class $AutoValue_TravelTimeSignResponse extends TravelTimeSignResponse {

  private final String type;
  private final List<TravelTimeSignData> features;

  $AutoValue_TravelTimeSignResponse(
      String type,
      List<TravelTimeSignData> features) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (features == null) {
      throw new NullPointerException("Null features");
    }
    // The list is kept by reference and may be empty. Only null is refused.
    this.features = features;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public List<TravelTimeSignData> features() {
    return features;
  }

  @Override
  public String toString() {
    return "TravelTimeSignResponse{"
        + "type=" + type + ", "
        + "features=" + features
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Features are compared with List.equals, so the same features in a different order make two
    // responses unequal.
    if (o instanceof TravelTimeSignResponse) {
      TravelTimeSignResponse that = (TravelTimeSignResponse) o;
      return (this.type.equals(that.type()))
           && (this.features.equals(that.features()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    // The list hash depends on every element's hashCode, so its cost grows with the number of
    // features.
    h ^= this.features.hashCode();
    return h;
  }

  static final class Builder extends TravelTimeSignResponse.Builder {
    private String type;
    private List<TravelTimeSignData> features;
    Builder() {
    }
    @Override
    public TravelTimeSignResponse.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public TravelTimeSignResponse.Builder features(List<TravelTimeSignData> features) {
      if (features == null) {
        throw new NullPointerException("Null features");
      }
      this.features = features;
      return this;
    }
    @Override
    public TravelTimeSignResponse build() {
      // Both missing properties can be reported in one message, for example "Missing required
      // properties: type features".
      String missing = "";
      if (type == null) {
        missing += " type";
      }
      if (features == null) {
        missing += " features";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TravelTimeSignResponse(
          this.type,
          this.features);
    }
  }

}
