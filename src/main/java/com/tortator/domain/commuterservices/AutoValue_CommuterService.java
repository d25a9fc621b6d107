/*
 * Immutable title-and-url value of CommuterService, created only through the nested Builder. Each
 * setter rejects null, and build() checks that both properties were set. So the fields are never
 * null, and equals and hashCode can use them without guards.
 */
package com.tortator.domain.commuterservices;

final class AutoValue_CommuterService extends CommuterService {

  private final String title;
  private final String url;

  /**
   * Private, so every instance comes from Builder.build(), which ensures both arguments are
   * non-null.
   */
  private AutoValue_CommuterService(
      String title,
      String url) {
    this.title = title;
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
    return "CommuterService{"
        + "title=" + title + ", "
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any CommuterService, reading the other object through its accessors rather than its
    // fields.
    if (o instanceof CommuterService) {
      CommuterService that = (CommuterService) o;
      return (this.title.equals(that.title()))
           && (this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash. With
    // title "a" (hash 97), the first step gives 1000003 ^ 97 = 999970, and later products wrap in
    // int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= url.hashCode();
    return h$;
  }

  /**
   * Mutable holder until build(). Setters throw NullPointerException on null and return this for
   * chaining, and a later call replaces the earlier value.
   */
  static final class Builder extends CommuterService.Builder {
    private String title;
    private String url;
    Builder() {
    }
    @Override
    public CommuterService.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public CommuterService.Builder url(String url) {
      if (url == null) {
        throw new NullPointerException("Null url");
      }
      this.url = url;
      return this;
    }
    @Override
    public CommuterService build() {
      // Collects the names of unset properties, so a builder with neither one set fails with
      // "Missing required properties: title url".
      String missing = "";
      if (title == null) {
        missing += " title";
      }
      if (url == null) {
        missing += " url";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CommuterService(
          this.title,
          this.url);
    }
  }

}
