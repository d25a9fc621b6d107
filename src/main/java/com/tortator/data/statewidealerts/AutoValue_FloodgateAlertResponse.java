/*
 * Concrete immutable value class behind FloodgateAlertResponse, holding one non-null list of
 * category data. Instances come only from the nested Builder, whose setter rejects null and whose
 * build() rejects an unset list. equals and hashCode are based on list contents, so two responses
 * with equal lists are equal. The list is stored by reference as passed in.
 */
package com.tortator.data.statewidealerts;

import com.tortator.data.statewidealerts.model.FloodgateCategoryData;

import java.util.List;

/**
 * The constructor is private, so FloodgateAlertResponse.builder() is the only way to get an
 * instance.
 */
final class AutoValue_FloodgateAlertResponse extends FloodgateAlertResponse {

  private final List<FloodgateCategoryData> floodgateCategoryDataList;

  private AutoValue_FloodgateAlertResponse(
      List<FloodgateCategoryData> floodgateCategoryDataList) {
    this.floodgateCategoryDataList = floodgateCategoryDataList;
  }

  @Override
  public List<FloodgateCategoryData> floodgateCategoryDataList() {
    return floodgateCategoryDataList;
  }

  @Override
  public String toString() {
    return "FloodgateAlertResponse{"
        + "floodgateCategoryDataList=" + floodgateCategoryDataList
        + "}";
  }

  /**
   * Accepts any FloodgateAlertResponse, not just this class, and compares through the accessor.
   * The field is never null, so calling equals on it is safe.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FloodgateAlertResponse) {
      FloodgateAlertResponse that = (FloodgateAlertResponse) o;
      return (this.floodgateCategoryDataList.equals(that.floodgateCategoryDataList()));
    }
    return false;
  }

  /**
   * Multiplies 1 by 1000003 and XORs in the list hash. For an empty list, whose List hash is 1,
   * the result is 1000003 ^ 1 = 1000002.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.floodgateCategoryDataList.hashCode();
    return h;
  }

  /**
   * Mutable and not thread-safe. Calling the setter again replaces the earlier list, and build()
   * may be called more than once.
   */
  static final class Builder extends FloodgateAlertResponse.Builder {
    private List<FloodgateCategoryData> floodgateCategoryDataList;
    Builder() {
    }
    @Override
    public FloodgateAlertResponse.Builder floodgateCategoryDataList(
        List<FloodgateCategoryData> floodgateCategoryDataList) {
      // Null fails here at set time, so build() only ever sees an unset field, never an explicit
      // null.
      if (floodgateCategoryDataList == null) {
        throw new NullPointerException("Null floodgateCategoryDataList");
      }
      this.floodgateCategoryDataList = floodgateCategoryDataList;
      return this;
    }
    @Override
    public FloodgateAlertResponse build() {
      // Names of unset properties are appended with a leading space. An unset list gives "Missing
      // required properties: floodgateCategoryDataList".
      String missing = "";
      if (this.floodgateCategoryDataList == null) {
        missing += " floodgateCategoryDataList";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FloodgateAlertResponse(
          this.floodgateCategoryDataList);
    }
  }

}
