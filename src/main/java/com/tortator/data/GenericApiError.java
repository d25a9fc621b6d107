/*
 * Immutable error payload read from the snake_case JSON keys error_code, status_code and
 * error_message. The annotations map these keys onto camelCase accessors.
 */
package com.tortator.data;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GenericApiError {

  @SerializedName("error_code")
  public abstract int errorCode();

  @SerializedName("status_code")
  public abstract int statusCode();

  @SerializedName("error_message")
  public abstract String errorMessage();

  public static TypeAdapter<GenericApiError> create(final Gson gson) {
    return new AutoValue_GenericApiError.GsonTypeAdapter(gson);
  }

  /**
   * The order is errorCode then statusCode, both int, so a swapped pair compiles without
   * complaint.
   */
  public static GenericApiError create(
      final int errorCode, final int statusCode, final String errorMessage) {
    return new AutoValue_GenericApiError(errorCode, statusCode, errorMessage);
  }
}
