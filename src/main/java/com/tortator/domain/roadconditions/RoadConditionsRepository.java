/*
 * Supplies lists of RoadConditions as an RxJava Observable, which RoadConditionsUseCase filters
 * and summarizes.
 */
package com.tortator.domain.roadconditions;

import java.util.List;

import rx.Observable;

public interface RoadConditionsRepository {

  Observable<List<RoadConditions>> getRoadConditions();
}
