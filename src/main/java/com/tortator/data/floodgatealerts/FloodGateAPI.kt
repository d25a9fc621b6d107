/*
 * Builds one shared Retrofit client that parses bodies with Gson, wraps calls in coroutine
 * Deferred values, and creates the alerts service from it.
 */
package com.tortator.data.floodgatealerts

import com.google.gson.JsonObject
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

object FloodGateAPI {
   var API_BASE_URL = "https://aggregator.floodgate.example/"
   var httpClient = OkHttpClient.Builder()
   var builder: Retrofit.Builder = Retrofit.Builder()
      .baseUrl(API_BASE_URL)
      .addConverterFactory(GsonConverterFactory.create())
      .addCallAdapterFactory(CoroutineCallAdapterFactory())
   /**
    * Built once when the object loads, so later changes to API_BASE_URL or httpClient do not reach
    * retrofit or the service.
    */
   var retrofit = builder.client(httpClient.build()).build()
   var floodgateAlertsService = retrofit.create(FloodGateService::class.java)

   interface FloodGateService {
      @GET("aggregator/services/news/group/scdot/current")
      fun getRepos(

      ): Deferred<Response<JsonObject>>
   }
}
