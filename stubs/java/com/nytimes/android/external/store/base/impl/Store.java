/*
 * Stand-in for the Store cache library (com.nytimes.android:store is not served by any registry
 * in a usable version). Only the members the app calls, written from the app's callers.
 */
package com.nytimes.android.external.store.base.impl;

import rx.Observable;

public interface Store<Parsed, Key> {

    /**
     * Emits the value for the key from memory if it has not expired, else from the persister (if
     * any), else from the fetcher. A value read from the persister or the fetcher is kept in memory.
     */
    Observable<Parsed> get(Key key);

    /**
     * Skips memory and the persister: fetches the value, writes it to the persister (if any) and
     * keeps it in memory.
     */
    Observable<Parsed> fetch(Key key);

    /**
     * Empties the memory. What the persister holds stays.
     */
    void clear();
}
