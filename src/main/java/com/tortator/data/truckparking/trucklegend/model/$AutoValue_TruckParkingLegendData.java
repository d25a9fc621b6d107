/*
 * Immutable holder for the legend list: both the constructor and the Builder reject a null list,
 * and equals, hashCode and toString depend only on that list. The Builder collects the list, and
 * build() hands it to the concrete subclass.
 */
package com.tortator.data.truckparking.trucklegend.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_TruckParkingLegendData extends TruckParkingLegendData {

  private final List<TruckParkingLegendItemData> legend;

  $AutoValue_TruckParkingLegendData(List<TruckParkingLegendItemData> legend) {
    if (legend == null) {
      throw new NullPointerException("Null legend");
    }
    this.legend = legend;
  }

  @SerializedName("legend")
  @Override public List<TruckParkingLegendItemData> legend() {
    return legend;
  }

  @Override
  public String toString() {
    return "TruckParkingLegendData{"
         + "legend=" + legend
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TruckParkingLegendData) {
      TruckParkingLegendData that = (TruckParkingLegendData) o;
      // Accepts any TruckParkingLegendData, not only this class, and uses list equality, so
      // element order matters.
      return (this.legend.equals(that.legend()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For an empty list (hash 1), this gives 1000003 ^ 1 = 1000002.
    int h = 1;
    h *= 1000003;
    h ^= legend.hashCode();
    return h;
  }

  static final class Builder extends TruckParkingLegendData.Builder {
    private List<TruckParkingLegendItemData> legend;
    Builder() {
    }
    @Override
    public TruckParkingLegendData.Builder legend(List<TruckParkingLegendItemData> legend) {
      if (legend == null) {
        throw new NullPointerException("Null legend");
      }
      this.legend = legend;
      return this;
    }
    @Override
    public TruckParkingLegendData build() {
      // Missing names are appended one by one, so an unset list throws "Missing required
      // properties: legend".
      String missing = "";
      if (this.legend == null) {
        missing += " legend";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TruckParkingLegendData(
          this.legend);
    }
  }

}
