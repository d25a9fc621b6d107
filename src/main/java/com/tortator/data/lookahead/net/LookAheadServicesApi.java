package com.tortator.data.lookahead.net;

import com.tortator.data.lookahead.model.LookAheadServiceData;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Nominatim reverse geocoding: the road at a position, with its names when namedetails is 1.
 */
public interface LookAheadServicesApi {
    @GET("reverse")
    Observable<Result<LookAheadServiceData>> getLookAheadRoad(@Query("lat") double latitude, @Query("lon") double longitude,
                                                              @Query("format") String format, @Query("zoom") int zoom,
                                                              @Query("namedetails") int nameDetails);
}
