/*
 * Immutable value for an error returned by the commuter-services API: an int status code, an int
 * name, and message and stack strings that may never be null. The SerializedName keys match the
 * accessor names exactly, so Gson maps JSON fields one to one. Construction enforces the non-null
 * rule, and equals and hashCode depend on that rule.
 */
package com.tortator.data;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_CommuterServicesApiError extends CommuterServicesApiError {

  private final int statusCode;

  private final int name;

  private final String message;

  private final String stack;

  $AutoValue_CommuterServicesApiError(
      int statusCode,
      int name,
      String message,
      String stack) {
    this.statusCode = statusCode;
    this.name = name;
    // The null checks run in parameter order, so a missing message is reported before a missing
    // stack.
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
    return "CommuterServicesApiError{"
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
    // Equality is decided through the CommuterServicesApiError accessors rather than the fields of
    // a concrete class.
    if (o instanceof CommuterServicesApiError) {
      CommuterServicesApiError that = (CommuterServicesApiError) o;
      return (this.statusCode == that.statusCode())
           && (this.name == that.name())
           && (this.message.equals(that.message()))
           && (this.stack.equals(that.stack()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The fields are hashed in the same order equals compares them; each step multiplies by
    // 1000003 and then XORs in the next field.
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
