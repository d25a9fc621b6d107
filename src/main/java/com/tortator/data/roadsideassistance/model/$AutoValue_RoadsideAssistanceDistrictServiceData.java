/*
 * Holds the four district contact strings (title, telephone, email, url) as an immutable value
 * whose constructor rejects null for each one, so every accessor returns a non-null string. The
 * accessors carry the JSON names that the subclass's Gson adapter reads and writes. equals,
 * hashCode and toString all work off the same four fields in the same order, so two instances with
 * equal strings compare equal and hash alike.
 */
package com.tortator.data.roadsideassistance.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_RoadsideAssistanceDistrictServiceData extends RoadsideAssistanceDistrictServiceData {

  private final String title;

  private final String telephone;

  private final String email;

  private final String url;

  $AutoValue_RoadsideAssistanceDistrictServiceData(
      String title,
      String telephone,
      String email,
      String url) {
    // Checks run in declaration order, so when several arguments are null the message names the
    // first one, for example title before telephone.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (telephone == null) {
      throw new NullPointerException("Null telephone");
    }
    this.telephone = telephone;
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
  }

  @SerializedName("title")
  @Override
  public String title() {
    return title;
  }

  @SerializedName("telephone")
  @Override
  public String telephone() {
    return telephone;
  }

  @SerializedName("email")
  @Override
  public String email() {
    return email;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "RoadsideAssistanceDistrictServiceData{"
        + "title=" + title + ", "
        + "telephone=" + telephone + ", "
        + "email=" + email + ", "
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of the abstract type, so any implementation holding equal
    // strings counts as equal.
    if (o instanceof RoadsideAssistanceDistrictServiceData) {
      RoadsideAssistanceDistrictServiceData that = (RoadsideAssistanceDistrictServiceData) o;
      return (this.title.equals(that.title()))
           && (this.telephone.equals(that.telephone()))
           && (this.email.equals(that.email()))
           && (this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with int
    // overflow wrapping silently; the first step gives 1000003 ^ title.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= telephone.hashCode();
    h$ *= 1000003;
    h$ ^= email.hashCode();
    h$ *= 1000003;
    h$ ^= url.hashCode();
    return h$;
  }

}
