@file:JvmName("ThirdLoginExtKt")

package com.mm.android.mobilecommon.ext

import com.mm.android.mobilecommon.utils.SPUtils

/** True when the signed-in account came from a third-party sign-in (stored at sign-in). */
fun isThirdAccount(): Boolean = SPUtils.get("isThirdLogin", false) as Boolean
