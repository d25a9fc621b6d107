/*
 * Holds four required string properties of a safe travel response and rejects null for each one
 * when it is constructed. The abstract base provides value equality, hashing and a toString over
 * all four fields. The nested Builder collects the same properties one setter at a time, and its
 * build() hands them to the concrete AutoValue_SafeTravelResponse subclass. Every property must be
 * set before build(), which reports all unset ones together rather than failing on the first.
 */
package com.tortator.data.map.model;

abstract class $AutoValue_SafeTravelResponse extends SafeTravelResponse {

  private final String winds;
  private final String radar;
  private final String nws_alerts;
  private final String air_temperature;

  $AutoValue_SafeTravelResponse(
      String winds,
      String radar,
      String nws_alerts,
      String air_temperature) {
    // Checks run in declaration order, so if winds and radar are both null the exception names
    // only winds.
    if (winds == null) {
      throw new NullPointerException("Null winds");
    }
    this.winds = winds;
    if (radar == null) {
      throw new NullPointerException("Null radar");
    }
    this.radar = radar;
    if (nws_alerts == null) {
      throw new NullPointerException("Null nws_alerts");
    }
    this.nws_alerts = nws_alerts;
    if (air_temperature == null) {
      throw new NullPointerException("Null air_temperature");
    }
    this.air_temperature = air_temperature;
  }

  @Override
  public String winds() {
    return winds;
  }

  @Override
  public String radar() {
    return radar;
  }

  @Override
  public String nws_alerts() {
    return nws_alerts;
  }

  @Override
  public String air_temperature() {
    return air_temperature;
  }

  @Override
  public String toString() {
    return "SafeTravelResponse{"
        + "winds=" + winds + ", "
        + "radar=" + radar + ", "
        + "nws_alerts=" + nws_alerts + ", "
        + "air_temperature=" + air_temperature
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object is read through its accessors, so any SafeTravelResponse implementation
    // with equal strings counts as equal. The fields here cannot be null because the constructor
    // forbids it.
    if (o instanceof SafeTravelResponse) {
      SafeTravelResponse that = (SafeTravelResponse) o;
      return (this.winds.equals(that.winds()))
           && (this.radar.equals(that.radar()))
           && (this.nws_alerts.equals(that.nws_alerts()))
           && (this.air_temperature.equals(that.air_temperature()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with int
    // overflow simply wrapping. Position matters, so swapping the winds and radar values generally
    // changes the hash. All four fields are used, which keeps hashCode consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= this.winds.hashCode();
    h *= 1000003;
    h ^= this.radar.hashCode();
    h *= 1000003;
    h ^= this.nws_alerts.hashCode();
    h *= 1000003;
    h ^= this.air_temperature.hashCode();
    return h;
  }

  static final class Builder extends SafeTravelResponse.Builder {
    /**
     * A null field means the property has not been set yet. The setters reject null, so a property
     * cannot return to unset once it has been given a value.
     */
    private String winds;
    private String radar;
    private String nws_alerts;
    private String air_temperature;
    Builder() {
    }
    @Override
    public SafeTravelResponse.Builder winds(String winds) {
      if (winds == null) {
        throw new NullPointerException("Null winds");
      }
      this.winds = winds;
      return this;
    }
    @Override
    public SafeTravelResponse.Builder radar(String radar) {
      if (radar == null) {
        throw new NullPointerException("Null radar");
      }
      this.radar = radar;
      return this;
    }
    @Override
    public SafeTravelResponse.Builder nws_alerts(String nws_alerts) {
      if (nws_alerts == null) {
        throw new NullPointerException("Null nws_alerts");
      }
      this.nws_alerts = nws_alerts;
      return this;
    }
    @Override
    public SafeTravelResponse.Builder air_temperature(String air_temperature) {
      if (air_temperature == null) {
        throw new NullPointerException("Null air_temperature");
      }
      this.air_temperature = air_temperature;
      return this;
    }
    @Override
    public SafeTravelResponse build() {
      // Each unset property is appended with a leading space. For example, with radar and
      // air_temperature unset the message reads "Missing required properties: radar
      // air_temperature".
      String missing = "";
      if (winds == null) {
        missing += " winds";
      }
      if (radar == null) {
        missing += " radar";
      }
      if (nws_alerts == null) {
        missing += " nws_alerts";
      }
      if (air_temperature == null) {
        missing += " air_temperature";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SafeTravelResponse(
          this.winds,
          this.radar,
          this.nws_alerts,
          this.air_temperature);
    }
  }

}
