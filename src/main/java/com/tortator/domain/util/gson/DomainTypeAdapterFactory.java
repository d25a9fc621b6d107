/*
 * Entry point for Gson registration: create() returns the concrete subclass that picks an adapter
 * per domain model type.
 */
package com.tortator.domain.util.gson;

import com.google.gson.TypeAdapterFactory;
import com.ryanharter.auto.value.gson.GsonTypeAdapterFactory;

@GsonTypeAdapterFactory
public abstract class DomainTypeAdapterFactory implements TypeAdapterFactory {
    public static TypeAdapterFactory create() {
        return new AutoValueGson_DomainTypeAdapterFactory();
    }
}
