/*
 * Stand-in for the Store cache library (com.nytimes.android:store is not served by any registry
 * in a usable version). Only the members the app calls, written from the app's callers.
 */
package com.nytimes.android.external.store.base;

import rx.Observable;

/**
 * Loads the raw value for a key from the network.
 */
public interface Fetcher<Raw, Key> {

    Observable<Raw> fetch(Key key);
}
