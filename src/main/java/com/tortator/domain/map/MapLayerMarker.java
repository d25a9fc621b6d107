/*
 * Read-only marker contract shared across map layers: identifiers, text, coordinates, an mrm value
 * and properties.
 */
package com.tortator.domain.map;

import java.io.Serializable;
import java.util.Map;

public interface MapLayerMarker {

    String id();

    String title();

    String description();

    Double latitude();

    Double longitude();

    Double mrm();

    Map<String, Serializable> properties();

}
