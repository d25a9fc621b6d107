/*
 * Read-only view of a point with latitude, longitude, a property map, an id and a description.
 */
package com.tortator.domain.rwislayer;

import java.io.Serializable;
import java.util.Map;

public interface RwisLayerMarker {

  Double latitude();

  Double longitude();

  Map<String, Serializable> properties();

  String id();

  String description();
}
