/*
 * Immutable error payload with int statusCode and name and nullable String message and stack.
 * AutoValue_TripNotificationsApiError holds both the concrete class and the JSON adapter.
 */
package com.tortator.data;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class TripNotificationsApiError {

  @SerializedName("statusCode")
  public abstract int statusCode();

  @SerializedName("name")
  public abstract int name();

  /**
   * Nullable here matches the adapter, which writes a JSON null for a missing message and leaves
   * the value null when the key is absent or null in the input.
   */
  @Nullable
  @SerializedName("message")
  public abstract String message();

  @Nullable
  @SerializedName("stack")
  public abstract String stack();

  public static TypeAdapter<TripNotificationsApiError> create(final Gson gson) {
    return new AutoValue_TripNotificationsApiError.GsonTypeAdapter(gson);
  }

  public static TripNotificationsApiError create(
      final int statusCode, final int name, final String message, final String stack) {
    return new AutoValue_TripNotificationsApiError(statusCode, name, message, stack);
  }
}
