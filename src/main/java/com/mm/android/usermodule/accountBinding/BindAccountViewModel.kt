/*
 * Holds the account and password entered during binding and resolves the user's area code. It
 * prefers the area code stored in user info and otherwise derives one from the country short name.
 */
package com.mm.android.usermodule.accountBinding

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import app.business.ProviderLocator
import com.mm.android.mobilecommon.entity.AreaCodeBean
import com.mm.android.mobilecommon.entity.user.UniUserInfo
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.getAreaCodeByShortName
import com.mm.android.mobilecommon.utils.getAreaCodeListByShortName

class BindAccountViewModel : ViewModel() {

    var account: String? = null
    var password: String? = null
    var needVerify: Boolean? = false
    var bindType: String? = null

    private var userInfo: UniUserInfo? = null

    /**
     * User info is fetched on the first call and cached for later ones. A non-empty stored area
     * code wins. Otherwise the country short name is mapped to a code. The result is null when the
     * country is null.
     */
    fun getAreaCode(): String? {
        if (userInfo == null) {
            userInfo = ProviderLocator.getUserProvider().getUserInfo()
        }

        if (userInfo?.areaCode != null && !TextUtils.isEmpty(userInfo?.areaCode)) {
            return userInfo?.areaCode
        }

        val shortName = userInfo?.country
        val areaCode = shortName?.let { ProviderLocator.getAppProvider().appContext.getAreaCodeByShortName(it) }
        LogUtil.d("BindAccountViewModel country= $shortName    getAreaCodeByShortName= $areaCode")
        return areaCode
    }

    /**
     * Unlike getAreaCode, this reads user info fresh on each call and does not use or fill the
     * cache.
     */
    fun getAreaCodeList(): MutableList<AreaCodeBean> {
        val shortName = ProviderLocator.getUserProvider().getUserInfo().country
        return ProviderLocator.getAppProvider().appContext.getAreaCodeListByShortName(shortName)
    }

}
