/*
 * Holds the six optional parking attributes of a transit stop as an immutable value with
 * field-by-field equality, and supplies a Builder that collects them and passes them to
 * AutoValue_TransitParkingInfo. Every field may be null, because neither the constructor nor the
 * Builder checks anything, so an unset property simply stays null. equals and hashCode both treat
 * null as a real value: two nulls are equal, and a null field adds 0 to the hash, so the two
 * methods stay consistent.
 */
package com.tortator.data.transit.transitstop;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_TransitParkingInfo extends TransitParkingInfo {

  /**
   * Fields are final and set only in the constructor, so an instance never changes after creation.
   */
  private final String charge;
  private final Integer motorcycle;
  private final String averageCapacity;
  private final String address;
  private final String reserved;
  private final Integer capacity;

  $AutoValue_TransitParkingInfo(
      @Nullable String charge,
      @Nullable Integer motorcycle,
      @Nullable String averageCapacity,
      @Nullable String address,
      @Nullable String reserved,
      @Nullable Integer capacity) {
    this.charge = charge;
    this.motorcycle = motorcycle;
    this.averageCapacity = averageCapacity;
    this.address = address;
    this.reserved = reserved;
    this.capacity = capacity;
  }

  @Nullable
  @Override
  public String charge() {
    return charge;
  }

  @Nullable
  @Override
  public Integer motorcycle() {
    return motorcycle;
  }

  /**
   * Gson's annotation gives this property the JSON key avg_capacity, and the adapter in
   * AutoValue_TransitParkingInfo writes and matches that key literally.
   */
  @SerializedName("avg_capacity")
  @Nullable
  @Override
  public String averageCapacity() {
    return averageCapacity;
  }

  @Nullable
  @Override
  public String address() {
    return address;
  }

  @Nullable
  @Override
  public String reserved() {
    return reserved;
  }

  @Nullable
  @Override
  public Integer capacity() {
    return capacity;
  }

  @Override
  public String toString() {
    // Null fields print as the text null, for example TransitParkingInfo{charge=null,
    // motorcycle=2, ...}.
    return "TransitParkingInfo{"
         + "charge=" + charge + ", "
         + "motorcycle=" + motorcycle + ", "
         + "averageCapacity=" + averageCapacity + ", "
         + "address=" + address + ", "
         + "reserved=" + reserved + ", "
         + "capacity=" + capacity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors rather than its fields, so any
    // TransitParkingInfo with the same six values counts as equal, not only instances of this
    // class.
    if (o instanceof TransitParkingInfo) {
      TransitParkingInfo that = (TransitParkingInfo) o;
      return ((this.charge == null) ? (that.charge() == null) : this.charge.equals(that.charge()))
           && ((this.motorcycle == null) ? (that.motorcycle() == null) : this.motorcycle.equals(that.motorcycle()))
           && ((this.averageCapacity == null) ? (that.averageCapacity() == null) : this.averageCapacity.equals(that.averageCapacity()))
           && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()))
           && ((this.reserved == null) ? (that.reserved() == null) : this.reserved.equals(that.reserved()))
           && ((this.capacity == null) ? (that.capacity() == null) : this.capacity.equals(that.capacity()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in the
    // field's hash, or 0 for null. Overflow simply wraps, and reordering the fields would change
    // every hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (charge == null) ? 0 : this.charge.hashCode();
    h$ *= 1000003;
    h$ ^= (motorcycle == null) ? 0 : this.motorcycle.hashCode();
    h$ *= 1000003;
    h$ ^= (averageCapacity == null) ? 0 : this.averageCapacity.hashCode();
    h$ *= 1000003;
    h$ ^= (address == null) ? 0 : this.address.hashCode();
    h$ *= 1000003;
    h$ ^= (reserved == null) ? 0 : this.reserved.hashCode();
    h$ *= 1000003;
    h$ ^= (capacity == null) ? 0 : this.capacity.hashCode();
    return h$;
  }

  /**
   * A mutable collector whose setters accept null and return the same Builder for chaining. build
   * can be called at any time, even with nothing set, and then produces an instance whose fields
   * are all null.
   */
  static final class Builder extends TransitParkingInfo.Builder {
    private String charge;
    private Integer motorcycle;
    private String averageCapacity;
    private String address;
    private String reserved;
    private Integer capacity;
    Builder() {
    }
    @Override
    public TransitParkingInfo.Builder charge(@Nullable String charge) {
      this.charge = charge;
      return this;
    }
    @Override
    public TransitParkingInfo.Builder motorcycle(@Nullable Integer motorcycle) {
      this.motorcycle = motorcycle;
      return this;
    }
    @Override
    public TransitParkingInfo.Builder averageCapacity(@Nullable String averageCapacity) {
      this.averageCapacity = averageCapacity;
      return this;
    }
    @Override
    public TransitParkingInfo.Builder address(@Nullable String address) {
      this.address = address;
      return this;
    }
    @Override
    public TransitParkingInfo.Builder reserved(@Nullable String reserved) {
      this.reserved = reserved;
      return this;
    }
    @Override
    public TransitParkingInfo.Builder capacity(@Nullable Integer capacity) {
      this.capacity = capacity;
      return this;
    }
    @Override
    public TransitParkingInfo build() {
      return new AutoValue_TransitParkingInfo(
          this.charge,
          this.motorcycle,
          this.averageCapacity,
          this.address,
          this.reserved,
          this.capacity);
    }
  }

}
