@file:JvmName("PasswordExtKt")

package com.mm.android.mobilecommon.ext

/**
 * A password too simple to accept: one character repeated ("aaaaaaaa"), or a run where each
 * character is one more or one less than the one before ("12345678", "hgfedcba").
 */
fun String.isWeakPwd(): Boolean {
    if (length < 2) return isNotEmpty()
    if (all { it == this[0] }) return true
    val step = this[1] - this[0]
    if (step != 1 && step != -1) return false
    for (i in 1 until length) {
        if (this[i] - this[i - 1] != step) return false
    }
    return true
}
