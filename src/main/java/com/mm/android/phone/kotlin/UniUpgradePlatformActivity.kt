/*
 * Runs a one-screen account upgrade: tapping the start button opens a password dialog, and the
 * chosen login name, password and country code go to ServerRepositoryImpl.loginWithDomain. A
 * Handler built for each attempt receives the outcome as a Message. On success the activity
 * registers the push id, posts login events, starts a device list fetch and finishes with
 * RESULT_OK. On failure it restores the button and either shows a toast or reopens the password
 * dialog. The button text and the container's pressed state are the only UI state shared across
 * attempts: they are set before each attempt and reset only on failure.
 */
package com.mm.android.phone.kotlin

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cloud.buss.task.DeviceListTask
import com.cloud.buss.task.SendPushIdTask
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dialog.CommonEnterPasswordDialog
import com.mm.android.mobilecommon.entity.user.UniUserInfo
import com.mm.android.mobilecommon.eventbus.event.GoLoginSuccessEvent
import com.mm.android.mobilecommon.eventbus.event.LoginSuccessEvent
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle
import com.mm.android.mobilecommon.utils.CountryHelper
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.PreferencesHelper
import com.mm.android.mobilecommon.utils.StringUtils
import com.mm.android.mobilecommon.utils.TimeUtils
import org.greenrobot.eventbus.EventBus
import push.PushIdProvider
import app.resources2.AnimRes2
import app.resources2.DrawableRes
import app.resources2.LayoutRes
import app.resources2.StringIds
import app.resources2.ViewIds
import app.business.ProviderLocator
import app.servicedata.ServerRepositoryImpl

/**
 * This is tha activity for upgrade user to cloud
 */

class UniUpgradePlatformActivity : BaseActivity(), View.OnClickListener {
    /**
     * Assigned last in onCreate, after the views are wired. It is read only in upgradePlatform,
     * which runs from a click, so it is set by the time it is used.
     */
    private lateinit var mModel: ServerRepositoryImpl
    private var bottomContainer: LinearLayout? = null
    private var startUpgradeButton: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(LayoutRes.upgrade_platform_layout)
        initView()
        initData()
        initTitle()
        this.mModel = ServerRepositoryImpl()
    }

    private fun initData() {
    }

    private fun initTitle() {
        var backImageView = this.findViewById<ImageView>(ViewIds.title_left_image)
        backImageView?.let {
            it.setBackgroundResource(DrawableRes.title_btn_back)
            it.visibility = View.VISIBLE
            it.setOnClickListener(this)
        }

        var titleTextView = this.findViewById<TextView>(ViewIds.title_center)
        titleTextView?.let {
            it.setText(StringIds.upgrade_system)
        }
    }

    private fun initView() {
        this.bottomContainer = findViewById(ViewIds.bottom_container_port)
        this.startUpgradeButton = findViewById(ViewIds.start_upgrade_btn)
        // The non-null assertion means the layout must contain start_upgrade_btn, or onCreate
        // throws.
        this.startUpgradeButton!!.setOnClickListener(this)
    }

    private fun showUpgradeConfirmDialog() {
        CommonEnterPasswordDialog.Builder(this).setMessage(StringIds.user_pwd_login_please_input_password)
            .setPositiveButton(
                StringIds.common_confirm,
                object : CommonEnterPasswordDialog.OnClickListener {
                    override fun onClick(dialog: CommonEnterPasswordDialog, which: Int) {}
                    override fun onEditClick(loginPass: String) {
                        //防止连续点击
                        startUpgradeButton?.text = getText(StringIds.upgradeing)
                        bottomContainer?.isPressed = true
                        // The country code starts as the local provider's isFirstSelectCountry
                        // value and is replaced by the account country whenever that is non-empty.
                        var loginUser = ProviderLocator.getDmssLocalDataProvider().isFirstSelectCountry
                        if (!TextUtils.isEmpty(ProviderLocator.getUserProvider().accountCountry))
                            loginUser = ProviderLocator.getUserProvider().accountCountry
                        val userInfo = ProviderLocator.getUserProvider().userInfo
                        //支持手机号的国家使用手机号，否则使用email
                        if (CountryHelper.supportPhone(loginUser) && !TextUtils.isEmpty(userInfo.phone))
                            // The phone is chosen only when the country supports phones and a
                            // phone is on file. A phone-capable country with an empty phone still
                            // falls back to the account email.
                            upgradePlatform(userInfo.phone, loginPass, loginUser)
                        else
                            upgradePlatform(
                                ProviderLocator.getApiAccountProvider().getAccountEmail(),
                                loginPass,
                                loginUser)
                    }
                })
            .setNegativeButton(StringIds.common_cancel)
            .setIsEditMode(true).show()
    }

    /**
     * Both signature and psd are derived from the entered password. They go with the user and
     * country code to loginWithDomain, which answers through the handler below. The progress
     * dialog shown here is hidden at the top of handleMessage, whatever the outcome.
     */
    private fun upgradePlatform(user: String, password: String, countryCode: String) {
        val signature = StringUtils.hmacSHA256Encrypt(user, password)
        val psd = StringUtils.getAccountPasswd(password)
        LogUtil.d("updatePlatformToDcloud", "user:$user")
        ProviderLocator.getEventCollectionProvider().recordEvent(101)
        showProgressDialogFragment(this,this.resources.getString(StringIds.upgrade_progress_tip))
        // Message.what 1 means success, with a UniUserInfo in obj. Any other value is treated as
        // failure, with an optional BusinessException in obj.
        val handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                hideProgressDialogFragment()
                if (msg.what == 1) {//更换dcloud平台成功
                    // The push id is sent before the login events are posted and before finish,
                    // and its task is not awaited.
                    val pushId = PushIdProvider.getInstance().getPushId(this@UniUpgradePlatformActivity)
                    val sendPushIdTask = SendPushIdTask(OEMMoudle.instance().getSenderID(),
                            pushId,
                            ProviderLocator.getEventCollectionProvider().getClientId(),
                            TimeUtils.getTimeOffset(), null)
                    sendPushIdTask.execute("")
                    val userInfo = msg.obj as UniUserInfo
                    postLoginSuccessEvents(userInfo)
                    showToast(StringIds.upgrade_success)
                    // The result is set before finish so the caller receives RESULT_OK. The device
                    // list task uses the application context because this activity is finishing.
                    setResult(Activity.RESULT_OK)
                    val deviceListTask = DeviceListTask(this@UniUpgradePlatformActivity.applicationContext,ProviderLocator.getApiAccountProvider().getUsername(3),ProviderLocator.getUserProvider().userCredential,null)
                    deviceListTask.execute("")
                    finish()

                } else {//失败
                    //防止连续点击
                    bottomContainer?.isPressed = false
                    startUpgradeButton?.text = getText(StringIds.upgrade_start)
                    // The nullable cast lets a failure carry no exception. Both a null exception
                    // and any code other than 3 end in the generic failure toast.
                    val e = msg.obj as BusinessException?
                    ProviderLocator.getEventCollectionProvider().recordEvent(100)
                    if (e != null && e.errorCode == 3) {
                        showUpgradePasswordDialog(
                            user,
                            countryCode,
                            resources.getString(StringIds.mobile_common_bec_account_password_error)
                        )
                    } else {
                        showToast(StringIds.upgrade_fail)
                    }
                }
            }
        }
        mModel.loginWithDomain(user, signature, psd, countryCode, handler)
    }

    /**
     * The first_login preference acts as a one-time flag. On the first call it reads false, so
     * isFirstLogin is true and the flag is stored as true. Every later call reads true and sends
     * false.
     */
    private fun postLoginSuccessEvents(info: UniUserInfo) {
        val pref = PreferencesHelper.getInstance(this)
        val isFirstLogin: Boolean
        if (!pref.getBoolean("first_login")) {
            isFirstLogin = true
            pref["first_login"] = true
        } else {
            isFirstLogin = false
        }
        val bundle = Bundle()
        bundle.putBoolean("isFirstLogin", isFirstLogin)
        bundle.putString("serviceAddressInfo", info.entryUrl)
        // LoginSuccessEvent is posted with no payload before GoLoginSuccessEvent. The bundle
        // carries the first-login flag and the entryUrl from the server response.
        EventBus.getDefault().post(LoginSuccessEvent(null))
        EventBus.getDefault().post(GoLoginSuccessEvent(bundle))
    }

    /**
     * This is the retry dialog for error code 3, showing the given message as its error text. Its
     * retry sends the given user, with the original country code.
     */
    private fun showUpgradePasswordDialog(user: String, countryCode: String, message: String) {
        CommonEnterPasswordDialog.Builder(this).setMessage(StringIds.user_pwd_login_please_input_password)
            .setPositiveButton(
                StringIds.common_confirm,
                object : CommonEnterPasswordDialog.OnClickListener {
                    override fun onClick(dialog: CommonEnterPasswordDialog, which: Int) {}
                    override fun onEditClick(loginPass: String) {
                        //防止连续点击
                        startUpgradeButton?.text = getText(StringIds.upgradeing)
                        bottomContainer?.isPressed = true
                        upgradePlatform(
                            user = user,
                            password = loginPass,
                            countryCode = countryCode)
                    }
                })
            .setNegativeButton(StringIds.common_cancel)
            .setIsEditMode(true).setErrorMessage(message).show()
    }



    /**
     * Only the back image and the start button are routed. Any other view, or a null view, does
     * nothing.
     */
    override fun onClick(view: View?) {
        when(view?.id){
            ViewIds.title_left_image -> finishWithAnimation()
            ViewIds.start_upgrade_btn -> showUpgradeConfirmDialog()
        }
    }
    private fun finishWithAnimation() {
        finish()
        overridePendingTransition(AnimRes2.activity_right_back, AnimRes2.activity_left_back)
    }
}
