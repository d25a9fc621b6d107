/*
 * Fetches congestion data as nested JSON, parses it into IPemsCongestion entries plus the distinct
 * roads they name, and filters entries by road or span. Parsing walks each road's nested object
 * with kotlinx serialization and maps each array element with Gson; the filters keep no state and
 * work on the parsed list.
 */
package com.tortator.data.ipemscongestion

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tortator.data.kotlinnetwork.Resource
import com.tortator.data.kotlinnetwork.networkCallForJsonArray
import com.tortator.domain.trafficcamera.Road
import kotlin.comparisons.compareBy
import kotlin.comparisons.thenBy
import kotlinx.serialization.json.Json

object IPemsCongestionRepository {
    fun getRepos(): MutableLiveData<Resource<List<List<JsonObject>>>> = networkCallForJsonArray {
        client = IPemsCongestionAPI.iPemsCongestionService.getRepos()
    }

    fun getCongestionListAlongRoad(
        congestions: List<IPemsCongestion>,
        roadName: String
    ): List<IPemsCongestion> {
        // compareTo equal to zero is an exact, case-sensitive match, so after filtering every
        // route is the same and the order comes from phrase alone.
        return congestions.filter {
            it.route.compareTo(roadName) == 0
        }.sortedWith(compareBy<IPemsCongestion> { it.route }.thenBy { it.phrase })
    }

    fun getCongestionOfSpan(
        congestions: List<IPemsCongestion>,
        span: String
    ): List<IPemsCongestion> {
        // Exact span match; entries keep their input order.
        return congestions.filter {
            it.span.compareTo(span) == 0
        }
    }

    fun getCongestionDataFromJSONObject(roads: List<JsonObject>): Pair<List<IPemsCongestion>, List<Road>> {
        var congestions = emptyList<IPemsCongestion>()
        var ipemssRoads = emptyList<Road>()
        val gson = Gson()
        try {
            // A failure inside one road drops the rest of that road but keeps entries already
            // added from it; an empty road object makes first() throw and is skipped.
            roads.forEach { road ->
                try {
                    // Each road wraps a single object whose members are arrays of congestion entries
                    val response = Json.nonstrict.parseJson(road.toString()).jsonObject.values.first()
                    val obj = Json.nonstrict.parseJson(response.toString()).jsonObject
                    for (key in obj.keys) {
                        Json.nonstrict.parseJson(obj[key].toString()).jsonArray.forEach { cp ->
                            var congestion =
                                gson.fromJson(cp.toString(), IPemsCongestion::class.java)
                            congestions = congestions.plus(congestion)
                            // One Road is added per entry, so repeats are expected here.
                            ipemssRoads = ipemssRoads.plus(Road(congestion.route))
                        }
                    }
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
        // distinct keeps the first occurrence of each road, in parse order.
        ipemssRoads = ipemssRoads.distinct()
        return Pair(congestions, ipemssRoads)
    }
}
