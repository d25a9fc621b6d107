/*
 * Immutable legend item holding icon, description and order; the constructor rejects a null icon
 * or description, and order is a primitive that needs no check. equals, hashCode and toString
 * cover all three fields.
 */
package com.tortator.data.truckparking.trucklegend.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_TruckParkingLegendItemData extends TruckParkingLegendItemData {

  private final String icon;

  private final String description;

  private final int order;

  $AutoValue_TruckParkingLegendItemData(
      String icon,
      String description,
      int order) {
    // Icon is checked first, so when both strings are null the message names icon.
    if (icon == null) {
      throw new NullPointerException("Null icon");
    }
    this.icon = icon;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    this.order = order;
  }

  @SerializedName("icon")
  @Override public String icon() {
    return icon;
  }

  @SerializedName("description")
  @Override public String description() {
    return description;
  }

  @SerializedName("order")
  @Override public int order() {
    return order;
  }

  @Override
  public String toString() {
    return "TruckParkingLegendItemData{"
         + "icon=" + icon + ", "
         + "description=" + description + ", "
         + "order=" + order
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TruckParkingLegendItemData) {
      TruckParkingLegendItemData that = (TruckParkingLegendItemData) o;
      return (this.icon.equals(that.icon()))
           && (this.description.equals(that.description()))
           && (this.order == that.order());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing, so the result depends on
    // the order of the fields as well as on their values.
    int h = 1;
    h *= 1000003;
    h ^= icon.hashCode();
    h *= 1000003;
    h ^= description.hashCode();
    h *= 1000003;
    h ^= order;
    return h;
  }

}
