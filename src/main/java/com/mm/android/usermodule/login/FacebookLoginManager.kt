/*
 * Runs Facebook login through one singleton CallbackManager. login() registers the result callback
 * and records the SDK request code. startLoginActivity hands the activity and two permission names
 * to LoginManager. The host's onActivityResult must pass the result to handleActivityResult, which
 * stores the caller's lambdas and then dispatches to the CallbackManager. Every outcome ends in
 * logOut.
 */
package com.mm.android.usermodule.login

import android.app.Activity
import android.content.Intent
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.mm.android.mobilecommon.utils.LogUtil

class FacebookLoginManager private constructor() {

    companion object {
        val instance: FacebookLoginManager by lazy { FacebookLoginManager() }
        /**
         * Starts at 4001 and is replaced by the SDK's login request code when login() runs. Only
         * this class can set it.
         */
        var requestCode: Int = 4001
            private set
    }

    private val callbackManager: CallbackManager = CallbackManager.Factory.create()
    /**
     * Assigned on each handleActivityResult call just before dispatch, so the callbacks below
     * report to the lambdas of the current result.
     */
    private var successCallback: ((code: String, openType: String, state: String?) -> Unit)? = null
    private var errorCallback: ((Int) -> Unit)? = null

    fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        onSuccess: (code: String, openType: String, state: String?) -> Unit,
        onError: (Int) -> Unit
    ) {
        this.successCallback = onSuccess
        this.errorCallback = onError
        callbackManager.onActivityResult(requestCode, resultCode, data)
        this.successCallback = null
        this.errorCallback = null
    }
    fun login() {
        // login() must run before a result arrives, because the callback it registers turns
        // results into lambda calls. Each call registers that callback again on the same
        // CallbackManager.
        requestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    // Success reports open type "facebook" and a null state.
                    successCallback?.invoke(result.accessToken.token, "facebook",null)
                    LogUtil.d("V1.99.200", "登录成功")
                    logOut()
                }
                override fun onCancel() {
                    LogUtil.d("V1.99.200", "登录取消")
                    // Cancel and error both report -1, so callers cannot tell them apart.
                    errorCallback?.invoke(-1)
                    logOut()
                }
                override fun onError(error: FacebookException) {
                    LogUtil.e("v1.99.200", "登录错误${error.message}")
                    errorCallback?.invoke(-1)
                    logOut()
                }
            })
    }
    fun startLoginActivity(activity: Activity) {
        LoginManager.getInstance().logInWithReadPermissions(activity, listOf("public_profile", "user_friends"))
    }
    fun logOut() {
        LoginManager.getInstance().logOut()
    }
}
