package com.mm.android.mobilecommon.ext

fun String?.isIP(): Boolean {
    if (this == null) {
        return false
    }
    if (this.length < 7 || this.length > 15) {
        return false
    }
    val strings = this.split(".")
    if (strings.size != 4) {
        return false
    }
    for (i in 0..3) {
        // The isNotEmpty check is needed because isNUM also accepts an empty part such as the one
        // in "1..2.3".
        if (strings[i].isNotEmpty() && strings[i].isNUM() && strings[i].toInt() <= 255 && strings[i].toInt() >= 0) {
        } else {
            return false
        }
    }
    return true
}
