/*
 * Record holding a name and a description plus three lists of readings: atmos items, subsfc items
 * and surface items. Each is bound to the JSON key in its annotation, and each list is typed by
 * its element class. typeAdapter creates the Gson adapter from the supplied Gson instance.
 */
package com.tortator.data.rwislayer.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class Properties {

    @SerializedName("atmos")
    public abstract List<AtmosItem> atmos();

    @SerializedName("description")
    public abstract String description();

    @SerializedName("name")
    public abstract String name();

    @SerializedName("subsfc")
    public abstract List<SubsfcItem> subsfc();

    @SerializedName("surface")
    public abstract List<SurfaceItem> surface();

    public static TypeAdapter<Properties> typeAdapter(Gson gson) {
        return new AutoValue_Properties.GsonTypeAdapter(gson);
    }
}
