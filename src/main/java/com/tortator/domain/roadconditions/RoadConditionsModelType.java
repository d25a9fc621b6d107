/*
 * Marks an entry as a real jurisdiction or as one of the two summaries that RoadConditionsUseCase
 * builds.
 */
package com.tortator.domain.roadconditions;

public enum RoadConditionsModelType {
  FAVORITES, ALL_JURISDICTIONS, JURISDICTION
}
