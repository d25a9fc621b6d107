/*
 * Wraps one alert with a show-all-segments flag; Parcelable for Android components.
 */
package com.tortator.data.floodgatealerts

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FloodgateAlertsBySegments(
    val showAllSegments: Boolean,
    val floodgateDomainData: FloodgateDomainData
) : Parcelable
