package com.tortator.data.kotlinnetwork

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.adapter.rxjava.HttpException

/**
 * Runs the call that the block assigns to client and reports the JSON object it answers.
 */
@Suppress("UNCHECKED_CAST")
fun <R : Any> networkCallForJsonObject(block: CallHandler<R>.() -> Unit): MutableLiveData<Resource<R?>> =
    CallHandler<R>().apply(block).makeCallForJsonObject() as MutableLiveData<Resource<R?>>

/**
 * Runs the call that the block assigns to client and reports the JSON array it answers.
 */
fun <R : Any> networkCallForJsonArray(block: CallHandler<R>.() -> Unit): MutableLiveData<Resource<List<R>>> =
    CallHandler<R>().apply(block).makeCallForJsonArray()

/**
 * Waits for the response; a non-2xx response becomes a failure holding an HttpException.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Deferred<Response<T>>.awaitResult(): Result<T> {
    val response = await()
    return if (response.isSuccessful) Result.success(response.body() as T) else Result.failure(HttpException(response))
}
