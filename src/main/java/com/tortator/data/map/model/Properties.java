/*
 * Property set for one map feature, keyed by the JSON names given in @SerializedName. Only route
 * is required; every other field is nullable, so a feature may carry any subset. Sign entries (DMS
 * name, id, type) sit beside incident fields, and signProperties holds a nested SignProperties
 * object read from the "properties" key.
 */
package com.tortator.data.map.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Properties {

    public static Builder builder() {
        return new AutoValue_Properties.Builder();
    }

    public static TypeAdapter<Properties> typeAdapter(Gson gson) {
        return new AutoValue_Properties.GsonTypeAdapter(gson);
    }


    /**
     * The only required property: build() throws when route is unset, and the generated
     * constructor rejects null.
     */
    public abstract String route();

    /**
     * The JSON key "mrm" maps to this accessor. It is a boxed Float, so a missing value reads as
     * null rather than 0.0.
     */
    @SerializedName("mrm")
    @Nullable
    public abstract Float mileMarker();

    @Nullable
    public abstract String priority();

    @SerializedName("location_description")
    @Nullable
    public abstract String locationDescription();

    @Nullable
    public abstract String report();

    @Nullable
    public abstract String comment();

    @Nullable
    public abstract String rtb();

    @Nullable
    public abstract String icon();

    @SerializedName("info_url")
    @Nullable
    public abstract String infoUrl();

    @SerializedName("DMS_name")
    @Nullable
    public abstract String dmsName();

    @SerializedName("DMS_id")
    @Nullable
    public abstract String dmsId();

    @SerializedName("sign_type")
    @Nullable
    public abstract String signType();

    /**
     * Decoded through the Gson instance's adapter for SignProperties.
     */
    @Nullable
    @SerializedName("properties")
    public abstract SignProperties signProperties();


    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder route(String value);

        public abstract Builder mileMarker(Float value);

        public abstract Builder priority(String value);

        public abstract Builder locationDescription(String value);

        public abstract Builder report(String value);

        public abstract Builder comment(String value);

        public abstract Builder rtb(String value);

        public abstract Builder icon(String value);

        public abstract Builder infoUrl(String value);

        public abstract Builder dmsName(String value);

        public abstract Builder dmsId(String value);

        public abstract Builder signType(String value);

        public abstract Builder signProperties(SignProperties value);

        public abstract Properties build();
    }

}
