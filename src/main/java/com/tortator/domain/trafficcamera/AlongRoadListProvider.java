package com.tortator.domain.trafficcamera;

import java.util.List;

/***
 * Providers can implement this mechanism to supply the traffic cameras along a road.
 */
public interface AlongRoadListProvider {
  /**
   * AlongRoadUseCase calls this only after it has rejected a null or empty road name.
   */
  public List<TrafficCamera> getAlongRoadList(Road road);
}
