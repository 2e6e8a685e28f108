/*
 * Shows the "mine" tab: the user's name and round avatar, a QR code entry, an account row and menu
 * rows that open other screens. refreshMineView runs on every resume and after logout; it handles
 * redirects asked for in the arguments, calls updateUserInfo, then sets which account views are
 * visible from the login state and the OEM cloud-account flag. The avatar comes from two sources
 * on a worker thread: a cached file read by loadHeadImage, and a remote fetch through
 * HeadImageLoader that answers in onHeadImageReady. Both are cropped by toCircleBitmap and then
 * handed to the UI thread. Login state is not stored; it is worked out from the token each time it
 * is needed.
 */
package com.mm.android.phone.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.business.ProviderLocator
import app.res2.ColorRes
import app.resources2.AnimRes2
import app.resources2.ColorResources
import app.resources2.DrawableRes
import app.resources2.LayoutRes
import app.resources2.StringIds
import com.mm.android.messagemodule.phone.PersonMessageActivity
import com.mm.android.mobilecommon.base.BaseFragment
import com.mm.android.mobilecommon.cache.WeakDataHolder
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent
import com.mm.android.mobilecommon.eventbus.event.BaseEvent
import com.mm.android.mobilecommon.eventbus.event.LogoutSuccessEvent
import com.mm.android.mobilecommon.ext.checkStoragePermission
import com.mm.android.mobilecommon.ext.isThirdAccount
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle
import com.mm.android.mobilecommon.utils.BitmapHelper
import com.mm.android.mobilecommon.utils.CommonHelper
import com.mm.android.mobilecommon.utils.DHPerformanceEngine
import com.mm.android.mobilecommon.utils.JsonUtil
import com.mm.android.mobilecommon.utils.LogHelper
import com.mm.android.mobilecommon.utils.SDCardUtil
import com.mm.android.mobilecommon.utils.StatusBarUtils
import com.mm.android.phone.account.QRCodeActivity
import com.mm.android.phone.kotlin.UniAboutAndLegalActivity
import com.mm.android.phone.kotlin.UniGeneralSettingActivity
import com.mm.android.phone.kotlin.UniHelpFeedBackActivity
import com.mm.android.phone.kotlin.UniLocalSettingActivity
import com.mm.android.phone.main.DeviceCache
import com.nostra13.universalimageloader.core.download.ImageDownloader
import headimage.HeadImageLoader
import java.io.File
import java.util.Locale
import kotlinx.android.synthetic.main.fragment_settings_mine.*
import router.Router

class SettingsMineFragment: BaseFragment(), HeadImageLoader.HeadImageView {

    /**
     * Request code passed with the account info screen so that its result can be told apart from
     * other results.
     */
    private val accountRequestCode = 20000

    

    

    /**
     * Logged in, the name falls back to the email when the nickname is null or empty, and an
     * avatar load is started; logged out, the default avatar and the login text are restored and
     * the arrow is removed.
     */
    private fun updateUserInfo() {
        if (isLoggedIn()) {
            val userInfo = ProviderLocator.getUserProvider().getUserInfo()
            tv_mine_name.text = if (userInfo.nickName.isNullOrEmpty()) userInfo.email else userInfo.nickName
            val drawable = ResourcesCompat.getDrawable(resources, DrawableRes.common_arrow_right, null)
            if (drawable != null) {
                // setCompoundDrawables uses the drawable's own bounds, so without this the arrow
                // would have zero size and not show.
                drawable.setBounds(0,0,drawable.minimumWidth, drawable.minimumHeight)
                tv_mine_name.setCompoundDrawables(null,null, drawable, null)
            }
            startLoadHeadImage()
        } else {
            iv_mine_photo.setImageResource(DrawableRes.me_body_account_n)
            tv_mine_name.text = getString(StringIds.common_login)
            tv_mine_name.setCompoundDrawables(null, null, null, null)
        }
    }

    /**
     * The crop runs on the calling thread and only the view update is posted to the UI thread; if
     * the fragment has no activity by then, the image is dropped.
     */
    override fun onHeadImageReady(bitmap: Bitmap?) {
        val circleBitmap = bitmap!!.toCircleBitmap()
        activity?.runOnUiThread { iv_mine_photo?.setImageBitmap(circleBitmap) }
    }

    /**
     * Always gives a 400x400 bitmap whatever the source size, so the aspect ratio is not kept: an
     * 800x600 photo is squeezed to 400x400 before cropping.
     */
    private fun Bitmap.toCircleBitmap(): Bitmap {
        val diameter = 400
        val sizedBitmap = Bitmap.createScaledBitmap(this, diameter, diameter, true)
        val output = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // The anti-aliased circle drawn first is the mask; its edge pixels are partly transparent,
        // which softens the border.
        canvas.drawCircle(diameter / 2F, diameter / 2F, diameter / 2F, paint)
        paint.reset()
        // SRC_IN keeps source pixels only where the destination is already drawn, so the scaled
        // photo shows only inside the circle and the corners stay transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(sizedBitmap, 0F, 0F, paint)
        return output
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity != null) {
            StatusBarUtils.setStatusBarColor(activity, ContextCompat.getColor(context, ColorRes.color_common_all_page_list_bg))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a null parent, the root layout_* attributes of the inflated layout are not applied.
        return inflater.inflate(LayoutRes.fragment_settings_mine, null)
    }

    /**
     * Hiding and showing share one container, so the status bar colour is switched here: the list
     * background while shown, the general background while hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (activity != null) {
            if (hidden) {
                StatusBarUtils.setStatusBarColor(activity, ContextCompat.getColor(requireContext(), ColorResources.color_common_background_new))
            } else {
                StatusBarUtils.setStatusBarColor(activity, ContextCompat.getColor(requireContext(), ColorResources.color_common_all_page_list_bg))
            }
        }
    }

    /**
     * A null or empty token counts as logged out.
     */
    private fun isLoggedIn(): Boolean {
        val token = ProviderLocator.getUserProvider().getToken()
        return !token.isNullOrEmpty()
    }

    /**
     * A tap on the account row opens account details when logged in, otherwise the login screen.
     */
    private fun openAccountInfo() {
        if (isLoggedIn()) {
            DHPerformanceEngine.uploadEventReport(context, DHPerformanceEngine.EventID.mine_account_manager.toString()
            )
            goToActivityForResult(Intent(context, com.mm.android.phone.account.UserAccountInfoActivity::class.java).putExtra("from", "0"), accountRequestCode)
        } else {
            goToLogin()
        }
    }

    private fun goToLogin() {
        DHPerformanceEngine.uploadEventReport(context, DHPerformanceEngine.EventID.mine_login.toString())
        // The login source value is chosen by the alternate-login flag and set before the
        // navigation call.
        if (ProviderLocator.getDmssLocalDataProvider().isAlternateLogin()) {
            ProviderLocator.getAppProvider().setLoginSource(101)
        } else {
            ProviderLocator.getAppProvider().setLoginSource(100)
        }
        Router.getInstance().build("/UserModule/activity/UserLoginActivity").withTransition(AnimRes2.activity_right, AnimRes2.activity_left).withInt("from", 0).greenChannel().navigation(activity)
    }

    
    /**
     * Head image updates and device manager events only refresh the name and avatar; logout runs
     * the whole refresh, visibility included. The two upgrade-result codes above have empty
     * branches and do nothing.
     */
    override fun onMessageEvent(baseEvent: BaseEvent?) {
        super.onMessageEvent(baseEvent)
        if (baseEvent is DMSSCommonEvent) {
            if (DMSSCommonEvent.USER_HEAD_IMG_UPDATE == baseEvent.code) {
                updateUserInfo()
            } else if (DMSSCommonEvent.UPDATE_PLATFORM_ACTION == baseEvent.code) {
                
            } else if (DMSSCommonEvent.CHECKUPGRADERESULT_ACTION == baseEvent.code) {

            } else if (DMSSCommonEvent.CHECKUPGRADERESULT_ACTION2.equals(baseEvent.code, true)) {
                // Compared ignoring case; a missing "isImouLC" extra counts as false.
                DeviceCache.setFlag(baseEvent.bundle.getBoolean("isImouLC", false))
            }
        } else if (baseEvent is LogoutSuccessEvent){
            refreshMineView()
        } else if(baseEvent is DeviceManagerCommonEvent){ 
            updateUserInfo()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so logins, logouts or profile changes made in other screens show
        // up when the user returns.
        refreshMineView()
    }
 
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        //拦截触摸事件，防止点击穿透
        view.setOnTouchListener{ _: View?, _: MotionEvent? -> true }
        initListeners()
    }

    

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each call while logged in starts a new thread, because the avatar work reads files and waits
     * on the network.
     */
    private fun startLoadHeadImage() {
        if (isLoggedIn()) {
            Thread {
                loadHeadImage()
            }.start()
        }
    }

    /**
     * The cached file is read only with storage permission; it is named after the lowercased user
     * id plus ".0" in the thumbnail folder. The remote fetch below runs whether or not that
     * permission is granted, so a cached avatar can show first and later be replaced by the
     * downloaded one.
     */
    private fun loadHeadImage() {
        if (activity?.checkStoragePermission() == true) {
            val lastPicUrlFilePath = SDCardUtil.getThumbPath()                                                //读取头像文件路径
            val mPhotoFile = File(lastPicUrlFilePath, ProviderLocator.getUserProvider().getUserId().toString().lowercase(Locale.getDefault()) + ".0")
            if (mPhotoFile.exists()) {
                LogHelper.d("blue", "mPhotoFile exist", null)
                if (!TextUtils.isEmpty(ImageDownloader.Scheme.FILE.wrap(mPhotoFile.path))) {
                    val decodeFile = BitmapHelper.getImage(mPhotoFile.path)
                    if (decodeFile != null) {
                        val circleBitmap = decodeFile.toCircleBitmap()
                        activity?.runOnUiThread { iv_mine_photo?.setImageBitmap(circleBitmap) }
                    }
                }
            } else {
                // When the cached file is gone, the stored local path is cleared so that no other
                // code keeps pointing at a missing file.
                ProviderLocator.getUserProvider().setHeadIconLocalPath("")                                           //清空下载过的本地地址
                LogHelper.d("blue", "mPhotoFile not exist", null)
            }
        }
        val headIconUrl = ProviderLocator.getUserProvider().getUserInfo().headIconUrl
        LogHelper.d("blue", "handleHeadImg = $headIconUrl", null)
        if (CommonHelper.isLoadPhoto() && headIconUrl.startsWith("http")) {
            LogHelper.d("blue", "handleHeadImg reload", null)

            HeadImageLoader.load(this, headIconUrl)
        }
    }

    /**
     * "general_goto" equal to 1 opens general settings at once, while "sys_push" is read 300 ms
     * later before it opens the message screen. Each redirect argument is removed once acted on.
     */
    private fun refreshMineView() {
        arguments?.let {
            if (it.getInt("general_goto", -1) == 1) {
                it.remove("general_goto")
                goToActivity(UniGeneralSettingActivity::class.java)
            }
            Handler().postDelayed({
                if (requireArguments().getBoolean("sys_push")) {
                    requireArguments().remove("sys_push")
                    goToActivity(PersonMessageActivity::class.java)
                }
            }, 300)
        }
        updateUserInfo()
        // Logged out, only the QR code is hidden. Logged in with a non-third-party account and
        // cloud accounts on, both QR code and user row show. Otherwise the QR code is hidden and
        // the user row is hidden only when cloud accounts are off, so a third-party account keeps
        // the row as it was.
        if (!isLoggedIn()) { 
            iv_mine_qrcode.visibility = View.GONE
        } else {
            if (!isThirdAccount() && OEMMoudle.instance().isNeedCloudAccount()) {
                iv_mine_qrcode.visibility = View.VISIBLE
                ll_user_info.visibility = View.VISIBLE 
            } else {
                iv_mine_qrcode.visibility = View.GONE
                if (!OEMMoudle.instance().isNeedCloudAccount()) {
                    ll_user_info.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Called once from onViewCreated; each row reports an analytics event where shown and then
     * opens its screen.
     */
    private fun initListeners() {

        iv_mine_qrcode.setOnClickListener {
            DHPerformanceEngine.uploadEventReport(context, DHPerformanceEngine.EventID.mine_qr_code.toString())
            goToActivity(Intent(context, QRCodeActivity::class.java))
        }

        miv_my_files.setOnClickListener {
            DHPerformanceEngine.uploadEventReport(context, DHPerformanceEngine.EventID.mine_files.toString())
            val indexParam = Bundle()
            indexParam.putBoolean("from_home_page", false)
            // Opens the main activity at index_type 6, with a bundle that marks the entry as not
            // coming from the home page.
            val intent = Intent(mContext, ProviderLocator.getDmssCompatibleProvider().getMainActivityClass())
            intent.putExtra("index_type", 6)
            intent.putExtra("index_params", indexParam)
            goToActivity(intent)
        }

        miv_user_service.setOnClickListener {
            goToActivity(UserServiceActivity::class.java)
        }

        miv_settings.setOnClickListener {
            DHPerformanceEngine.uploadEventReport(context, DHPerformanceEngine.EventID.mine_setting.toString())
            goToActivity(Intent(context, UniLocalSettingActivity::class.java))
        }

        miv_tool_manager.setOnClickListener {
            DHPerformanceEngine.uploadEventReport(context, DHPerformanceEngine.EventID.mine_tool_housekeeper.toString())

            // The device list is saved as JSON under "devicesJson" before the activity starts, so
            // the data is already there when the tool manager reads that key.
            val jsonSting = JsonUtil.toJson(DeviceCache.getDevices())
            WeakDataHolder.getInstance().saveData("devicesJson", jsonSting)
            goToActivity(Intent(context, com.mm.android.phone.me.checkTool.ToolManagerActivity::class.java)) 
        }

        miv_help_feedback.setOnClickListener {
            goToActivity(UniHelpFeedBackActivity::class.java)
        }

        // Same entry for both states: openAccountInfo picks account details or login.
        ll_user_info.setOnClickListener {
            openAccountInfo()
        }

        about_and_legal.setOnClickListener {
            goToActivity(UniAboutAndLegalActivity::class.java)
        }

    }
}
