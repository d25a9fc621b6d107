/*
 * Calls the release API module's generated provider proxies in dependency order, so tests get the
 * Gson, HTTP cache, OkHttp client and Retrofit builder the app would. One Gson instance feeds both
 * the Retrofit builder and the transformer manager. The static helpers drive a subscription to its
 * end on the test thread by pumping Robolectric's main looper. awaitError turns a failed stream
 * back into its Throwable.
 */
package com.tortator.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.tortator.data.executor.RxExecutor;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.itisc511.UiThread;
import com.tortator.itisc511.base.AppObservableTransformerManager;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideCacheFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideGsonFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideOkHttpClientBuilderFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideOkHttpClientFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideRetrofitBuilderFactory;
import com.tortator.itisc511.internal.di.module.ReleaseApiModule;
import com.tortator.itisc511.internal.di.module.RepositoryModule;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import rx.Observable;

/**
 * The app's network layer joined as its Dagger graph joins it: the release API module's Gson,
 * cache, client and Retrofit builder, and the transformer manager on the app's threads. Build it
 * after the FeedServer has started.
 */
public final class AppNetwork {

    public final ReleaseApiModule apiModule = new ReleaseApiModule();
    public final RepositoryModule repositoryModule = new RepositoryModule();
    public final Gson gson = ApiModule_ProvideGsonFactory.proxyProvideGson(apiModule);
    public final Retrofit.Builder retrofit;
    public final ObservableTransformerManager transformers;

    public AppNetwork(File filesDir) {
        // Each proxy takes the previous one's result: a cache in filesDir, then a client builder
        // around it, then the built client.
        OkHttpClient client = ApiModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(apiModule,
                ApiModule_ProvideOkHttpClientBuilderFactory.proxyProvideOkHttpClientBuilder(apiModule,
                        ApiModule_ProvideCacheFactory.proxyProvideCache(apiModule, filesDir)));
        retrofit = ApiModule_ProvideRetrofitBuilderFactory.proxyProvideRetrofitBuilder(apiModule, client, gson);
        // Receives the same gson instance that the Retrofit builder uses.
        transformers = new AppObservableTransformerManager(new RxExecutor(), new UiThread(), "generic error", gson);
    }

    /** Subscribes, runs the main looper until the stream ends and returns what it emitted; rethrows its error. */
    public static <T> List<T> await(Observable<T> observable) {
        List<T> values = new ArrayList<>();
        // These are atomics because the subscriber's callbacks may run on an executor thread while
        // this thread polls.
        AtomicReference<Throwable> error = new AtomicReference<>();
        AtomicBoolean done = new AtomicBoolean();
        observable.subscribe(values::add, e -> {
            error.set(e);
            done.set(true);
        }, () -> done.set(true));
        // This allows ten seconds of wall time. A stream that never ends fails with the values
        // seen so far instead of hanging.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.get()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("no result within 10 s; got " + values);
            }
            // Running the paused main looper lets work posted to the main thread go ahead,
            // including callbacks observed there.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // One more pass runs anything posted to the main thread after the terminal event.
        shadowOf(Looper.getMainLooper()).idle();
        if (error.get() != null) {
            // AssertionError(Object) makes a Throwable argument its cause, which awaitError reads
            // back.
            throw new AssertionError(error.get());
        }
        return values;
    }

    /** The error the stream ends with. */
    public static Throwable awaitError(Observable<?> observable) {
        try {
            await(observable);
        } catch (AssertionError e) {
            // Only the stream's own error arrives as a cause. The timeout assertion has none and
            // is rethrown.
            if (e.getCause() != null) {
                return e.getCause();
            }
            throw e;
        }
        throw new AssertionError("the stream ended without an error");
    }
}
