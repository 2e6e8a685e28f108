/*
 * Builds the personal settings screen: it inflates one layout, wires each row to an activity, a
 * FlutterExEvent on the event bus or a login redirect, and re-derives row visibility from provider
 * flags every time the fragment resumes. State arrives from three sources: fragment arguments read
 * in initData and setupClickListeners, bus events handled in onMessageEvent, and the view
 * callbacks onFileListLoaded, onGatewayListLoaded and onHeadBitmapLoaded. needShowUpgrade is the
 * one field shared by the argument, event and click paths. Nearly every step finds views through
 * requireView, so row logic may only run once onCreateView has returned a view.
 */
package com.mm.android.phone.kotlin

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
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

import com.mm.android.devicemodule.devicemanager_phone.p_home.GenerateDevicecardActivity
import com.mm.android.devicemodule.devicemanager_phone.p_home.HomeDeviceShareActivity
import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.HomeAlarmOperationGateway
import com.mm.android.devicemodule.devicemanager_phone.widget.UpdateTipDialog
import com.mm.android.messagemodule.phone.PersonMessageActivity
import com.mm.android.mobilecommon.cache.WeakDataHolder
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent
import com.mm.android.mobilecommon.entity.db.Device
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
import com.mm.android.mobilecommon.utils.JsonUtil
import com.mm.android.mobilecommon.utils.LogHelper
import com.mm.android.mobilecommon.utils.SDCardUtil
import com.mm.android.mobilecommon.utils.SPUtils
import com.mm.android.mobilecommon.utils.StatusBarUtils
import com.mm.android.mobilecommon.utils.UIUtils
import com.mm.android.phone.account.QRCodeActivity
import com.mm.android.phone.account.UserAccountInfoActivity
import com.mm.android.phone.kotlin.adapter.MyVideoAndImageFileAdapter
import com.mm.android.phone.kotlin.presenter.UniSettingFragmentPresenter
import com.mm.android.phone.main.DeviceCache
import com.mm.android.phone.me.checkTool.TestOptionActivity
import com.mm.android.phone.me.checkTool.ToolManagerActivity
import com.mm.android.phone.kotlin.UniPwdProtectActivity as PasswordSettingActivity
import com.nostra13.universalimageloader.core.download.ImageDownloader

import java.io.File
import java.util.Locale

import model.FileItem
import headimage.HeadImageLoader as HeadImageDownloadAndUpload
import app.business.ProviderLocator
import app.playback.DmssRequestHelper
import res.R
import router.Router
import contract.SettingsPagePresenter as UniSettingPresenter
import contract.UniSettingView

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.onClick

/**
 * Acts as the MVP view for UniSettingPresenter and also as a HeadImageView. UniSettingView
 * callbacks deliver the recent-file and gateway lists. The HeadImageView callback delivers a
 * downloaded bitmap and posts the ImageView update itself, so it works from whatever thread calls
 * it.
 */
class UniSettingFragment :
    BaseMvpFragment<UniSettingPresenter>(), HeadImageDownloadAndUpload.HeadImageView, UniSettingView {
    /**
     * Request code for the three UserAccountInfoActivity launches. When onActivityResult sees this
     * code with RESULT_OK, it re-opens the login page after 100 ms.
     */
    private val loginRequestCode = 20000
    /**
     * Controls the upgrade red dot on the About row. It starts from the needShowUpgrade argument,
     * CHECKUPGRADERESULT_ACTION events overwrite it, logout clears it, and the About click
     * forwards it to UniAboutActivity.
     */
    private var needShowUpgrade = false
    /**
     * Bound to the main looper, so the delayed login redirect from onActivityResult always runs on
     * the UI thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Created on the first onFileListLoaded and reused afterwards, so the RecyclerView's layout
     * manager and adapter are assigned only once.
     */
    private var fileAdapter: MyVideoAndImageFileAdapter? = null
    /**
     * Refilled in place by onFileListLoaded with at most nine file items plus one trailing
     * FileItem with a null payload. This same instance is passed to the adapter constructor.
     */
    private var fileList: ArrayList<FileItem> = ArrayList()

    /**
     * Shows the multi-deposit row only when the stored select_country_support_deposit flag allows
     * it. The default of true means the row is visible when nothing has been stored.
     */
    override fun initView(view: View) {
        val isSupportDeposit = SPUtils.get(
            "select_country_support_deposit",
            "is_support_deposit", true
        ) as Boolean
        view.findViewById<LinearLayout>(R.id.device_multi_deposit_ll).visibility =
            if (isSupportDeposit) View.VISIBLE else View.GONE
    }

    /**
     * Runs from onActivityCreated, before the click listeners are wired. It must therefore leave
     * the DeviceCache flag and needShowUpgrade ready for the first clicks and for the first
     * refreshLoginState in onResume.
     */
    override fun initData() {
        // Clearing the flag makes the share and deposit handlers treat the account as unflagged
        // until a CHECKUPGRADERESULT_ACTION2 event sets the flag again.
        DeviceCache.clearFlag()
        arguments?.let {
            // getBoolean returns false for a missing key, so arguments without this key leave the
            // red dot off.
            needShowUpgrade = it.getBoolean("needShowUpgrade")
        }
        // Asks for the nine most recent files; onFileListLoaded applies the same cap of nine when
        // it trims the list.
        mPresenter.showRecentFiles(9)
    }

    /**
     * Supplies the presenter behind every mPresenter call: the recent-file requests, the alarm row
     * and the delete-file event.
     */
    override fun initPresenter() {
        mPresenter = UniSettingFragmentPresenter(this, mContext)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With a null parent the root's XML layout params are not resolved against a container and
        // the view is not attached here; the fragment machinery attaches the returned view.
        return inflater.inflate(R.layout.uni_setting_layout_new, null)
    }

    /**
     * Data loading and listener wiring wait until after onCreateView, because setupClickListeners
     * looks up every row through requireView. The API 23 requirement matches setupClickListeners.
     */
    @RequiresApi(23)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        setupClickListeners()
    }

    /**
     * Sends the login event report, records the entry source, then routes to the login activity
     * with slide animations and from set to 0. The stored source is 101 when isUniDaoHang is true
     * and 100 otherwise. Other methods read it back: 101 shows the maintain-service row after
     * login, and 100 enables the qingqiuIntroActivity routes and the About red dot.
     */
    private fun goToLoginPage() {
        DHPerformanceEngine.uploadEventReport(
            this.context,
            DHPerformanceEngine.EventID.mine_login.toString()
        )
        //记录一下进入登录页面的来源
        if (ProviderLocator.getDmssLocalDataProvider().isUniDaoHang) {
            ProviderLocator.getAppProvider().putLoginSource(101)
        } else {
            ProviderLocator.getAppProvider().putLoginSource(100)
        }
        Router.getInstance()
            .build("/UserModule/activity/UserLoginActivity")
            .withAnim(R.anim.activity_right, R.anim.activity_left)
            .withInt("from", 0)
            .navigation(activity)
    }

    /**
     * First applies the layout with the alarm row hidden, then overwrites it according to
     * isLoginResult. With the alarm row visible, the favorite row sits directly under it with no
     * top margin and a plain selector background. With the alarm row hidden, the favorite row
     * heads its group with a 20 dp top margin and a top-rounded background. Side margins stay at
     * 14 dp in every case.
     */
    private fun updateAlarmAndFavoriteLayout() {
        requireView().findViewById<LinearLayout>(R.id.alarm_operation_ll).visibility = View.GONE
        requireView().findViewById<View>(R.id.alarm_operation_line).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.favorite_ll).background =
            context?.getDrawable(R.drawable.cameralist_list_bg_top_radius_selector)
        // The params object is changed in place and then assigned back. setMargins alone does not
        // request a new layout, while setting layoutParams does.
        val layoutParams =
            requireView().findViewById<LinearLayout>(R.id.favorite_ll).layoutParams as LinearLayout.LayoutParams
        layoutParams.setMargins(
            UIUtils.dip2px(context, 14.0f),
            UIUtils.dip2px(context, 20.0f),
            UIUtils.dip2px(context, 14.0f),
            0
        )
        requireView().findViewById<LinearLayout>(R.id.favorite_ll).layoutParams = layoutParams
        // Whichever branch runs fully replaces the state applied above, so the initial block only
        // matters as a default.
        if (ProviderLocator.getAppProvider().isLoginResult) {
            requireView().findViewById<LinearLayout>(R.id.alarm_operation_ll).visibility =
                View.VISIBLE
            requireView().findViewById<View>(R.id.alarm_operation_line).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.favorite_ll).background =
                context?.getDrawable(R.drawable.cameralist_list_bg_selector)
            val layoutParams =
                requireView().findViewById<LinearLayout>(R.id.favorite_ll).layoutParams as LinearLayout.LayoutParams
            layoutParams.setMargins(
                UIUtils.dip2px(context, 14.0f),
                0,
                UIUtils.dip2px(
                    context,
                    14.0f
                ),
                0
            )
            requireView().findViewById<LinearLayout>(R.id.favorite_ll).layoutParams = layoutParams
        } else {
            requireView().findViewById<LinearLayout>(R.id.alarm_operation_ll).visibility = View.GONE
            requireView().findViewById<View>(R.id.alarm_operation_line).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.favorite_ll).background =
                context?.getDrawable(R.drawable.cameralist_list_bg_top_radius_selector)
            val layoutParams =
                requireView().findViewById<LinearLayout>(R.id.favorite_ll).layoutParams as LinearLayout.LayoutParams
            layoutParams.setMargins(
                UIUtils.dip2px(context, 14.0f),
                UIUtils.dip2px(
                    context,
                    20.0f
                ),
                UIUtils.dip2px(context, 14.0f),
                0
            )
            requireView().findViewById<LinearLayout>(R.id.favorite_ll).layoutParams = layoutParams
        }
    }


    /**
     * Called on every resume, so switching developer mode takes effect the next time the page is
     * shown. The click handler reads deviceList when tapped rather than when set up, and does
     * nothing if DeviceCache returns null.
     */
    private fun setupNetworkOperation() {
        if (ProviderLocator.getDmssMainProvider().isDeveloperMode) {
            requireView().findViewById<LinearLayout>(R.id.ll_network_operation).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_network_operation)
                .setOnClickListener {
                    if (deviceList == null) {
                        return@setOnClickListener
                    }
                    val bundle = Bundle()
                    // The list is cast to ArrayList so it can be stored as a Serializable. It is
                    // then posted on the bus inside a networkDebugPage event under the deviceList
                    // key.
                    bundle.putSerializable("deviceList", deviceList as ArrayList<*>)
                    EventBus.getDefault()
                        .post(FlutterExEvent("networkDebugPage", bundle))
                }
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_network_operation).visibility =
                View.GONE
        }
    }

    /**
     * Rebuilds the header and every login-dependent row from the providers, on each resume and
     * after logout. It covers the maintain-service row, the two header layouts, the display name,
     * title mode, help text, head image, red dot, recent files, deposit row and the alarm/favorite
     * pair. Order matters, because later steps override earlier ones: the OEM check runs after the
     * header block and can hide both headers.
     */
    private fun refreshLoginState() {
        updateMaintainServiceVisibility()
        // This flag is true when the user token is empty. In that case logining_layout is shown,
        // logined_layout is hidden and the name text is blanked.
        val isLogin = TextUtils.isEmpty(ProviderLocator.getUserProvider().userToken)
        requireView().findViewById<RelativeLayout>(R.id.logined_layout).visibility =
            if (isLogin) View.GONE else View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.logining_layout).visibility =
            if (isLogin) View.VISIBLE else View.GONE
        val userInfo = ProviderLocator.getUserProvider().userInfo
        // Falls back to the email when the nickname is empty. This only matters when a token
        // exists, because otherwise the text is set to an empty string.
        var showName = userInfo.nickName
        if (TextUtils.isEmpty(showName)) {
            showName = userInfo.email
        }
        requireView().findViewById<TextView>(R.id.logined_name).text =
            if (isLogin) "" else showName
        // Anchors my_part2_ll below whichever header is visible. addRule overwrites any earlier
        // BELOW rule, so repeated resumes do not stack anchors.
        if (isLogin) {
            (requireView().findViewById<LinearLayout>(R.id.my_part2_ll).layoutParams as RelativeLayout.LayoutParams)
                .addRule(RelativeLayout.BELOW, R.id.logining_layout)
        } else {
            (requireView().findViewById<LinearLayout>(R.id.my_part2_ll).layoutParams as RelativeLayout.LayoutParams)
                .addRule(RelativeLayout.BELOW, R.id.logined_layout)
        }
        // Runs after the header block, so when the OEM module needs no cloud account both headers
        // end up hidden whatever the token says.
        if (!OEMMoudle.instance().isNeedCloudAccount) {
            requireView().findViewById<RelativeLayout>(R.id.logined_layout).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.logining_layout).visibility = View.GONE
        }
        // isShowSettingTitle switches to a titled page without the login area. local_config gets
        // the same background in both branches.
        if (ProviderLocator.getDmssLocalDataProvider().isShowSettingTitle) {
            requireView().findViewById<View>(R.id.title).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.title_left_image).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.title_center).apply {
                setText(R.string.common_setting)
            }
            requireView().findViewById<RelativeLayout>(R.id.login_area).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.local_config)
                .setBackgroundResource(R.drawable.cameralist_list_bg_selector)
        } else {
            requireView().findViewById<View>(R.id.title).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.login_area).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.local_config)
                .setBackgroundResource(R.drawable.cameralist_list_bg_selector)
        }
        // Custom versions replace the help row's description text; other versions keep the
        // layout's text.
        if (OEMMoudle.instance().isCustomVersion) {
            requireView().findViewById<TextView>(R.id.help_des).let {
                it.text = getString(R.string.preview_help_back)
            }
        }
        // loadHeadImage works on its own thread, so the icon may change after this method has
        // returned.
        loadHeadImage()
        updateAboutRedDot()
        // Re-requests the nine recent files, so files changed while the page was away are
        // reflected on return.
        mPresenter.showRecentFiles(9)
        // Repeats the stored-flag check from initView, so a change made on another page shows up
        // on resume.
        val isSupportDeposit = SPUtils.get(
            "select_country_support_deposit",
            "is_support_deposit", true
        ) as Boolean
        requireView().findViewById<LinearLayout>(R.id.device_multi_deposit_ll).visibility =
            if (isSupportDeposit) View.VISIBLE else View.GONE
        updateAlarmAndFavoriteLayout()
    }

    /**
     * Does nothing when the token is empty. Otherwise a worker thread first tries a cached image
     * in the thumbnail folder, named from userMd5 lowercased plus ".0" (userMd5 "AB12" gives
     * "ab12.0"). It then may start a download of the remote URL, whose result comes back through
     * onHeadBitmapLoaded. Both paths crop the bitmap with toCircleBitmap before it is shown.
     */
    private fun loadHeadImage() {
        var photoFile: File?
        val isLogin = !TextUtils.isEmpty(ProviderLocator.getUserProvider().userToken)
        if (isLogin) {
            Thread(){
                // Without storage permission the cached-file step is skipped, but the remote
                // download below can still run.
                if (activity?.checkStoragePermission() == true) {
                    var mThumPath = SDCardUtil.getThumbPath()
                    val mMd5Name = ProviderLocator.getUserProvider().userId.toString().lowercase(Locale.getDefault())
                    val mPhotoFileName = "$mMd5Name.0"
                    photoFile = File(mThumPath, mPhotoFileName)
                    // When the cached file is absent, the provider's head image path is reset to
                    // an empty string.
                    if (photoFile!!.exists()) {
                        LogHelper.d("blue", "mPhotoFile exist", null)
                        // The wrapped file URL is only tested for emptiness; the bitmap itself is
                        // decoded from the plain path.
                        val mImgUrl = ImageDownloader.Scheme.FILE.wrap(photoFile!!.path)
                        if (!TextUtils.isEmpty(mImgUrl)) {
                            val bitmap =
                                BitmapHelper.getImage(photoFile!!.path)
                            if(bitmap != null){
                                val circleBitmap = toCircleBitmap(bitmap)
                                // Decoding and cropping stay on the worker thread, and only the
                                // ImageView update is posted. The post is skipped when activity is
                                // null.
                                activity?.runOnUiThread {
                                    showCircleHeadIcon(circleBitmap)
                                }
                            }
                        }
                    } else {
                        ProviderLocator.getUserProvider().setHeadIconLocalPath("")
                        LogHelper.d("blue", "mPhotoFile not exist", null)
                    }
                }
                val imgUrl = ProviderLocator.getUserProvider().userInfo.headIconUrl
                LogHelper.d("blue", "handleHeadImg = $imgUrl", null)
                if (CommonHelper.isLoadPhoto()){
                    // Only URLs starting with http, which includes https, trigger a download. An
                    // empty or non-http URL leaves whatever the cache step showed.
                    if (imgUrl.startsWith("http")) {
                        LogHelper.d("blue", "handleHeadImg reload", null)
                        HeadImageDownloadAndUpload.loadHeadImage(this, imgUrl)
                    }
                }
            }.start()

        }
    }

    /**
     * The maintain-service row and its divider appear only after a successful login entered with
     * source 101, the value goToLoginPage stores when isUniDaoHang is true.
     */
    private fun updateMaintainServiceVisibility() {
        if (ProviderLocator.getAppProvider().isLoginResult && ProviderLocator.getAppProvider().loginSource == 101) {
            requireView().findViewById<LinearLayout>(R.id.ll_maintain_service).visibility =
                View.VISIBLE
            requireView().findViewById<View>(R.id.line).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_maintain_service).visibility =
                View.GONE
            requireView().findViewById<View>(R.id.line).visibility = View.GONE
        }

    }

    /**
     * Reached from onActivityResult for request code 124. It shows a progress dialog and sends the
     * "result" extra to DmssRequestHelper.requestReset. onResetResult, invoked through the
     * callback, must dismiss the dialog.
     */
    private fun handleScanResult(data: Intent?) {
        if (data != null) {
            showProgressDialog(R.layout.common_progressdialog_layout)
            DmssRequestHelper.requestReset(
                { errorCode: Int, errorMsg: String? ->
                    onResetResult(
                        errorCode,
                        errorMsg
                    )
                },
                data.getStringExtra("result"),
                "DMSS"
            )
        }
    }

    /**
     * Wires every row once per created view. Rows whose visibility changes later keep their
     * listeners. Three targets, logined_icon, logined_name and arrorw_next_iv, open the same
     * account page for result with loginRequestCode. At the end it also acts on the general_goto
     * and sys_push arguments.
     */
    @RequiresApi(23)
    private fun setupClickListeners() {
        requireView().findViewById<Button>(R.id.logining_btn).onClick {
            goToLoginPage()
        }

        requireView().findViewById<ImageView>(R.id.logined_icon).onClick {
            DHPerformanceEngine.uploadEventReport(
                this.context,
                DHPerformanceEngine.EventID.mine_account_manager.toString()
            )
            // Launched for result, so a RESULT_OK return lets onActivityResult schedule the login
            // page.
            goToActivityForResult(
                Intent(
                    this.context,
                    UserAccountInfoActivity::class.java
                ).putExtra("from", "0"), loginRequestCode
            )
        }
        requireView().findViewById<TextView>(R.id.logined_name).onClick {
            DHPerformanceEngine.uploadEventReport(
                this.context,
                DHPerformanceEngine.EventID.mine_account_manager.toString()
            )
            goToActivityForResult(
                Intent(
                    this.context,
                    UserAccountInfoActivity::class.java
                ).putExtra("from", "0"), loginRequestCode
            )
        }

        requireView().findViewById<ImageView>(R.id.user_card).onClick {
            DHPerformanceEngine.uploadEventReport(
                this.context,
                DHPerformanceEngine.EventID.mine_qr_code.toString()
            )
            goToActivity(
                Intent(
                    this.context,
                    QRCodeActivity::class.java
                )
            )

        }

        requireView().findViewById<LinearLayout>(R.id.local_config).onClick {
            DHPerformanceEngine.uploadEventReport(
                this.context,
                DHPerformanceEngine.EventID.mine_setting.toString()
            )
            goToActivity(
                Intent(
                    this.context,
                    UniLocalSettingActivity::class.java
                )
            )
        }

        requireView().findViewById<LinearLayout>(R.id.alarm_operation_ll).onClick {
            // Only asks the presenter for data. The actual navigation happens when
            // onGatewayListLoaded posts the gateway list.
            mPresenter.loadAlarmGateways()
        }

        requireView().findViewById<LinearLayout>(R.id.general_setting).onClick {
            DHPerformanceEngine.uploadEventReport(
                this.context,
                DHPerformanceEngine.EventID.mine_general_setting.toString()
            )
            goToActivity(
                Intent(
                    this.context,
                    UniGeneralSettingActivity::class.java
                )
            )
        }
        requireView().findViewById<LinearLayout>(R.id.sys_msg).onClick {
            goToActivity(
                Intent(
                    this.context,
                    PersonMessageActivity::class.java
                )
            )
        }
        requireView().findViewById<LinearLayout>(R.id.pwd_protect).onClick {
            goToActivityForResult(
                Intent(this.context, PasswordSettingActivity::class.java),
                1
            )
        }
        requireView().findViewById<LinearLayout>(R.id.ll_maintain_service).onClick {
            DHPerformanceEngine.uploadEventReport(
                this.context,
                DHPerformanceEngine.EventID.mine_maintain_service.toString()
            )
            goToActivity(
                MaintainServiceActivity::class.java
            )
        }
        requireView().findViewById<LinearLayout>(R.id.help).onClick {
            DHPerformanceEngine.uploadEventReport(
                this.context,
                DHPerformanceEngine.EventID.mine_help.toString()
            )
            goToActivity(
                Intent(
                    this.context,
                    UniNewHelperActivity::class.java
                )
            )
        }

        requireView().findViewById<LinearLayout>(R.id.suggestion_feedback).onClick {
            goToActivity(
                Intent(
                    this.context,
                    UniFeedbackActivity::class.java
                )
            )
        }
        requireView().findViewById<LinearLayout>(R.id.mine_setting_privacy).onClick {
            DHPerformanceEngine.uploadEventReport(
                this.context,
                DHPerformanceEngine.EventID.mine_privacy.toString()
            )
            goToActivity(
                Intent(
                    this.context,
                    UniPrivacyActivity::class.java
                )
            )
        }
        requireView().findViewById<LinearLayout>(R.id.about).onClick {
            DHPerformanceEngine.uploadEventReport(
                this.context,
                DHPerformanceEngine.EventID.mine_about.toString()
            )
            goToActivity(
                Intent(
                    this.context,
                    UniAboutActivity::class.java
                ).apply {
                    // Reads the flag at click time, so it includes any CHECKUPGRADERESULT_ACTION
                    // received since the page opened.
                    putExtra("needShowUpgrade", isNeedShowUpgrade())
                }
            )
        }
        requireView().findViewById<LinearLayout>(R.id.more_func).onClick {
            goToActivity(
                Intent(
                    this.context,
                    UniMoreFuncActivity::class.java
                )
            )
        }
        //检测工具
        requireView().findViewById<LinearLayout>(R.id.check_tool).onClick {
            DHPerformanceEngine.uploadEventReport(
                this.context,
                DHPerformanceEngine.EventID.mine_tool_housekeeper.toString()
            )
            // Serializes the devices to JSON and stores them in WeakDataHolder under devicesJson,
            // not in the intent. An empty JSON list is stored when DeviceCache returns null.
            val devices = ArrayList<Device>()
            deviceList?.let {
                devices.addAll(it)
            }
            val key = "devicesJson"
            val value = JsonUtil.toJson(devices)
            WeakDataHolder.getInstance().saveData(key, value)
            goToActivity(Intent(this.context, ToolManagerActivity::class.java))
        }

        // general_goto equal to 1 opens general settings right away; the default of -1 covers a
        // missing key.
        if (arguments != null) {
            if (requireArguments().getInt("general_goto", -1) == 1) {
                goToActivity(UniGeneralSettingActivity::class.java)
            }
            // The Handler binds to the calling thread's looper, the main thread here. The
            // system-message check therefore runs 300 ms after setup, and only if arguments
            // existed at this point.
            Handler().postDelayed({
                openSysMessageIfPushed()
            }, 300)
        }

        //注意：此处是设备共享事件
        requireView().findViewById<LinearLayout>(R.id.device_share_ll).onClick {
            // Signed-out users go to login first, and no event report is sent for that tap.
            if (!ProviderLocator.getUserProvider().isLogin) {
                goToLoginPage()
                return@onClick
            }
            DHPerformanceEngine.uploadEventReport(
                this.context,
                DHPerformanceEngine.EventID.mine_device_share.toString()
            )
            // The intro activity opens only when all three conditions hold: login source 100,
            // DeviceCache flag cleared and isUniDaoHang. Otherwise HomeDeviceShareActivity opens;
            // for example, source 101 always reaches the share page.
            if (ProviderLocator.getAppProvider().loginSource == 100 && !DeviceCache.isFlag && ProviderLocator.getDmssLocalDataProvider().isUniDaoHang) {
                goToActivity(ProviderLocator.getDmssCompatibleProvider().guidePage)
            } else {
                goToActivity(
                    Intent(
                        this.context,
                        HomeDeviceShareActivity::class.java
                    )
                )
            }
        }
        //注意：此处是设备合并存储事件
        requireView().findViewById<LinearLayout>(R.id.device_multi_deposit_ll).onClick {
            if (!ProviderLocator.getUserProvider().isLogin) {
                goToLoginPage()
                return@onClick
            }
            DHPerformanceEngine.uploadEventReport(
                this.context,
                DHPerformanceEngine.EventID.mine_batch_managed.toString()
            )

            // For source 100 the outcome depends on the flag and isUniDaoHang. If isUniDaoHang is
            // false, a long toast appears whatever the flag. If it is true, a set flag shows an
            // UpdateTipDialog and a cleared flag opens qingqiuIntroActivity. Any other source
            // posts a ServiceProviderListPage event with no bundle.
            if (ProviderLocator.getAppProvider().loginSource == 100) {
                if (DeviceCache.isFlag) {
                    if (!ProviderLocator.getDmssLocalDataProvider().isUniDaoHang) {
                        Toast.makeText(mContext,
                            getString(R.string.verify_pwd_not_support),Toast.LENGTH_LONG).show()
                    } else {
                        val tipDialog = UpdateTipDialog(activity)
                        // A non-cancelable DialogFragment ignores back presses and outside taps,
                        // so only the dialog's own controls close it.
                        tipDialog.isCancelable = false
                        tipDialog.show(requireActivity().supportFragmentManager, "UpdateTipDialog")
                    }
                } else {
                    if (!ProviderLocator.getDmssLocalDataProvider().isUniDaoHang) {
                        Toast.makeText( mContext,
                            getString(R.string.verify_pwd_not_support),Toast.LENGTH_LONG).show()
                    } else {
                        goToActivity(
                            ProviderLocator.getDmssCompatibleProvider().guidePage
                        )
                    }
                }
            } else
                EventBus.getDefault()
                    .post(FlutterExEvent("ServiceProviderListPage", null))
        }
        //注意：此处是设备导出（创建设备卡片）
        requireView().findViewById<LinearLayout>(R.id.create_device_card_ll).onClick {
            DHPerformanceEngine.uploadEventReport(
                this.context,
                DHPerformanceEngine.EventID.mine_device_export.toString()
            )
            val intent = Intent(
                this.context,
                GenerateDevicecardActivity::class.java
            )
            // Same JSON handoff as the check-tool row. It is written just before the launch, so it
            // holds the DeviceCache contents at tap time.
            val devices = ArrayList<Device>()
            deviceList?.let {
                devices.addAll(it)
            }
            val key = "devicesJson"
            val value = JsonUtil.toJson(devices)
            WeakDataHolder.getInstance().saveData(key, value)
            goToActivity(intent)
        }
        //注意：此处是文件，我的界面列表以及查看更多
        requireView().findViewById<RelativeLayout>(R.id.my_file_rl).onClick {
            DHPerformanceEngine.uploadEventReport(
                this.context,
                DHPerformanceEngine.EventID.mine_files.toString()
            )
            // The native activity receives index_type 6 and a bundle with from_home_page set to
            // false. The arrow handler below builds the identical intent.
            val bundle = Bundle().apply {
                putBoolean("from_home_page", false)
            }
            val intent = Intent(
                mContext,
                ProviderLocator.getDmssCompatibleProvider().getUniAppNativeActivity()
            )
            intent.putExtra("index_type", 6)
            intent.putExtra("index_params", bundle)
            goToActivity(intent)
        }
        // Repeats the row handler, so a tap that lands only on the arrow opens the same file page.
        requireView().findViewById<ImageView>(R.id.my_file_arrow).onClick {
            DHPerformanceEngine.uploadEventReport(
                this.context,
                DHPerformanceEngine.EventID.mine_files.toString()
            )
            val bundle = Bundle().apply {
                putBoolean("from_home_page", false)
            }
            val intent = Intent(
                mContext,
                ProviderLocator.getDmssCompatibleProvider().getUniAppNativeActivity()
            )
            intent.putExtra("index_type", 6)
            intent.putExtra("index_params", bundle)
            goToActivity(intent)
        }
        //注意：此处是我的收藏
        requireView().findViewById<LinearLayout>(R.id.favorite_ll).onClick {
            DHPerformanceEngine.uploadEventReport(
                this.context,
                DHPerformanceEngine.EventID.home_menu_favorite.toString()
            )
            val intent = Intent(
                mContext,
                ProviderLocator.getDmssCompatibleProvider().getUniAppNativeActivity()
            )
            // Same native activity as the file rows, but with index_type 8 and the bundle built
            // inline.
            intent.putExtra("index_type", 8)
            intent.putExtra("index_params", Bundle().apply {
                putBoolean("from_home_page", false)
            })
            goToActivity(intent)
        }

        requireView().findViewById<ImageView>(R.id.arrorw_next_iv).onClick {
            DHPerformanceEngine.uploadEventReport(
                this.context,
                DHPerformanceEngine.EventID.mine_account_manager.toString()
            )
            goToActivityForResult(
                Intent(
                    this.context,
                    UserAccountInfoActivity::class.java
                ).putExtra("from", "0"), loginRequestCode
            )
        }
    }

    /**
     * Two independent checks, both evaluated. Request code 124 with data starts the reset request
     * whatever the result code. RESULT_OK for loginRequestCode schedules the login page.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (124 == requestCode && data != null) {
            handleScanResult(data)
        }
        if (Activity.RESULT_OK == resultCode && loginRequestCode == requestCode) {
            // The login page opens 100 ms after this callback, through the main-looper handler.
            mainHandler.postDelayed({
                goToLoginPage()
            }, 100)
        }
    }


    /**
     * Sets the status bar to this page's list background at creation; onHiddenChanged swaps the
     * colour as the fragment is hidden and shown again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(
            activity, resources.getColor(R.color.color_common_all_page_list_bg)
        )
    }

    /**
     * Hiding applies the mobilecommon background colour; showing restores the page colour set in
     * onCreate.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            StatusBarUtils.setStatusBarColor(
                activity,
                resources.getColor(com.mm.android.mobilecommon.R.color.color_common_background_new)
            )
        } else {
            StatusBarUtils.setStatusBarColor(
                activity, resources.getColor(R.color.color_common_all_page_list_bg)
            )
        }
    }

    /**
     * Dispatches bus events by code and type. The scroll-to-top code is compared
     * case-insensitively before any type check, so it takes precedence for any event class.
     * DMSSCommonEvent codes refresh the head image, the red dot, the upgrade flag, the DeviceCache
     * flag or the recent files. LogoutSuccessEvent rebuilds the login state and clears the dot.
     * DeviceManagerCommonEvent only refreshes the displayed name.
     */
    override fun onMessageEvent(event: BaseEvent?) {
        super.onMessageEvent(event)
        if ("device_list_smooth_scroll_top".equals(
                event!!.code,
                ignoreCase = true
            )
        ) {
            requireView().findViewById<ScrollView>(R.id.my_scrollview).smoothScrollTo(0, 0)
        } else if (event is DMSSCommonEvent) {
            if (DMSSCommonEvent.USER_HEAD_IMG_UPDATE == event.code) {
                loadHeadImage()
            } else if (DMSSCommonEvent.UPDATE_PLATFORM_ACTION == event.code) {
                updateAboutRedDot()
            } else if (DMSSCommonEvent.CHECKUPGRADERESULT_ACTION == event.code) {
                // A missing bundle keeps the previous flag, but the dot is still re-evaluated.
                if (event.bundle != null) {
                    needShowUpgrade = event.bundle.getBoolean("bool_param")
                }
                updateAboutRedDot()
            } else if (DMSSCommonEvent.CHECKUPGRADERESULT_ACTION2.equals(event.code, true)) {
                // Stores the flag read by the share and deposit handlers; it is false when the key
                // is absent.
                val isImouLC = event.bundle.getBoolean("isImouLC", false)
                DeviceCache.setFlag(isImouLC)
            } else if (DMSSCommonEvent.DELETE_LOCAL_VIDEO_IMAGE_FILE == event.code) {
                mPresenter.showRecentFiles(9)
            }

        } else if (event is LogoutSuccessEvent) {
            refreshLoginState()
            // refreshLoginState has already re-evaluated the dot with the previous flag value. So
            // the flag is cleared afterwards and the dot is hidden directly.
            needShowUpgrade = false
            requireView().findViewById<ImageView>(R.id.about_red_img).visibility = View.GONE
        } else if (event is DeviceManagerCommonEvent) {
            // Uses the same name fallback as refreshLoginState, nickname first and then email, but
            // sets the name regardless of the token.
            val userInfo = ProviderLocator.getUserProvider().userInfo
            var showName = userInfo.nickName
            if (TextUtils.isEmpty(showName)) {
                showName = userInfo.email
            }
            requireView().findViewById<TextView>(R.id.logined_name).text =
                showName
        }
    }

    /**
     * Every resume rebuilds the login-dependent rows and the developer-only rows. It hides the
     * user card when isThirdAccount is true and shows it otherwise.
     */
    override fun onResume() {
        super.onResume()
        refreshLoginState()
        setupNetworkOperation()
        setupTestOption()
        if (isThirdAccount())
            requireView().findViewById<ImageView>(R.id.user_card).visibility = View.GONE
        else
            requireView().findViewById<ImageView>(R.id.user_card).visibility = View.VISIBLE
    }

    /**
     * Recomputed on each access, so click handlers always see the current DeviceCache devices.
     * Callers handle a null result.
     */
    private val deviceList: List<Device>?
        get() {
            return DeviceCache.getDevices()
        }

    /**
     * Dismisses the dialog opened in handleScanResult, then shows a toast. errorCode 1 shows the
     * success string with 20000 as the second argument. Any other code appends the message in
     * parentheses: code 0 with "timeout" shows the failure text followed by "(timeout)", and a
     * null message prints "(null)".
     */
    private fun onResetResult(errorCode: Int, errorMsg: String?) {
        dismissProgressDialog()
        if (1 == errorCode) {
            toast(
                R.string.more_reset_request_success,
                20000
            )
        } else {
            toast(
                getString(R.string.more_reset_request_failed) + "(" + errorMsg + ")",
                0
            )
        }
    }

    /**
     * Opens the system message page only when the sys_push argument is true. It runs 300 ms after
     * setupClickListeners, which schedules it only when arguments exist.
     */
    private fun openSysMessageIfPushed() {
        if (requireArguments().getBoolean("sys_push")) {
            goToActivity(Intent(this.context, PersonMessageActivity::class.java))
        }
    }

    /**
     * Receives the downloaded head image. Cropping runs on the calling thread, and only the
     * ImageView update is posted to the UI thread.
     */
    override fun onHeadBitmapLoaded(bitmap: Bitmap?) {
        val circleBitmap = toCircleBitmap(bitmap!!)
        activity?.runOnUiThread {
            showCircleHeadIcon(circleBitmap)
        }
    }

    /**
     * The dot needs all four conditions: needShowUpgrade, isUniDaoHang, login source 100 and a
     * non-empty token. For example, a pending upgrade for a user who logged in with source 101
     * keeps the dot hidden.
     */
    private fun updateAboutRedDot() {
        if (needShowUpgrade && ProviderLocator.getDmssLocalDataProvider().isUniDaoHang && ProviderLocator.getAppProvider().loginSource == 100 && !TextUtils.isEmpty(ProviderLocator.getUserProvider().userToken)) {
            requireView().findViewById<ImageView>(R.id.about_red_img).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.about_red_img).visibility = View.GONE
        }
    }

    /**
     * Rebuilt on each resume like the network row. The listener is set again each time and
     * replaces the previous one.
     */
    private fun setupTestOption() {
        if (ProviderLocator.getDmssMainProvider().isDeveloperMode) {
            requireView().findViewById<LinearLayout>(R.id.ll_test_option).apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    startActivity(
                        Intent(
                            requireActivity(),
                            TestOptionActivity::class.java
                        )
                    )
                }
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_test_option).visibility = View.GONE
        }
    }

    /**
     * Read by the About row at click time to fill the needShowUpgrade extra.
     */
    fun isNeedShowUpgrade(): Boolean {
        return needShowUpgrade
    }

    /**
     * Scales any input to a 400x400 square without keeping the aspect ratio, then masks it to a
     * circle of radius 200 centred at (200, 200). An 800x600 photo is therefore scaled by 0.5
     * horizontally and by about 0.67 vertically before cropping.
     */
    fun toCircleBitmap(bitmap: Bitmap): Bitmap {
        val width = 400
        val height = 400
        val radius = 200f
        val currentBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)

        //用来盛放画布
        val newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        //创建一个画布，将新bitmap放入
        val canvas = Canvas(newBitmap)
        // 创建画笔
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // Draws an opaque anti-aliased circle first, because this circle becomes the mask that the
        // next draw is clipped against.
        canvas.drawCircle(
            (width / 2).toFloat(),
            (height / 2).toFloat(),
            radius,
            paint
        )
        // After the reset, SRC_IN keeps source pixels only where the destination already has
        // alpha. The corners outside the circle therefore stay transparent in the ARGB_8888
        // result.
        paint.reset()
        //设置图像重叠时的处理方式
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // 开始绘制
        canvas.drawBitmap(currentBitmap, 0f, 0f, paint)
        return newBitmap
    }

    /**
     * Uses the nullable view, so an image that arrives after the view is gone is dropped without a
     * lookup on a missing view.
     */
    private fun showCircleHeadIcon(circleBitmap: Bitmap){
        view?.findViewById<ImageView>(R.id.logined_icon)?.apply {
            setImageBitmap(circleBitmap)
        }
    }

    /**
     * Sets the picture and video count text, then rebuilds fileList. An empty result becomes one
     * FileItem of type 4. One to nine files are kept in full and followed by a type-3 item. More
     * than nine keep the first nine followed by a type-3 item, so twelve files give ten entries.
     */
    override fun showRecentFiles(
        imagePathList: ArrayList<String>,
        videoPathList: ArrayList<String>,
        filePathList: ArrayList<FileItem>
    ) {
        //显示图片和视频的数量
        requireView().findViewById<TextView>(R.id.my_file_content).text = String.format(
            getString(R.string.my_module_picture_and_video), imagePathList.size, videoPathList.size
        )
        fileList.clear()
        if (filePathList.isEmpty()) {
            fileList.addAll(filePathList)
            fileList.add(FileItem(4, null))
        } else if (filePathList.size <= 9) {
            fileList.addAll(filePathList)
            fileList.add(FileItem(3, null))
        } else {
            for (i in 0 until 9) {
                fileList.add(filePathList[i])
            }
            fileList.add(FileItem(3, null))
        }
        if (null == fileAdapter) {
            fileAdapter =
                MyVideoAndImageFileAdapter(fileList, mContext, this, imagePathList)
            val layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            // Returns item views to the shared pool when the RecyclerView is detached, instead of
            // keeping them attached to the layout manager.
            layoutManager.setRecycleChildrenOnDetach(true)
            requireView().findViewById<RecyclerView>(R.id.my_file_content_rv).layoutManager =
                layoutManager
            requireView().findViewById<RecyclerView>(R.id.my_file_content_rv).adapter = fileAdapter
        } else {
            // fileList was already refilled in place above, so the existing adapter only needs the
            // new image paths and a full refresh.
            fileAdapter!!.updateImagePathList(imagePathList)
            fileAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Serializes the gateways to JSON and posts them in a gatewayAlarmOperationFromMy event. An
     * empty list is posted as well.
     */
    override fun showAlarmOperationGateways(gatewayList: java.util.ArrayList<HomeAlarmOperationGateway>) {
        val bundle = Bundle()
        bundle.putString("gatewayList", JsonUtil.toJson(gatewayList))
        EventBus.getDefault()
            .post(FlutterExEvent("gatewayAlarmOperationFromMy", bundle))
    }

    companion object
}
