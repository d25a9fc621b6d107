package com.tortator.data.transit.transitlive;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Live position and state of one running train trip. update is the time of the report in epoch
 * seconds, kept as text; delayed_by is in minutes, zero or less means on time.
 */
@AutoValue
public abstract class TransitLiveData {

    @SerializedName("trip_id")
    public abstract String tripId();

    @SerializedName("train_name")
    public abstract String trainName();

    public abstract String direction();

    @SerializedName("current_stop_sequence")
    public abstract Integer currentStopSequence();

    @SerializedName("lat")
    public abstract Double latitude();

    @SerializedName("lon")
    public abstract Double longitude();

    public abstract String status();

    public abstract String update();

    @SerializedName("delayed_by")
    public abstract Integer delayedBy();

    public static TypeAdapter<TransitLiveData> typeAdapter(Gson gson) {
        return new AutoValue_TransitLiveData.GsonTypeAdapter(gson);
    }
}
