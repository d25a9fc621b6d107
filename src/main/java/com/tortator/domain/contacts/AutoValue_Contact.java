/*
 * Immutable Contact value with three required properties (id, name, uriString) and four optional
 * ones (phoneNumber, email, address, photoUri) that may be null. Instances come only from the
 * nested Builder. Required setters throw on null and build() reports every required property left
 * unset, while optional setters accept null. equals and hashCode assume the required fields are
 * non-null and handle null in the optional ones.
 */
package com.tortator.domain.contacts;

import android.net.Uri;

import javax.annotation.Nullable;

final class AutoValue_Contact extends Contact {

  private final Integer id;
  private final String name;
  private final String uriString;
  @Nullable
  private final String phoneNumber;
  @Nullable
  private final String email;
  @Nullable
  private final String address;
  @Nullable
  private final Uri photoUri;

  /**
   * Private constructor. The builder's checks guarantee id, name and uriString are non-null here,
   * while the other four arguments may be null.
   */
  private AutoValue_Contact(
      Integer id,
      String name,
      String uriString,
      @Nullable String phoneNumber,
      @Nullable String email,
      @Nullable String address,
      @Nullable Uri photoUri) {
    this.id = id;
    this.name = name;
    this.uriString = uriString;
    this.phoneNumber = phoneNumber;
    this.email = email;
    this.address = address;
    this.photoUri = photoUri;
  }

  @Override
  public Integer id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String uriString() {
    return uriString;
  }

  @Nullable
  @Override
  public String phoneNumber() {
    return phoneNumber;
  }

  @Nullable
  @Override
  public String email() {
    return email;
  }

  @Nullable
  @Override
  public String address() {
    return address;
  }

  @Nullable
  @Override
  public Uri photoUri() {
    return photoUri;
  }

  @Override
  public String toString() {
    // A null optional field is printed as the text null, for example "phoneNumber=null".
    return "Contact{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "uriString=" + uriString + ", "
        + "phoneNumber=" + phoneNumber + ", "
        + "email=" + email + ", "
        + "address=" + address + ", "
        + "photoUri=" + photoUri
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Contact) {
      Contact that = (Contact) o;
      // An optional field counts as equal when both sides are null; a null on only one side makes
      // the contacts differ.
      return (this.id.equals(that.id()))
           && (this.name.equals(that.name()))
           && (this.uriString.equals(that.uriString()))
           && (this.phoneNumber == null ? that.phoneNumber() == null : this.phoneNumber.equals(that.phoneNumber()))
           && (this.email == null ? that.email() == null : this.email.equals(that.email()))
           && (this.address == null ? that.address() == null : this.address.equals(that.address()))
           && (this.photoUri == null ? that.photoUri() == null : this.photoUri.equals(that.photoUri()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each of the seven fields in declaration order, wrapping on
    // int overflow. A null optional field contributes 0, which keeps the result consistent with
    // equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= uriString.hashCode();
    h$ *= 1000003;
    h$ ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (email == null) ? 0 : email.hashCode();
    h$ *= 1000003;
    h$ ^= (address == null) ? 0 : address.hashCode();
    h$ *= 1000003;
    h$ ^= (photoUri == null) ? 0 : photoUri.hashCode();
    return h$;
  }

  /**
   * Mutable holder for values until build(). Setters return this for chaining and may be called
   * repeatedly, with the last value kept.
   */
  static final class Builder extends Contact.Builder {
    private Integer id;
    private String name;
    private String uriString;
    private String phoneNumber;
    private String email;
    private String address;
    private Uri photoUri;
    Builder() {
    }
    @Override
    public Contact.Builder id(Integer id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Contact.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public Contact.Builder uriString(String uriString) {
      if (uriString == null) {
        throw new NullPointerException("Null uriString");
      }
      this.uriString = uriString;
      return this;
    }
    /**
     * Optional setters accept null, which also clears a value set earlier.
     */
    @Override
    public Contact.Builder phoneNumber(@Nullable String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }
    @Override
    public Contact.Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }
    @Override
    public Contact.Builder address(@Nullable String address) {
      this.address = address;
      return this;
    }
    @Override
    public Contact.Builder photoUri(@Nullable Uri photoUri) {
      this.photoUri = photoUri;
      return this;
    }
    @Override
    public Contact build() {
      // Lists each missing required property in field order; for example, setting only name fails
      // with "Missing required properties: id uriString". Optional fields are never reported.
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (name == null) {
        missing += " name";
      }
      if (uriString == null) {
        missing += " uriString";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Each build() creates a new instance from the builder's current values, so one builder can
      // produce several contacts.
      return new AutoValue_Contact(
          this.id,
          this.name,
          this.uriString,
          this.phoneNumber,
          this.email,
          this.address,
          this.photoUri);
    }
  }

}
