/*
 * Immutable value implementation of RoadConditionsData that holds a jurisdiction string and a list
 * of metadata entries. Its Builder rejects null in each setter, and build() reports every property
 * still unset, so a built object never holds a null field. equals, hashCode and toString all
 * depend on both fields.
 */
package com.tortator.data.roadconditions;

import java.util.List;

final class AutoValue_RoadConditionsData extends RoadConditionsData {

  private final String jurisdiction;
  private final List<RoadConditionsDataMetaData> metaData;

  /**
   * Only Builder.build() calls this, and only after checking that neither argument is null.
   */
  private AutoValue_RoadConditionsData(String jurisdiction, List<RoadConditionsDataMetaData> metaData) {
    this.jurisdiction = jurisdiction;
    // The list is kept as passed in, not copied, so later changes the caller makes to it show
    // through metaData().
    this.metaData = metaData;
  }

  @Override
  public String jurisdiction() {
    return jurisdiction;
  }

  @Override
  public List<RoadConditionsDataMetaData> metaData() {
    return metaData;
  }

  @Override
  public String toString() {
    return "RoadConditionsData{"
        + "jurisdiction=" + jurisdiction + ", "
        + "metaData=" + metaData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any RoadConditionsData, not just this class, and compares through its accessors. The
    // lists are compared with List.equals, so the order of metadata entries matters.
    if (o instanceof RoadConditionsData) {
      RoadConditionsData that = (RoadConditionsData) o;
      return (this.jurisdiction.equals(that.jurisdiction()))
           && (this.metaData.equals(that.metaData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running value by 1000003 and then XORing in the
    // field's hash. Integer overflow simply wraps around.
    int h = 1;
    h *= 1000003;
    h ^= this.jurisdiction.hashCode();
    h *= 1000003;
    h ^= this.metaData.hashCode();
    return h;
  }

  static final class Builder extends RoadConditionsData.Builder {
    private String jurisdiction;
    private List<RoadConditionsDataMetaData> metaData;
    Builder() {
    }
    @Override
    public RoadConditionsData.Builder jurisdiction(String jurisdiction) {
      if (jurisdiction == null) {
        throw new NullPointerException("Null jurisdiction");
      }
      this.jurisdiction = jurisdiction;
      return this;
    }
    @Override
    public RoadConditionsData.Builder metaData(List<RoadConditionsDataMetaData> metaData) {
      if (metaData == null) {
        throw new NullPointerException("Null metaData");
      }
      this.metaData = metaData;
      return this;
    }
    @Override
    public RoadConditionsData build() {
      // Collects the names of all unset properties so that one exception lists them. For example,
      // if neither setter was called, the message becomes "Missing required properties:
      // jurisdiction metaData".
      String missing = "";
      if (this.jurisdiction == null) {
        missing += " jurisdiction";
      }
      if (this.metaData == null) {
        missing += " metaData";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RoadConditionsData(
          this.jurisdiction,
          this.metaData);
    }
  }

}
