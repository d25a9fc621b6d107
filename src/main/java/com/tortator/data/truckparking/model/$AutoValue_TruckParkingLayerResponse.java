/*
 * Holds the top-level truck parking layer reply: a list of TruckParkingLayerData features and a
 * type string, both required. The constructor and Builder reject null for either value. equals and
 * hashCode cover both. build() reports every unset value before creating
 * AutoValue_TruckParkingLayerResponse.
 */
package com.tortator.data.truckparking.model;

import java.util.List;

abstract class $AutoValue_TruckParkingLayerResponse extends TruckParkingLayerResponse {

  private final List<TruckParkingLayerData> features;

  private final String type;

  $AutoValue_TruckParkingLayerResponse(
      List<TruckParkingLayerData> features,
      String type) {
    // Only null is refused; an empty features list is accepted, so a reply with no features still
    // builds.
    if (features == null) {
      throw new NullPointerException("Null features");
    }
    this.features = features;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Override
  public List<TruckParkingLayerData> features() {
    return features;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    return "TruckParkingLayerResponse{"
        + "features=" + features + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TruckParkingLayerResponse) {
      TruckParkingLayerResponse that = (TruckParkingLayerResponse) o;
      // Features are compared with List.equals, so the same features in a different order make two
      // responses unequal.
      return (this.features.equals(that.features()))
           && (this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes features and then type with the 1000003 multiply-and-XOR step; List.hashCode depends
    // on element order, so reordering features usually changes the hash as well.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.features.hashCode();
    h$ *= 1000003;
    h$ ^= this.type.hashCode();
    return h$;
  }

  static final class Builder extends TruckParkingLayerResponse.Builder {
    private String type;
    private List<TruckParkingLayerData> features;
    Builder() {
    }
    @Override
    public TruckParkingLayerResponse.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public TruckParkingLayerResponse.Builder features(List<TruckParkingLayerData> features) {
      if (features == null) {
        throw new NullPointerException("Null features");
      }
      this.features = features;
      return this;
    }
    @Override
    public TruckParkingLayerResponse build() {
      // type is checked before features, so an empty Builder fails with "Missing required
      // properties: type features".
      String missing = "";
      if (this.type == null) {
        missing += " type";
      }
      if (this.features == null) {
        missing += " features";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TruckParkingLayerResponse(
          this.features,
          this.type);
    }
  }

}
