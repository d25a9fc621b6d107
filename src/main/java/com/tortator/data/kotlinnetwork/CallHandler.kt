/*
 * Turns a deferred Retrofit response into LiveData holding Resource states. Each method creates
 * new LiveData, sets it to loading, then awaits client in a GlobalScope coroutine and publishes
 * success or error on Dispatchers.Main. The methods differ only in whether the result is cast to a
 * list.
 */
package com.tortator.data.kotlinnetwork

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import retrofit2.adapter.rxjava.HttpException

class CallHandler<RESPONSE : Any> {
    /**
     * Must be assigned before either method runs; it is first read inside the try, so an
     * unassigned client ends up as an error Resource.
     */
    lateinit var client: Deferred<Response<RESPONSE>>

    fun makeCallForJsonArray(): MutableLiveData<Resource<List<RESPONSE>>> {
        val data: MutableLiveData<Resource<List<RESPONSE>>> = MutableLiveData()
        // This is set synchronously, so observers see loading first; setValue requires the main
        // thread.
        data.value = Resource.loading(null)
        // launch a coroutine in background thread
        GlobalScope.launch {
            try {
                val responseConverted = client.awaitResult().getOrThrow() as List<RESPONSE>
                //once we get the response, update LiveData on MainThread
                withContext(Dispatchers.Main) {
                    data.value = Resource.success(responseConverted)
                }
            } catch (e: HttpException) {
                // HttpException is caught before Exception so HTTP failures keep their status
                // code; a 404 gives a message ending " | code 404".
                withContext(Dispatchers.Main) {
                    data.value = Resource.error(e.message + " | code " + e.response().code(), 0)
                }
                e.printStackTrace()
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    data.value = Resource.error(e.toString(), 0)
                }
                e.printStackTrace()
            }
        }
        // Returns at once; the result replaces loading later.
        return data
    }

    fun makeCallForJsonObject(): MutableLiveData<Resource<RESPONSE>> {
        val data: MutableLiveData<Resource<RESPONSE>> = MutableLiveData()
        data.value = Resource.loading(null)
        // launch a coroutine in background thread
        GlobalScope.launch {
            try {
                val response = client.awaitResult().getOrThrow()
                withContext(Dispatchers.Main) {
                    data.value = Resource.success(response)
                }
            } catch (e: HttpException) {
                withContext(Dispatchers.Main) {
                    data.value = Resource.error(e.message + " | code " + e.response().code(), 0)
                }
                e.printStackTrace()
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    data.value = Resource.error(e.toString(), 0)
                }
                e.printStackTrace()
            }
        }
        return data
    }

}
