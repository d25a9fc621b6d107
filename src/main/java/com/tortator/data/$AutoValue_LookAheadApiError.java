/*
 * Immutable look-ahead API error holding an int status code, an int name, and non-null message and
 * stack strings. Each accessor is tied by SerializedName to a JSON key of the same name.
 * Constructor checks enforce the non-null rule that equals and hashCode rely on.
 */
package com.tortator.data;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_LookAheadApiError extends LookAheadApiError {

  private final int statusCode;

  private final int name;

  private final String message;

  private final String stack;

  $AutoValue_LookAheadApiError(
      int statusCode,
      int name,
      String message,
      String stack) {
    this.statusCode = statusCode;
    this.name = name;
    // A NullPointerException here names the missing field, and message is tested before stack.
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    if (stack == null) {
      throw new NullPointerException("Null stack");
    }
    this.stack = stack;
  }

  @SerializedName("statusCode")
  @Override
  public int statusCode() {
    return statusCode;
  }

  @SerializedName("name")
  @Override
  public int name() {
    return name;
  }

  @SerializedName("message")
  @Override
  public String message() {
    return message;
  }

  @SerializedName("stack")
  @Override
  public String stack() {
    return stack;
  }

  @Override
  public String toString() {
    return "LookAheadApiError{"
        + "statusCode=" + statusCode + ", "
        + "name=" + name + ", "
        + "message=" + message + ", "
        + "stack=" + stack
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the LookAheadApiError accessors, so subclasses holding equal values are
    // treated as equal.
    if (o instanceof LookAheadApiError) {
      LookAheadApiError that = (LookAheadApiError) o;
      return (this.statusCode == that.statusCode())
           && (this.name == that.name())
           && (this.message.equals(that.message()))
           && (this.stack.equals(that.stack()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is an ordered fold of the four fields with the multiplier 1000003; reordering these
    // steps would change the hash values but not their agreement with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.statusCode;
    h$ *= 1000003;
    h$ ^= this.name;
    h$ *= 1000003;
    h$ ^= this.message.hashCode();
    h$ *= 1000003;
    h$ ^= this.stack.hashCode();
    return h$;
  }

}
