/*
 * Lets a signed-in user upgrade their account to another platform by re-entering their password.
 * Tapping the upgrade button opens a password dialog. Its confirm handler marks the button busy,
 * picks a domain and calls startUpgrade. startUpgrade signs the credentials and passes them to the
 * repository with a main-thread Handler as the callback. The Handler either completes the flow
 * (push id registration, login events, RESULT_OK) or restores the button and platform type and
 * offers a retry or a failure toast. mModel is created in onCreate, before any tap can reach
 * startUpgrade.
 */
package com.mm.android.phone.main

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils

import com.cloud.buss.task.SendPushIdTask
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dialog.CommonEnterPasswordDialog
import com.mm.android.mobilecommon.entity.user.UniUserInfo
import com.mm.android.mobilecommon.eventbus.event.GoLoginSuccessEvent
import com.mm.android.mobilecommon.eventbus.event.LoginSuccessEvent
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.PreferencesHelper
import com.mm.android.mobilecommon.utils.StringUtils
import com.mm.android.mobilecommon.utils.TimeUtils
import com.mm.android.mobilecommon.widget.roundview.RoundView.RoundTextView

import push.PushIdProvider

import app.servicedata.ServerRepositoryImpl

import org.greenrobot.eventbus.EventBus

import app.resources2.LayoutRes
import app.resources2.StringIds
import app.resources2.ViewIds

import app.res2.DrawableRes

import app.business.ProviderLocator

import kotlinx.android.synthetic.main.activity_account_upgrade.*

class AccountUpgradeActivity : BaseActivity() {
    // Performs the domain login, and is created in initData, so every upgrade path assumes
    // onCreate has already run.
    private lateinit var mModel: ServerRepositoryImpl
    /**
     * 显示密码输入对话框
     */
    private fun showPasswordRetryDialog(user: String, domain: String, errorMessage: String) {
        // Same dialog as showPasswordDialog, plus an error line; it is shown after a
        // wrong-password failure and reuses the domain from that failed attempt instead of
        // choosing one again.
        CommonEnterPasswordDialog.Builder(this@AccountUpgradeActivity).setMessage(StringIds.user_pwd_login_please_input_password)
            .setPositiveButton(StringIds.common_confirm, object : CommonEnterPasswordDialog.OnClickListener {
                override fun onEditClick(pwd: String) {
                    // The nullable lookup lets the screen cope with the button being missing; it
                    // gets the in-progress text and stays pressed so it looks busy until the
                    // Handler resets it.
                    val UpgradeView = findViewById<RoundTextView?>(ViewIds.rtv_create_area)
                    if (null != UpgradeView) {
                        UpgradeView.setText(getText(StringIds.upgradeing))
                    }

                    if (null != UpgradeView) {
                        UpgradeView.isPressed = true
                    }
                    // Starts the upgrade again with the stored account email, the newly typed
                    // password and the earlier domain.
                    startUpgrade(ProviderLocator.getAccountCustomProvider().getAccountEmail(), pwd, domain)
                }

                override fun onClick(dialog: CommonEnterPasswordDialog, which: Int) {

                }
            })
            .setNegativeButton(StringIds.common_cancel)
            .setIsEditMode(true)
            .setErrorMessage(errorMessage)
            .show()
    }

    private fun bindEvent() {
        // Each tap opens a new password dialog; the upgrade itself only starts from that dialog's
        // confirm action.
        findViewById<RoundTextView>(ViewIds.rtv_create_area).setOnClickListener {
            showPasswordDialog()
        }
    }

    private fun initData() {
        mModel = ServerRepositoryImpl()
    }

    private fun initTitle() {
        title_account_upgrade.initView(DrawableRes.mobile_common_title_back, 0, StringIds.upgrade_system)
        title_account_upgrade.setVisibleBottom(0)
        // The title bar reports the clicked element as an Int, and a value of 0 closes this
        // screen.
        title_account_upgrade.setOnTitleClickListener { view ->
            if (view == 0) {
                finish()
            }
        }
    }

    private fun initView() {
        initTitle()
    }

    private fun onUpgradeSucceeded(retObject: UniUserInfo) {
        val xmpIsFirstLogin: Boolean
        // On the first run the flag is absent or false, so true is stored and isFirstLogin is
        // true; on later runs the stored true makes it false.
        xmpIsFirstLogin = if (!PreferencesHelper.getInstance(this).getBoolean("first_login")) {
            PreferencesHelper.getInstance(this).set("first_login", true)
            true
        } else {
            false
        }
        // Carries the first-login flag and the server's entry URL to the GoLoginSuccessEvent
        // handler; LoginSuccessEvent is posted first, with no payload.
        val args = Bundle()
        args.putBoolean("isFirstLogin", xmpIsFirstLogin)
        args.putString("serviceAddressInfo", retObject.entryUrl)
        EventBus.getDefault().post(LoginSuccessEvent(null))
        EventBus.getDefault().post(GoLoginSuccessEvent(args))
    }

    private fun showPasswordDialog() {
        CommonEnterPasswordDialog.Builder(this@AccountUpgradeActivity).setMessage(StringIds.user_pwd_login_please_input_password)
            .setPositiveButton(StringIds.common_confirm, object : CommonEnterPasswordDialog.OnClickListener {
                override fun onEditClick(pwd: String) {

                    // The password is masked so it never reaches the log.
                    LogUtil.d("UniUpgradePlatformActivity", "password:***")
                    val UpgradeView = findViewById<RoundTextView?>(ViewIds.rtv_create_area)
                    if (null != UpgradeView) {
                        UpgradeView.setText(getText(StringIds.upgradeing))
                    }

                    if (null != UpgradeView) {
                        UpgradeView.isPressed = true
                    }

                    // Starts from the local-data value and switches to the account country
                    // whenever that is non-empty; for example, an empty account country keeps the
                    // local value.
                    var domain = ProviderLocator.getDMSSLocalDataProvider().isFirstSelectCountry //localdata
                    if (!TextUtils.isEmpty(ProviderLocator.getAccountProvider().accountCountry)) { //注册域名
                        domain = ProviderLocator.getAccountProvider().accountCountry
                    }
                    startUpgrade(ProviderLocator.getAccountCustomProvider().getAccountEmail(), pwd, domain)
                }

                override fun onClick(dialog: CommonEnterPasswordDialog, which: Int) {
                }
            }).setNegativeButton(StringIds.common_cancel).setIsEditMode(true).show()
    }

    private fun startUpgrade(user: String, password: String, domain: String) {
        // The request carries an HMAC-SHA256 signature of user and password and a separately
        // derived password form, not the raw password.
        val signature = StringUtils.hmacSHA256Encrypt(user, password)
        val newPsw = StringUtils.getAccountPasswd(password)
        LogUtil.d("updatePlatformToDcloud", "user:" + user + "--password:***--signature:***")
        // The platform type is set to 101 before the request; the failure branch sets it back to
        // 100, while success leaves 101.
        ProviderLocator.getAppProvider().setPlatformType(101)
        showProgressDialogFragment(this, resources.getString(StringIds.upgrade_progress_tip))
        // A Handler built without a looper binds to the creating thread, the main thread here, so
        // handleMessage can touch views and dialogs.
        val handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // The progress dialog is dismissed first, whatever the outcome.
                hideProgressDialogFragment()
                // A what of 1 means success, with a UniUserInfo in obj; any other value is a
                // failure whose obj is a BusinessException or null.
                if (msg.what == 1) {
                    // After success, the device push id is registered with the server before the
                    // login events are posted.
                    val pushToken = PushIdProvider.getInstance().getPushId(this@AccountUpgradeActivity)
                    SendPushIdTask(OEMMoudle.instance().getSenderID(), pushToken, ProviderLocator.getAppProvider().getClientId(), TimeUtils.getTimeOffset(), null).execute("")
                    onUpgradeSucceeded(msg.obj as UniUserInfo)
                    showToast(StringIds.upgrade_success)
                    // RESULT_OK tells the caller that the upgrade went through before this screen
                    // closes.
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    val UpgradeView = findViewById<RoundTextView?>(ViewIds.rtv_create_area)
                    if (null != UpgradeView) {
                        UpgradeView.isPressed = false
                    }

                    if (null != UpgradeView) {
                        UpgradeView.setText(getText(StringIds.upgrade_start))
                    }

                    val bs = msg.obj as BusinessException?
                    ProviderLocator.getAppProvider().setPlatformType(100)
                    // Error code 3 reopens the password dialog with a wrong-password message so
                    // the user can retry; any other error, or a null obj, shows only a failure
                    // toast.
                    if (bs != null && bs.errorCode == 3) {
                        showPasswordRetryDialog(user, domain, resources.getString(StringIds.mobile_common_bec_account_password_error))
                    } else {
                        showToast(StringIds.upgrade_fail)
                    }
                }
            }
        }
        // The call returns at once, and the result arrives later as a message to the Handler.
        mModel.loginWithDomain(user, signature, newPsw, domain, handler)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView, because the synthetic title_account_upgrade
        // property resolves against it.
        setContentView(LayoutRes.activity_account_upgrade)
        initView()
        bindEvent()
        initData()

    }

}
