/*
 * Presenter for the account info screen, built on the current user's info from the user provider.
 * It reports the terminal validation flag to a caller's Handler from a pool thread. It fetches the
 * bound sub-account in a coroutine and announces the result over EventBus. It also resolves a
 * country's full name on IO and pushes it to the view. The coroutine work shares one main-thread
 * scope, and country lookups go through the shared resolver model.
 */
package com.mm.android.phone.account

import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.mm.android.mobilecommon.entity.TerminalWithValidation
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo
import com.mm.android.mobilecommon.eventbus.event.AccountBindingEvent
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.mvp.BasePresenter
import com.mm.android.mobilecommon.utils.APPInfoUtils
import com.mm.android.mobilecommon.utils.AccountFunctionSpec
import com.mm.android.mobilecommon.utils.AreaCodeManager
import com.mm.android.mobilecommon.utils.DMSSThreadPool
import com.mm.android.mobilecommon.utils.LogHelper
import com.mm.android.mobilecommon.utils.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import app.business.ProviderLocator

class UserAccountInfoPresenter<T : UserAccountInfoView, M : CountryNameResolver>(view: T) : BasePresenter<T>(view), UserAccountInfoPresenterContract {

    /**
     * Always built as a DefaultCountryNameResolver; M only sets the declared type.
     */
    val model: M = DefaultCountryNameResolver() as M

    /**
     * SupervisorJob keeps one failed launch from cancelling the other coroutines in this scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob());

    /**
     * Builds change-phone info with area code and country when a login phone exists, otherwise
     * change-email info from the login email.
     */
    override fun getBindAccountInfo(): UniAccountUniversalInfo {
        val loginPhone = ProviderLocator.getUserProvider().getUserInfo()
        var uniAccountUniversalInfo: UniAccountUniversalInfo
        // A null or empty login phone falls through to the email branch.
        if (!TextUtils.isEmpty(loginPhone.loginPhone)) {
            uniAccountUniversalInfo = UniAccountUniversalInfo.createChangePhoneInfo(
                ProviderLocator.getUserProvider().getUserInfo().loginPhone,
                UniAccountUniversalInfo.Usage.TerminalBindConfigure
            )
            uniAccountUniversalInfo.setSelectPhone(true)
            uniAccountUniversalInfo.setAreaCode(loginPhone.loginAreaCode)
            uniAccountUniversalInfo.country = AreaCodeManager.getCountry()
        } else {
            uniAccountUniversalInfo = UniAccountUniversalInfo.createChangeEmailInfo(
                loginPhone.loginEmail,
                UniAccountUniversalInfo.Usage.TerminalBindConfigure
            )
        }
        return uniAccountUniversalInfo
    }


    override fun getTerminalBindingStatus(handler: Handler) {
        // reports the validation flag to the handler as message 5
        DMSSThreadPool.getInstance().execute(Runnable {
            var validationFlag = false
            var verified = false
            var tv: List<TerminalWithValidation>? = null

            // A BusinessException leaves tv null, and the handler gets message 5 with false.
            try {
                tv = ProviderLocator.getSassProvider().getTerminalValidationList()
            } catch (e: BusinessException) {
                handler.sendMessage(Message.obtain(handler, 5, false))
            }

            if (tv != null) {
                val appID = APPInfoUtils.getTerminalID()
                if (tv != null) {
                    // Only the item whose id matches this terminal has its verified state saved,
                    // keyed by the user id. validationFlag is the account-wide flag, the same in
                    // every item.
                    for (item in tv) {
                        if (appID == item.id) {
                            verified = item.verified
                            val uniAccountName =
                                ProviderLocator.getUserProvider().getUserInfo().userId.toString()
                            ProviderLocator.getAppProvider().saveTerminalVerified(uniAccountName, verified)
                        }
                        validationFlag = item.validationFlag
                    }
                }
                val message = Message.obtain()
                message.what = 5
                message.obj = validationFlag
                LogHelper.d(
                    "getTerminalBindingStatus",
                    "success item.validationFlag = $validationFlag",
                    null
                )
                handler.sendMessage(message)
            }
        })
    }

    /**
     * Returns "" at once; the real result arrives later over EventBus. On success that is the
     * fetched account object, after the sub-account is stored on the user info. On any exception
     * it is an AccountBindingEvent with two empty strings.
     */
    override fun getBindUserAccount(): String {
        scope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val account = ProviderLocator.getSassProvider().getBindUserAccount();
                    ProviderLocator.getUserProvider().getUserInfo().setSubAccount(account.account)
                    LogUtil.d("getBindUserAccount result ${account.account}")
                    // EventBus posts are switched back to the main dispatcher, so subscribers
                    // receive them off the IO thread.
                    launch(Dispatchers.Main) {
                        EventBus.getDefault().post(account)
                    }
                } catch (e: BusinessException) {
                    LogUtil.d("getBindUserAccount BusinessException $e")
                    launch(Dispatchers.Main) {
                        EventBus.getDefault().post(AccountBindingEvent("", ""))
                    }
                } catch (e: java.lang.Exception) {
                    LogUtil.d("getBindUserAccount BusinessException $e")
                    launch(Dispatchers.Main) {
                        EventBus.getDefault().post(AccountBindingEvent("", ""))
                    }
                }
            }
        }
        return ""
    }

    /**
     * Resolves on IO and updates the view on the main thread, but only when the name is non-empty.
     */
    override fun getRegisterCountryFullName(context: Context, name: String) {
        scope.launch {
            val fullName = withContext(Dispatchers.IO) {
                return@withContext model.resolveCountryName(context, name)
            }
            if (!TextUtils.isEmpty(fullName)) {
                (mView.get() as UserAccountInfoView).showCountryFullName(fullName)
            }
        }
    }

    override fun getAccountFunctionSpec(): Int {
        // the spec depends on whether a phone number is bound
        return if (!TextUtils.isEmpty(ProviderLocator.getUserProvider().getUserInfo().phone)) {
            // Both branches pass 9; only the first argument changes with the phone check.
            AccountFunctionSpec.makeAccountFunctionSpec(0, 9)
        } else {
            AccountFunctionSpec.makeAccountFunctionSpec(1073741824, 9)
        }
    }

}
