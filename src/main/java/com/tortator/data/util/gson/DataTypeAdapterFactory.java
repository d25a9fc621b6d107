/*
 * create returns AutoValueGson_DataTypeAdapterFactory, the implementation that auto-value-gson's
 * @GsonTypeAdapterFactory annotation produces for this class.
 */
package com.tortator.data.util.gson;

import com.google.gson.TypeAdapterFactory;
import com.ryanharter.auto.value.gson.GsonTypeAdapterFactory;

@GsonTypeAdapterFactory
public abstract class DataTypeAdapterFactory implements TypeAdapterFactory {

    public static TypeAdapterFactory create() {
        return new AutoValueGson_DataTypeAdapterFactory();
    }
}
