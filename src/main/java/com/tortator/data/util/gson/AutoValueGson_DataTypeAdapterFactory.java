/*
 * Supplies Gson with a type adapter for each listed data model class. When Gson asks for a type,
 * create tests the requested raw class against a fixed list, from the API error types through
 * commuter, Google, lookahead, map, roadside, rwislayer, traffic camera, transit, travel time and
 * truck parking models. The first class that matches returns its own adapter, built for the Gson
 * that asked. A type matching none gets null, which lets Gson move on to its other factories. The
 * factory keeps no state, so each result depends only on the Gson and the requested type.
 */
package com.tortator.data.util.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Hands each data model type its own type adapter. Names are fully qualified because simple
 * names such as Properties and Geometry occur in several packages. Obtain it through
 * DataTypeAdapterFactory.create().
 */
public final class AutoValueGson_DataTypeAdapterFactory extends DataTypeAdapterFactory {
  /**
   * Sets no fields, so one instance can be registered with any number of Gson objects; each
   * adapter it returns is tied to the Gson passed to create.
   */
  public AutoValueGson_DataTypeAdapterFactory() {
  }

  /**
   * Gson calls this the first time it needs an adapter for a type and keeps what it gets back, so
   * the scan below runs once per requested type for each Gson, not on every conversion.
   */
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Only the raw class is tested, so type arguments are ignored: a request for List of
    // SublotsItem has raw type List, matches no check below and returns null, which leaves the
    // list to Gson's own collection handling.
    Class<? super T> rawType = type.getRawType();
    // isAssignableFrom asks whether rawType is this class or a subclass of it, so concrete
    // implementations of each model receive that model's adapter, not only the abstract type.
    // Checks run in the listed order and the first hit returns, so a class assignable to two
    // listed types gets the earlier one's adapter.
    if (com.tortator.data.BikeShareApiError.class.isAssignableFrom(rawType)) {
      // The eleven API error types expose their adapter through create(gson), while every type
      // from CommuterCountyData onward uses typeAdapter(gson). The cast to TypeAdapter of T is
      // unchecked; it lines up only because rawType has just passed the matching check.
      return (TypeAdapter<T>) com.tortator.data.BikeShareApiError.create(gson);
    }
    if (com.tortator.data.CommuterServicesApiError.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.CommuterServicesApiError.create(gson);
    }
    if (com.tortator.data.DotApiError.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.DotApiError.create(gson);
    }
    if (com.tortator.data.GenericApiError.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.GenericApiError.create(gson);
    }
    if (com.tortator.data.GoogleApiError.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.GoogleApiError.create(gson);
    }
    if (com.tortator.data.IPemsCongestionError.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.IPemsCongestionError.create(gson);
    }
    if (com.tortator.data.LookAheadApiError.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.LookAheadApiError.create(gson);
    }
    if (com.tortator.data.RoadsideAssistanceApiError.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.RoadsideAssistanceApiError.create(gson);
    }
    if (com.tortator.data.TortatorApiError.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.TortatorApiError.create(gson);
    }
    if (com.tortator.data.TripNotificationsApiError.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.TripNotificationsApiError.create(gson);
    }
    if (com.tortator.data.WeatherApiError.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.WeatherApiError.create(gson);
    }
    // The checks are ordered by fully qualified class name, error types first and then package by
    // package. Because the first match wins, that name order alone decides between two listed
    // classes when a requested type is assignable to both.
    if (com.tortator.data.commuterservices.model.CommuterCountyData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.commuterservices.model.CommuterCountyData.typeAdapter(gson);
    }
    if (com.tortator.data.commuterservices.model.CommuterServiceData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.commuterservices.model.CommuterServiceData.typeAdapter(gson);
    }
    if (com.tortator.data.commuterservices.model.CommuterServicesData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.commuterservices.model.CommuterServicesData.typeAdapter(gson);
    }
    if (com.tortator.data.google.model.LatLongCoords.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.google.model.LatLongCoords.typeAdapter(gson);
    }
    if (com.tortator.data.google.model.directions.Bounds.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.google.model.directions.Bounds.typeAdapter(gson);
    }
    if (com.tortator.data.google.model.directions.GeocodedWaypoint.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.google.model.directions.GeocodedWaypoint.typeAdapter(gson);
    }
    if (com.tortator.data.google.model.directions.Leg.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.google.model.directions.Leg.typeAdapter(gson);
    }
    if (com.tortator.data.google.model.directions.Polyline.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.google.model.directions.Polyline.typeAdapter(gson);
    }
    if (com.tortator.data.google.model.directions.Route.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.google.model.directions.Route.typeAdapter(gson);
    }
    if (com.tortator.data.google.model.directions.Step.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.google.model.directions.Step.typeAdapter(gson);
    }
    if (com.tortator.data.google.model.directions.TextValuePair.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.google.model.directions.TextValuePair.typeAdapter(gson);
    }
    if (com.tortator.data.google.model.directions.TransitDetails.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.google.model.directions.TransitDetails.typeAdapter(gson);
    }
    if (com.tortator.data.google.model.directions.TransitLine.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.google.model.directions.TransitLine.typeAdapter(gson);
    }
    if (com.tortator.data.google.model.directions.Vehicle.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.google.model.directions.Vehicle.typeAdapter(gson);
    }
    // Three classes named Geometry are listed: the Google places one here, then the rwislayer and
    // truck parking ones further down. The full names keep them apart, so a request for the truck
    // parking Geometry fails this check unless that class also extends this one.
    if (com.tortator.data.google.model.places.Geometry.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.google.model.places.Geometry.typeAdapter(gson);
    }
    if (com.tortator.data.google.model.places.Place.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.google.model.places.Place.typeAdapter(gson);
    }
    // LookAheadResponse sits directly in the lookahead package while its two service data parts
    // sit in lookahead.model; each part needs its own entry, because a nested type reaches this
    // factory as a separate request.
    if (com.tortator.data.lookahead.LookAheadResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.lookahead.LookAheadResponse.typeAdapter(gson);
    }
    if (com.tortator.data.lookahead.model.LookAheadNameDetailsServiceData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.lookahead.model.LookAheadNameDetailsServiceData.typeAdapter(gson);
    }
    if (com.tortator.data.lookahead.model.LookAheadServiceData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.lookahead.model.LookAheadServiceData.typeAdapter(gson);
    }
    if (com.tortator.data.map.model.ClearAgResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.map.model.ClearAgResponse.typeAdapter(gson);
    }
    if (com.tortator.data.map.model.Contigus.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.map.model.Contigus.typeAdapter(gson);
    }
    if (com.tortator.data.map.model.DisplayIntervals.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.map.model.DisplayIntervals.typeAdapter(gson);
    }
    if (com.tortator.data.map.model.InrixTokenResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.map.model.InrixTokenResponse.typeAdapter(gson);
    }
    if (com.tortator.data.map.model.Layers.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.map.model.Layers.typeAdapter(gson);
    }
    if (com.tortator.data.map.model.MapLayerData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.map.model.MapLayerData.typeAdapter(gson);
    }
    if (com.tortator.data.map.model.MapLayerResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.map.model.MapLayerResponse.typeAdapter(gson);
    }
    if (com.tortator.data.map.model.MarkerDetailData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.map.model.MarkerDetailData.typeAdapter(gson);
    }
    if (com.tortator.data.map.model.Monitoring.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.map.model.Monitoring.typeAdapter(gson);
    }
    // First of four Properties checks, for the map, rwislayer, trafficcamera and truckparking
    // packages. A subtype of any of them matches its own package's check unless it is also
    // assignable to a Properties tested earlier.
    if (com.tortator.data.map.model.Properties.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.map.model.Properties.typeAdapter(gson);
    }
    if (com.tortator.data.map.model.Radar.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.map.model.Radar.typeAdapter(gson);
    }
    if (com.tortator.data.map.model.SafeTravelResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.map.model.SafeTravelResponse.typeAdapter(gson);
    }
    if (com.tortator.data.map.model.SignProperties.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.map.model.SignProperties.typeAdapter(gson);
    }
    if (com.tortator.data.map.model.TravelTimeSignData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.map.model.TravelTimeSignData.typeAdapter(gson);
    }
    if (com.tortator.data.map.model.TravelTimeSignResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.map.model.TravelTimeSignResponse.typeAdapter(gson);
    }
    if (com.tortator.data.roadsideassistance.model.RoadsideAssistanceDistrictServiceData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.roadsideassistance.model.RoadsideAssistanceDistrictServiceData.typeAdapter(gson);
    }
    if (com.tortator.data.roadsideassistance.model.RoadsideAssistanceServiceData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.roadsideassistance.model.RoadsideAssistanceServiceData.typeAdapter(gson);
    }
    // The rwislayer classes form the longest group here. A request late in the list is tested
    // against every earlier class first, but Gson keeps the result, so that cost is paid once per
    // type.
    if (com.tortator.data.rwislayer.model.AirTemperature.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.rwislayer.model.AirTemperature.typeAdapter(gson);
    }
    if (com.tortator.data.rwislayer.model.AtmosItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.rwislayer.model.AtmosItem.typeAdapter(gson);
    }
    if (com.tortator.data.rwislayer.model.DewpointTemperature.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.rwislayer.model.DewpointTemperature.typeAdapter(gson);
    }
    if (com.tortator.data.rwislayer.model.Geometry.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.rwislayer.model.Geometry.typeAdapter(gson);
    }
    if (com.tortator.data.rwislayer.model.ObservationTime.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.rwislayer.model.ObservationTime.typeAdapter(gson);
    }
    if (com.tortator.data.rwislayer.model.PrecipIntensity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.rwislayer.model.PrecipIntensity.typeAdapter(gson);
    }
    if (com.tortator.data.rwislayer.model.PrecipRate.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.rwislayer.model.PrecipRate.typeAdapter(gson);
    }
    if (com.tortator.data.rwislayer.model.PrecipType.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.rwislayer.model.PrecipType.typeAdapter(gson);
    }
    if (com.tortator.data.rwislayer.model.Pressure.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.rwislayer.model.Pressure.typeAdapter(gson);
    }
    if (com.tortator.data.rwislayer.model.Properties.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.rwislayer.model.Properties.typeAdapter(gson);
    }
    if (com.tortator.data.rwislayer.model.RelativeHumidity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.rwislayer.model.RelativeHumidity.typeAdapter(gson);
    }
    if (com.tortator.data.rwislayer.model.RwisLayerData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.rwislayer.model.RwisLayerData.typeAdapter(gson);
    }
    if (com.tortator.data.rwislayer.model.RwisLayerResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.rwislayer.model.RwisLayerResponse.typeAdapter(gson);
    }
    if (com.tortator.data.rwislayer.model.SubsfcItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.rwislayer.model.SubsfcItem.typeAdapter(gson);
    }
    if (com.tortator.data.rwislayer.model.SubsurfaceTemperature.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.rwislayer.model.SubsurfaceTemperature.typeAdapter(gson);
    }
    if (com.tortator.data.rwislayer.model.SurfaceCondition.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.rwislayer.model.SurfaceCondition.typeAdapter(gson);
    }
    if (com.tortator.data.rwislayer.model.SurfaceItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.rwislayer.model.SurfaceItem.typeAdapter(gson);
    }
    if (com.tortator.data.rwislayer.model.SurfaceTemperature.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.rwislayer.model.SurfaceTemperature.typeAdapter(gson);
    }
    if (com.tortator.data.rwislayer.model.Visibility.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.rwislayer.model.Visibility.typeAdapter(gson);
    }
    if (com.tortator.data.rwislayer.model.WindDirection.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.rwislayer.model.WindDirection.typeAdapter(gson);
    }
    if (com.tortator.data.rwislayer.model.WindGust.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.rwislayer.model.WindGust.typeAdapter(gson);
    }
    if (com.tortator.data.rwislayer.model.WindSpeed.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.rwislayer.model.WindSpeed.typeAdapter(gson);
    }
    if (com.tortator.data.trafficcamera.Properties.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.trafficcamera.Properties.typeAdapter(gson);
    }
    if (com.tortator.data.trafficcamera.TrafficCameraData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.trafficcamera.TrafficCameraData.typeAdapter(gson);
    }
    if (com.tortator.data.trafficcamera.TrafficCameraResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.trafficcamera.TrafficCameraResponse.typeAdapter(gson);
    }
    if (com.tortator.data.transit.transitline.TransitLineData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.transit.transitline.TransitLineData.typeAdapter(gson);
    }
    if (com.tortator.data.transit.transitline.TransitLineProperties.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.transit.transitline.TransitLineProperties.typeAdapter(gson);
    }
    if (com.tortator.data.transit.transitline.TransitLineResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.transit.transitline.TransitLineResponse.typeAdapter(gson);
    }
    if (com.tortator.data.transit.transitlive.TransitLiveData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.transit.transitlive.TransitLiveData.typeAdapter(gson);
    }
    if (com.tortator.data.transit.transitschedule.TransitScheduleData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.transit.transitschedule.TransitScheduleData.typeAdapter(gson);
    }
    if (com.tortator.data.transit.transitschedule.TransitScheduleMetadata.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.transit.transitschedule.TransitScheduleMetadata.typeAdapter(gson);
    }
    if (com.tortator.data.transit.transitschedule.TransitScheduleResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.transit.transitschedule.TransitScheduleResponse.typeAdapter(gson);
    }
    if (com.tortator.data.transit.transitschedule.TransitScheduleStopData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.transit.transitschedule.TransitScheduleStopData.typeAdapter(gson);
    }
    if (com.tortator.data.transit.transitsection.TransitLineSectionData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.transit.transitsection.TransitLineSectionData.typeAdapter(gson);
    }
    if (com.tortator.data.transit.transitsection.TransitLineSectionResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.transit.transitsection.TransitLineSectionResponse.typeAdapter(gson);
    }
    if (com.tortator.data.transit.transitstop.TransitParkingInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.transit.transitstop.TransitParkingInfo.typeAdapter(gson);
    }
    if (com.tortator.data.transit.transitstop.TransitStopData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.transit.transitstop.TransitStopData.typeAdapter(gson);
    }
    if (com.tortator.data.transit.transitstop.TransitStopProperties.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.transit.transitstop.TransitStopProperties.typeAdapter(gson);
    }
    if (com.tortator.data.transit.transitstop.TransitStopResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.transit.transitstop.TransitStopResponse.typeAdapter(gson);
    }
    // Both travel time responses are listed separately, so each one resolves on its own check.
    if (com.tortator.data.traveltimes.model.TravelTimeDataResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.traveltimes.model.TravelTimeDataResponse.typeAdapter(gson);
    }
    if (com.tortator.data.traveltimes.model.TravelTimeSegmentDataResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.traveltimes.model.TravelTimeSegmentDataResponse.typeAdapter(gson);
    }
    // The five truck parking checks cover the value types whose parts appear above. build() and
    // read return AutoValue_SublotsItem, AutoValue_Properties and the like as these abstract
    // types, so a request for the concrete class also reaches these checks, unless an earlier one
    // already matches.
    if (com.tortator.data.truckparking.model.Geometry.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.truckparking.model.Geometry.typeAdapter(gson);
    }
    if (com.tortator.data.truckparking.model.Properties.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.truckparking.model.Properties.typeAdapter(gson);
    }
    // Traced from the Properties adapter above: it asks gson.getAdapter for List of SublotsItem,
    // Gson's list handling then asks for SublotsItem, and that request returns here. Without this
    // entry the sublots list would have no SublotsItem adapter from this factory.
    if (com.tortator.data.truckparking.model.SublotsItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.truckparking.model.SublotsItem.typeAdapter(gson);
    }
    if (com.tortator.data.truckparking.model.TruckParkingLayerData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.truckparking.model.TruckParkingLayerData.typeAdapter(gson);
    }
    // The top-level reply; if its adapter fetches the features list through Gson the way the
    // Properties adapter fetches sublots, each element request comes back to the
    // TruckParkingLayerData check just above.
    if (com.tortator.data.truckparking.model.TruckParkingLayerResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.truckparking.model.TruckParkingLayerResponse.typeAdapter(gson);
    }
    // The truck parking legend classes close the list, so a request that gets this far has already
    // failed every other check.
    if (com.tortator.data.truckparking.trucklegend.model.TruckParkingLegendData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.truckparking.trucklegend.model.TruckParkingLegendData.typeAdapter(gson);
    }
    if (com.tortator.data.truckparking.trucklegend.model.TruckParkingLegendItemData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.tortator.data.truckparking.trucklegend.model.TruckParkingLegendItemData.typeAdapter(gson);
    }
    // Null means this factory does not handle the type. Gson then asks its later factories, so a
    // model class missing from the list is converted by whatever later factory accepts it, not by
    // its own adapter.
    return null;
  }
}
