/*
 * Drives third-party sign-in from the SDK hand-off to a connected session. startSocialLogin opens
 * the chosen social SDK. loginWithThirdAccount sends the returned codes to the server through
 * ThirdLoginRepository on the IO dispatcher. A normal result is persisted by saveLoginState and
 * passed to connectAfterLogin, which queues connectToServer on ThreadPool. A BusinessException
 * clears the session. Every outcome reaches UserLoginView on the main dispatcher. Shared state
 * lives in the SessionStore singleton and the ProviderLocator providers, and login state is
 * flipped only after the other session data is written.
 */
package com.mm.android.usermodule.login

import account.SessionStore
import android.app.Activity
import com.mm.android.mobilecommon.base.ThreadPool
import com.mm.android.mobilecommon.entity.P2pServerInfo
import com.mm.android.mobilecommon.entity.ServerInfo
import com.mm.android.mobilecommon.entity.user.ThirdLoginUserInfo
import com.mm.android.mobilecommon.entity.user.UniUserInfo
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.utils.SharePreferenceEngine
import com.mm.android.mobilecommon.utils.StringUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.business.ProviderLocator

class UserLoginPresenter(
    val view: UserLoginView
) {
    /**
     * Main dispatcher keeps view callbacks on the UI thread. SupervisorJob keeps one failed launch
     * from cancelling the scope, so later login attempts can still start.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    val repository = ThirdLoginRepository()

    /**
     * Runs after a failed server login, so no user info is left behind and the login flag reads
     * false.
     */
    private fun clearSession() {
        SessionStore.getInstance().clearUserInfo()
        SessionStore.getInstance().setLoginState(false)
    }

    /**
     * Copies the top-level identity fields and then the nested loginInfo fields.
     * loginInfo.nickname becomes nickName and loginInfo.type becomes userType; every other field
     * keeps its name.
     */
    private fun toUniUserInfo(thirdLoginUserInfo: ThirdLoginUserInfo): UniUserInfo {
        val uniUserInfo = UniUserInfo()
        uniUserInfo.username = thirdLoginUserInfo.username
        uniUserInfo.token = thirdLoginUserInfo.token
        uniUserInfo.sessionId = thirdLoginUserInfo.sessionId

        val loginInfo = thirdLoginUserInfo.loginInfo
        uniUserInfo.userId = loginInfo.userId
        uniUserInfo.phone = loginInfo.phone
        uniUserInfo.areaCode = loginInfo.areaCode
        uniUserInfo.entryUrl = loginInfo.entryUrl
        uniUserInfo.country = loginInfo.country
        uniUserInfo.email = loginInfo.email
        uniUserInfo.nickName = loginInfo.nickname
        uniUserInfo.userType = loginInfo.type
        uniUserInfo.openUserId = loginInfo.openUserId
        uniUserInfo.openUserToken = loginInfo.openUserToken
        uniUserInfo.config = loginInfo.config
        uniUserInfo.thirdId = loginInfo.thirdId

        return uniUserInfo
    }

    /**
     * Start social SDK sign-in for given authType and activity.
     */
    fun startSocialLogin(authType: String, activity: Activity) {
        // Any authType other than the three listed matches no branch, so nothing starts and no
        // error reaches the view.
        when (authType) {
            "google" -> GoogleLoginManager.instance.startSignIn(activity)
            "facebook" -> FacebookLoginManager.instance.startLoginActivity(activity)
            "line" -> LineLoginManager.instance.startLogin(activity)
        }
    }

    /**
     * Save session state after successful third-party login.
     */
    fun saveLoginState(thirdLoginUserInfo: ThirdLoginUserInfo) {
        // The account name is the username with a "token/" prefix, e.g. "alice" becomes
        // "token/alice". connectToServer later strips this prefix for app type 0.
        val userTmpName = "token/${thirdLoginUserInfo.username}"
        val userTmpToken = thirdLoginUserInfo.token

        // The session id, account, user info, config and app info are all written before
        // setLoginState(true), so the login flag is raised last.
        SessionStore.getInstance().saveSessionId(thirdLoginUserInfo.sessionId)
        SessionStore.getInstance().setSessionId(thirdLoginUserInfo.sessionId)
        SessionStore.getInstance().saveUserAccount(userTmpName, userTmpToken)
        SessionStore.getInstance().saveUserInfo(toUniUserInfo(thirdLoginUserInfo))
        SessionStore.getInstance().setUserAccount(userTmpName, userTmpToken)
        SessionStore.getInstance().saveConfig(thirdLoginUserInfo.loginInfo.config)
        SessionStore.getInstance().saveAppInfo(ProviderLocator.getAppProvider().getAppInfo())
        SessionStore.getInstance().setLoginState(true)

        // Copies phone, area code and email onto the object returned by the user provider.
        // Unbinding is allowed only when bindAccount is neither null nor empty.
        val accountInfo = ProviderLocator.getUserProvider().getUserInfo()
        accountInfo.loginPhone = thirdLoginUserInfo.loginInfo.phone
        accountInfo.loginAreaCode = thirdLoginUserInfo.loginInfo.areaCode
        accountInfo.loginEmail = thirdLoginUserInfo.loginInfo.email
        accountInfo.supportUnbindThirdAccount =
            StringUtils.notNullNorEmpty(thirdLoginUserInfo.bindAccount)
    }

    /**
     * Saves the account through the app provider on the caller's thread, then hands
     * connectToServer to ThreadPool. This method returns before the connection work finishes.
     */
    fun connectAfterLogin(thirdLoginUserInfo: ThirdLoginUserInfo) {
        val userTmpName = "token/${thirdLoginUserInfo.username}"
        val userTmpToken = thirdLoginUserInfo.token

        ProviderLocator.getAppProvider().saveLoginAccount(userTmpName, userTmpToken)
        ThreadPool.submit {
            connectToServer(userTmpName, userTmpToken)
        }
    }

    /**
     * Call main server API to validate third-party account.
     * Forwards result to [view] via callbacks.
     */
    fun loginWithThirdAccount(authCode: String, thirdType: String, identityToken: String?, code: String?) {
        scope.launch {
            // Set inside the IO block and read after it, because the view callback must run back
            // on Main.
            var error: BusinessException? = null

            val userInfo: ThirdLoginUserInfo? = withContext(Dispatchers.IO) {
                val country = SharePreferenceEngine.getCountry(
                    ProviderLocator.getAppProvider().getAppContext()
                )
                try {
                    val info = repository.requestThirdLogin(
                        authCode = authCode,
                        thirdType = thirdType,
                        country = country,
                        identityToken = identityToken,
                        code = code
                    )
                    // Error code 11050 returns early, skipping session save and server connection.
                    // Below, this value routes to showBindRequired instead of success.
                    if (info.errorCode == 11050) {
                        return@withContext info
                    }
                    saveLoginState(info)
                    connectAfterLogin(info)
                    info
                } catch (e: BusinessException) {
                    error = e
                    clearSession()
                    null
                }
            }

            val info = userInfo
            // userInfo is null only when the catch branch ran, so error is set whenever this
            // branch is taken.
            if (info == null) {
                view.onThirdLoginError(error!!)
            } else if (info.errorCode == 11050) {
                view.showBindRequired(info, thirdType)
            } else {
                view.onThirdLoginSuccess(info, thirdType)
            }
        }
    }

    companion object {
        /**
         * Runs on a ThreadPool thread. It first uses the P2P provider's cached list and requests a
         * fresh one with argument 15000 when that list is null or empty. Only a non-empty list is
         * saved back. A BusinessException is just logged, and the method continues with whatever
         * list it has; a null list initializes nothing.
         */
        private fun connectToServer(userTmpName: String, userTmpToken: String) {
            val p2pServerInfo = P2pServerInfo()
            var p2pServerList: List<ServerInfo>? = null
            try {
                p2pServerList = ProviderLocator.getP2PProvider().getServerList()
                // Fall back to requesting the list when none is cached
                if (p2pServerList == null || p2pServerList.isEmpty()) {
                    p2pServerList = ProviderLocator.getSassProvider().requestServerList(15000)
                }

                if (p2pServerList != null && p2pServerList.isNotEmpty()) {
                    ProviderLocator.getP2PProvider().saveServerList(p2pServerList)
                }
            } catch (e: BusinessException) {
                e.printStackTrace()
            }

            // If no "pss" entry exists, these defaults stay as "" and 0. Null entries are skipped.
            // When several entries share a type, the last one wins.
            var pssIp = ""
            var pssPort = 0
            if (p2pServerList != null) {
                for (serverInfo in p2pServerList) {
                    if (serverInfo == null) {
                        continue
                    }
                    if (serverInfo.type == "p2p") {
                        p2pServerInfo.ip = serverInfo.ip
                        p2pServerInfo.port = serverInfo.port
                    } else if (serverInfo.type == "pss") {
                        pssIp = serverInfo.ip
                        pssPort = serverInfo.port
                    }
                }

                // App type 0 passes the account name and token. A name containing "token/" has
                // every "token/" removed and a fixed path prefix added, so "token/alice" becomes
                // that prefix followed by "alice".
                val appType = ProviderLocator.getAppProvider().getAppType()
                if (appType == 0) {
                    ProviderLocator.getAppProvider().initP2PServer(
                        p2pServerInfo.ip,
                        p2pServerInfo.port,
                        pssIp,
                        pssPort,
                        if (userTmpName.contains("token/")) {
                            "LeChange\\Base\\phone\\lcbaseapp\\" + userTmpName.replace("token/", "")
                        } else {
                            // Names without "token/" are passed through unchanged.
                            userTmpName
                        },
                        userTmpToken
                    )
                } else {
                    // Every other app type ignores the account and passes an empty name with a
                    // fixed second value.
                    ProviderLocator.getAppProvider().initP2PServer(
                        p2pServerInfo.ip,
                        p2pServerInfo.port,
                        pssIp,
                        pssPort,
                        "",
                        "YXQ3Mahe-5H-R1Z_"
                    )
                }
            }
        }
    }
}
