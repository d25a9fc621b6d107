/*
 * Immutable error payload for commuter services, holding int statusCode and name plus String
 * message and stack. The annotations map each value to the JSON key of the same name.
 */
package com.tortator.data;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CommuterServicesApiError {

  @SerializedName("statusCode")
  public abstract int statusCode();

  @SerializedName("name")
  public abstract int name();

  @SerializedName("message")
  public abstract String message();

  @SerializedName("stack")
  public abstract String stack();

  public static TypeAdapter<CommuterServicesApiError> create(final Gson gson) {
    return new AutoValue_CommuterServicesApiError.GsonTypeAdapter(gson);
  }

  /**
   * The order is statusCode, name, message, stack. The two ints sit side by side, so swapping them
   * still compiles.
   */
  public static CommuterServicesApiError create(
      final int statusCode, final int name, final String message, final String stack) {
    return new AutoValue_CommuterServicesApiError(statusCode, name, message, stack);
  }
}
