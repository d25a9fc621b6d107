/*
 * Immutable pair of a category string and the FloodgateDomainData list filed under it, with
 * null-rejecting construction, accessors, toString, and equals and hashCode over both fields. Its
 * Builder checks in build() that both fields were set, then creates the Parcelable subclass
 * AutoValue_FloodgateAlertsByCategory.
 */
package com.tortator.domain.statewidealerts;

import java.util.List;

abstract class $AutoValue_FloodgateAlertsByCategory extends FloodgateAlertsByCategory {

  private final String category;
  private final List<FloodgateDomainData> floodgateDomainDataList;

  /**
   * Neither argument may be null. The list is stored by reference, so equals and hashCode later
   * read the caller's own list.
   */
  $AutoValue_FloodgateAlertsByCategory(
      String category,
      List<FloodgateDomainData> floodgateDomainDataList) {
    if (category == null) {
      throw new NullPointerException("Null category");
    }
    this.category = category;
    if (floodgateDomainDataList == null) {
      throw new NullPointerException("Null floodgateDomainDataList");
    }
    this.floodgateDomainDataList = floodgateDomainDataList;
  }

  @Override
  public String category() {
    return category;
  }

  @Override
  public List<FloodgateDomainData> floodgateDomainDataList() {
    return floodgateDomainDataList;
  }

  @Override
  public String toString() {
    return "FloodgateAlertsByCategory{"
        + "category=" + category + ", "
        + "floodgateDomainDataList=" + floodgateDomainDataList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any FloodgateAlertsByCategory with the same category and an element-wise equal list is
    // equal, whichever class implements it.
    if (o instanceof FloodgateAlertsByCategory) {
      FloodgateAlertsByCategory that = (FloodgateAlertsByCategory) o;
      return (this.category.equals(that.category()))
           && (this.floodgateDomainDataList.equals(that.floodgateDomainDataList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked example: category "a" (hash 97) gives 1 * 1000003 = 1000003, then 1000003 ^ 97 =
    // 999970. That value is multiplied by 1000003 with int wrap-around and XORed with the list
    // hash, which is 1 for an empty list.
    int h = 1;
    h *= 1000003;
    h ^= this.category.hashCode();
    h *= 1000003;
    h ^= this.floodgateDomainDataList.hashCode();
    return h;
  }

  static final class Builder extends FloodgateAlertsByCategory.Builder {
    private String category;
    private List<FloodgateDomainData> floodgateDomainDataList;
    Builder() {
    }
    @Override
    public FloodgateAlertsByCategory.Builder category(String category) {
      if (category == null) {
        throw new NullPointerException("Null category");
      }
      this.category = category;
      return this;
    }
    @Override
    public FloodgateAlertsByCategory.Builder floodgateDomainDataList(List<FloodgateDomainData> floodgateDomainDataList) {
      if (floodgateDomainDataList == null) {
        throw new NullPointerException("Null floodgateDomainDataList");
      }
      this.floodgateDomainDataList = floodgateDomainDataList;
      return this;
    }
    @Override
    public FloodgateAlertsByCategory build() {
      // Names every unset property after the colon, for example " category
      // floodgateDomainDataList" when neither setter was called, and throws before any instance
      // exists.
      String missing = "";
      if (this.category == null) {
        missing += " category";
      }
      if (this.floodgateDomainDataList == null) {
        missing += " floodgateDomainDataList";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FloodgateAlertsByCategory(
          this.category,
          this.floodgateDomainDataList);
    }
  }

}
