/*
 * Response wrapper whose payload of type T is read from either a "result" or a "results" JSON key.
 */
package com.tortator.data.google.model.places;

import com.google.gson.annotations.SerializedName;
import com.tortator.data.google.model.BaseGoogleResponse;

public class PlacesResponse<T> extends BaseGoogleResponse {

    @SerializedName(value = "result", alternate = "results")
    private T result;

    public T getResult() {
        return result;
    }
}
