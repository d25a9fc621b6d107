/*
 * Immutable value holding a temperature, forecast text and day/night flag, with value-based
 * equals, hashCode and toString. Instances come only from the nested Builder, whose setters reject
 * null and whose build() refuses to create one until every property is set; this lets equals and
 * hashCode call methods on the fields without null checks.
 */
package com.tortator.domain.weather;

final class AutoValue_WeatherData extends WeatherData {

  private final Double temperature;
  private final String forecast;
  private final boolean isDaytime;

  private AutoValue_WeatherData(
      Double temperature,
      String forecast,
      boolean isDaytime) {
    this.temperature = temperature;
    this.forecast = forecast;
    this.isDaytime = isDaytime;
  }

  @Override
  public Double temperature() {
    return temperature;
  }

  @Override
  public String forecast() {
    return forecast;
  }

  @Override
  public boolean isDaytime() {
    return isDaytime;
  }

  @Override
  public String toString() {
    return "WeatherData{"
        + "temperature=" + temperature + ", "
        + "forecast=" + forecast + ", "
        + "isDaytime=" + isDaytime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any WeatherData, not only this class, reading the other side through its
    // accessors.
    if (o instanceof WeatherData) {
      WeatherData that = (WeatherData) o;
      return (this.temperature.equals(that.temperature()))
           && (this.forecast.equals(that.forecast()))
           && (this.isDaytime == that.isDaytime());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines fields by multiplying by 1000003 and XORing each field's hash; the boolean
    // contributes 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    int h = 1;
    h *= 1000003;
    h ^= temperature.hashCode();
    h *= 1000003;
    h ^= forecast.hashCode();
    h *= 1000003;
    h ^= isDaytime ? 1231 : 1237;
    return h;
  }

  static final class Builder extends WeatherData.Builder {
    private Double temperature;
    private String forecast;
    /**
     * Boxed so null can mean "not yet set"; the primitive setter always fills it.
     */
    private Boolean isDaytime;
    @Override
    public WeatherData.Builder temperature(Double temperature) {
      if (temperature == null) {
        throw new NullPointerException("Null temperature");
      }
      this.temperature = temperature;
      return this;
    }
    @Override
    public WeatherData.Builder forecast(String forecast) {
      if (forecast == null) {
        throw new NullPointerException("Null forecast");
      }
      this.forecast = forecast;
      return this;
    }
    @Override
    public WeatherData.Builder isDaytime(boolean isDaytime) {
      this.isDaytime = isDaytime;
      return this;
    }
    @Override
    public WeatherData build() {
      // Collects the name of every unset property, so setting only temperature fails with "Missing
      // required properties: forecast isDaytime".
      String missing = "";
      if (temperature == null) {
        missing += " temperature";
      }
      if (forecast == null) {
        missing += " forecast";
      }
      if (isDaytime == null) {
        missing += " isDaytime";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_WeatherData(
          this.temperature,
          this.forecast,
          this.isDaytime);
    }
  }

}
