/*
 * Describes a map marker by position, free-form serializable properties, an id and a description.
 */
package com.tortator.domain.trucklayer;

import java.io.Serializable;
import java.util.Map;

public interface TruckParkingLayerMarker {

    Double latitude();

    Double longitude();

    Map<String, Serializable> properties();

    String id();

    String description();
}
