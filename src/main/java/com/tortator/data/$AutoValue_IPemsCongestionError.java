/*
 * Immutable error value for the congestion service: an int status code, an int name, and a message
 * and a stack that must not be null. Gson uses the same key names for JSON. All three of toString,
 * equals and hashCode walk the four fields in declaration order.
 */
package com.tortator.data;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_IPemsCongestionError extends IPemsCongestionError {

  private final int statusCode;

  private final int name;

  private final String message;

  private final String stack;

  $AutoValue_IPemsCongestionError(
      int statusCode,
      int name,
      String message,
      String stack) {
    this.statusCode = statusCode;
    this.name = name;
    // Rejecting null up front is what lets equals call message.equals without a guard.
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
    return "IPemsCongestionError{"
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
    // A match needs every field to agree; the string comparisons run only after both ints are
    // equal.
    if (o instanceof IPemsCongestionError) {
      IPemsCongestionError that = (IPemsCongestionError) o;
      return (this.statusCode == that.statusCode())
           && (this.name == that.name())
           && (this.message.equals(that.message()))
           && (this.stack.equals(that.stack()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With every field set to 0 or an empty string, the hash is still not 0, because each multiply
    // by 1000003 runs before the XOR.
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
