/*
 * Stand-in for the Store cache library (com.nytimes.android:store is not served by any registry
 * in a usable version). Only the members the app calls, written from the app's callers.
 */
package com.nytimes.android.external.store.base.impl;

import com.nytimes.android.external.store.base.Fetcher;
import com.nytimes.android.external.store.base.Parser;
import com.nytimes.android.external.store.base.Persister;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

final class RealStore<Raw, Parsed, Key> implements Store<Parsed, Key> {

    private final Fetcher<Raw, Key> fetcher;
    private final Persister<Raw, Key> persister;
    private final Parser<Raw, Parsed> parser;
    private final long expireAfterNanos;
    private final Map<Key, Entry<Parsed>> memory = new HashMap<>();

    RealStore(Fetcher<Raw, Key> fetcher, Persister<Raw, Key> persister, Parser<Raw, Parsed> parser,
              MemoryPolicy memoryPolicy) {
        this.fetcher = fetcher;
        this.persister = persister;
        this.parser = parser;
        this.expireAfterNanos = memoryPolicy.getExpireAfterTimeUnit().toNanos(memoryPolicy.getExpireAfter());
    }

    /**
     * Concurrent gets for the same uncached key each fetch on their own; the library shares one
     * in-flight request per key.
     */
    @Override
    public Observable<Parsed> get(Key key) {
        return Observable.defer(() -> {
            Entry<Parsed> entry = fromMemory(key);
            if (entry != null) {
                return Observable.just(entry.value);
            }
            if (persister == null) {
                return fetch(key);
            }
            return persister.read(key)
                    .map(this::parse)
                    .doOnNext(parsed -> toMemory(key, parsed))
                    .switchIfEmpty(fetch(key));
        });
    }

    @Override
    public Observable<Parsed> fetch(Key key) {
        // With a persister, the fetched value is written and then read back, so a raw value that
        // can be consumed once (a BufferedSource) is parsed from what was stored.
        return Observable.defer(() -> fetcher.fetch(key))
                .flatMap(raw -> persister == null
                        ? Observable.just(raw)
                        : persister.write(key, raw).flatMap(written -> persister.read(key)))
                .map(this::parse)
                .doOnNext(parsed -> toMemory(key, parsed));
    }

    @Override
    public synchronized void clear() {
        memory.clear();
    }

    @SuppressWarnings("unchecked")
    private Parsed parse(Raw raw) {
        return parser == null ? (Parsed) raw : parser.call(raw);
    }

    private synchronized Entry<Parsed> fromMemory(Key key) {
        Entry<Parsed> entry = memory.get(key);
        if (entry != null && System.nanoTime() - entry.writtenAt >= expireAfterNanos) {
            memory.remove(key);
            return null;
        }
        return entry;
    }

    private synchronized void toMemory(Key key, Parsed parsed) {
        memory.put(key, new Entry<>(parsed, System.nanoTime()));
    }

    private static final class Entry<V> {

        final V value;
        final long writtenAt;

        Entry(V value, long writtenAt) {
            this.value = value;
            this.writtenAt = writtenAt;
        }
    }
}
