package com.tortator.data.ipemscongestion

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One congestion entry of the IPems feed, parsed by Gson from the feed's JSON keys.
 */
@Parcelize
data class IPemsCongestion(
    val route: String,
    val phrase: String?,
    val span: String,
    val segment: String,
    val lat: Double,
    val lon: Double,
    val time: String?
) : Parcelable
