/*
 * Holds the value fields of RoadConditions, namely a jurisdiction, a list of
 * RoadConditionsMetaData and a model type, all required to be non-null. The abstract class
 * supplies accessors, toString, equals and hashCode, plus a Builder that validates each setter and
 * checks completeness in build(). build() always creates the concrete AutoValue_RoadConditions
 * subclass, which adds Parcelable support on top of these fields.
 */
package com.tortator.domain.roadconditions;

import java.util.List;

abstract class $AutoValue_RoadConditions extends RoadConditions {

  private final String jurisdiction;
  /**
   * Stores the caller's list reference as passed, so changes the caller later makes to that list
   * show through metaData(), equals and hashCode.
   */
  private final List<RoadConditionsMetaData> metaData;
  private final RoadConditionsModelType modelType;

  $AutoValue_RoadConditions(
      String jurisdiction,
      List<RoadConditionsMetaData> metaData,
      RoadConditionsModelType modelType) {
    // Checks run in field order, so with both jurisdiction and modelType null the exception reads
    // "Null jurisdiction".
    if (jurisdiction == null) {
      throw new NullPointerException("Null jurisdiction");
    }
    this.jurisdiction = jurisdiction;
    if (metaData == null) {
      throw new NullPointerException("Null metaData");
    }
    this.metaData = metaData;
    if (modelType == null) {
      throw new NullPointerException("Null modelType");
    }
    this.modelType = modelType;
  }

  @Override
  public String jurisdiction() {
    return jurisdiction;
  }

  @Override
  public List<RoadConditionsMetaData> metaData() {
    return metaData;
  }

  @Override
  public RoadConditionsModelType modelType() {
    return modelType;
  }

  @Override
  public String toString() {
    return "RoadConditions{"
        + "jurisdiction=" + jurisdiction + ", "
        + "metaData=" + metaData + ", "
        + "modelType=" + modelType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any RoadConditions implementation; the metaData lists compare by List.equals, so
    // element order matters.
    if (o instanceof RoadConditions) {
      RoadConditions that = (RoadConditions) o;
      return (this.jurisdiction.equals(that.jurisdiction()))
           && (this.metaData.equals(that.metaData()))
           && (this.modelType.equals(that.modelType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in as h = h * 1000003 ^ field.hashCode() with int overflow wrapping, so
    // the field order affects the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= jurisdiction.hashCode();
    h$ *= 1000003;
    h$ ^= metaData.hashCode();
    h$ *= 1000003;
    h$ ^= modelType.hashCode();
    return h$;
  }

  static final class Builder extends RoadConditions.Builder {
    private String jurisdiction;
    private List<RoadConditionsMetaData> metaData;
    private RoadConditionsModelType modelType;
    @Override
    public RoadConditions.Builder jurisdiction(String jurisdiction) {
      if (jurisdiction == null) {
        throw new NullPointerException("Null jurisdiction");
      }
      this.jurisdiction = jurisdiction;
      return this;
    }
    @Override
    public RoadConditions.Builder metaData(List<RoadConditionsMetaData> metaData) {
      if (metaData == null) {
        throw new NullPointerException("Null metaData");
      }
      this.metaData = metaData;
      return this;
    }
    @Override
    public RoadConditions.Builder modelType(RoadConditionsModelType modelType) {
      if (modelType == null) {
        throw new NullPointerException("Null modelType");
      }
      this.modelType = modelType;
      return this;
    }
    /**
     * Reports every missing property at once in field order; with only jurisdiction set, the
     * message is "Missing required properties: metaData modelType".
     */
    @Override
    public RoadConditions build() {
      String missing = "";
      if (this.jurisdiction == null) {
        missing += " jurisdiction";
      }
      if (this.metaData == null) {
        missing += " metaData";
      }
      if (this.modelType == null) {
        missing += " modelType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RoadConditions(
          this.jurisdiction,
          this.metaData,
          this.modelType);
    }
  }

}
