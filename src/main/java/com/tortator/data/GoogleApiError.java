/*
 * Immutable error payload pairing a Status with an optional message taken from the error_message
 * key. Instances come from a builder, and the two-argument factory just runs that builder.
 */
package com.tortator.data;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.tortator.data.google.model.Status;

@AutoValue
public abstract class GoogleApiError {

  @SerializedName("status")
  public abstract Status status();

  /**
   * Marked nullable, so callers should handle a missing message. Status carries no such mark.
   */
  @Nullable
  @SerializedName("error_message")
  public abstract String message();

  public static TypeAdapter<GoogleApiError> create(final Gson gson) {
    return new AutoValue_GoogleApiError.GsonTypeAdapter(gson);
  }

  public static GoogleApiError create(final Status status, final String message) {
    return builder()
        .status(status)
        .message(message)
        .build();
  }

  public static Builder builder() {
    return new $AutoValue_GoogleApiError.Builder();
  }

  /**
   * Set status and message, then call build. Each setter returns the builder so that calls chain,
   * as in the factory above.
   */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder status(final Status status);

    public abstract Builder message(final String message);

    public abstract GoogleApiError build();
  }
}
