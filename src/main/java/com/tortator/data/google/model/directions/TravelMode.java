/*
 * Travel modes as Gson reads and writes them: each constant is written as its lowercase name, and
 * the uppercase spelling is also accepted when parsing.
 */
package com.tortator.data.google.model.directions;

import com.google.gson.annotations.SerializedName;

public enum TravelMode {
    @SerializedName(value = "driving", alternate= "DRIVING") DRIVING,
    @SerializedName(value = "walking", alternate = "WALKING") WALKING,
    @SerializedName(value = "bicycling", alternate = "BICYCLING") BICYCLING,
    @SerializedName(value = "transit", alternate = "TRANSIT") TRANSIT;
}
