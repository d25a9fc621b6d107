/*
 * Concrete immutable implementation of RoadsideAssistance with value semantics. All four string
 * fields are required and non-null, and this is enforced twice: each Builder setter rejects null,
 * and build() reports any property that was never set. equals and hashCode cover every field, and
 * toString prints them in declaration order.
 */
package com.tortator.domain.roadsideassistance;

final class AutoValue_RoadsideAssistance extends RoadsideAssistance {

  private final String title;
  private final String telephone;
  private final String email;
  private final String url;

  /**
   * Private, so the nested Builder's build() is the entry point. By the time it is called, every
   * argument has already been checked for null.
   */
  private AutoValue_RoadsideAssistance(
      String title,
      String telephone,
      String email,
      String url) {
    this.title = title;
    this.telephone = telephone;
    this.email = email;
    this.url = url;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String telephone() {
    return telephone;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "RoadsideAssistance{"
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
    // Accepts any RoadsideAssistance and compares through its accessors, so another implementation
    // with equal field values also counts as equal.
    if (o instanceof RoadsideAssistance) {
      RoadsideAssistance that = (RoadsideAssistance) o;
      return (this.title.equals(that.title()))
           && (this.telephone.equals(that.telephone()))
           && (this.email.equals(that.email()))
           && (this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field multiplies by 1000003 and then XORs in that field's hash.
    // The result depends on field order. Equal objects get equal hashes because the same four
    // fields feed equals.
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

  static final class Builder extends RoadsideAssistance.Builder {
    private String title;
    private String telephone;
    private String email;
    private String url;
    @Override
    public RoadsideAssistance.Builder title(String title) {
      // Null is rejected here at once instead of being left for build() to catch.
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public RoadsideAssistance.Builder telephone(String telephone) {
      if (telephone == null) {
        throw new NullPointerException("Null telephone");
      }
      this.telephone = telephone;
      return this;
    }
    @Override
    public RoadsideAssistance.Builder email(String email) {
      if (email == null) {
        throw new NullPointerException("Null email");
      }
      this.email = email;
      return this;
    }
    @Override
    public RoadsideAssistance.Builder url(String url) {
      if (url == null) {
        throw new NullPointerException("Null url");
      }
      this.url = url;
      return this;
    }
    @Override
    public RoadsideAssistance build() {
      // Gathers every unset property before failing. For example, with only telephone and email
      // set, the message reads "Missing required properties: title url".
      String missing = "";
      if (title == null) {
        missing += " title";
      }
      if (telephone == null) {
        missing += " telephone";
      }
      if (email == null) {
        missing += " email";
      }
      if (url == null) {
        missing += " url";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RoadsideAssistance(
          this.title,
          this.telephone,
          this.email,
          this.url);
    }
  }

}
