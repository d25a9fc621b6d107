/*
 * Describes a vehicle by required name and icon strings and an optional Vehicle.Type, mapped from
 * the JSON keys name, type and icon. The constructor and the Builder's setters reject null for
 * name and icon but accept it for type. build() reports whichever of name and icon was never set,
 * then constructs an AutoValue_Vehicle. equals and hashCode cover all three properties and handle
 * a null type without calling methods on it.
 */
package com.tortator.data.google.model.directions;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Vehicle extends Vehicle {

  private final String name;

  private final Vehicle.Type type;

  private final String icon;

  $$AutoValue_Vehicle(
      String name,
      @Nullable Vehicle.Type type,
      String icon) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.type = type;
    if (icon == null) {
      throw new NullPointerException("Null icon");
    }
    this.icon = icon;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  /**
   * Returns null when the type was never set or was explicitly set to null.
   */
  @SerializedName("type")
  @Nullable
  @Override
  public Type type() {
    return type;
  }

  @SerializedName("icon")
  @Override
  public String icon() {
    return icon;
  }

  @Override
  public String toString() {
    return "Vehicle{"
        + "name=" + name + ", "
        + "type=" + type + ", "
        + "icon=" + icon
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Vehicle) {
      Vehicle that = (Vehicle) o;
      // type is compared null-safely, so a null type equals only another null type.
      return (this.name.equals(that.name()))
          && (this.type == null ? that.type() == null : this.type.equals(that.type()))
          && (this.icon.equals(that.icon()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    h$ *= 1000003;
    h$ ^= icon.hashCode();
    return h$;
  }

  static final class Builder extends Vehicle.Builder {
    private String name;
    private Vehicle.Type type;
    private String icon;
    Builder() {
    }
    @Override
    public Vehicle.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public Vehicle.Builder type(@Nullable Vehicle.Type type) {
      this.type = type;
      return this;
    }
    @Override
    public Vehicle.Builder icon(String icon) {
      if (icon == null) {
        throw new NullPointerException("Null icon");
      }
      this.icon = icon;
      return this;
    }
    @Override
    public Vehicle build() {
      // For example, a builder given only a type fails with "Missing required properties: name
      // icon".
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.icon == null) {
        missing += " icon";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Vehicle(
          this.name,
          this.type,
          this.icon);
    }
  }

}
