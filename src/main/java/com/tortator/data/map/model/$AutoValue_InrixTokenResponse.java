/*
 * An immutable value of four required strings: success, apiurl, token and ttsurl. Equality and
 * hashing use all four. Its builder rejects nulls as soon as they are set, and build reports every
 * field left unset.
 */
package com.tortator.data.map.model;

abstract class $AutoValue_InrixTokenResponse extends InrixTokenResponse {

  private final String success;

  private final String apiurl;

  private final String token;

  private final String ttsurl;

  $AutoValue_InrixTokenResponse(
      String success,
      String apiurl,
      String token,
      String ttsurl) {
    // The checks run in parameter order, so when several arguments are null the exception names
    // the first, for example success.
    if (success == null) {
      throw new NullPointerException("Null success");
    }
    this.success = success;
    if (apiurl == null) {
      throw new NullPointerException("Null apiurl");
    }
    this.apiurl = apiurl;
    if (token == null) {
      throw new NullPointerException("Null token");
    }
    this.token = token;
    if (ttsurl == null) {
      throw new NullPointerException("Null ttsurl");
    }
    this.ttsurl = ttsurl;
  }

  @Override
  public String success() {
    return success;
  }

  @Override
  public String apiurl() {
    return apiurl;
  }

  @Override
  public String token() {
    return token;
  }

  @Override
  public String ttsurl() {
    return ttsurl;
  }

  @Override
  public String toString() {
    return "InrixTokenResponse{"
        + "success=" + success + ", "
        + "apiurl=" + apiurl + ", "
        + "token=" + token + ", "
        + "ttsurl=" + ttsurl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InrixTokenResponse) {
      InrixTokenResponse that = (InrixTokenResponse) o;
      // Fields are non-null once constructed, so equals is called on each directly. The other
      // object is read through its accessors, so any InrixTokenResponse holding the same four
      // strings is equal.
      return (this.success.equals(that.success()))
           && (this.apiurl.equals(that.apiurl()))
           && (this.token.equals(that.token()))
           && (this.ttsurl.equals(that.ttsurl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then xoring its hash. Swapping two
    // field values therefore usually changes the result.
    int h = 1;
    h *= 1000003;
    h ^= this.success.hashCode();
    h *= 1000003;
    h ^= this.apiurl.hashCode();
    h *= 1000003;
    h ^= this.token.hashCode();
    h *= 1000003;
    h ^= this.ttsurl.hashCode();
    return h;
  }

  static final class Builder extends InrixTokenResponse.Builder {
    private String success;
    private String apiurl;
    private String token;
    private String ttsurl;
    @Override
    public InrixTokenResponse.Builder success(String success) {
      // Setters throw at once on null, so a field is null only when its setter was never called.
      if (success == null) {
        throw new NullPointerException("Null success");
      }
      this.success = success;
      return this;
    }
    @Override
    public InrixTokenResponse.Builder apiurl(String apiurl) {
      if (apiurl == null) {
        throw new NullPointerException("Null apiurl");
      }
      this.apiurl = apiurl;
      return this;
    }
    @Override
    public InrixTokenResponse.Builder token(String token) {
      if (token == null) {
        throw new NullPointerException("Null token");
      }
      this.token = token;
      return this;
    }
    @Override
    public InrixTokenResponse.Builder ttsurl(String ttsurl) {
      if (ttsurl == null) {
        throw new NullPointerException("Null ttsurl");
      }
      this.ttsurl = ttsurl;
      return this;
    }
    @Override
    public InrixTokenResponse build() {
      // Every unset field is collected before the exception is thrown. Setting only success and
      // token gives "Missing required properties: apiurl ttsurl".
      String missing = "";
      if (success == null) {
        missing += " success";
      }
      if (apiurl == null) {
        missing += " apiurl";
      }
      if (token == null) {
        missing += " token";
      }
      if (ttsurl == null) {
        missing += " ttsurl";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_InrixTokenResponse(
          this.success,
          this.apiurl,
          this.token,
          this.ttsurl);
    }
  }

}
