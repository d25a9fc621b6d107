package com.tortator.domain.transit;

import com.fernandocejas.arrow.optional.Optional;
import com.tortator.domain.common.LatLng;
import com.tortator.domain.common.Location;
import com.tortator.domain.google.GoogleMapsRepository;
import com.tortator.domain.google.Route;
import com.tortator.domain.google.Step;
import com.tortator.domain.google.TravelMode;
import com.tortator.domain.interactor.UseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

/**
 * Use Case that determines the "best" transit option between an origin and a destination.
 * This use case ensures that the origin and destination are valid: they have a lat/lng pair.
 * The best transit option is determined as follows:
 * <ol>
 * <li>We find the nearest train or bus stop that has parking within a 15 mile radius</li>
 * <li>Using <code>origin</code> and the nearest transit stop, get the driving directions to the stop,
 * then the transit directions from the stop to <code>destination</code>, and combine them</li>
 * </ol>
 * This use case returns {@link com.fernandocejas.arrow.optional.Optional<Route>} as there might not be a route possible.
 */
public class BestTransitOptionUseCase extends UseCase {

  /**
   * 24140.2 metres is about 15 miles (15 × 1609.34 ≈ 24140); it is compared with distanceBetween
   * results, which are in metres.
   */
  private static final float MAX_TRANSIT_STOP_DISTANCE = 24140.2f; // ~15 Mile radius

  private final TransitRepository transitRepository;
  private final GoogleMapsRepository googleMapsRepository;

  private Location origin;
  private Location destination;
  /**
   * Set by findClosestStop and read by createBestRoute for the stop name, so the stop search must
   * run before the routes are combined.
   */
  private Optional<Location> closestStop = Optional.absent();

  @Inject public BestTransitOptionUseCase(TransitRepository transitRepository,
      GoogleMapsRepository googleMapsRepository) {
    this.transitRepository = transitRepository;
    this.googleMapsRepository = googleMapsRepository;
  }

  public BestTransitOptionUseCase params(Location origin, Location destination) {
    this.origin = origin;
    this.destination = destination;

    return this;
  }

  @Override protected Observable buildUseCaseObservable() {
    // Missing parameters make the stream complete without emitting anything.
    if (origin == null || destination == null) return Observable.empty();

    //if either of these doesn't have a latlng, then complete
    if (origin.latLng() == null || destination.latLng() == null) return Observable.empty();

    // The anonymous Func1 reaches the use case's private methods through this reference.
    final BestTransitOptionUseCase self = this;
    return Observable.zip(
        transitRepository.getTrainStops(),
        transitRepository.getBusStops(),
        (trainStops, busStops) -> findClosestStop(trainStops, busStops))
        .flatMap(new Func1<Optional<Location>, Observable<Optional<Route>>>() {
          @Override public Observable<Optional<Route>> call(Optional<Location> closestStop) {
            // zip pairs the first list from each direction request without blocking: the stops
            // arrive on the main thread, which the direction answers also need. single() fails
            // with NoSuchElementException when no stop was found.
            return Observable.zip(
                self.getDirectionsToStation(closestStop),
                self.getDirectionsFromStation(closestStop),
                self::createBestRoute)
                .single();
          }
        });
  }

  /**
   * Only the first route of each list is used; null or empty lists give absent.
   */
  private Optional<Route> createBestRoute(List<Route> toStationRoutes, List<Route> fromStationRoutes) {
    if (toStationRoutes == null
        || fromStationRoutes == null
        || toStationRoutes.isEmpty()
        || fromStationRoutes.isEmpty()) {
      return Optional.absent();
    } else {
      Route toStationRoute = toStationRoutes.get(0);
      Route fromStationRoute = fromStationRoutes.get(0);
      // Reads the field set by findClosestStop earlier in the same chain.
      String stopName = closestStop.get().name();

      //Combine to and from stations properly
      List<Step> steps = new ArrayList<>();
      steps.addAll(toStationRoute.steps());
      // Copies the last driving step so the park step keeps its other fields, with distance and
      // duration blanked. This needs at least one driving step.
      Step.Builder parkAndRideStep =
          toStationRoute.steps().get(toStationRoute.steps().size() - 1).toBuilder();
      parkAndRideStep.distanceText("");
      parkAndRideStep.durationText("");
      parkAndRideStep.instructions("Park at " + stopName);
      steps.add(parkAndRideStep.build());
      steps.addAll(fromStationRoute.steps());

      // Takes the transit route's other fields, renamed to the stop, with steps ordered as drive,
      // park, transit.
      return Optional.of(fromStationRoute.toBuilder()
          .name(stopName)
          .steps(steps)
          .build());
    }
  }

  private Observable<List<Route>> getDirectionsToStation(Optional<Location> closestStop) {
    // With no stop there is no request, only an empty stream.
    if (!closestStop.isPresent()) return Observable.empty();

    final BestTransitOptionUseCase self = this;
    return self.googleMapsRepository.getDirections(
        origin.serialize(),
        closestStop.get().serialize(),
        TravelMode.DRIVING);
  }

  private Observable<List<Route>> getDirectionsFromStation(Optional<Location> closestStop) {
    if (!closestStop.isPresent()) return Observable.empty();

    final BestTransitOptionUseCase self = this;
    return self.googleMapsRepository.getDirections(
        closestStop.get().serialize(),
        destination.serialize(),
        TravelMode.TRANSIT);
  }

  /**
   * Returns the nearest stop with parking within MAX_TRANSIT_STOP_DISTANCE, over train and bus
   * stops combined. It also stores that stop in the closestStop field.
   */
  private Optional<Location> findClosestStop(List<TransitStop> trainStops, List<TransitStop> busStops) {
    //Must have origin LatLng
    LatLng latlng = origin.latLng();
    if (latlng == null) return Optional.absent();

    final List<TransitStop> transitStops = new ArrayList<>();
    transitStops.addAll(trainStops);
    transitStops.addAll(busStops);

    if (transitStops.isEmpty()) return Optional.absent();
    TransitStop closestStop = null;
    float lastDistance = Float.MAX_VALUE;
    // distanceBetween writes metres into distance[0]; one array is reused for every stop.
    final float[] distance = new float[1];

    for (TransitStop transitStop : transitStops) {
      android.location.Location.distanceBetween(latlng.lat(), latlng.lng(),
          transitStop.latitude(), transitStop.longitude(), distance);

      // Strict < keeps the first stop on a tie, and train stops come first.
      if (distance[0] <= MAX_TRANSIT_STOP_DISTANCE
          && distance[0] < lastDistance
          && transitStop.hasParking()) {

        lastDistance = distance[0];
        closestStop = transitStop;
      }
    }
    //This is a nearby stop
    if (closestStop != null) {

      this.closestStop = Optional.of(Location.builder()
          .name(closestStop.name())
          .address(closestStop.address())
          .latLng(LatLng.create(closestStop.latitude(), closestStop.longitude()))
          .build());

      return this.closestStop;
    }

    return Optional.absent();
  }
}
