package com.mm.android.mobilecommon.ext

import java.util.regex.Pattern

/**
 * Returns true only for a non-null string of ASCII digits. An empty string also matches.
 */
fun String?.isNUM(): Boolean {
    if (this == null) {
        return false
    }
    val pattern = Pattern.compile("[0-9]*")
    val matcher = pattern.matcher(this)
    return matcher.matches()
}
