/*
 * Stand-in for the Store cache library (com.nytimes.android:store is not served by any registry
 * in a usable version). Only the members the app calls, written from the app's callers.
 */
package com.nytimes.android.external.store.base;

import rx.functions.Func1;

/**
 * Turns a raw value (as fetched or read back from the persister) into the stored value.
 */
public interface Parser<Raw, Parsed> extends Func1<Raw, Parsed> {
}
