/*
 * Orders map markers by a numeric mile-marker value read from their properties, and turns a
 * comma-separated amenity key string into entries from a fixed table of key, icon and display-name
 * maps. The sort functions return new lists. Amenity lookups read the shared amenities list at
 * call time.
 */
package com.tortator.data.map.kotlin

import com.tortator.domain.map.DefaultMapLayerMarker
import com.tortator.domain.map.MessageSignMarker

object MarkerFunctions {

    /**
     * Sorts ascending by the "mrm" property as a Double. A missing value becomes the string
     * "null", which fails to parse and takes the fallback, so "DMS12" sorts as 12.0. A name that
     * is still non-numeric after removing "DMS" throws NumberFormatException.
     */
    fun sortByMessageSignMarkerMRM(markers: List<MessageSignMarker>): List<MessageSignMarker> {
        return markers.sortedBy {
            // Falls back to the number in the sign name when "mrm" is not numeric
            (if (it.properties()["mrm"].toString().toDoubleOrNull() != null) {
                it.properties()["mrm"].toString().toDouble()
            } else {
                it.properties()["DMS_name"].toString().replace("DMS","").toDouble()
            })
        }
    }
    /**
     * Both properties() and the "mrm" value may be null. sortedBy is stable, so markers with equal
     * values keep their input order.
     */
    fun sortByDefaultLayerMarker(markers: List<DefaultMapLayerMarker>): List<DefaultMapLayerMarker> {
        return markers.sortedBy {
            // Falls back to the converter's mile marker, which is 0.0 when "mrm" is missing
            it.properties()?.get("mrm")?.toString()?.toDoubleOrNull() ?: it.mrm()
        }
    }

    /**
     * Each entry holds key, icon and name. Because this is a var, reassigning it changes what
     * getAmenityInfo matches.
     */
    var amenities = listOf(
        mapOf("key" to "geology",   "icon" to "icn_geology",   "name" to "Geological Marker"),
        mapOf("key" to "hc_access",  "icon" to "icn_hc_access",  "name" to "Handicap Accessible"),
        mapOf("key" to "restroom",  "icon" to "icn_restroom",  "name" to "Restroom"),
        mapOf("key" to "family_rr", "icon" to "icn_family_rr", "name" to "Family/Assisted Restroom"),
        mapOf("key" to "phone",     "icon" to "icn_phone",     "name" to "Telephones/TTY"),
        mapOf("key" to "historical","icon" to "icn_historical","name" to "Historical Marker"),
        mapOf("key" to "picnic",    "icon" to "icn_picnic",    "name" to "Picnic Area"),
        mapOf("key" to "water",     "icon" to "icn_water",     "name" to "Drinking Water"),
        mapOf("key" to "pets",      "icon" to "icn_pets",      "name" to "Pet Exercise Area"),
        mapOf("key" to "weather",   "icon" to "icn_weather",   "name" to "Weather Information"),
        mapOf("key" to "recycle",   "icon" to "icn_recycle",   "name" to "Recycling Containers"),
        mapOf("key" to "vending",   "icon" to "icn_vending",   "name" to "Vending Machines"),
        mapOf("key" to "dump",      "icon" to "icn_dump",      "name" to "RV Dump Station"),
        mapOf("key" to "vault",     "icon" to "icn_vault",     "name" to "Vaulted Toilet"),
        mapOf("key" to "internet",  "icon" to "icn_internet",  "name" to "Internet Access"),
        mapOf("key" to "travelinfo","icon" to "icn_travelinfo","name" to "Staffed Travel Info Center"),
        mapOf("key" to "parking",   "icon" to "icn_parking",   "name" to "Truck Parking")
    )

    fun getAmenityInfo(amenitiesString: String): List<Map<String, String>> {
        // Output follows input order and keeps duplicates, while unknown keys are dropped. So
        // "restroom, water,foo" yields Restroom then Drinking Water, and an empty string yields an
        // empty list.
        return amenitiesString.split(",").map { it.trim() }.mapNotNull { amenityKey ->
            amenities.find { it["key"] == amenityKey }
        }
    }
}
