/*
 * Immutable value holding one category name and its alerts. Both properties are required and
 * non-null: the Builder's setters reject null, and build() rejects unset fields. equals and
 * hashCode combine both properties in declaration order. The alert list is kept by reference
 * exactly as passed to the builder.
 */
package com.tortator.data.statewidealerts.model;

import java.util.List;

/**
 * Reachable only through FloodgateCategoryData.builder(), since the constructor is private.
 */
final class AutoValue_FloodgateCategoryData extends FloodgateCategoryData {

  private final String category;

  private final List<FloodgateData> floodgateDataList;

  private AutoValue_FloodgateCategoryData(
      String category,
      List<FloodgateData> floodgateDataList) {
    this.category = category;
    this.floodgateDataList = floodgateDataList;
  }

  @Override
  public String category() {
    return category;
  }

  @Override
  public List<FloodgateData> floodgateDataList() {
    return floodgateDataList;
  }

  @Override
  public String toString() {
    return "FloodgateCategoryData{"
        + "category=" + category
        + ", floodgateDataList=" + floodgateDataList
        + "}";
  }

  /**
   * Matches any FloodgateCategoryData. The category is compared first, and the && skips the list
   * comparison when the categories differ.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FloodgateCategoryData) {
      FloodgateCategoryData that = (FloodgateCategoryData) o;
      return (this.category.equals(that.category()))
           && (this.floodgateDataList.equals(that.floodgateDataList()));
    }
    return false;
  }

  /**
   * Order matters: the category hash is mixed in before the list hash. For category "A", whose
   * hash is 65, h becomes 1000003 ^ 65 = 999938 before the second multiply. Later multiplies
   * overflow and wrap in int arithmetic.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.category.hashCode();
    h *= 1000003;
    h ^= this.floodgateDataList.hashCode();
    return h;
  }

  /**
   * Fields start null, which build() treats as unset. Calling a setter again overwrites the
   * earlier value.
   */
  static final class Builder extends FloodgateCategoryData.Builder {
    private String category;
    private List<FloodgateData> floodgateDataList;
    Builder() {
    }
    @Override
    public FloodgateCategoryData.Builder category(String category) {
      if (category == null) {
        throw new NullPointerException("Null category");
      }
      this.category = category;
      return this;
    }
    @Override
    public FloodgateCategoryData.Builder floodgateDataList(List<FloodgateData> floodgateDataList) {
      if (floodgateDataList == null) {
        throw new NullPointerException("Null floodgateDataList");
      }
      this.floodgateDataList = floodgateDataList;
      return this;
    }
    /**
     * Every unset name is reported in one message, not just the first. With neither property set,
     * the message is "Missing required properties: category floodgateDataList".
     */
    @Override
    public FloodgateCategoryData build() {
      String missing = "";
      if (this.category == null) {
        missing += " category";
      }
      if (this.floodgateDataList == null) {
        missing += " floodgateDataList";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FloodgateCategoryData(
          this.category,
          this.floodgateDataList);
    }
  }

}
