/*
 * Converts a directions-API route into the domain Route, using only the first leg for distance,
 * duration, steps and transit information. The main convert finds the leg's longest transit step
 * through getTransitDetails. That step supplies the fallback name when the route summary is blank
 * and also the route's vehicle type. Durations are formatted as hours and minutes. Overloaded
 * private convert methods handle a single step, a step list, coordinates and bounds, each building
 * the matching domain object.
 */
package com.tortator.data.google;

import com.fernandocejas.arrow.strings.Strings;
import com.tortator.data.google.model.LatLongCoords;
import com.tortator.data.google.model.directions.Bounds;
import com.tortator.data.google.model.directions.Leg;
import com.tortator.data.google.model.directions.TransitDetails;
import com.tortator.domain.common.LatLng;
import com.tortator.domain.common.LatLngBounds;
import com.tortator.domain.google.Route;
import com.tortator.domain.google.Step;
import com.tortator.domain.google.TravelMode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RouteConverter {
    public static Route convert(com.tortator.data.google.model.directions.Route route, TravelMode travelMode) {
        // Only legs().get(0) is read: an empty legs list throws IndexOutOfBoundsException, and any
        // further legs do not affect the result.
        Leg leg = route.legs().get(0);
        TransitDetails transitDetails = getTransitDetails(leg);
        String routeName = getSummary(route, transitDetails);

        String distanceText = leg.distance().text();

        // The traffic-aware duration is preferred when present; otherwise the plain duration is
        // used. Its value in seconds feeds both the numeric duration and the formatted text.
        int durationInSeconds = (leg.durationInTraffic() != null ? leg.durationInTraffic() : leg.duration()).value();
        String durationText = getDurationText(durationInSeconds);

        String polyline = route.overviewPolyline().points();
        return Route.builder()
                .name(routeName)
                .distance(distanceText)
                .durationText(durationText)
                .duration(durationInSeconds)
                .polyline(polyline)
                .steps(convert(leg.steps()))
                .latLngBounds(convert(route.bounds()))
                .travelMode(travelMode)
                .vehicleType(transitDetails == null ? null : transitDetails.line().vehicle().getVehicleType())
                .build();
    }

    private static Step convert(com.tortator.data.google.model.directions.Step step) {
        // A missing step distance becomes an empty string. The travel mode is looked up from the
        // string form of the step's mode through TravelMode.getByValue. The vehicle type is set
        // only when the step has transit details.
        return Step.builder()
                .travelMode(TravelMode.getByValue(step.travelMode().toString()))
                .polyline(step.polyline().points())
                .distanceText(step.distance() != null ? step.distance().text() : "")
                .durationText(getDurationText(step.duration().value()))
                .instructions(step.htmlInstructions())
                .startLocation(LatLng.create(
                        step.startLocation().latitude(),
                        step.startLocation().longitude()
                ))
                .endLocation(LatLng.create(
                        step.endLocation().latitude(),
                        step.endLocation().longitude()
                ))
                .vehicleType(step.transitDetails() == null ? null : step.transitDetails().line().vehicle().getVehicleType())
                .build();
    }

    private static List<Step> convert(List<com.tortator.data.google.model.directions.Step> steps) {
        List<Step> convertedSteps = new ArrayList<>();

        for (com.tortator.data.google.model.directions.Step step : steps) {
            convertedSteps.add(convert(step));
        }
        return convertedSteps;
    }

    /**
     * A non-blank route summary wins. Otherwise the name comes from the line of the longest
     * transit step, and if that is missing or blank the result is an empty string.
     */
    private static String getSummary(com.tortator.data.google.model.directions.Route route, TransitDetails transitDetails) {
        if (Strings.isNotBlank(route.summary())) {
            return route.summary();
        }

        return transitDetails != null && Strings.isNotBlank(transitDetails.line().name()) ? transitDetails.line().name() : "";
    }

    /**
     * Keeps the transit details of the step with the greatest distance in meters. Because the
     * comparison is strict, the first step seen wins a tie, and a zero-distance step is never
     * chosen since the maximum starts at 0. Example: transit steps of 1200 m and 3400 m give the
     * 3400 m step's details; a leg with no transit steps gives null.
     */
    private static TransitDetails getTransitDetails(Leg leg) {
        if (leg == null) return null;

        int maxDistanceInMeters = 0;
        TransitDetails transitDetails = null;

        for (com.tortator.data.google.model.directions.Step step : leg.steps()) {
            if (step.transitDetails() != null && step.distance().value() > maxDistanceInMeters) {
                maxDistanceInMeters = step.distance().value();
                transitDetails = step.transitDetails();
            }
        }
        if (transitDetails != null) return transitDetails;
        return null;
    }

    private static LatLng convert(LatLongCoords coords) {
        return LatLng.create(coords.latitude(), coords.longitude());
    }

    private static LatLngBounds convert(Bounds bounds) {
        return LatLngBounds.builder()
                .northeast(convert(bounds.northeast()))
                .southwest(convert(bounds.southwest()))
                .build();
    }

    /**
     * Hours are whole seconds divided by 3600, and minutes are the remaining whole minutes, with
     * leftover seconds dropped; hours appear only when above zero. Example: 3725 s gives 1 hour
     * and 62 % 60 = 2 minutes, so "1h 2m", while 59 s gives "0m".
     */
    private static String getDurationText(int seconds) {
        StringBuilder durationText = new StringBuilder();
        long durationInHours = TimeUnit.SECONDS.toHours(seconds);
        long durationInMinutes = TimeUnit.SECONDS.toMinutes(seconds) % 60;

        if (durationInHours > 0) {
            durationText.append(durationInHours)
                    .append("h ");
        }

        return durationText
                .append(durationInMinutes)
                .append("m")
                .toString();
    }
}
