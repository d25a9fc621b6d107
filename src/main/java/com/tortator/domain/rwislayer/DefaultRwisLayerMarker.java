/*
 * RwisLayerMarker implemented as an immutable value. Each interface accessor is redeclared
 * abstract and filled in by AutoValue_DefaultRwisLayerMarker. builder() returns that class's
 * Builder, whose setters reject null and whose build() fails, listing any of latitude, longitude,
 * properties, id or description left unset.
 */
package com.tortator.domain.rwislayer;

import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.Map;

@AutoValue
public abstract class DefaultRwisLayerMarker implements RwisLayerMarker {

  public static DefaultRwisLayerMarker.Builder builder() {
    return new AutoValue_DefaultRwisLayerMarker.Builder();
  }

  @Override
  public abstract Double latitude();

  @Override
  public abstract Double longitude();

  /**
   * Map values are limited to Serializable types.
   */
  @Override
  public abstract Map<String, Serializable> properties();

  @Override
  public abstract String id();

  @Override
  public abstract String description();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract DefaultRwisLayerMarker.Builder latitude(Double latitude);

    public abstract DefaultRwisLayerMarker.Builder longitude(Double longitude);

    public abstract DefaultRwisLayerMarker.Builder properties(Map<String, Serializable> properties);

    public abstract DefaultRwisLayerMarker.Builder id(String id);

    public abstract DefaultRwisLayerMarker.Builder description(String description);

    public abstract DefaultRwisLayerMarker build();
  }
}
