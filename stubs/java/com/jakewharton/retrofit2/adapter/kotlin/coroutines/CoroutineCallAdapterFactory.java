/*
 * Stand-in for the Retrofit coroutine call adapter (retrofit2-kotlin-coroutines-adapter is not served
 * by any registry), written from the app's callers: service methods returning Deferred<T> or
 * Deferred<Response<T>>. The call is enqueued at once and completes the Deferred.
 */
package com.jakewharton.retrofit2.adapter.kotlin.coroutines;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.annotation.Annotation;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class CoroutineCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Deferred.class) {
            return null;
        }
        // A raw Deferred or Response throws ClassCastException here; the library's factory throws
        // IllegalStateException instead.
        Type valueType = getParameterUpperBound(0, (ParameterizedType) returnType);
        boolean wantsResponse = getRawType(valueType) == Response.class;
        Type bodyType = wantsResponse ? getParameterUpperBound(0, (ParameterizedType) valueType) : valueType;
        return new CallAdapter<Object, Deferred<Object>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public Deferred<Object> adapt(Call<Object> call) {
                // Cancelling this Deferred leaves the request running; the library's adapter
                // cancels the call then.
                CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);
                call.enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {
                        if (wantsResponse) {
                            deferred.complete(response);
                        } else if (response.isSuccessful()) {
                            deferred.complete(response.body());
                        } else {
                            deferred.completeExceptionally(new HttpException(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<Object> call, Throwable t) {
                        deferred.completeExceptionally(t);
                    }
                });
                return deferred;
            }
        };
    }
}
