/*
 * Drives a scrolling settings drawer: it shows whether a user is logged in, their display name and
 * a circular avatar, a row of recent media files, and entries that open account, QR code,
 * settings, help, device sharing, batch deposit, device card, files and favorites screens.
 * onActivityCreated runs initData and then initListener, and that order matters because the
 * listeners use mTitleVg, which initData assigns. onResume calls refreshUserInfo, which re-reads
 * login state and shows or hides sections on every return. The presenter answers through
 * showMediaFiles and postGatewayAlarmOperation. The avatar is decoded on a worker thread and
 * applied on the UI thread. needShowUpgrade and isImouLc are set from arguments and bus events and
 * are read later by click handlers and the red dot.
 */
package com.mm.android.phone.kotlin

import com.alibaba.android.arouter.launcher.ARouter
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.playback.DmssRequestHelper
import app.resources2.AnimRes2
import app.resources2.ColorResources
import app.resources2.DrawableRes
import app.resources2.LayoutRes
import app.resources2.StringIds
import app.resources2.ViewIds

import com.mm.android.devicemodule.devicemanager_phone.p_home.GenerateDevicecardActivity
import com.mm.android.devicemodule.devicemanager_phone.p_home.HomeDeviceShareActivity
import com.mm.android.devicemodule.devicemanager_phone.p_home.MultiDepositActivity
import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.HomeAlarmOperationGateway
import com.mm.android.devicemodule.devicemanager_phone.widget.UpdateTipDialog
import com.mm.android.messagemodule.phone.PersonMessageActivity
import com.mm.android.mobilecommon.cache.WeakDataHolder
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent
import com.mm.android.mobilecommon.eventbus.event.BaseEvent
import com.mm.android.mobilecommon.eventbus.event.LogoutSuccessEvent
import com.mm.android.mobilecommon.eventbus.event.flutter.FlutterExEvent
import com.mm.android.mobilecommon.ext.checkStoragePermission
import com.mm.android.mobilecommon.ext.isThirdAccount
import com.mm.android.mobilecommon.mvp.BaseMvpFragment
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle
import com.mm.android.mobilecommon.utils.BitmapHelper
import com.mm.android.mobilecommon.utils.CommonHelper
import com.mm.android.mobilecommon.utils.DHPerformanceEngine
import com.mm.android.mobilecommon.utils.DHPerformanceEngine.EventID
import com.mm.android.mobilecommon.utils.JsonUtil
import com.mm.android.mobilecommon.utils.LogHelper
import com.mm.android.mobilecommon.utils.SDCardUtil
import com.mm.android.mobilecommon.utils.SPUtils
import com.mm.android.mobilecommon.utils.StatusBarUtils
import com.mm.android.mobilecommon.utils.UIUtils.dip2px
import com.mm.android.mobilecommon.widget.MyIconTitleViewGroup
import com.mm.android.mobilecommon.widget.roundview.RoundView.RoundTextView
import com.mm.android.phone.account.QRCodeActivity
import com.mm.android.phone.account.UserAccountInfoActivity
import com.mm.android.phone.kotlin.adapter.MyVideoAndImageFileAdapter
import com.mm.android.phone.kotlin.presenter.UniSettingFragmentPresenter
import com.mm.android.phone.main.DeviceCache
import com.mm.android.phone.me.checkTool.ToolManagerActivity
import com.mm.android.phone.kotlin.UniPwdProtectActivity as PasswordSettingActivity
import com.nostra13.universalimageloader.core.download.ImageDownloader

import app.business.ProviderLocator

import headimage.HeadImageLoader

import model.FileItem

import contract.SettingsPagePresenter
import contract.UniSettingView

import java.io.File
import java.util.ArrayList
import java.util.Locale

import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.onClick
import org.jetbrains.anko.textResource

class DrawerUniSettingFragment : BaseMvpFragment<SettingsPagePresenter>(),
    HeadImageLoader.HeadImageView,
    UniSettingView {

    /**
     * Bound to the main looper, so the delayed login step posted from onActivityResult always runs
     * on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Null until the first showMediaFiles call creates it. After that it is reused, and only its
     * data is refreshed.
     */
    private var fileAdapter: MyVideoAndImageFileAdapter? = null

    /**
     * The same list instance is handed to the adapter. showMediaFiles clears and refills it in
     * place, so notifyDataSetChanged exposes the new contents without building a new adapter.
     */
    private val fileItems = ArrayList<FileItem>()

    override fun initPresenter() {
        // Every later mPresenter call in this class depends on this assignment.
        mPresenter = UniSettingFragmentPresenter(this, mContext)
    }


    /**
     * API 23 is required because initListener uses ScrollView.setOnScrollChangeListener, which
     * only exists from API 23.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // initData must come first, because initListener dereferences the lateinit mTitleVg.
        initData()
        initListener()
    }

    /**
     * Only the CHECKUPGRADERESULT_ACTION2 event changes this. The device share and batch deposit
     * handlers read it to choose a destination.
     */
    var isImouLc: Boolean = false
        private set
    /**
     * Starts from the "needShowUpgrade" argument, is replaced by CHECKUPGRADERESULT_ACTION events,
     * and is reset to false on logout. It feeds the about red dot and is forwarded to the about
     * screen.
     */
    var needShowUpgrade = false
        private set
    /**
     * Reading this before initData has run throws UninitializedPropertyAccessException.
     */
    lateinit var mTitleVg: MyIconTitleViewGroup
    override fun initData() {
        if (arguments != null) {
            // getBoolean returns false when the key is absent, so a bundle without the flag leaves
            // no pending upgrade.
            needShowUpgrade = (arguments?.getBoolean("needShowUpgrade") ?: false)
        }
        mTitleVg = requireView().findViewById(ViewIds.title_vg)
        // The presenter reports back through showMediaFiles, which displays at most nine real
        // items whatever count it receives.
        mPresenter.showRecentFiles(9)
        // Does nothing unless a login token exists.
        lodHeadImage()
    }

    override fun initView(root: View?) {
        // The deposit row stays visible unless the stored flag has been saved as false, because
        // the read defaults to true. refreshUserInfo repeats this check so the row follows changes
        // on every resume.
        requireView().findViewById<LinearLayout>(ViewIds.device_multi_deposit_ll)
            .setVisibility(if (SPUtils.get(
                    "select_country_support_deposit",
                    "is_support_deposit",
                    true
                ) as Boolean
            ) VISIBLE else GONE)
    }

    /**
     * Same API 23 requirement as onActivityCreated, because of the scroll listener registered
     * below.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun initListener() {
        requireView().findViewById<ImageView>(ViewIds.back_iv).onClick {
            activity?.finish()
        }

        // The button shown in the logged-out layout leads straight to the login flow.
        requireView().findViewById<Button>(ViewIds.logining_btn).onClick {
            requireLogin()
        }

        requireView().findViewById<ImageView>(ViewIds.logined_icon).onClick {
            DHPerformanceEngine.uploadEventReport(context, DHPerformanceEngine.EventID.mine_account_manager.toString())
            // Started with REQUEST, so an OK result from the account screen schedules goToLogin
            // through onActivityResult after 100 ms.
            goToActivityForResult(
                Intent(context, UserAccountInfoActivity::class.java).putExtra(
                    "from",
                    "0"
                ), REQUEST
            )
        }

        requireView().findViewById<TextView>(ViewIds.logined_name).onClick {
            DHPerformanceEngine.uploadEventReport(context, DHPerformanceEngine.EventID.mine_account_manager.toString())
            // Same as tapping the icon: REQUEST is used, so an OK result also leads back to login.
            goToActivityForResult(
                Intent(context, UserAccountInfoActivity::class.java).putExtra(
                    "from",
                    "0"
                ), REQUEST
            )
        }

        requireView().findViewById<ImageView>(ViewIds.user_card).onClick {
            DHPerformanceEngine.uploadEventReport(context,EventID.mine_qr_code.toString())
            // Opened without a request code, so its result is not handled here.
            goToActivity(
                Intent(context, QRCodeActivity::class.java)
            )
        }

        requireView().findViewById<LinearLayout>(ViewIds.local_config).onClick {
            DHPerformanceEngine.uploadEventReport(context,EventID.mine_setting.toString())
            goToActivity(Intent(context, UniLocalSettingActivity::class.java))
        }

        requireView().findViewById<LinearLayout>(ViewIds.alarm_operation_ll).onClick {
            // The presenter fetches gateways and calls postGatewayAlarmOperation, which forwards
            // them on the event bus. No screen is opened from this click.
            mPresenter.loadAlarmGateways()
        }

        requireView().findViewById<LinearLayout>(ViewIds.general_setting).onClick {
            DHPerformanceEngine.uploadEventReport(context,EventID.mine_general_setting.toString())
            goToActivity(Intent(context, UniGeneralSettingActivity::class.java))
        }

        requireView().findViewById<LinearLayout>(ViewIds.sys_msg).onClick {
            goToActivity(Intent(context, PersonMessageActivity::class.java))
        }

        requireView().findViewById<LinearLayout>(ViewIds.pwd_protect).onClick {
            // Request code 1 matches no branch in onActivityResult, so this screen's result is not
            // acted on here.
            goToActivityForResult(
                Intent(context, PasswordSettingActivity::class.java),
                1
            )
        }

        requireView().findViewById<LinearLayout>(ViewIds.ll_maintain_service).onClick{
            DHPerformanceEngine.uploadEventReport(context,EventID.mine_maintain_service.toString())
            goToActivity(MaintainServiceActivity::class.java)
        }

        requireView().findViewById<LinearLayout>(ViewIds.help).onClick {
            DHPerformanceEngine.uploadEventReport(context,EventID.mine_help.toString())
            goToActivity(Intent(context, UniNewHelperActivity::class.java))
        }

        requireView().findViewById<LinearLayout>(ViewIds.suggestion_feedback).onClick {
            goToActivity(Intent(context, UniFeedbackActivity::class.java))
        }

        requireView().findViewById<LinearLayout>(ViewIds.mine_setting_privacy).onClick {
            DHPerformanceEngine.uploadEventReport(context,EventID.mine_privacy.toString())
            goToActivity(Intent(context, UniPrivacyActivity::class.java))
        }

        requireView().findViewById<LinearLayout>(ViewIds.about).onClick {
            DHPerformanceEngine.uploadEventReport(context,EventID.mine_about.toString())
            // Passes the flag as it stands at tap time, so an upgrade event that arrives later is
            // not reflected in an already opened screen.
            goToActivity(Intent(context,UniAboutActivity::class.java).apply {
                putExtra("needShowUpgrade",needShowUpgrade)
            })
        }

        requireView().findViewById<LinearLayout>(ViewIds.more_func).onClick {
            goToActivity(Intent(context, UniMoreFuncActivity::class.java))
        }

        requireView().findViewById<LinearLayout>(ViewIds.check_tool).onClick {
            DHPerformanceEngine.uploadEventReport(context,EventID.mine_tool_housekeeper.toString())
            goToActivity(Intent(context, ToolManagerActivity::class.java))
        }

        if (arguments != null) {
            // A general_goto value of 1 opens general settings straight away. A missing key reads
            // as -1 and skips this.
            if (requireArguments().getInt("general_goto", -1) == 1) {
                goToActivity(Intent(context, UniGeneralSettingActivity::class.java))
            }
            // The no-argument Handler binds to the calling thread's looper, which is the main
            // thread here. openMessageIfPushed calls requireArguments, which is safe only because
            // this is scheduled inside the arguments check.
            Handler().postDelayed({ openMessageIfPushed() }, 300)
        }

        // The name, icon and arrow in the title group share one handler, and its behaviour depends
        // on the group's current alpha.
        mTitleVg.getMUserNameTv().onClick {
            onProfileClick()
        }
        mTitleVg.getMIconIv().onClick {
            onProfileClick()
        }
        mTitleVg.getMArrowIv().onClick {
            onProfileClick()
        }

        requireView().findViewById<LinearLayout>(ViewIds.device_share_ll).onClick {
            // Logged-out users are sent to login, and no usage event is reported for them.
            if (!ProviderLocator.getUserProvider().isLogin()) {
                requireLogin()
                return@onClick
            }
            DHPerformanceEngine.uploadEventReport(context,EventID.mine_device_share.toString())
            // All three conditions must hold to use the provider's device manage intent. For
            // example, login type 100 with isImouLc false on a supported platform goes there.
            // Login type 101, or isImouLc true, opens HomeDeviceShareActivity instead.
            if (ProviderLocator.getAppProvider().getLoginType() == 100 && !isImouLc
                && ProviderLocator.getDmssLocalDataProvider().isPlatformSupported()) {
                goToActivity(ProviderLocator.getDmssCompatibleProvider().guidePage)
            } else {
                goToActivity(Intent(context, HomeDeviceShareActivity::class.java))
            }
        }

        requireView().findViewById<LinearLayout>(ViewIds.device_multi_deposit_ll).onClick {
            if (!ProviderLocator.getUserProvider().isLogin()) {
                requireLogin()
                return@onClick
            }
            DHPerformanceEngine.uploadEventReport(context,EventID.mine_batch_managed.toString())
            // The outcome depends on three inputs. With login type 100 and isImouLc false, an
            // unsupported platform gets a toast and stops, otherwise the device manage intent
            // opens. With login type 100 and isImouLc true, an unsupported platform gets a toast,
            // otherwise the update tip dialog appears. Any other login type opens
            // MultiDepositActivity.
            if (ProviderLocator.getAppProvider().getLoginType() == 100) {
                if (!isImouLc) {
                    if(!ProviderLocator.getDmssLocalDataProvider().isPlatformSupported()){
                        Toast.makeText(mContext, getString(StringIds.verify_pwd_not_support),Toast.LENGTH_LONG).show()
                        return@onClick
                    }
                    goToActivity(ProviderLocator.getDmssCompatibleProvider().guidePage)
                }else{
                    if(!ProviderLocator.getDmssLocalDataProvider().isPlatformSupported()){
                        Toast.makeText(mContext, getString(StringIds.verify_pwd_not_support),Toast.LENGTH_LONG).show()
                    }else{
                        val dialog = UpdateTipDialog(activity)
                        // The dialog cannot be dismissed by back or an outside touch, so the user
                        // has to act on it.
                        dialog.isCancelable = false
                        dialog.show(requireActivity().supportFragmentManager,"UpdateTipDialog")
                    }
                }
            } else {
                val intent = Intent(context, MultiDepositActivity::class.java)
                // The device list is serialised to JSON and handed over through WeakDataHolder
                // under "devicesJson", not as an Intent extra. It must be saved before the
                // activity starts.
                val devicesJson = JsonUtil.toJson(DeviceCache.getDevices())
                WeakDataHolder.getInstance().saveData("devicesJson", devicesJson)
                goToActivity(intent)
            }
        }

        requireView().findViewById<LinearLayout>(ViewIds.create_device_card_ll).onClick {
            DHPerformanceEngine.uploadEventReport(context,EventID.mine_device_export.toString())
            val intent = Intent(context, GenerateDevicecardActivity::class.java)
            // Same "devicesJson" hand-off as the batch deposit path, always done without any login
            // check.
            val devicesJson = JsonUtil.toJson(DeviceCache.getDevices())
            WeakDataHolder.getInstance().saveData("devicesJson", devicesJson)
            goToActivity(intent)
        }

        requireView().findViewById<RoundTextView>(ViewIds.my_file_tv).onClick {
            DHPerformanceEngine.uploadEventReport(context,EventID.mine_files.toString())
            val bundle = Bundle()
            bundle.putBoolean("from_home_page", false)
            // The main activity class comes from the provider. index_type 6 is sent with a nested
            // bundle whose from_home_page is false.
            val intent = Intent(mContext, ProviderLocator.getDmssMainProvider().getMainActivityClass())
            intent.putExtra("index_type", 6)
            intent.putExtra("index_params", bundle)
            goToActivity(intent)
        }

        requireView().findViewById<ImageView>(ViewIds.my_file_arrow).onClick {
            DHPerformanceEngine.uploadEventReport(context,EventID.mine_files.toString())
            val bundle = Bundle()
            bundle.putBoolean("from_home_page", false)
            // The arrow repeats the file title's navigation exactly, so any change to one must be
            // copied to the other.
            val intent = Intent(mContext, ProviderLocator.getDmssMainProvider().getMainActivityClass())
            intent.putExtra("index_type", 6)
            intent.putExtra("index_params", bundle)
            goToActivity(intent)
        }

        requireView().findViewById<ScrollView>(ViewIds.my_scrollview)
            .setOnScrollChangeListener { view, i, i2, i3, i4 ->
                mTitleVg.setTitleScrollY(i2)
            }

        requireView().findViewById<LinearLayout>(ViewIds.favorite_ll).onClick {
            DHPerformanceEngine.uploadEventReport(context,EventID.home_menu_favorite.toString())
            val intent = Intent(mContext, ProviderLocator.getDmssMainProvider().getMainActivityClass())
            // Same hand-off as the files entry, but with index_type 8.
            intent.putExtra("index_type", 8)
            val bundle = Bundle()
            bundle.putBoolean("from_home_page", false)
            intent.putExtra("index_params", bundle)
            goToActivity(intent)
        }

        requireView().findViewById<ImageView>(ViewIds.arrorw_next_iv).onClick {
            DHPerformanceEngine.uploadEventReport(context,EventID.mine_account_manager.toString())
            // Unlike the icon and name handlers, no request code is given, so returning from here
            // never triggers the delayed login.
            goToActivity(
                Intent(context, UserAccountInfoActivity::class.java).putExtra(
                    "from",
                    "0"
                )
            )
        }

    }

    private fun onProfileClick(){
        // A mostly transparent title group closes the host activity instead of opening a profile.
        // For example, alpha 0.3 finishes the activity, while alpha 0.8 goes on to the token
        // check.
        if (mTitleVg.alpha < 0.5){
            activity?.finish()
            return
        }
        // An empty token means logged out, so login opens. Otherwise the account info screen opens
        // without a request code.
        if (TextUtils.isEmpty(ProviderLocator.getUserProvider().getLoginToken())) {
            goToLogin()
        } else {
            goToActivity(
                Intent(context, UserAccountInfoActivity::class.java).putExtra(
                    "from",
                    "0"
                )
            )
        }
    }

    private fun updateMaintainServiceVisibility(){
        // The row and its divider are shown only when the app is in cloud login and the login type
        // is 101. Every other combination hides both.
        if (ProviderLocator.getAppProvider().isCloudLogin() && ProviderLocator.getAppProvider().getLoginType() == 101){
            requireView().findViewById<LinearLayout>(ViewIds.ll_maintain_service).visibility = View.VISIBLE
            requireView().findViewById<View>(ViewIds.line).visibility = View.VISIBLE
        }else{
            requireView().findViewById<LinearLayout>(ViewIds.ll_maintain_service).visibility = View.GONE
            requireView().findViewById<View>(ViewIds.line).visibility = View.GONE
        }
    }

    private fun requireLogin() {
        // Every login entry point in this class funnels through goToLogin.
        goToLogin()
    }

    /**
     * The request code that onActivityResult matches to schedule the delayed login.
     */
    private val REQUEST = 20000

    private fun goToLogin() {
        DHPerformanceEngine.uploadEventReport(context,EventID.mine_login.toString())
        // The login type is chosen before the navigation call: 101 when the platform is supported,
        // 100 when it is not. updateAboutRedDot and the click handlers read this value afterwards.
        if(ProviderLocator.getDmssLocalDataProvider().isPlatformSupported()){
            ProviderLocator.getAppProvider().setLoginType(101)
        }else{
            ProviderLocator.getAppProvider().setLoginType(100)
        }
        ARouter.getInstance()
            .build("/UserModule/activity/UserLoginActivity")
            .withTransition(AnimRes2.activity_right, AnimRes2.activity_left)
            .withInt("from", 0)
            .greenChannel()
            .navigation(activity)
    }

    private fun openMessageIfPushed() {
        // Reached only through the 300 ms post in initListener, which runs only when arguments
        // exist, so requireArguments does not throw here. A missing "sys_push" reads as false.
        if (requireArguments().getBoolean("sys_push")) {
            goToActivity(Intent(context, PersonMessageActivity::class.java))
        }
    }

    private fun onDelayedLoginResult() {
        // Runs 100 ms after an OK result for REQUEST and simply restarts the login flow.
        goToLogin()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A hidden fragment hands the status bar back to the list background colour. Showing it
        // again restores the colour also set in onCreate.
        if (hidden){
            StatusBarUtils.setStatusBarColor(activity, resources.getColor(com.mm.android.mobilecommon.R.color.color_common_all_page_list_bg))
        }else{
            StatusBarUtils.setStatusBarColor(activity, resources.getColor(ColorResources.color_me_top_bg_n))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so logging in or out elsewhere updates this screen when it
        // returns.
        refreshUserInfo()
        updateNetworkOperation()

        // Third-party accounts never see the QR card icon. Every other account gets it back on
        // each resume.
        if(isThirdAccount()){
            requireView().findViewById<ImageView>(ViewIds.user_card).visibility = View.GONE
        }else{
            requireView().findViewById<ImageView>(ViewIds.user_card).visibility = View.VISIBLE
        }
    }

    //刷新用户信息
    private fun refreshUserInfo() {
        updateMaintainServiceVisibility()
        // Login state is decided only by whether the token is empty. The user info is still read
        // below in both cases.
        val notLogin = TextUtils.isEmpty(ProviderLocator.getUserProvider().getLoginToken())

        requireView().findViewById<RelativeLayout>(ViewIds.logined_layout).visibility =
             if (notLogin) GONE else VISIBLE
        requireView().findViewById<LinearLayout>(ViewIds.logining_layout).visibility =
            if (notLogin) VISIBLE else GONE

        val user =ProviderLocator.getUserProvider().getUserInfo()
        val thirdName = user.getNickName()
        // The nickname is preferred, and the email is used when the nickname is null or empty. For
        // example, an empty nickname with the email "a@b" shows "a@b".
        val phoneNumber = if (TextUtils.isEmpty(thirdName)) user.getEmail() else thirdName

        requireView().findViewById<TextView>(ViewIds.logined_name).text =
            if (notLogin) "" else phoneNumber
        // my_part2_ll is anchored below whichever login layout is visible, so the content below
        // does not overlap the hidden one.
        if (notLogin) {
            (requireView().findViewById<LinearLayout>(ViewIds.my_part2_ll).layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW,
                ViewIds.logining_layout)
            requireView().findViewById<MyIconTitleViewGroup>(ViewIds.title_vg).setLoginName(mContext.getString(StringIds.my_module_not_login))
            requireView().findViewById<MyIconTitleViewGroup>(ViewIds.title_vg).getMIconIv().setImageResource(DrawableRes.me_body_account)
        } else {
            (requireView().findViewById<LinearLayout>(ViewIds.my_part2_ll).layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW,
                ViewIds.logined_layout)
            requireView().findViewById<MyIconTitleViewGroup>(ViewIds.title_vg).setLoginName(phoneNumber)
        }
        // This runs after the two visibility lines above and overrides them, so without cloud
        // accounts neither login layout ever shows.
        if(!OEMMoudle.instance().isNeedCloudAccount()){
            requireView().findViewById<RelativeLayout>(ViewIds.logined_layout).visibility = GONE
            requireView().findViewById<LinearLayout>(ViewIds.logining_layout).visibility = GONE
        }

        // In local mode a plain title bar replaces the login area. Both branches set the same
        // local_config background.
        if (ProviderLocator.getDmssLocalDataProvider().isLocalMode()) {
            requireView().findViewById<View>(ViewIds.title).visibility =VISIBLE
            requireView().findViewById<ImageView>(ViewIds.title_left_image).visibility =GONE

            requireView().findViewById<TextView>(ViewIds.title_center).textResource = StringIds.common_setting

            requireView().findViewById<RelativeLayout>(ViewIds.login_area).visibility =GONE

            requireView().findViewById<LinearLayout>(ViewIds.local_config).backgroundResource =
                    DrawableRes.cameralist_list_bg_selector
        } else {
            requireView().findViewById<View>(ViewIds.title).visibility =GONE
            requireView().findViewById<RelativeLayout>(ViewIds.login_area).visibility =VISIBLE
            requireView().findViewById<LinearLayout>(ViewIds.local_config).backgroundResource =
                    DrawableRes.cameralist_list_bg_selector
        }
        // Only custom versions replace the help description text.
        if(OEMMoudle.instance().isCustomVersion()){
            requireView().findViewById<TextView>(ViewIds.help_des).text = getString(StringIds.preview_help_back)
        }

        // Each resume reloads the avatar, the red dot, the recent files, the deposit row and the
        // favorites layout, in that order.
        lodHeadImage()

        updateAboutRedDot()

        mPresenter.showRecentFiles(9)

        requireView().findViewById<LinearLayout>(ViewIds.device_multi_deposit_ll)
            .setVisibility(if (SPUtils.get(
                    "select_country_support_deposit",
                    "is_support_deposit",
                    true
                ) as Boolean
            ) VISIBLE else GONE)

        updateFavoriteLayout()

    }

    /**
     * Skipped when there is no token. handleHeadImg runs on a new thread because it reads and
     * decodes a file, and it posts its view updates back to the UI thread itself.
     */
    private fun lodHeadImage() {
        val loginName = ProviderLocator.getUserProvider().getLoginToken()
        val isLogin = !TextUtils.isEmpty(loginName)
        if(isLogin){
            var thread =Thread{ handleHeadImg()}
            thread.start()
        }
    }

    override fun onMessageEvent(event: BaseEvent?) {
        super.onMessageEvent(event)
        // event!! throws on a null event. The scroll-to-top code is matched ignoring case and is
        // checked before any type test.
        if ("device_list_smooth_scroll_top".equals(event!!.getCode(), true)) {
            requireView().findViewById<ScrollView>(ViewIds.my_scrollview)
                .smoothScrollTo(0, 0)
        } else if (event is DMSSCommonEvent) {
            if (DMSSCommonEvent.USER_HEAD_IMG_UPDATE == event.code) {
                lodHeadImage()
            } else if (DMSSCommonEvent.UPDATE_PLATFORM_ACTION.equals(event.code)) {
                updateAboutRedDot()
            } else if (DMSSCommonEvent.CHECKUPGRADERESULT_ACTION.equals(event.code)) {
                // A missing bundle keeps the previous flag, but the red dot is recomputed in
                // either case.
                if (event.bundle != null) {
                    needShowUpgrade = event.bundle.getBoolean("bool_param")
                }
                updateAboutRedDot()
            }
            else if(DMSSCommonEvent.CHECKUPGRADERESULT_ACTION2.equals(event.code,true)){
                // Only this event changes isImouLc, and a missing key reads as false.
                event.bundle.getBoolean("isImouLC",false).also {
                    isImouLc = it
                }
            }
            else if (DMSSCommonEvent.DELETE_LOCAL_VIDEO_IMAGE_FILE == event.code) {
                // Deleting a local file re-requests the recent files so the row and counts stay
                // current.
                mPresenter.showRecentFiles(9)
            }
        } else if (event is LogoutSuccessEvent) {
            // On logout the user info is refreshed and the upgrade flag cleared. The red dot is
            // then hidden directly, without going through updateAboutRedDot.
            refreshUserInfo()
            needShowUpgrade = false
            requireView().findViewById<ImageView>(ViewIds.about_red_img).visibility = View.GONE
        } else if (event is DeviceManagerCommonEvent) {
            // Only the visible name text changes here, using the same nickname-then-email fallback
            // as refreshUserInfo.
            val user = ProviderLocator.getUserProvider().getUserInfo()
            val nickName = user.getNickName()
            val phoneNumber = if (TextUtils.isEmpty(nickName)) user.getEmail() else nickName
            requireView().findViewById<TextView>(ViewIds.logined_name).text = phoneNumber
        }
    }
    private fun updateAboutRedDot() {
        // All four conditions must hold. For example, a pending upgrade on a supported platform
        // with login type 101 stays hidden, and so does one with login type 100 but an empty
        // token.
        if (needShowUpgrade && ProviderLocator.getDmssLocalDataProvider().isPlatformSupported() && ProviderLocator.getAppProvider().getLoginType() == 100 && !TextUtils.isEmpty(
                ProviderLocator.getUserProvider().getLoginToken())
        ) {
            requireView().findViewById<ImageView>(ViewIds.about_red_img).visibility = VISIBLE
        } else {
            requireView().findViewById<ImageView>(ViewIds.about_red_img).visibility = View.GONE
        }
    }

    override fun showRecentFiles(
        imagePathList: ArrayList<String>,
        videoPathList: ArrayList<String>,
        filePathList: ArrayList<FileItem>
    ) {
        // The summary is formatted from the image and video list sizes. A null format string falls
        // back to "" so that formatting still runs.
        requireView().findViewById<TextView>(ViewIds.my_file_content).text = String.format(
            getString(StringIds.my_module_picture_and_video)
                ?: "", imagePathList.size, videoPathList.size
        )
        fileItems.clear()
        // An empty result adds no files and a single FileItem(4, null) entry.
        if(filePathList.isEmpty()){
            fileItems.addAll(filePathList)
            val fileItem: FileItem = FileItem(4, null)
            fileItems.add(fileItem)
        }else{
            // Up to nine files are kept whole and FileItem(3, null) is appended. Above nine, only
            // indices 0 to 8 are kept, so 12 files give nine items plus the appended entry, ten
            // entries in all.
            if (filePathList.size <= 9){
                fileItems.addAll(filePathList)
                val fileItem: FileItem = FileItem(3, null)
                fileItems.add(fileItem)
            }else{
                for (index in 0..8){
                    fileItems.add(filePathList[index])
                }
                val fileItem: FileItem = FileItem(3, null)
                fileItems.add(fileItem)
            }
        }
        // The first call builds the adapter and a horizontal layout manager. Later calls reuse
        // them and only pass the new image paths and notify.
        if (fileAdapter == null) {
            fileAdapter = MyVideoAndImageFileAdapter(fileItems, mContext, this, imagePathList)
            val layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
            // Children are recycled when the RecyclerView detaches, so their views are returned to
            // the pool and can be reused.
            layoutManager.setRecycleChildrenOnDetach(true)
            requireView().findViewById<RecyclerView>(ViewIds.my_file_content_rv)
                .setLayoutManager(layoutManager)
            requireView().findViewById<RecyclerView>(ViewIds.my_file_content_rv).setAdapter(fileAdapter)
        } else {
            fileAdapter?.updateImagePathList(imagePathList)
            fileAdapter?.notifyDataSetChanged()
        }
    }

    private fun updateFavoriteLayout() {
        // Starts by applying the non-cloud layout, and the branch below then decides the final
        // state.
        requireView().findViewById<LinearLayout>(ViewIds.alarm_operation_ll).visibility = GONE
        requireView().findViewById<View>(ViewIds.alarm_operation_line).visibility = GONE

        // The top-radius background and the 20 dp top margin are used when the favorites row
        // starts the card.
        requireView().findViewById<LinearLayout>(ViewIds.favorite_ll).background = context?.getDrawable(
            DrawableRes.cameralist_list_bg_top_radius_selector)

        val favoriteParams = requireView().findViewById<LinearLayout>(ViewIds.favorite_ll).layoutParams as LinearLayout.LayoutParams
        // Margins are given in dp and converted with dip2px: 14 dp on each side and 20 dp on top.
        favoriteParams.setMargins(
            dip2px(
                    getContext(), 14f), dip2px(getContext(), 20f), dip2px(getContext(), 14f), 0)
        requireView().findViewById<LinearLayout>(ViewIds.favorite_ll).layoutParams = favoriteParams
        // In cloud login the alarm row sits above favorites, so favorites switches to the plain
        // selector and drops its top margin to 0.
        if (ProviderLocator.getAppProvider().isCloudLogin()) {
            requireView().findViewById<LinearLayout>(ViewIds.alarm_operation_ll).visibility = VISIBLE
            requireView().findViewById<View>(ViewIds.alarm_operation_line).visibility = VISIBLE

            requireView().findViewById<LinearLayout>(ViewIds.favorite_ll).background = context?.getDrawable(
                DrawableRes.cameralist_list_bg_selector)
            val params = requireView().findViewById<LinearLayout>(ViewIds.favorite_ll).layoutParams as LinearLayout.LayoutParams
            params.setMargins(
                dip2px(
                        getContext(), 14f), 0, dip2px(getContext(), 14f), 0)
            requireView().findViewById<LinearLayout>(ViewIds.favorite_ll).layoutParams = params
        } else {
            requireView().findViewById<LinearLayout>(ViewIds.alarm_operation_ll).visibility = GONE
            requireView().findViewById<View>(ViewIds.alarm_operation_line).visibility = GONE

            requireView().findViewById<LinearLayout>(ViewIds.favorite_ll).background = context?.getDrawable(
                    DrawableRes.cameralist_list_bg_top_radius_selector)
            val params = requireView().findViewById<LinearLayout>(ViewIds.favorite_ll).layoutParams as LinearLayout.LayoutParams
            params.setMargins(
                dip2px(
                        getContext(), 14f), dip2px(getContext(), 20f), dip2px(getContext(), 14f), 0)
            requireView().findViewById<LinearLayout>(ViewIds.favorite_ll).layoutParams = params
        }
    }

    private fun handleHeadImg() {
        // Runs on the worker thread started by lodHeadImage. Without storage permission the cached
        // file is skipped, but the network branch below still runs.
        if (activity?.checkStoragePermission() == true) {
            // The cached avatar is the lower-cased user id plus ".0", stored in the thumbnail
            // directory.
            val mPhotoFile = File(
                SDCardUtil.getThumbPath(),
                ProviderLocator.getUserProvider().getUserId().toString().lowercase(Locale.getDefault()) + ".0"
            )
            if (mPhotoFile != null && mPhotoFile.exists()) {
                LogHelper.d("blue", "mPhotoFile exist", null)
                val photoUriStr = ImageDownloader.Scheme.FILE.wrap(mPhotoFile.path)
                if (!TextUtils.isEmpty(photoUriStr)) {
                    val bitmap = BitmapHelper.getImage(mPhotoFile.path)
                    if (bitmap != null) {
                        // 创建一个圆形的Bitmap
                        val circleBitmap = createCircleBitmap(bitmap)
                        // View changes must happen on the UI thread. If the activity is gone, the
                        // update is dropped.
                        activity?.runOnUiThread {
                            view?.findViewById<ImageView>(ViewIds.logined_icon)?.setImageBitmap(
                                circleBitmap
                            )
                            view?.findViewById<MyIconTitleViewGroup>(ViewIds.title_vg)?.getMIconIv()
                                ?.setImageBitmap(circleBitmap)
                        }
                    }
                }
            } else {
                // A missing cached file clears the stored head icon path.
                ProviderLocator.getUserProvider().setHeadIconLocalPath("")
                LogHelper.d("blue", "mPhotoFile not exist", null)
            }
        }
        val userHeadIconUrl = ProviderLocator.getUserProvider().getUserInfo().getHeadIconUrl()
        LogHelper.d("blue", "handleHeadImg = $userHeadIconUrl", null)
        // This runs after the cached-file branch whatever its outcome. A URL starting with "http",
        // which includes "https", is loaded through HeadImageLoader, and the result arrives in
        // onHeadBitmapLoaded, where it replaces any cached image already shown.
        if (CommonHelper.isLoadPhoto()) {
            if (userHeadIconUrl.startsWith("http")) {
                LogHelper.d("blue", "handleHeadImg reload", null)
                HeadImageLoader.loadHeadImage(
                    this@DrawerUniSettingFragment,
                    userHeadIconUrl
                )
            }
        }
    }

    override fun onHeadBitmapLoaded(bitmap: Bitmap?) {
        // bitmap!! throws if the loader reports null.
        val circleBitmap = createCircleBitmap(bitmap!!)
        // runOnUiThread runs the block immediately when already on the UI thread and posts it
        // otherwise, so it works from any loader thread.
        activity?.runOnUiThread {
            view?.findViewById<ImageView>(ViewIds.logined_icon)?.setImageBitmap(circleBitmap)
            view?.findViewById<MyIconTitleViewGroup>(ViewIds.title_vg)?.getMIconIv()
                ?.setImageBitmap(circleBitmap)
        }
    }

    // 创建一个圆形的Bitmap
    fun createCircleBitmap(bitmap: Bitmap): Bitmap {
        // The image is forced to 400 by 400, so its aspect ratio is not kept. For example, an 800
        // by 600 image is stretched into the square before cropping.
        val width = 400
        val height = 400
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
        val circleBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(circleBitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // Draws an opaque circle of radius 200 centred at (200, 200). This circle is the mask the
        // next step keeps.
        canvas.drawCircle(width / 2.0f, height / 2.0f, width / 2.0f, paint)
        // 使用 SRC_IN 模式来裁剪 Bitmap
        paint.reset()
        // SRC_IN keeps the source image only where the circle already has pixels, so the corners
        // stay transparent. reset also clears the anti-alias flag, so the smooth edge comes from
        // the circle drawn above.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(scaledBitmap, 0f, 0f, paint)
        return circleBitmap
    }

    override fun showAlarmOperationGateways(gatewayList: ArrayList<HomeAlarmOperationGateway>) {
        val data = android.os.Bundle()
        // The gateways are sent as one JSON string under "gatewayList" on the default EventBus,
        // with the event name "gatewayAlarmOperationFromMy".
        data.putString("gatewayList",JsonUtil.toJson(gatewayList))
        org.greenrobot.eventbus.EventBus.getDefault().post(FlutterExEvent("gatewayAlarmOperationFromMy",data))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent. The fragment manager attaches the returned view to the
        // container.
        return inflater.inflate(LayoutRes.uni_setting_layout_drawer,null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Matches the colour onHiddenChanged restores when the fragment is shown again.
        StatusBarUtils.setStatusBarColor(activity, resources.getColor(ColorResources.color_me_top_bg_n))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    //<editor-fold desc="Network Operation">
    private fun updateNetworkOperation() {
        // The row and its listener exist only while network debugging is enabled, and the listener
        // is reattached on every resume.
        if (ProviderLocator.getEventCollectionProvider().isNetworkDebugEnabled()){
            requireView().findViewById<LinearLayout>(ViewIds.ll_network_operation).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(ViewIds.ll_network_operation).setOnClickListener { view -> openNetworkDebugPage(view) }
        }else{
            requireView().findViewById<LinearLayout>(ViewIds.ll_network_operation).visibility = View.GONE
        }
    }

    private fun openNetworkDebugPage(view: View) {
        // Nothing is posted when the device cache is empty.
        if(DeviceCache.getDevices().isEmpty()){
            return
        }

        val data = Bundle()
        val dList = arrayListOf<Any?>()
        // The devices are copied into an ArrayList so the bundle gets a Serializable list, which
        // requires every device object to be Serializable as well.
        dList.addAll(DeviceCache.getDevices())
        data.putSerializable("deviceList", dList)
        org.greenrobot.eventbus.EventBus.getDefault().post(FlutterExEvent("networkDebugPage",data))

    }
    //</editor-fold>


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The two checks are independent. Request code 124 with data is treated as a scan result,
        // and REQUEST with RESULT_OK schedules the delayed login.
        if (requestCode == 124 && data != null) {
            handleScanResult(data)
        }
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST) {
            // Delayed by 100 ms on the main-looper handler instead of running inside the result
            // callback.
            handler.postDelayed({ onDelayedLoginResult() }, 100)
        }
    }

    private fun handleScanResult(data: Intent) {
        if (data != null) {
            // The progress dialog stays up until onResetResult dismisses it from the request
            // callback.
            showProgressDialog(LayoutRes.common_progressdialog_layout)
            // The scanned text from the "result" extra is sent with the fixed tag "DMSS", and the
            // callback passes type and message through to onResetResult.
            DmssRequestHelper.requestReset({ type: Int, message: String? ->
                this@DrawerUniSettingFragment.onResetResult(
                    type,
                    message
                )
            }, data.getStringExtra("result"), "DMSS")
        }
    }

    private fun onResetResult(type: Int, message: String?) {
        dismissProgressDialog()
        // Type 1 counts as success. Any other type shows the failure text with the message in
        // parentheses, and a null message appears as "(null)".
        if (type == 1) {
            toast(StringIds.more_reset_request_success, 20000)
        } else {
            toast(getString(StringIds.more_reset_request_failed) + "(" + message + ")", 0)
        }

    }

    companion object
}
