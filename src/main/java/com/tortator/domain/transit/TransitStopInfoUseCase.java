/*
 * Builds, for the stop given to setTransitStop, a list of departures grouped by route and
 * direction. Train and bus schedules are merged, train and bus lines are merged, and the two
 * merged lists are zipped. Schedules are joined to lines by routeId, and each distinct "line name
 * - direction" label becomes one TransitStopInfo. It holds a TransitStopDetailInfo for every
 * schedule stop whose id equals the chosen stop's id. Labels with no matching departure are
 * dropped, so the result can be empty. setTransitStop must be called before subscribing, because
 * the matching reads transitStop.
 */
package com.tortator.domain.transit;

import android.util.SparseArray;

import com.tortator.domain.interactor.UseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.Instant;

import rx.Observable;

/**
 * Use case that creates {@link TransitStopInfo} for a given {@link TransitStop}.
 */
public class TransitStopInfoUseCase extends UseCase {

  private final TransitRepository transitRepository;
  /**
   * Stays unset until setTransitStop is called; if it is still null when matching runs, the call
   * to transitStop.id() throws.
   */
  private TransitStop transitStop;

  @Inject protected TransitStopInfoUseCase(TransitRepository transitRepository) {
    this.transitRepository = transitRepository;
  }

  public void setTransitStop(final TransitStop transitStop) {
    this.transitStop = transitStop;
  }

  @Override protected Observable buildUseCaseObservable() {
    return transitScheduleObservable()
        .zipWith(transitLineObservable(), (transitSchedules, transitLines) -> {
          // Indexes lines by routeId so each schedule finds its line in one lookup. A later line
          // with the same routeId replaces an earlier one, so when a train line and a bus line
          // share an id, the bus line wins.
          final SparseArray<TransitLine> transitLineArray = new SparseArray<>();
          for (TransitLine transitLine : transitLines) {
            transitLineArray.put(transitLine.routeId(), transitLine);
          }
          // The first pass collects distinct labels in first-seen order and skips schedules whose
          // routeId has no line. For example, two northbound trips and one southbound trip on a
          // line named Red give "Red - Northbound" and "Red - Southbound".
          final List<String> scheduleRouteDetails = new ArrayList<>();
          for (TransitSchedule transitSchedule : transitSchedules) {
            final TransitLine transitLine = transitLineArray.get(transitSchedule.routeId());
            if (transitLine != null) {
              final String routeDetailText =
                  String.format("%s - %s", transitLine.routeName(), transitSchedule.direction());
              // contains is a linear search; the list keeps each label in the order it first
              // appeared.
              if (!scheduleRouteDetails.contains(routeDetailText)) {
                scheduleRouteDetails.add(routeDetailText);
              }
            }
          }
          final List<TransitStopInfo> result = new ArrayList<>();
          for (String routeText : scheduleRouteDetails) {
            // A label exists only if some schedule exists, so this starting value is always
            // replaced by the last schedule's serverTime in the loop below.
            Instant serverTime = Instant.now();
            final List<TransitStopDetailInfo> transitStopDetails = new ArrayList<>();
            // The second pass rescans every schedule for each label and rebuilds the label to find
            // the schedules in this group, so the work grows with labels times schedules times
            // stops.
            for (TransitSchedule transitSchedule : transitSchedules) {
              serverTime = transitSchedule.serverTime();
              final TransitLine transitLine = transitLineArray.get(transitSchedule.routeId());
              if (transitLine != null) {
                final String transitDetailText =
                    String.format("%s - %s", transitLine.routeName(), transitSchedule.direction());
                if (transitDetailText.equals(routeText)) {
                  for (TransitScheduleStop transitScheduleStop : transitSchedule.stops()) {
                    // Every stop entry in the schedule that carries the chosen stop's id yields a
                    // detail, so a trip that visits the stop twice gives two departures.
                    if (transitScheduleStop.stopId().equals(transitStop.id())) {
                      final TransitStopDetailInfo transitStopDetail =
                          TransitStopDetailInfo.builder()
                              .routeName(transitLine.routeName())
                              .trainNumber(transitSchedule.id())
                              .departureTime(transitScheduleStop.departureTime())
                              .transitSchedule(transitSchedule)
                              .build();
                      transitStopDetails.add(transitStopDetail);
                    }
                  }
                }
              }
            }
            // A label whose schedules never visit this stop produces no TransitStopInfo.
            if (transitStopDetails.isEmpty()) {
              continue;
            }
            result.add(TransitStopInfo.builder()
                .routeName(routeText)
                .serverTime(serverTime)
                .transitStopDetails(transitStopDetails)
                .build());
          }
          return result;
        });
  }

  private Observable<List<TransitSchedule>> transitScheduleObservable() {
    // Pairs each train schedule list with the bus list emitted at the same position and joins them
    // with trains first; the result ends when either source ends.
    return transitRepository.getTrainSchedules()
        .zipWith(transitRepository.getBusSchedules(),
            (trainSchedules, busSchedules) -> {
              final List<TransitSchedule> transitSchedules = new ArrayList<>();
              transitSchedules.addAll(trainSchedules);
              transitSchedules.addAll(busSchedules);
              return transitSchedules;
            });
  }

  private Observable<List<TransitLine>> transitLineObservable() {
    // Merges lines the same way; because bus lines come after train lines, bus lines win routeId
    // clashes in the lookup above.
    return transitRepository.getTrainLines()
        .zipWith(transitRepository.getBusLines(),
            (trainLines, busLines) -> {
              final List<TransitLine> transitLines = new ArrayList<>();
              transitLines.addAll(trainLines);
              transitLines.addAll(busLines);
              return transitLines;
            });
  }
}
