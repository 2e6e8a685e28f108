/*
 * Runs LINE login through a singleton. startLogin builds the intent with
 * getLoginIntentWithoutLineAppAuth and starts it with request code 4002. handleLoginResult
 * branches on result.responseCode against LineApiResponseCode. SUCCESS sends the access token string, open
 * type "line" and a null state to onSuccess, while CANCEL and every other code send -1 to onError.
 */
package com.mm.android.usermodule.login

import android.app.Activity
import android.content.Intent
import com.linecorp.linesdk.LineApiResponseCode
import com.linecorp.linesdk.LineCredential
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.LineLoginApi
import com.linecorp.linesdk.auth.LineLoginResult
import com.mm.android.mobilecommon.utils.LogUtil
import com.linecorp.linesdk.Scope

class LineLoginManager private constructor() {

    companion object {
        val instance: LineLoginManager by lazy { LineLoginManager() }
    }

    fun handleLoginResult(data: Intent, onSuccess: (String, String, String?) -> Unit, onError: (Int) -> Unit) {
        val result: LineLoginResult = LineLoginApi.getLoginResultFromIntent(data)
        when (result.responseCode) {
            LineApiResponseCode.SUCCESS -> {
                // If SUCCESS arrives without a credential, !! throws a NullPointerException here.
                val credential: LineCredential = result.lineCredential!!
                val accessToken: String = credential.accessToken.tokenString
                LogUtil.d("V1.99.200","accessToken received")
                onSuccess(accessToken, "line",null)
            }
            LineApiResponseCode.CANCEL -> {
                LogUtil.d("V1.99.200", "LINE Login Canceled by user.")
                onError(-1)
            }
            else -> {
                LogUtil.d("V1.99.200", "Login FAILED! ${result.errorData}")
                onError(-1)
            }
        }
    }

    fun startLogin(activity: Activity) {
        // The scope list holds the single value Scope.PROFILE.
        val intent: Intent = LineLoginApi.getLoginIntentWithoutLineAppAuth(
            activity,
            "YOUR_LINE_CHANNEL_ID", // Line-Channel-ID
            LineAuthenticationParams.Builder().scopes(listOf(Scope.PROFILE)).build()
        )
        // 4002 differs from the 4000 that GoogleLoginManager uses, so a caller can tell the two
        // results apart by request code.
        activity.startActivityForResult(intent, 4002)
    }
}
