@file:JvmName("ThirdLoginExtKt")

package com.mm.android.mobilecommon.ext

import android.content.Context
import com.mm.android.mobilecommon.utils.SPUtils

/** True when the signed-in account came from a third-party sign-in (stored at sign-in). */
fun isThirdAccount(): Boolean = SPUtils.get("isThirdLogin", false) as Boolean

/** Mainland China, where the offered third-party sign-ins (Google, Facebook, LINE) are not served. */
private val THIRD_LOGIN_UNSUPPORTED_COUNTRIES = setOf("CN")

/** Whether accounts of the country (short name such as "DE") may sign in through a third party. */
fun isCountrySupportThirdLogin(shortName: String?): Boolean =
    !shortName.isNullOrBlank() && shortName.trim().uppercase() !in THIRD_LOGIN_UNSUPPORTED_COUNTRIES

/** Whether the country chosen for the app (kept in the "dss_config" preferences) supports third-party sign-in. */
fun isSelectedCountrySupportThirdLogin(context: Context?): Boolean {
    context ?: return false
    val country = context.applicationContext.getSharedPreferences("dss_config", Context.MODE_PRIVATE)
        .getString("country_code", "")
    return isCountrySupportThirdLogin(country)
}
