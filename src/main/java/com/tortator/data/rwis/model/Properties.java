/*
 * Immutable descriptive block read from JSON: a name and a description plus lists of AtmosItem,
 * SurfaceItem and SubsfcItem entries, each list kept in the order the JSON gives it; typeAdapter
 * returns the generated Gson adapter for the whole block.
 */
package com.tortator.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class Properties {
    @SerializedName("subsfc")
    public abstract List<SubsfcItem> subsfc();

    public static TypeAdapter<Properties> typeAdapter(Gson gson) {
        return new AutoValue_Properties.GsonTypeAdapter(gson);
    }

    @SerializedName("description")
    public abstract String description();

    @SerializedName("atmos")
    public abstract List<AtmosItem> atmos();

    @SerializedName("surface")
    public abstract List<SurfaceItem> surface();

    @SerializedName("name")
    public abstract String name();
}
