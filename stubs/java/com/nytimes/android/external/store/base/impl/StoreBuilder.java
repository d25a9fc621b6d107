/*
 * Stand-in for the Store cache library (com.nytimes.android:store is not served by any registry
 * in a usable version). Only the members the app calls, written from the app's callers.
 */
package com.nytimes.android.external.store.base.impl;

/**
 * Builders for stores that keep the fetched value as it is (no persister, no parser).
 */
public final class StoreBuilder {

    private StoreBuilder() {
    }

    public static <Key, Parsed> RealStoreBuilder<Parsed, Parsed, Key> builder() {
        return RealStoreBuilder.builder();
    }

    public static <Key, Parsed> RealStoreBuilder<Parsed, Parsed, Key> key() {
        return RealStoreBuilder.builder();
    }

    public static <Parsed> RealStoreBuilder<Parsed, Parsed, BarCode> barcode() {
        return RealStoreBuilder.builder();
    }
}
