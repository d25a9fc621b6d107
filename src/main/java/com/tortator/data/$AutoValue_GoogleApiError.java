/*
 * Immutable error value that pairs a required Status with an optional message, plus a Builder for
 * assembling one. The constructor and the builder's status setter both reject null, while message
 * may stay null, so equals and hashCode guard only message. Callers set properties on a Builder
 * and then call build, which fails if status was never set.
 */
package com.tortator.data;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.tortator.data.google.model.Status;

abstract class $AutoValue_GoogleApiError extends GoogleApiError {

  private final Status status;

  @Nullable
  private final String message;

  $AutoValue_GoogleApiError(
      Status status,
      @Nullable String message) {
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.message = message;
  }

  @SerializedName("status")
  @Override
  public Status status() {
    return status;
  }

  /**
   * The accessor is named message, but the serialized key is error_message.
   */
  @SerializedName("error_message")
  @Nullable
  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "GoogleApiError{"
        + "status=" + status + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GoogleApiError) {
      GoogleApiError that = (GoogleApiError) o;
      // Two null messages count as equal; a null message and a non-null message do not.
      return (this.status.equals(that.status()))
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.status.hashCode();
    h$ *= 1000003;
    // A null message adds 0 to the hash, which keeps it consistent with the null-equals-null rule
    // in equals.
    h$ ^= (message == null) ? 0 : this.message.hashCode();
    return h$;
  }

  static final class Builder extends GoogleApiError.Builder {
    private Status status;
    private String message;
    Builder() {
    }
    @Override
    public GoogleApiError.Builder status(Status status) {
      // Null is rejected here at set time, so build never receives a null status that was set
      // explicitly.
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public GoogleApiError.Builder message(String message) {
      this.message = message;
      return this;
    }
    @Override
    public GoogleApiError build() {
      // The name of each unset required property is appended with a leading space; only status is
      // required, so the message reads "Missing required properties: status".
      String missing = "";
      if (this.status == null) {
        missing += " status";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GoogleApiError(
          this.status,
          this.message);
    }
  }

}
