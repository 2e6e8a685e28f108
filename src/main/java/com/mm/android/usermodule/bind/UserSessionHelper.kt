/*
 * Holds stateless helpers that run once a login or bind has returned a user. saveLoginSession
 * writes the user's session id, token, info, config, app info and login flag into SessionStore.
 * updateCachedUser copies profile fields onto the user the user provider already caches.
 * startP2pConnect stores the token on the calling thread, then does the server lookup and the
 * startP2p call on ThreadPool. Each helper builds the token key as "token/" plus the username, and
 * connectP2p depends on that prefix to pick the name it passes on.
 */
package com.mm.android.usermodule.bind

import account.SessionStore
import app.business.ProviderLocator
import com.mm.android.mobilecommon.base.ThreadPool
import com.mm.android.mobilecommon.entity.P2pServerInfo
import com.mm.android.mobilecommon.entity.ServerInfo
import com.mm.android.mobilecommon.entity.user.UniUserInfo
import com.mm.android.mobilecommon.exception.BusinessException
import domain.DomainHelper

class UserSessionHelper {
    companion object {
        /**
         * 保存用户登录会话信息
         */
        fun saveLoginSession(user: UniUserInfo) {
            // The key is "token/" followed by the username, so username "u1" gives "token/u1".
            // startP2pConnect builds the same key.
            val userTmpName = "token/" + user.username
            val token = user.token
            // setSessionId and updateSessionId both get the same id. In the same way, the token
            // goes to both setUserToken and saveUserToken under one key.
            SessionStore.getInstance().setSessionId(user.sessionId)
            SessionStore.getInstance().updateSessionId(user.sessionId)
            SessionStore.getInstance().setUserToken(userTmpName, token)
            SessionStore.getInstance().setUserInfo(user)
            SessionStore.getInstance().saveUserToken(userTmpName, token)
            SessionStore.getInstance().setConfig(user.config)
            SessionStore.getInstance().setAppInfo(ProviderLocator.getAppProvider().getAppInfo())
            // The login flag is set only after session, token, user, config and app info are
            // stored. The domain is then updated from user.domainAddr.
            SessionStore.getInstance().setLoginState(true)
            DomainHelper.updateDomain(user.domainAddr)
        }
        /**
         * 更新缓存用户信息
         */
        fun updateCachedUser(user: UniUserInfo): UniUserInfo {
            // Fields are copied onto the provider's existing object rather than replacing it, so
            // cached fields not listed here keep their values. The object is then written back and
            // returned.
            val cachedUser = ProviderLocator.getUserProvider().getUserInfo()
            cachedUser.apply {
                openUserId = user.openUserId
                username = user.username
                userId = user.userId
                openUserToken = user.openUserToken
                country = user.country
                entryUrlV2 = user.entryUrlV2
                avatarUrl = user.avatarUrl
                avatarMD5 = user.avatarMD5
                entryUrl = user.entryUrl
                nickName = user.nickName
                countryName = user.countryName
                domainAddr = user.domainAddr
                areaCode = user.areaCode
                // loginAreaCode, loginPhone and loginEmail are filled from the same incoming
                // values as areaCode, phone and email.
                loginAreaCode = user.areaCode
                phone = user.phone
                loginPhone = user.phone
                email = user.email
                loginEmail = user.email
            }
            ProviderLocator.getUserProvider().setUserInfo(cachedUser)
            return cachedUser
        }
        /**
         * 开始P2P连接
         */
        fun startP2pConnect(user: UniUserInfo) {
            val userTmpName = "token/" + user.username
            val token = user.token
            // The token reaches the app provider before the background task is queued, not inside
            // it.
            ProviderLocator.getAppProvider().setUserToken(userTmpName, token)

            // The lookup and the startP2p call run on ThreadPool, so this method returns before
            // either finishes.
            ThreadPool.submit {
                connectP2p(userTmpName, token)
            }
        }
        /**
         * 建立P2P连接
         */
        private fun connectP2p(userTmpName: String, token: String) {
            val p2pServerInfo = P2pServerInfo()
            // This stays null if getServerList throws before assigning it; in that case startP2p
            // is never called.
            var p2pServers: List<ServerInfo>? = null
            try {
                p2pServers = ProviderLocator.getP2PProvider().getServerList()
                // The Sass provider is queried only when the P2P provider's list is null or empty.
                // A non-empty result is written back with setServerList.
                if (p2pServers == null || p2pServers.isEmpty()) {
                    p2pServers = ProviderLocator.getSassProvider().queryServerList(15000)
                }
                if (!p2pServers.isNullOrEmpty()) {
                    ProviderLocator.getP2PProvider().setServerList(p2pServers)
                }
            } catch (e: BusinessException) {
                e.printStackTrace()
            }
            // An empty list still reaches startP2p. Then the p2p ip and port are whatever a new
            // P2pServerInfo() holds, pssIp is empty and pssPort is 0.
            if (p2pServers != null) {
                var pssIp = ""
                var pssPort = 0
                p2pServers.forEach { serverInfo ->
                    if (serverInfo == null) {
                        return@forEach
                    }
                    // Entries of other types are ignored. When two entries share a type the later
                    // one wins, so two "pss" entries leave the second one's ip and port.
                    when (serverInfo.type) {
                        "p2p" -> {
                            p2pServerInfo.ip = serverInfo.ip
                            p2pServerInfo.port = serverInfo.port
                        }
                        "pss" -> {
                            pssIp = serverInfo.ip
                            pssPort = serverInfo.port
                        }
                    }
                }

                // Only login mode 0 sends the user's name and token. Any other mode sends an empty
                // name and the fixed "P2P_DEFAULT_TOKEN".
                if (ProviderLocator.getAppProvider().getLoginMode() == 0) {
                    // "token/u1" becomes the fixed prefix followed by "u1", and a key without
                    // "token/" is sent as is. replace drops every "token/", not only a leading
                    // one.
                    val encodedUsername = if (userTmpName.startsWith("token/")) {
                        "Example\\Base\\phone\\exbaseapp\\" + userTmpName.replace("token/", "")
                    } else {
                        userTmpName
                    }
                    ProviderLocator.getAppProvider().startP2p(p2pServerInfo.ip, p2pServerInfo.port, pssIp, pssPort, encodedUsername, token)
                } else {
                    ProviderLocator.getAppProvider().startP2p(p2pServerInfo.ip, p2pServerInfo.port, pssIp, pssPort, "", "P2P_DEFAULT_TOKEN")
                }
            }
        }
    }
}
