/*
 * Joins two parsed responses into domain TravelTimeSegment objects. The first element of the pair
 * supplies each segment's id, route, description and coordinates. The second supplies speeds,
 * travel times, length and status messages. Only the "segment" sections of both responses are
 * read, and the other sections play no part here.
 */
package com.tortator.data.traveltimes;

import android.util.Pair;

import com.fernandocejas.arrow.strings.Strings;
import com.tortator.data.traveltimes.model.Segment;
import com.tortator.data.traveltimes.model.SegmentData;
import com.tortator.data.traveltimes.model.SegmentTravelTime;
import com.tortator.data.traveltimes.model.SegmentTravelTimeData;
import com.tortator.data.traveltimes.model.TravelTimeDataResponse;
import com.tortator.data.traveltimes.model.TravelTimeSegmentDataResponse;
import com.tortator.domain.common.LatLng;
import com.tortator.domain.traveltimes.TravelTimeSegment;

import java.util.ArrayList;
import java.util.List;

public class TravelTimeSegmentsConverter {

  /**
   * The space after "btwn" and the spaces around "and" keep those blanks out of the extracted
   * origin and destination names.
   */
  private final static String BTWN = "btwn ";
  private final static String AND = " and ";

  /**
   * Pairs every segment with every travel-time entry whose id matches ignoring case. Output order
   * follows the segment list, segments with no match are dropped, and a segment matched by two
   * entries appears twice. The work grows with the product of the two list sizes.
   */
  public static List<TravelTimeSegment> convert(Pair<TravelTimeSegmentDataResponse, TravelTimeDataResponse> data) {
    List<TravelTimeSegment> result = new ArrayList<>();

    SegmentData segData = data.first.segmentData();
    List<Segment> segments = segData.segments();
    SegmentTravelTimeData travelData = data.second.segmentTravelTimeData();
    List<SegmentTravelTime> travelTimes = travelData.segments();
    for (Segment segment : segments) {
      for (SegmentTravelTime segmentTravelTime : travelTimes) {
        if (segment.id().equalsIgnoreCase(segmentTravelTime.id())) {
          String segId = segment.id();
          String route = segment.route();

          Double sto = segmentTravelTime.toSpeedTime();
          Double tto = segmentTravelTime.toTravelTime();
          Double vto = segmentTravelTime.toAvgSpeed();

          Double stfrom = segmentTravelTime.fromSpeedTime();
          Double tfrom = segmentTravelTime.fromTravelTime();
          Double vfrom = segmentTravelTime.fromAvgSpeed();

          double length = segmentTravelTime.length();

          // Description reads "... btwn <origin> and <destination>"
          String descr = segment.description();
          // Origin runs from just after the first "btwn " up to the first " and ", and destination
          // is everything after that " and ". For "I-5 btwn Main St and Elm St and 3rd" this gives
          // origin "Main St" and destination "Elm St and 3rd". Without " and ", indexOf returns -1
          // and substring throws StringIndexOutOfBoundsException.
          String origin = descr.substring(descr.indexOf(BTWN) + BTWN.length(), descr.indexOf(AND));
          String destination = descr.substring(descr.indexOf(AND) + AND.length());

          // toMsg must be non-null here. The test ignores case, so "Road CLOSED" marks the
          // direction closed.
          boolean toIsClosed = segmentTravelTime.toMsg().toLowerCase().contains("closure") ||
              segmentTravelTime.toMsg().toLowerCase().contains("closed");
          boolean fromIsClosed = false;
          // A null or empty fromMsg leaves fromIsClosed false instead of being searched.
          if (!Strings.isNullOrEmpty(segmentTravelTime.fromMsg())) {
            fromIsClosed = segmentTravelTime.fromMsg().toLowerCase().contains("closure") ||
                segmentTravelTime.fromMsg().toLowerCase().contains("closed");
          }

          // Coordinates come only from the first dir entry and are parsed from strings, so an
          // empty dir list or non-numeric text throws.
          LatLng start = LatLng.create(Double.parseDouble(segment.dir().get(0).startLat()), Double.parseDouble(segment.dir().get(0).startLon()));
          LatLng end = LatLng.create(Double.parseDouble(segment.dir().get(0).endLat()), Double.parseDouble(segment.dir().get(0).endLon()));

          result.add(TravelTimeSegment.builder()
              .id(segId)
              .distance(length)
              .route(route)
              .toSpeedTime(sto)
              .toTravelTime(tto)
              .toAvgSpeed(vto)
              .fromSpeedTime(stfrom)
              .fromTravelTime(tfrom)
              .fromAvgSpeed(vfrom)
              .origin(origin)
              .destination(destination)
              .toIsClosed(toIsClosed)
              .fromIsClosed(fromIsClosed)
              .startLatLng(start)
              .endLatLng(end)
              .build());
        }
      }
    }
    return result;
  }
}
