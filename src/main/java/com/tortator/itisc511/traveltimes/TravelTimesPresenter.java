/*
 * Loads travel time segments through TravelTimeSegmentsUseCase, caches the list, and for each
 * request splits it into favorites and other segments by the ids stored in PreferencesManager. It
 * then groups each part by road and passes both maps to the attached view. The all-segments
 * request orders roads by RoadComparator; the nearby request sorts segments by distance to the
 * given location and keeps roads in the order their nearest segment appears. While a view is
 * attached, each favorite toggle updates the stored ids and asks the view to refresh, which
 * regroups from the cache without fetching again.
 */
package com.tortator.itisc511.traveltimes;

import android.location.Location;
import android.util.Pair;

import com.tortator.domain.common.LatLng;
import com.tortator.domain.trafficcamera.Road;
import com.tortator.domain.trafficcamera.RoadComparator;
import com.tortator.domain.traveltimes.TravelTimeSegment;
import com.tortator.domain.traveltimes.TravelTimeSegmentsUseCase;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.mvp.BasePresenter;
import com.tortator.itisc511.common.PreferencesManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.inject.Inject;

import rx.Observable;

import timber.log.Timber;

public class TravelTimesPresenter extends BasePresenter<TravelTimesView> {

    /**
     * A pair's second value is true to add the segment to the favorites and false to remove it.
     */
    @Inject
    Observable<Pair<TravelTimeSegment, Boolean>> favoriteSegmentObservable;
    @Inject
    PreferencesManager preferencesManager;

    @Inject
    TravelTimeSegmentsUseCase travelTimeSegmentsUseCase;
    /**
     * An empty list means nothing is loaded; an empty result from the use case also leaves it
     * empty, so the next request fetches again.
     */
    private List<TravelTimeSegment> travelTimeSegments = new ArrayList<>();

    @Inject public TravelTimesPresenter(final SCdotApplication app) {
        // The injected fields are filled here from the app component, so they are set once the
        // constructor returns.
        app.getAppComponent().inject(this);
    }

    @Override
    protected void onViewAttached() {
        super.onViewAttached();

        subscriptions().add(favoriteSegmentObservable.subscribe(pair -> {
            TravelTimeSegment segment = pair.first;
            if (pair.second) {
                preferencesManager.addFavoriteSegmentId(segment.id());
            } else {
                preferencesManager.removeFavoriteSegmentId(segment.id());
            }
            // The refresh reruns the view's page request, which now finds the cache filled and
            // only regroups.
            getView().refreshData();
        }, error -> Timber.e("Error occurred favoriting segment.")));

    }

    public void getAllTravelTimeSegments() {
        // Fetches only while the cache is empty; otherwise the cached list is regrouped directly.
        if (travelTimeSegments.isEmpty()) {
            getView().showProgressBar(true);
            subscriptions().add(travelTimeSegmentsUseCase.execute((List<TravelTimeSegment> travelTimeSegments) -> {
                Timber.d("All segments retrieved.", travelTimeSegments);
                this.travelTimeSegments = travelTimeSegments;
                // A null location selects road-ordered grouping.
                handleSegments(null);
            }, error -> {
                Timber.e("Error retrieving all segments: ", error);
                TravelTimesPresenter.this.handleError(error);
                // The progress bar is hidden by the error and completion callbacks, not when the
                // list arrives.
                getView().showProgressBar(false);
            }, () -> getView().showProgressBar(false)));
        } else {
            handleSegments(null);
        }
    }

    private void handleSegments(LatLng location) {
        // Each segment goes into exactly one of the two lists, depending on whether its id is in
        // the stored set.
        Set<String> favorites = preferencesManager.getFavoriteSegmentIds();
        List<TravelTimeSegment> favoriteSegments = new ArrayList<>();
        List<TravelTimeSegment> otherSegments = new ArrayList<>();

        for (TravelTimeSegment travelTimeSegment : travelTimeSegments) {
            if (favorites.contains(travelTimeSegment.id())) {
                favoriteSegments.add(travelTimeSegment);
            } else {
                otherSegments.add(travelTimeSegment);
            }
        }
        if (location != null) {
            getView().setTravelTimeSegments(buildSortedSegmentsMap(otherSegments, location), buildSortedSegmentsMap(favoriteSegments, location));
        } else {
            getView().setTravelTimeSegments(buildSegmentsMap(otherSegments), buildSegmentsMap(favoriteSegments));
        }
    }

    private Map<Road, List<TravelTimeSegment>> buildSegmentsMap(List<TravelTimeSegment> travelTimeSegments) {
        // The TreeMap merges keys that RoadComparator treats as equal and iterates roads in
        // comparator order.
        final Map<Road, List<TravelTimeSegment>> map = new TreeMap<>(new RoadComparator());

        for (TravelTimeSegment segment : travelTimeSegments) {
            Road road = new Road(segment.route());

            // Arrays.asList gives a fixed-size list, so a second segment for the same road is
            // added to an ArrayList copy that replaces the entry; a segment already in the list is
            // skipped, so A, B, A on one road yields [A, B].
            if (map.keySet().contains(road)) {
                final List<TravelTimeSegment> travelTimeSegments1 = map.get(road);
                if (!travelTimeSegments1.contains(segment)) {
                    final List<TravelTimeSegment> segments = new ArrayList<>(map.get(road));
                    segments.add(segment);
                    map.put(road, segments);
                }
            } else {
                map.put(road, Arrays.asList(segment));
            }

        }
        return map;
    }

    private Map<Road, List<TravelTimeSegment>> buildSortedSegmentsMap(List<TravelTimeSegment> travelTimeSegments, LatLng
            location) {
        travelTimeSegments = sortByLocation(travelTimeSegments, location);

        // Insertion order is kept, and the input is sorted nearest first, so roads are ordered by
        // their nearest segment and segments are nearest first within a road; for example, S1
        // (road X, 200 m), S2 (road Y, 500 m) and S3 (road X, 900 m) give X: [S1, S3], then Y:
        // [S2].
        final Map<Road, List<TravelTimeSegment>> map = new LinkedHashMap<>();

        for (TravelTimeSegment segment : travelTimeSegments) {
            Road road = new Road(segment.route());

            if (map.keySet().contains(road)) {
                final List<TravelTimeSegment> travelTimeSegments1 = map.get(road);
                if (!travelTimeSegments1.contains(segment)) {
                    final List<TravelTimeSegment> segments = new ArrayList<>(map.get(road));
                    segments.add(segment);
                    map.put(road, segments);
                }
            } else {
                map.put(road, Arrays.asList(segment));
            }

        }
        return map;
    }

    public void getNearbyTravelTimeSegments(final LatLng currentLocation) {
        // The cache ignores location, so a different location reuses the cached list and only
        // re-sorts it.
        if (travelTimeSegments.isEmpty()) {
            getView().showProgressBar(true);
            subscriptions().add(travelTimeSegmentsUseCase.execute((List<TravelTimeSegment> travelTimeSegments) -> {
                Timber.d("Nearby segments retrieved.");
                this.travelTimeSegments = travelTimeSegments;
                handleSegments(currentLocation);
            }, error -> {
                Timber.e("Error retrieving all segments: ", error);
                TravelTimesPresenter.this.handleError(error);
                getView().showProgressBar(false);
            }, () -> getView().showProgressBar(false)));
        } else {
            handleSegments(currentLocation);
        }

    }

    private List<TravelTimeSegment> sortByLocation(List<TravelTimeSegment> travelTimeSegments, final LatLng
            currentLocation) {
        // Sorts a copy, leaving the order of the caller's list unchanged.
        List<TravelTimeSegment> list = new ArrayList<>(travelTimeSegments);

        // Order by the nearer of each segment's two end points
        Collections.sort(list, (lhs, rhs) -> {
            float lhsDistStart = getDistanceBetween(currentLocation, lhs.startLatLng());
            float lhsDistEnd = getDistanceBetween(currentLocation, lhs.endLatLng());

            float rhsDistStart = getDistanceBetween(currentLocation, rhs.startLatLng());
            float rhsDistEnd = getDistanceBetween(currentLocation, rhs.endLatLng());

            // Each segment's key is its nearer end's distance in metres, truncated to int before
            // subtracting; for example, 120.7 m against 340.2 m gives 120 - 340 = -220, so the
            // left segment comes first.
            return (int) Math.min(lhsDistStart, lhsDistEnd) - (int) Math.min(rhsDistStart, rhsDistEnd);
        });

        return list;
    }

    private float getDistanceBetween(LatLng start, LatLng end) {
        // Location.distanceBetween writes the distance in metres to results[0] and bearings to the
        // later slots; only the distance is returned.
        float[] results = new float[3];
        Location.distanceBetween(start.lat(), start.lng(), end.lat(), end.lng(), results);
        return results[0];
    }
}
