/*
 * Runs Google sign-in through a singleton. startSignIn builds a client from fixed options and
 * passes its r() result to startActivityForResult with request code 4000. The caller hands the
 * returned Intent to handleSignInResult, which reports success with open type "google" and a null
 * state, or reports -1 on ApiException. signOut does nothing until startSignIn has set
 * signInClient.
 */
package com.mm.android.usermodule.login

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.mm.android.mobilecommon.utils.LogUtil

class GoogleLoginManager private constructor() {

    companion object {
        val instance: GoogleLoginManager by lazy { GoogleLoginManager() }
    }

    private var signInClient: GoogleSignInClient? = null
    /**
     * The options are built once per instance, also request the email, and are reused for every
     * client that startSignIn creates.
     */
    private val signInOptions: GoogleSignInOptions =
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()

    fun handleSignInResult(data: Intent, onSuccess: (String, String, String?) -> Unit, onError: (Int) -> Unit) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        try {
            // Either !! throws a NullPointerException rather than an ApiException, so a null value
            // escapes the catch below.
            val account: GoogleSignInAccount = task.getResult(ApiException::class.java)!!
            val idToken: String = account.idToken!!
            onSuccess(idToken,"google", null)
            LogUtil.d("V1.99.200","account = $account")
            LogUtil.d("V1.99.200",  "account token received")
            // Sign-out runs only after onSuccess returns; the error path never signs out.
            signOut()
        } catch (e: ApiException) {
            e.printStackTrace()
            LogUtil.d("V1.99.200","error = ${e.localizedMessage},${e.message}")
            onError(-1)
        }
    }

    fun startSignIn(activity: Activity) {
        signInClient = GoogleSignIn.getClient(activity, signInOptions)
        GoogleSignIn.getLastSignedInAccount(activity)
        activity.startActivityForResult(signInClient?.signInIntent, 4000)
    }

    fun signOut() {
        signInClient?.signOut()
    }
}
