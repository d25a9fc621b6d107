/*
 * Stand-in for the Store cache library (com.nytimes.android:store is not served by any registry
 * in a usable version). Only the members the app calls, written from the app's callers.
 */
package com.nytimes.android.external.store.base.impl;

import com.nytimes.android.external.store.base.Fetcher;
import com.nytimes.android.external.store.base.Parser;
import com.nytimes.android.external.store.base.Persister;

/**
 * Builds a store. Without a parser the raw value is the stored value.
 */
public final class RealStoreBuilder<Raw, Parsed, Key> {

    private Fetcher<Raw, Key> fetcher;
    private Persister<Raw, Key> persister;
    private Parser<Raw, Parsed> parser;
    private MemoryPolicy memoryPolicy = MemoryPolicy.DEFAULT;

    private RealStoreBuilder() {
    }

    public static <Raw, Parsed, Key> RealStoreBuilder<Raw, Parsed, Key> builder() {
        return new RealStoreBuilder<>();
    }

    public RealStoreBuilder<Raw, Parsed, Key> fetcher(Fetcher<Raw, Key> fetcher) {
        this.fetcher = fetcher;
        return this;
    }

    public RealStoreBuilder<Raw, Parsed, Key> persister(Persister<Raw, Key> persister) {
        this.persister = persister;
        return this;
    }

    public RealStoreBuilder<Raw, Parsed, Key> parser(Parser<Raw, Parsed> parser) {
        this.parser = parser;
        return this;
    }

    public RealStoreBuilder<Raw, Parsed, Key> memoryPolicy(MemoryPolicy memoryPolicy) {
        this.memoryPolicy = memoryPolicy;
        return this;
    }

    public Store<Parsed, Key> open() {
        if (fetcher == null) {
            throw new IllegalStateException("A store needs a fetcher");
        }
        return new RealStore<>(fetcher, persister, parser, memoryPolicy);
    }
}
