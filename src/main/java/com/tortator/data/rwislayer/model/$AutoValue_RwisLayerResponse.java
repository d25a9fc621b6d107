/*
 * Holds the top-level result as a required list of features plus a required type string. Instances
 * are built either through the constructor or through the nested Builder, whose setters each
 * reject null as soon as they are called. build then checks that both values were set and passes
 * them to the AutoValue_RwisLayerResponse constructor.
 */
package com.tortator.data.rwislayer.model;

import java.util.List;

abstract class $AutoValue_RwisLayerResponse extends RwisLayerResponse {

  private final List<RwisLayerData> features;
  private final String type;

  $AutoValue_RwisLayerResponse(
      List<RwisLayerData> features,
      String type) {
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
  public List<RwisLayerData> features() {
    return features;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    return "RwisLayerResponse{"
        + "features=" + features + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RwisLayerResponse) {
      RwisLayerResponse that = (RwisLayerResponse) o;
      // The features list is compared in order, element by element, using each RwisLayerData's own
      // equals.
      return (this.features.equals(that.features()))
           && (this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.features.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    return h;
  }

  /**
   * The builder starts with both fields null, and each setter returns the same builder so calls
   * can be chained. Calling a setter again replaces the earlier value.
   */
  static final class Builder extends RwisLayerResponse.Builder {
    private List<RwisLayerData> features;
    private String type;
    Builder() {
    }
    @Override
    public RwisLayerResponse.Builder features(List<RwisLayerData> features) {
      if (features == null) {
        throw new NullPointerException("Null features");
      }
      this.features = features;
      return this;
    }
    @Override
    public RwisLayerResponse.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public RwisLayerResponse build() {
      // Every missing property appends its own name, so the error lists all gaps at once. If
      // neither setter was called, the message is "Missing required properties: features type".
      // Setters refuse null, so a field here can only be null when its setter was never called.
      String missing = "";
      if (features == null) {
        missing += " features";
      }
      if (type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RwisLayerResponse(
          this.features,
          this.type);
    }
  }

}
