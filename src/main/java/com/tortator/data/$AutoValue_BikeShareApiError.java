/*
 * Immutable record of a bike-share error response: an int status code, an int name, and non-null
 * message and stack strings. Each accessor carries the JSON key Gson reads it from and writes it
 * to. The constructor rejects null strings, which is why equals and hashCode can call methods on
 * them without guards. toString, equals and hashCode all cover the same four fields in the same
 * order, so equal values always hash alike.
 */
package com.tortator.data;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_BikeShareApiError extends BikeShareApiError {

  private final int statusCode;

  private final int name;

  private final String message;

  private final String stack;

  $AutoValue_BikeShareApiError(
      int statusCode,
      int name,
      String message,
      String stack) {
    this.statusCode = statusCode;
    this.name = name;
    // Message is checked before stack, so when both are null the exception names message.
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
    return "BikeShareApiError{"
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
    // Comparison goes through the other object's accessors, so any BikeShareApiError subclass
    // holding the same four values is equal.
    if (o instanceof BikeShareApiError) {
      BikeShareApiError that = (BikeShareApiError) o;
      return (this.statusCode == that.statusCode())
           && (this.name == that.name())
           && (this.message.equals(that.message()))
           && (this.stack.equals(that.stack()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by the prime 1000003 and then XORing; for statusCode
    // 404 the first fold gives 1000003 ^ 404 = 1000407, and int overflow just wraps.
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
