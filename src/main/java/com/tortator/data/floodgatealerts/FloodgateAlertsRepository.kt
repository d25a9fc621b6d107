/*
 * Fetches floodgate alerts as raw JSON and groups them by category. getRepos starts the call and
 * returns LiveData carrying a Resource; the JsonObject it delivers can then go to
 * getFloodgateAlertsByCategory, which parses each key's array and sorts within and across
 * categories.
 */
package com.tortator.data.floodgatealerts

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tortator.data.kotlinnetwork.Resource
import com.tortator.data.kotlinnetwork.networkCallForJsonObject
import kotlinx.serialization.json.Json

object FloodgateAlertsRepository {
  fun getRepos(

  ): MutableLiveData<Resource<JsonObject?>> {
    // Hands the floodgate alerts call to the network helper, which reports its result through the LiveData
    return networkCallForJsonObject {
      client = FloodGateAPI.floodgateAlertsService.getRepos(

      )
    }
  }

  fun getFloodgateAlertsByCategory(floodgates: JsonObject): List<FloodgateAlertsByCategory> {
    val gson = Gson()
    val listAlerts = mutableListOf<FloodgateAlertsByCategory>()
    for (category in floodgates.keySet()) {
      // Each key's value is serialized back to text and parsed again, and it is expected to be a
      // JSON array.
      val jsonArr = Json.nonstrict.parseJson(floodgates[category].toString()).jsonArray
      var floodgateDomainDataList = mutableListOf<FloodgateDomainData>()
      for (jsonData in jsonArr) {
        val floodgateDomainDataInstance =
          gson.fromJson(jsonData.toString(), FloodgateDomainData::class.java)
        floodgateDomainDataList.add(floodgateDomainDataInstance)
      }

      // "high_priority" sorts before every other category
      val categoryUrgency = when (category) {
        "high_priority" -> 0
        else -> 1
      }

      // Lower priority values come first, and ties put the larger createdOn first; priorities 2,
      // 1, 1 become 1, 1, 2, with the newer 1 leading.
      val sortedFloodgateDomainDataList = floodgateDomainDataList.sortedWith(
        compareBy<FloodgateDomainData> { it.priority }
          .thenByDescending {
            it.createdOn
          }
      )
      val categorySpecificData =
        FloodgateAlertsByCategory(category, categoryUrgency, sortedFloodgateDomainDataList)
      listAlerts.add(categorySpecificData)
    }
    // Categories sort by urgency and then by name, so high_priority leads and the rest follow
    // alphabetically.
    listAlerts.sortWith(
      compareBy<FloodgateAlertsByCategory> { it.urgency }
        .thenBy { it.category }
    )
    return listAlerts
  }

}
