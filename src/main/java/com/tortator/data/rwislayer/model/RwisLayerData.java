/*
 * One feature made of a type string, an id, a Point geometry from the imported geojson package and
 * a Properties object. These are read from the JSON keys type, geometry, properties and id.
 * typeAdapter returns a new Gson adapter for it.
 */
package com.tortator.data.rwislayer.model;

import com.cube.geojson.Point;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class RwisLayerData {

    @SerializedName("type")
    public abstract String type();

    @SerializedName("geometry")
    public abstract Point geometry();

    @SerializedName("properties")
    public abstract Properties properties();

    @SerializedName("id")
    public abstract String id();

    public static TypeAdapter<RwisLayerData> typeAdapter(Gson gson) {
        return new AutoValue_RwisLayerData.GsonTypeAdapter(gson);
    }
}
