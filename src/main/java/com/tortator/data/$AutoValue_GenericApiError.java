/*
 * Immutable generic API error that holds an int status code, an int error code and a required
 * error message. Unlike the sibling error types, it reads snake_case JSON keys (status_code,
 * error_code, error_message). The constructor refuses a null message, so equals and hashCode use
 * it directly.
 */
package com.tortator.data;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_GenericApiError extends GenericApiError {

  private final int statusCode;

  private final int errorCode;

  private final String errorMessage;

  $AutoValue_GenericApiError(
      int statusCode,
      int errorCode,
      String errorMessage) {
    this.statusCode = statusCode;
    this.errorCode = errorCode;
    if (errorMessage == null) {
      throw new NullPointerException("Null errorMessage");
    }
    this.errorMessage = errorMessage;
  }

  /**
   * The Java accessor uses camelCase, but the JSON key it binds to is status_code.
   */
  @SerializedName("status_code")
  @Override
  public int statusCode() {
    return statusCode;
  }

  @SerializedName("error_code")
  @Override
  public int errorCode() {
    return errorCode;
  }

  @SerializedName("error_message")
  @Override
  public String errorMessage() {
    return errorMessage;
  }

  @Override
  public String toString() {
    return "GenericApiError{"
        + "statusCode=" + statusCode + ", "
        + "errorCode=" + errorCode + ", "
        + "errorMessage=" + errorMessage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GenericApiError) {
      GenericApiError that = (GenericApiError) o;
      // The two ints are compared first, so the string comparison runs only when both ints match.
      return (this.statusCode == that.statusCode())
           && (this.errorCode == that.errorCode())
           && (this.errorMessage.equals(that.errorMessage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The fold covers three fields; an error code of 0 still changes the result because the
    // multiply by 1000003 happens before each XOR.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.statusCode;
    h$ *= 1000003;
    h$ ^= this.errorCode;
    h$ *= 1000003;
    h$ ^= this.errorMessage.hashCode();
    return h$;
  }

}
