package com.tortator.data.base;

import com.nytimes.android.external.store.base.impl.Store;

import retrofit2.adapter.rxjava.Result;

import rx.functions.Action1;

/**
 * Keeps a failed Retrofit Result out of a store's memory, for the repositories that cache whole
 * results.
 */
public final class StoreResults {

    private StoreResults() {
    }

    /**
     * Empties the store's memory when a result is a transport failure or a non-2xx response, so the
     * next get() fetches again instead of serving the failure until it expires.
     */
    public static <T> Action1<Result<T>> clearOnFailure(Store<Result<T>, ?> store) {
        return result -> {
            if (result.isError() || !result.response().isSuccessful()) {
                store.clear();
            }
        };
    }
}
