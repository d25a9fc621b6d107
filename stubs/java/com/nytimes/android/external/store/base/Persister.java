/*
 * Stand-in for the Store cache library (com.nytimes.android:store is not served by any registry
 * in a usable version). Only the members the app calls, written from the app's callers.
 */
package com.nytimes.android.external.store.base;

import rx.Observable;

/**
 * Keeps raw values outside memory. read() completes empty when nothing is stored for the key.
 */
public interface Persister<Raw, Key> {

    Observable<Raw> read(Key key);

    Observable<Boolean> write(Key key, Raw raw);
}
