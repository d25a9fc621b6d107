/*
 * Immutable error payload with int statusCode and name and String message and stack, each bound to
 * the identically named JSON key. AutoValue_LookAheadApiError supplies the implementation.
 */
package com.tortator.data;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class LookAheadApiError {

  @SerializedName("statusCode")
  public abstract int statusCode();

  @SerializedName("name")
  public abstract int name();

  @SerializedName("message")
  public abstract String message();

  @SerializedName("stack")
  public abstract String stack();

  /**
   * Returns a new adapter for LookAheadApiError tied to the given Gson.
   */
  public static TypeAdapter<LookAheadApiError> create(final Gson gson) {
    return new AutoValue_LookAheadApiError.GsonTypeAdapter(gson);
  }

  public static LookAheadApiError create(
      final int statusCode, final int name, final String message, final String stack) {
    return new AutoValue_LookAheadApiError(statusCode, name, message, stack);
  }
}
