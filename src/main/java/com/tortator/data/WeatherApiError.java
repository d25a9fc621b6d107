/*
 * Immutable error payload with an int status and five strings: correlation id, title, type, detail
 * and instance. The adapter in AutoValue_WeatherApiError converts it to and from JSON.
 */
package com.tortator.data;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WeatherApiError {

  @SerializedName("status")
  public abstract int status();

  /**
   * The accessor is id(), but the JSON key is correlationId, and the adapter both writes and reads
   * under that key.
   */
  @SerializedName("correlationId")
  public abstract String id();

  @SerializedName("title")
  public abstract String title();

  @SerializedName("type")
  public abstract String type();

  @SerializedName("detail")
  public abstract String detail();

  @SerializedName("instance")
  public abstract String instance();

  public static TypeAdapter<WeatherApiError> create(final Gson gson) {
    return new AutoValue_WeatherApiError.GsonTypeAdapter(gson);
  }

  /**
   * There are six positional arguments, five of them String, so a swapped pair compiles without
   * warning.
   */
  public static WeatherApiError create(
      final int status,
      final String id,
      final String title,
      final String type,
      final String detail,
      final String instance) {
    return new AutoValue_WeatherApiError(status, id, title, type, detail, instance);
  }
}
