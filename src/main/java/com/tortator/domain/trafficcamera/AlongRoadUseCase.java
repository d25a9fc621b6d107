/*
 * Produces the cameras along one named road as an Observable list. buildUseCaseObservable rejects
 * a null or empty road name with an error Observable. Otherwise it asks the optional
 * AlongRoadListProvider, and if that gives nothing it filters the repository's full camera list by
 * route, ignoring case.
 */
package com.tortator.domain.trafficcamera;

import com.tortator.domain.interactor.UseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class AlongRoadUseCase extends UseCase {

   private final TrafficCameraRepository repository;
   private final String roadName;
   /**
    * May be null. A provider that returns null also leads to the repository fallback.
    */
   private AlongRoadListProvider listProvider;

   @Inject
   public AlongRoadUseCase(TrafficCameraUseCaseContext context, String roadName,
                           AlongRoadListProvider listProvider) {
      this.repository = context.getTrafficCameraRepository();
      this.roadName = roadName;
      this.listProvider = listProvider;
   }

   @Override
   protected Observable<List<TrafficCamera>> buildUseCaseObservable() {
      if ((roadName == null) || (roadName.equals(""))) {
         return Observable.error(new IllegalArgumentException("AlongRoadUseCase: no road name provided."));
      }
      // Call the provider if there is one
      Observable<List<TrafficCamera>> camerasObservable = null;
      if (listProvider != null) {
         // The provider runs synchronously while the Observable is being built, not when it is
         // subscribed.
         List<TrafficCamera> providedList = listProvider.getAlongRoadList(new Road(roadName));
         if (providedList != null) {
            camerasObservable = Observable.just(providedList);
         }
      }
      // Without a provider, filter all cameras by their route
      if ((listProvider == null) || (camerasObservable == null)) {
         // Flattens each list into single cameras, keeps those whose route matches, and toList
         // gathers them into one list once the source completes. With road "I-80", a camera on
         // route "i-80" is kept and one with a null route is dropped.
         camerasObservable = repository.getAllTrafficCameras().flatMapIterable(list->list).filter(tc -> roadName.equalsIgnoreCase(tc.route())).toList();
      }
      return camerasObservable;
   }

}
