package com.tortator.data.base;

import com.nytimes.android.external.store.base.Parser;
import com.nytimes.android.external.store.base.Persister;
import com.nytimes.android.external.store.base.impl.BarCode;

import okio.BufferedSource;

/**
 * Persister and parser shared by the repositories that keep their data on disk.
 */
public interface StoreObjects {

    /**
     * May return null when there is no disk store.
     */
    Persister<BufferedSource, BarCode> getDefaultPersister();

    <T> Parser<BufferedSource, T> getDefaultParser(Class<T> type);
}
