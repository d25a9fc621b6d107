/*
 * Stand-in for Google Play services' GeoDataApi (the legacy Places API is not served by any
 * registry, and Play services needs its app on a device, which the Robolectric host lacks).
 * Autocomplete is the call the real API makes on the device's behalf: the Places autocomplete
 * web service, called here over OkHttp off the main thread, its answer read with Gson and handed
 * over on the main thread. The key is the manifest's com.google.android.geo.API_KEY, as for the
 * real API, or the app's placeholder key.
 */
package com.google.android.gms.location.places;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class GeoDataApi {

    private static final String AUTOCOMPLETE_URL = "https://maps.googleapis.com/maps/api/place/autocomplete/json";
    private static final String API_KEY_METADATA = "com.google.android.geo.API_KEY";
    private static final String PLACEHOLDER_KEY = "YOUR_GOOGLE_MAPS_API_KEY";
    private static final int MAX_RADIUS_METERS = 50000;

    GeoDataApi() {
    }

    /**
     * Predictions for the query, biased to the bounds when they are given.
     */
    public PendingResult<AutocompletePredictionBuffer> getAutocompletePredictions(GoogleApiClient client,
            String query, LatLngBounds bounds, AutocompleteFilter filter) {
        // The filter argument is ignored in this stub, while Play services narrows the predictions
        // by it.
        if (!client.hasApi(Places.GEO_DATA_API)) {
            throw new IllegalArgumentException("GoogleApiClient is not configured to use the API required for this call.");
        }
        if (!client.isConnected()) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }
        HttpUrl.Builder url = HttpUrl.get(AUTOCOMPLETE_URL).newBuilder().addQueryParameter("input", query);
        // Play services biases to the rectangle itself; this stub sends the web service a circle
        // instead, centred on the bounds and reaching to their northeast corner, clamped to 1 to
        // 50000 metres. For example, a box 0.2 degrees wide and tall on the equator gives a corner
        // distance of about 11.1 km times the square root of 2, so a radius of about 15700.
        if (bounds != null) {
            LatLng center = bounds.getCenter();
            float[] radius = new float[1];
            Location.distanceBetween(center.latitude, center.longitude, bounds.northeast.latitude, bounds.northeast.longitude, radius);
            url.addEncodedQueryParameter("location", String.format(Locale.US, "%f,%f", center.latitude, center.longitude))
                    .addQueryParameter("radius", String.valueOf(Math.max(1, Math.min(MAX_RADIUS_METERS, Math.round(radius[0])))));
        }
        url.addQueryParameter("key", apiKey(client.getContext()));
        AutocompleteCall call = new AutocompleteCall(new OkHttpClient().newCall(new Request.Builder().url(url.build()).build()));
        call.start();
        return call;
    }

    private static String apiKey(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String key = info.metaData != null ? info.metaData.getString(API_KEY_METADATA) : null;
            return key != null ? key : PLACEHOLDER_KEY;
        } catch (PackageManager.NameNotFoundException e) {
            return PLACEHOLDER_KEY;
        }
    }

    private static final class AutocompleteResponse {
        @SerializedName("status")
        String status;
        @SerializedName("error_message")
        String errorMessage;
        @SerializedName("predictions")
        List<AutocompletePrediction> predictions;
    }

    private static final class AutocompleteCall extends PendingResult<AutocompletePredictionBuffer> implements Callback {

        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final Call call;
        private final Runnable timeout = () -> complete(new AutocompletePredictionBuffer(Status.RESULT_TIMEOUT, null));
        private ResultCallback<? super AutocompletePredictionBuffer> callback;
        private AutocompletePredictionBuffer result;
        private boolean canceled;

        AutocompleteCall(Call call) {
            this.call = call;
        }

        void start() {
            call.enqueue(this);
        }

        @Override
        public void setResultCallback(ResultCallback<? super AutocompletePredictionBuffer> callback, long time, TimeUnit units) {
            this.callback = callback;
            if (result != null) {
                mainHandler.post(this::deliver);
            } else {
                mainHandler.postDelayed(timeout, units.toMillis(time));
            }
        }

        @Override
        public void cancel() {
            canceled = true;
            mainHandler.removeCallbacks(timeout);
            call.cancel();
        }

        @Override
        public void onFailure(Call call, IOException e) {
            post(new Status(CommonStatusCodes.NETWORK_ERROR, e.toString()));
        }

        @Override
        public void onResponse(Call call, Response response) {
            try (ResponseBody body = response.body()) {
                if (!response.isSuccessful() || body == null) {
                    post(new Status(CommonStatusCodes.NETWORK_ERROR, "HTTP " + response.code()));
                    return;
                }
                AutocompleteResponse answer = new Gson().fromJson(body.charStream(), AutocompleteResponse.class);
                if (answer == null || !("OK".equals(answer.status) || "ZERO_RESULTS".equals(answer.status))) {
                    String message = answer == null ? "empty response" : answer.status
                            + (answer.errorMessage != null ? ": " + answer.errorMessage : "");
                    post(new Status(CommonStatusCodes.ERROR, message));
                    return;
                }
                AutocompletePredictionBuffer buffer = new AutocompletePredictionBuffer(Status.RESULT_SUCCESS, answer.predictions);
                mainHandler.post(() -> complete(buffer));
            } catch (JsonParseException e) {
                post(new Status(CommonStatusCodes.INTERNAL_ERROR, e.toString()));
            }
        }

        private void post(Status failure) {
            mainHandler.post(() -> complete(new AutocompletePredictionBuffer(failure, null)));
        }

        private void complete(AutocompletePredictionBuffer buffer) {
            if (canceled || result != null) {
                return;
            }
            result = buffer;
            mainHandler.removeCallbacks(timeout);
            deliver();
        }

        private void deliver() {
            if (!canceled && callback != null) {
                ResultCallback<? super AutocompletePredictionBuffer> target = callback;
                callback = null;
                target.onResult(result);
            }
        }
    }
}
