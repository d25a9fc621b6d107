/*
 * Immutable roadside-assistance error made of an int status code, an int name, and a message and a
 * stack that may not be null. JSON keys match the accessor names one to one. The non-null rule is
 * checked once, at construction, and every later method assumes it.
 */
package com.tortator.data;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_RoadsideAssistanceApiError extends RoadsideAssistanceApiError {

  private final int statusCode;

  private final int name;

  private final String message;

  private final String stack;

  $AutoValue_RoadsideAssistanceApiError(
      int statusCode,
      int name,
      String message,
      String stack) {
    this.statusCode = statusCode;
    this.name = name;
    // A null message fails here, before stack is examined.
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
    return "RoadsideAssistanceApiError{"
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
    // Fields are compared through the other object's accessors, the ints first and then the
    // strings by content.
    if (o instanceof RoadsideAssistanceApiError) {
      RoadsideAssistanceApiError that = (RoadsideAssistanceApiError) o;
      return (this.statusCode == that.statusCode())
           && (this.name == that.name())
           && (this.message.equals(that.message()))
           && (this.stack.equals(that.stack()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the four fields is mixed in by multiplying the running value by 1000003 and then
    // XORing; objects that are equal under equals always produce the same result.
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
