/*
 * Retrofit interface for the trip-notification service: looking up a device token's trips,
 * switching the token on or off, and creating, updating or deleting one trip notification. Every
 * call is a form-encoded POST, so each @Field name becomes a form key and its value is sent as a
 * string. Retrofit leaves a field out of the body when its value is null. The androidx @NonNull
 * marks are lint hints only and do not check values at run time. Each method returns an Observable
 * of Result, which carries failures as values.
 */
package com.tortator.data.tripnotifications.net;

import androidx.annotation.NonNull;

import com.tortator.domain.tripnotifications.model.BasicTripNotificationResponse;
import com.tortator.domain.tripnotifications.model.TripNotificationResponse;
import com.tortator.domain.tripnotifications.model.TripResponse;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface TripNotificationsApi {
    /**
     * Sends only the device token. The response carries that token's trips.
     */
    @FormUrlEncoded
    @POST("DeviceTokens/GetTripsByToken")
    Observable<Result<TripResponse>> getTripsByToken(@Field("token") @NonNull String token);

    /**
     * Booleans go into the form as "true" or "false". A null tokenEnabled leaves the token_enabled
     * field out.
     */
    @FormUrlEncoded
    @POST("DeviceTokens/SetTokenState")
    Observable<Result<BasicTripNotificationResponse>> setTokenState(@Field("token") @NonNull String token,
                                                                    @Field("token_enabled") @NonNull Boolean tokenEnabled);


    /**
     * Identifies the notification by trip_id alone, with no device token sent.
     */
    @FormUrlEncoded
    @POST("TripNotifications/DeleteTripNotification")
    Observable<Result<BasicTripNotificationResponse>> deleteTripNotification(@Field("trip_id") @NonNull Long tripId);


    /**
     * Creates a notification. The seven day flags, trip_time and destination_time come from the
     * caller's schedule, and locations must already be a single string, such as the JSON the
     * repository builds. A null value drops that field from the body. The response type differs
     * from the update call's.
     */
    @FormUrlEncoded
    @POST("TripNotifications/SetTripNotifications")
    Observable<Result<TripNotificationResponse>> setTripNotification(@Field("device_token") @NonNull String token,
                                                                     @Field("device_type") @NonNull String deviceType,
                                                                     @Field("trip_enabled") Boolean trip_enabled,
                                                                     @Field("trip_name") @NonNull String trip_name,
                                                                     @Field("client_key") @NonNull Integer client_key,
                                                                     @Field("sun") Boolean sun,
                                                                     @Field("mon") Boolean mon,
                                                                     @Field("tue") Boolean tue,
                                                                     @Field("wed") Boolean wed,
                                                                     @Field("thu") Boolean thu,
                                                                     @Field("fri") Boolean fri,
                                                                     @Field("sat") Boolean sat,
                                                                     @Field("trip_time") @NonNull Integer trip_time,
                                                                     @Field("destination_time") Boolean destination_time,
                                                                     @Field("locations") String locations);

    /**
     * Takes the same fields as setTripNotification with trip_id first, naming the notification to
     * change. It returns the basic response type instead of one carrying notifications.
     */
    @FormUrlEncoded
    @POST("TripNotifications/UpdateTripNotifications")
    Observable<Result<BasicTripNotificationResponse>> updateTripNotification(@Field("trip_id") @NonNull Long tripId,
                                                                     @Field("device_token") @NonNull String token,
                                                                     @Field("device_type") @NonNull String deviceType,
                                                                     @Field("trip_enabled") Boolean trip_enabled,
                                                                     @Field("trip_name") @NonNull String trip_name,
                                                                     @Field("client_key") @NonNull Integer client_key,
                                                                     @Field("sun") Boolean sun,
                                                                     @Field("mon") Boolean mon,
                                                                     @Field("tue") Boolean tue,
                                                                     @Field("wed") Boolean wed,
                                                                     @Field("thu") Boolean thu,
                                                                     @Field("fri") Boolean fri,
                                                                     @Field("sat") Boolean sat,
                                                                     @Field("trip_time") @NonNull Integer trip_time,
                                                                     @Field("destination_time") Boolean destination_time,
                                                                     @Field("locations") String locations);
}
