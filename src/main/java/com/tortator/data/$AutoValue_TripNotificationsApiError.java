/*
 * Immutable trip-notifications error with an int status code, an int name, and a message and a
 * stack that may both be null. Because neither string is validated, every method that reads the
 * strings checks for null first. Gson binds each accessor to a JSON key of the same name.
 */
package com.tortator.data;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_TripNotificationsApiError extends TripNotificationsApiError {

  private final int statusCode;

  private final int name;

  @Nullable
  private final String message;

  @Nullable
  private final String stack;

  $AutoValue_TripNotificationsApiError(
      int statusCode,
      int name,
      @Nullable String message,
      @Nullable String stack) {
    this.statusCode = statusCode;
    this.name = name;
    // No null check is made on either string, so an absent message or stack is stored as null.
    this.message = message;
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
  @Nullable
  @Override
  public String message() {
    return message;
  }

  @SerializedName("stack")
  @Nullable
  @Override
  public String stack() {
    return stack;
  }

  @Override
  public String toString() {
    // String concatenation prints a null message or stack as the text "null".
    return "TripNotificationsApiError{"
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
    if (o instanceof TripNotificationsApiError) {
      TripNotificationsApiError that = (TripNotificationsApiError) o;
      // Null-safe comparison: two null strings are equal, but a null string never equals a
      // non-null one.
      return (this.statusCode == that.statusCode())
           && (this.name == that.name())
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
           && ((this.stack == null) ? (that.stack() == null) : this.stack.equals(that.stack()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.statusCode;
    h$ *= 1000003;
    h$ ^= this.name;
    h$ *= 1000003;
    // A null string adds 0 in place of its hash, so two instances whose strings are both null
    // still hash alike.
    h$ ^= (message == null) ? 0 : this.message.hashCode();
    h$ *= 1000003;
    h$ ^= (stack == null) ? 0 : this.stack.hashCode();
    return h$;
  }

}
