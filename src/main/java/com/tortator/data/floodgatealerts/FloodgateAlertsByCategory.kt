/*
 * Pairs one category's sorted alerts with its urgency rank; Parcelable for Android components.
 */
package com.tortator.data.floodgatealerts

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FloodgateAlertsByCategory(
    val category: String,
    val urgency: Int,
    val floodgateDomainDataList: List<FloodgateDomainData>
) : Parcelable
