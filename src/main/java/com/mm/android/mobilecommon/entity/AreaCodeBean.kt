/*
 * Describes one area-code entry; isDCloud is kept as a String, not a Boolean.
 */
package com.mm.android.mobilecommon.entity

import androidx.annotation.Keep

@Keep
data class AreaCodeBean(
    val shortName: String,
    val fullName: String,
    val format: String,
    val isDCloud: String,
    val internationalDialingCode: String
)
