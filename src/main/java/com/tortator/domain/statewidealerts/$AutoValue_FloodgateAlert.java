/*
 * Holds a FloodgateAlert's four values in final fields that never hold null, and gives it
 * accessors, a readable toString, and equals and hashCode over all four fields. The nested Builder
 * collects the same values one setter at a time. Only build() checks that every one was set, then
 * creates the Parcelable subclass AutoValue_FloodgateAlert. The class is abstract, so instances
 * come only from that subclass.
 */
package com.tortator.domain.statewidealerts;

import java.util.List;

abstract class $AutoValue_FloodgateAlert extends FloodgateAlert {

  private final String priority;
  private final List<FloodgateSegmentData> floodgateSegmentData;
  private final String category;
  private final String description;

  /**
   * Each argument is null-checked before it is assigned, in parameter order, so the
   * NullPointerException names the first null argument. The list reference is stored as passed,
   * not copied, so later changes to the caller's list show up in equals, hashCode and toString.
   */
  $AutoValue_FloodgateAlert(
      String priority,
      List<FloodgateSegmentData> floodgateSegmentData,
      String category,
      String description) {
    if (priority == null) {
      throw new NullPointerException("Null priority");
    }
    this.priority = priority;
    if (floodgateSegmentData == null) {
      throw new NullPointerException("Null floodgateSegmentData");
    }
    this.floodgateSegmentData = floodgateSegmentData;
    if (category == null) {
      throw new NullPointerException("Null category");
    }
    this.category = category;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
  }

  @Override
  public String priority() {
    return priority;
  }

  @Override
  public List<FloodgateSegmentData> floodgateSegmentData() {
    return floodgateSegmentData;
  }

  @Override
  public String category() {
    return category;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    return "FloodgateAlert{"
        + "priority=" + priority + ", "
        + "floodgateSegmentData=" + floodgateSegmentData + ", "
        + "category=" + category + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so any FloodgateAlert implementation holding
    // equal values counts as equal. The list comparison uses List.equals, which goes element by
    // element and depends on order.
    if (o instanceof FloodgateAlert) {
      FloodgateAlert that = (FloodgateAlert) o;
      return (this.priority.equals(that.priority()))
           && (this.floodgateSegmentData.equals(that.floodgateSegmentData()))
           && (this.category.equals(that.category()))
           && (this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in turn as h = (h * 1000003) ^ fieldHash, in the same field order that
    // equals uses, so equal objects get equal hashes. The int multiplication is allowed to
    // overflow and wrap.
    int h = 1;
    h *= 1000003;
    h ^= this.priority.hashCode();
    h *= 1000003;
    h ^= this.floodgateSegmentData.hashCode();
    h *= 1000003;
    h ^= this.category.hashCode();
    h *= 1000003;
    h ^= this.description.hashCode();
    return h;
  }

  /**
   * Setters throw at once on null, but an unset property simply stays null until build(), so a
   * half-filled builder is legal until then.
   */
  static final class Builder extends FloodgateAlert.Builder {
    private String priority;
    private List<FloodgateSegmentData> floodgateSegmentData;
    private String category;
    private String description;
    Builder() {
    }
    @Override
    public FloodgateAlert.Builder priority(String priority) {
      if (priority == null) {
        throw new NullPointerException("Null priority");
      }
      this.priority = priority;
      return this;
    }
    @Override
    public FloodgateAlert.Builder floodgateSegmentData(List<FloodgateSegmentData> floodgateSegmentData) {
      if (floodgateSegmentData == null) {
        throw new NullPointerException("Null floodgateSegmentData");
      }
      this.floodgateSegmentData = floodgateSegmentData;
      return this;
    }
    @Override
    public FloodgateAlert.Builder category(String category) {
      if (category == null) {
        throw new NullPointerException("Null category");
      }
      this.category = category;
      return this;
    }
    @Override
    public FloodgateAlert.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public FloodgateAlert build() {
      // Appends a space and the name of every unset property, in declaration order. For example,
      // with only floodgateSegmentData and description set, the message reads "Missing required
      // properties: priority category".
      String missing = "";
      if (this.priority == null) {
        missing += " priority";
      }
      if (this.floodgateSegmentData == null) {
        missing += " floodgateSegmentData";
      }
      if (this.category == null) {
        missing += " category";
      }
      if (this.description == null) {
        missing += " description";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FloodgateAlert(
          this.priority,
          this.floodgateSegmentData,
          this.category,
          this.description);
    }
  }

}
