/*
 * Immutable value holding fourteen required fields of a parking-lot record: thirteen Strings and a
 * list of SublotsItem. Each accessor carries @SerializedName, which maps it to a snake_case JSON
 * key for Gson. The constructor and every builder setter reject null, so equals, hashCode and
 * toString can use each field without null checks. The nested Builder collects values one at a
 * time, and build() constructs AutoValue_Properties only when every field has been set.
 */
package com.tortator.data.truckparking.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_Properties extends Properties {

  private final String lastUpdated;
  private final String agencyName;
  private final String icon;
  private final String mrm;
  /**
   * Stored as the same list reference the caller passed. Later changes to that list therefore show
   * up in sublots(), equals and hashCode.
   */
  private final List<SublotsItem> sublots;
  private final String lotName;
  private final String lotStatus;
  private final String lotAvailability;
  private final String route;
  private final String lotId;
  private final String travelDirection;
  private final String lotAvailableSpaces;
  private final String lotTotalSpaces;
  private final String lotType;

  $$AutoValue_Properties(
      String lastUpdated,
      String agencyName,
      String icon,
      String mrm,
      List<SublotsItem> sublots,
      String lotName,
      String lotStatus,
      String lotAvailability,
      String route,
      String lotId,
      String travelDirection,
      String lotAvailableSpaces,
      String lotTotalSpaces,
      String lotType) {
    // Each field is checked before it is assigned, so a null argument throws a
    // NullPointerException naming that field and no instance is created. The equals and hashCode
    // methods below call methods directly on the fields and depend on this rule.
    if (lastUpdated == null) {
      throw new NullPointerException("Null lastUpdated");
    }
    this.lastUpdated = lastUpdated;
    if (agencyName == null) {
      throw new NullPointerException("Null agencyName");
    }
    this.agencyName = agencyName;
    if (icon == null) {
      throw new NullPointerException("Null icon");
    }
    this.icon = icon;
    if (mrm == null) {
      throw new NullPointerException("Null mrm");
    }
    this.mrm = mrm;
    if (sublots == null) {
      throw new NullPointerException("Null sublots");
    }
    this.sublots = sublots;
    if (lotName == null) {
      throw new NullPointerException("Null lotName");
    }
    this.lotName = lotName;
    if (lotStatus == null) {
      throw new NullPointerException("Null lotStatus");
    }
    this.lotStatus = lotStatus;
    if (lotAvailability == null) {
      throw new NullPointerException("Null lotAvailability");
    }
    this.lotAvailability = lotAvailability;
    if (route == null) {
      throw new NullPointerException("Null route");
    }
    this.route = route;
    if (lotId == null) {
      throw new NullPointerException("Null lotId");
    }
    this.lotId = lotId;
    if (travelDirection == null) {
      throw new NullPointerException("Null travelDirection");
    }
    this.travelDirection = travelDirection;
    if (lotAvailableSpaces == null) {
      throw new NullPointerException("Null lotAvailableSpaces");
    }
    this.lotAvailableSpaces = lotAvailableSpaces;
    if (lotTotalSpaces == null) {
      throw new NullPointerException("Null lotTotalSpaces");
    }
    this.lotTotalSpaces = lotTotalSpaces;
    if (lotType == null) {
      throw new NullPointerException("Null lotType");
    }
    this.lotType = lotType;
  }

  /**
   * Pairs this accessor with the JSON key last_updated. The remaining accessors follow the same
   * pattern, each with its own snake_case key.
   */
  @SerializedName("last_updated")
  @Override
  public String lastUpdated() {
    return lastUpdated;
  }

  @SerializedName("agency_name")
  @Override
  public String agencyName() {
    return agencyName;
  }

  @SerializedName("icon")
  @Override
  public String icon() {
    return icon;
  }

  @SerializedName("mrm")
  @Override
  public String mrm() {
    return mrm;
  }

  /**
   * Returns the stored list itself, not a copy.
   */
  @SerializedName("sublots")
  @Override
  public List<SublotsItem> sublots() {
    return sublots;
  }

  @SerializedName("lot_name")
  @Override
  public String lotName() {
    return lotName;
  }

  @SerializedName("lot_status")
  @Override
  public String lotStatus() {
    return lotStatus;
  }

  @SerializedName("lot_availability")
  @Override
  public String lotAvailability() {
    return lotAvailability;
  }

  @SerializedName("route")
  @Override
  public String route() {
    return route;
  }

  @SerializedName("lot_id")
  @Override
  public String lotId() {
    return lotId;
  }

  @SerializedName("travel_direction")
  @Override
  public String travelDirection() {
    return travelDirection;
  }

  @SerializedName("lot_available_spaces")
  @Override
  public String lotAvailableSpaces() {
    return lotAvailableSpaces;
  }

  @SerializedName("lot_total_spaces")
  @Override
  public String lotTotalSpaces() {
    return lotTotalSpaces;
  }

  @SerializedName("lot_type")
  @Override
  public String lotType() {
    return lotType;
  }

  @Override
  public String toString() {
    // Lists all fourteen fields in declaration order. The sublots list is rendered by its own
    // toString.
    return "Properties{"
        + "lastUpdated=" + lastUpdated + ", "
        + "agencyName=" + agencyName + ", "
        + "icon=" + icon + ", "
        + "mrm=" + mrm + ", "
        + "sublots=" + sublots + ", "
        + "lotName=" + lotName + ", "
        + "lotStatus=" + lotStatus + ", "
        + "lotAvailability=" + lotAvailability + ", "
        + "route=" + route + ", "
        + "lotId=" + lotId + ", "
        + "travelDirection=" + travelDirection + ", "
        + "lotAvailableSpaces=" + lotAvailableSpaces + ", "
        + "lotTotalSpaces=" + lotTotalSpaces + ", "
        + "lotType=" + lotType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Tests against the Properties type rather than this class and reads the other object through
    // its accessors. Any Properties implementation with equal values for all fourteen fields is
    // therefore equal to this one.
    if (o instanceof Properties) {
      Properties that = (Properties) o;
      // Evaluation stops at the first field that differs. The sublots comparison uses List.equals,
      // which compares elements in order.
      return (this.lastUpdated.equals(that.lastUpdated()))
           && (this.agencyName.equals(that.agencyName()))
           && (this.icon.equals(that.icon()))
           && (this.mrm.equals(that.mrm()))
           && (this.sublots.equals(that.sublots()))
           && (this.lotName.equals(that.lotName()))
           && (this.lotStatus.equals(that.lotStatus()))
           && (this.lotAvailability.equals(that.lotAvailability()))
           && (this.route.equals(that.route()))
           && (this.lotId.equals(that.lotId()))
           && (this.travelDirection.equals(that.travelDirection()))
           && (this.lotAvailableSpaces.equals(that.lotAvailableSpaces()))
           && (this.lotTotalSpaces.equals(that.lotTotalSpaces()))
           && (this.lotType.equals(that.lotType()));
    }
    // Also covers null, because instanceof is false for null.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash.
    // Example: after the first step h$ is 1000003, and a lastUpdated hash of 5 gives 1000003 ^ 5 =
    // 1000006. Each later multiply may wrap around int range, which Java defines. Field order
    // changes the result, so it must match across fields. Equal objects under equals produce the
    // same hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= lastUpdated.hashCode();
    h$ *= 1000003;
    h$ ^= agencyName.hashCode();
    h$ *= 1000003;
    h$ ^= icon.hashCode();
    h$ *= 1000003;
    h$ ^= mrm.hashCode();
    h$ *= 1000003;
    h$ ^= sublots.hashCode();
    h$ *= 1000003;
    h$ ^= lotName.hashCode();
    h$ *= 1000003;
    h$ ^= lotStatus.hashCode();
    h$ *= 1000003;
    h$ ^= lotAvailability.hashCode();
    h$ *= 1000003;
    h$ ^= route.hashCode();
    h$ *= 1000003;
    h$ ^= lotId.hashCode();
    h$ *= 1000003;
    h$ ^= travelDirection.hashCode();
    h$ *= 1000003;
    h$ ^= lotAvailableSpaces.hashCode();
    h$ *= 1000003;
    h$ ^= lotTotalSpaces.hashCode();
    h$ *= 1000003;
    h$ ^= lotType.hashCode();
    return h$;
  }

  /**
   * Mutable builder whose fields all start as null, meaning unset. Each setter rejects null
   * immediately, so a null seen in build() can only mean that setter was never called. Setters
   * return this for chaining, and calling one twice keeps the later value.
   */
  static final class Builder extends Properties.Builder {
    private String lastUpdated;
    private String agencyName;
    private String icon;
    private String mrm;
    private List<SublotsItem> sublots;
    private String lotName;
    private String lotStatus;
    private String lotAvailability;
    private String route;
    private String lotId;
    private String travelDirection;
    private String lotAvailableSpaces;
    private String lotTotalSpaces;
    private String lotType;
    /**
     * Package-private, so only code in this package can create a builder.
     */
    Builder() {
    }
    @Override
    public Properties.Builder lastUpdated(String lastUpdated) {
      if (lastUpdated == null) {
        throw new NullPointerException("Null lastUpdated");
      }
      this.lastUpdated = lastUpdated;
      return this;
    }
    @Override
    public Properties.Builder agencyName(String agencyName) {
      if (agencyName == null) {
        throw new NullPointerException("Null agencyName");
      }
      this.agencyName = agencyName;
      return this;
    }
    @Override
    public Properties.Builder icon(String icon) {
      if (icon == null) {
        throw new NullPointerException("Null icon");
      }
      this.icon = icon;
      return this;
    }
    @Override
    public Properties.Builder mrm(String mrm) {
      if (mrm == null) {
        throw new NullPointerException("Null mrm");
      }
      this.mrm = mrm;
      return this;
    }
    @Override
    public Properties.Builder sublots(List<SublotsItem> sublots) {
      // Only the reference is checked and stored. An empty list is accepted.
      if (sublots == null) {
        throw new NullPointerException("Null sublots");
      }
      this.sublots = sublots;
      return this;
    }
    @Override
    public Properties.Builder lotName(String lotName) {
      if (lotName == null) {
        throw new NullPointerException("Null lotName");
      }
      this.lotName = lotName;
      return this;
    }
    @Override
    public Properties.Builder lotStatus(String lotStatus) {
      if (lotStatus == null) {
        throw new NullPointerException("Null lotStatus");
      }
      this.lotStatus = lotStatus;
      return this;
    }
    @Override
    public Properties.Builder lotAvailability(String lotAvailability) {
      if (lotAvailability == null) {
        throw new NullPointerException("Null lotAvailability");
      }
      this.lotAvailability = lotAvailability;
      return this;
    }
    @Override
    public Properties.Builder route(String route) {
      if (route == null) {
        throw new NullPointerException("Null route");
      }
      this.route = route;
      return this;
    }
    @Override
    public Properties.Builder lotId(String lotId) {
      if (lotId == null) {
        throw new NullPointerException("Null lotId");
      }
      this.lotId = lotId;
      return this;
    }
    @Override
    public Properties.Builder travelDirection(String travelDirection) {
      if (travelDirection == null) {
        throw new NullPointerException("Null travelDirection");
      }
      this.travelDirection = travelDirection;
      return this;
    }
    @Override
    public Properties.Builder lotAvailableSpaces(String lotAvailableSpaces) {
      if (lotAvailableSpaces == null) {
        throw new NullPointerException("Null lotAvailableSpaces");
      }
      this.lotAvailableSpaces = lotAvailableSpaces;
      return this;
    }
    @Override
    public Properties.Builder lotTotalSpaces(String lotTotalSpaces) {
      if (lotTotalSpaces == null) {
        throw new NullPointerException("Null lotTotalSpaces");
      }
      this.lotTotalSpaces = lotTotalSpaces;
      return this;
    }
    @Override
    public Properties.Builder lotType(String lotType) {
      if (lotType == null) {
        throw new NullPointerException("Null lotType");
      }
      this.lotType = lotType;
      return this;
    }
    @Override
    public Properties build() {
      // Builds a list of unset field names, each prefixed with a space. For example, if only icon
      // and route were never set, the message becomes "Missing required properties: icon route".
      // An empty result means every field has a value.
      String missing = "";
      if (lastUpdated == null) {
        missing += " lastUpdated";
      }
      if (agencyName == null) {
        missing += " agencyName";
      }
      if (icon == null) {
        missing += " icon";
      }
      if (mrm == null) {
        missing += " mrm";
      }
      if (sublots == null) {
        missing += " sublots";
      }
      if (lotName == null) {
        missing += " lotName";
      }
      if (lotStatus == null) {
        missing += " lotStatus";
      }
      if (lotAvailability == null) {
        missing += " lotAvailability";
      }
      if (route == null) {
        missing += " route";
      }
      if (lotId == null) {
        missing += " lotId";
      }
      if (travelDirection == null) {
        missing += " travelDirection";
      }
      if (lotAvailableSpaces == null) {
        missing += " lotAvailableSpaces";
      }
      if (lotTotalSpaces == null) {
        missing += " lotTotalSpaces";
      }
      if (lotType == null) {
        missing += " lotType";
      }
      // Throws IllegalStateException for unset fields, as distinct from the NullPointerException a
      // setter throws when passed null.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's parameter order, which is what places each value in the
      // right field. The builder's own fields are not cleared, so a second build() yields an equal
      // object that shares the same sublots list.
      return new AutoValue_Properties(
          this.lastUpdated,
          this.agencyName,
          this.icon,
          this.mrm,
          this.sublots,
          this.lotName,
          this.lotStatus,
          this.lotAvailability,
          this.route,
          this.lotId,
          this.travelDirection,
          this.lotAvailableSpaces,
          this.lotTotalSpaces,
          this.lotType);
    }
  }

}
