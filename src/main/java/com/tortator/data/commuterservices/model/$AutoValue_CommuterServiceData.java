/*
 * Holds a commuter service's title and url as an immutable value. The constructor throws a
 * NullPointerException naming the first null field, and it checks title before url.
 */
package com.tortator.data.commuterservices.model;

abstract class $AutoValue_CommuterServiceData extends CommuterServiceData {

  private final String title;

  private final String url;

  $AutoValue_CommuterServiceData(
      String title,
      String url) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "CommuterServiceData{"
        + "title=" + title + ", "
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommuterServiceData) {
      CommuterServiceData that = (CommuterServiceData) o;
      return (this.title.equals(that.title()))
           && (this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1. For each field in order, it multiplies by 1000003 and XORs in that
    // field's hash, so swapping title and url usually changes the result. Int overflow simply
    // wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= url.hashCode();
    return h$;
  }

}
