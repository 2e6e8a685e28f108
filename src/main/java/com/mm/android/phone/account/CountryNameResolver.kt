/*
 * Maps a country name to its full display name, given a Context.
 */
package com.mm.android.phone.account

import android.content.Context

interface CountryNameResolver {
    fun resolveCountryName(context: Context, name: String): String
}
