package com.tortator.data.floodgatealerts

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * One alert of the floodgate feed, parsed by Gson from the feed's JSON keys.
 */
@Parcelize
data class FloodgateDomainData(
    val type: String?,
    val title: String?,
    val message: String?,
    val priority: Int,
    val category: String?,
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("end_time") val endTime: String?,
    val createdOn: String?
) : Parcelable
