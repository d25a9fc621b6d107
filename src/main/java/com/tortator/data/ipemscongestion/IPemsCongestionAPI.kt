/*
 * Builds one Retrofit client for the congestion service when the object is first used. The client
 * parses JSON with Gson and returns each call as a coroutine Deferred. getRepos fetches the
 * current congestion list as raw JSON objects inside a Response.
 */
package com.tortator.data.ipemscongestion

import com.google.gson.JsonObject
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

object IPemsCongestionAPI {
   /**
    * This value is read only while the object initializes, so reassigning it later does not change
    * the client.
    */
   var API_BASE_URL = "https://ipems.example/"
   var httpClient = OkHttpClient.Builder()
   var builder: Retrofit.Builder = Retrofit.Builder()
      .baseUrl(API_BASE_URL)
      .addConverterFactory(GsonConverterFactory.create())
      .addCallAdapterFactory(CoroutineCallAdapterFactory())
   var retrofit = builder.client(httpClient.build()).build()
   var iPemsCongestionService = retrofit.create(IPemsCongestionService::class.java)

   interface IPemsCongestionService {
      @GET("api/congestion/current")
      fun getRepos(): Deferred<Response<List<JsonObject>>>
   }
}
