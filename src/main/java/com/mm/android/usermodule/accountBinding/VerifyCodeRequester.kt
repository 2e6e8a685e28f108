/*
 * Requests a verification code for binding a second account, of the other kind than the user's own
 * phone or email. It builds a UniAccountUniversalInfo from the current user, then either sends the
 * code request at once or first shows a BlockPuzzleDialog whose CaptchaVerifyCallback calls
 * requestValidCode after a solved puzzle. Progress and results go back to the RequestListener,
 * with onRequestEnd always called before onRequestSuccess or onRequestError.
 */
package com.mm.android.usermodule.accountBinding

import android.annotation.SuppressLint
import android.os.Message
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.utils.AreaCodeManager
import com.mm.android.mobilecommon.utils.CountryHelper
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.usermodule.widget.captcha.BlockPuzzleDialog
import app.business.ProviderLocator

class VerifyCodeRequester(private var requestListener: RequestListener? = null) {

    private var captchaDialog: BlockPuzzleDialog? = null
    private var accountInfo: UniAccountUniversalInfo? = null

    /**
     * Starts from the user's own account: phone-based when the country supports phones and a phone
     * is set, otherwise email-based. The AccountCancellation usage is replaced by BindUserAccount
     * in requestValidCode.
     */
    private fun createCancellationInfo(): UniAccountUniversalInfo? {
        val userInfo = ProviderLocator.getUserProvider().getUserInfo()
        if (CountryHelper.supportPhone(userInfo.country) && !TextUtils.isEmpty(userInfo.phone)) {
            accountInfo = UniAccountUniversalInfo.createChangePhoneInfo(userInfo.phone, UniAccountUniversalInfo.Usage.AccountCancellation)
            accountInfo?.setAreaCode(userInfo.areaCode)
            accountInfo?.setCountry(AreaCodeManager.getCountry())
        } else {
            accountInfo = UniAccountUniversalInfo.createChangeEmailInfo(userInfo.email, UniAccountUniversalInfo.Usage.AccountCancellation)
        }
        return accountInfo
    }

    /**
     * Uses the same test as createCancellationInfo, so true here means requestVerifyCode takes the
     * direct email path without a captcha.
     */
    fun isBindPhone(): Boolean {
        val userInfo = ProviderLocator.getUserProvider().getUserInfo()
        val isBindPhone =
            userInfo != null && CountryHelper.supportPhone(userInfo.country) && !TextUtils.isEmpty(userInfo.phone)
        LogUtil.d("isBindPhone $isBindPhone")
        return isBindPhone
    }


    @SuppressLint("HandlerLeak")
    fun requestValidCode(info: UniAccountUniversalInfo?) {
        requestListener?.onRequestStart()
        info?.setUsage(UniAccountUniversalInfo.Usage.BindUserAccount)
        LogUtil.d("getValidCodeAsync info = $info")
        ProviderLocator.getUserProvider().getValidCodeAsync(
            info,
            object : LCBusinessHandler() {
                override fun handleBusiness(msg: Message) {
                    requestListener?.onRequestEnd()
                    // A what of 1 means success; any other value is treated as an error whose obj
                    // is a BusinessException.
                    if (msg.what == 1) {
                        requestListener?.onRequestSuccess()
                    } else {
                        requestListener?.onRequestError(msg.obj as BusinessException)
                    }
                }
            })
    }

    interface RequestListener {
        fun onRequestStart()
        fun onRequestSuccess()
        fun onRequestEnd()
        fun onRequestError(e: BusinessException?)
    }

    fun requestVerifyCode(activity: FragmentActivity?, account: String?, areaCode: CharSequence?){
        LogUtil.d("requestVerifyCode account= $account   areaCode= $areaCode")
        val info = createCancellationInfo()
        // A user with a phone account binds an email directly; otherwise a phone is bound after the captcha
        if (info?.accountType != UniAccountUniversalInfo.AccountType.Phone) {
            // Any earlier dialog is dismissed first, so a repeated resend never stacks two
            // puzzles.
            if (captchaDialog != null) {
                captchaDialog?.dismiss()
                captchaDialog = null
            }
            // The user's own account info is reused and turned into the phone to bind: area code,
            // country, type and, when given, the number.
            info?.setAreaCode(areaCode.toString())
            info?.setCountry(AreaCodeManager.getCountry())
            info?.setAccountType(UniAccountUniversalInfo.AccountType.Phone)
            if (!TextUtils.isEmpty(account)) {
                info?.setAccount(account)
            }
            // Without an activity or info no dialog is shown and no request is made.
            captchaDialog = if (activity != null && info != null) BlockPuzzleDialog(activity, info) else null
            captchaDialog?.setResultsListener(CaptchaVerifyCallback(info, this))
            captchaDialog?.show()
        } else {
            if (!TextUtils.isEmpty(account)) {
                info?.setAccount(account)
            }
            info?.setAccountType(UniAccountUniversalInfo.AccountType.Email)
            requestValidCode(info)
        }
    }
}
