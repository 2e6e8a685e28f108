/*
 * Runs the second step of an appeal to unbind a device. The user photographs or uploads a picture
 * for the device's authorization code, ticks a disclaimer and submits. The picture comes back
 * through an activity-result launcher, is compressed into Base64, and is sent with the device
 * serial and type to the SaaS provider on an IO thread. The returned code picks a navigation, a
 * toast or an error dialog. A main-looper handler repeats the animated background for the system
 * appeal every few seconds until the view is destroyed.
 */
package com.mm.android.deviceaddphone.p_scan

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.MarginLayoutParamsCompat
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.mm.android.mobilecommon.base.BaseFragment
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.utils.CompressImageUtil
import com.mm.android.mobilecommon.utils.LogHelper
import com.mm.android.mobilecommon.widget.FitWidthImageView
import com.mm.android.mobilecommon.widget.RoundImageView
import com.mm.android.mobilecommon.widget.SpecialTextView

import app.deviceadd.DeviceAddHelper
import navigation.DeviceAddNavigator
import com.github.penfeizhou.animation.loader.AssetStreamLoader
import app.business.ProviderLocator

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

class AppealUnbindStep2Fragment: BaseFragment(), CoroutineScope by MainScope() {
    /**
     * Read from DeviceAddHelper in onViewCreated, so submit and isSnValid must not run before the
     * view exists.
     */
    private lateinit var deviceSn: String
    private lateinit var authCode: String
    /**
     * Serial returned by the picture activity under "QRSn"; it stays null until a picture result
     * arrives.
     */
    private var qrSn: String? = null
    /**
     * Compressed picture encoded as Base64; while it is null or empty, the done button stays
     * disabled and submit returns early.
     */
    private var picBase64: String? = null
    /**
     * Registered in onViewCreated; openTakePicActivity can only be triggered by clicks that come
     * after that.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>
    // 0: manual appeal, 1: system appeal
    private var type = 0
    private var animDrawable: APNGDrawable? = null
    /**
     * Drives the animation loop: onViewCreated posts the first message, and each finished
     * animation posts the next one.
     */
    private var handler: WeakHandler? = null
    /**
     * For a manual appeal (type 0) any serial passes. For type 1 the QR serial must equal
     * deviceSn, so a null qrSn fails and shows the error dialog.
     */
    private fun isSnValid(): Boolean {
        if (type == 0) {
            return true
        }
        if (deviceSn == qrSn) {
            return true
        }
        showErrorTip(app.strings2.R.string.device_unbind_sn_code_illegal)
        return false
    }

    /**
     * The reload row is hidden first and shown again only for the two codes that also open the
     * error dialog. 10000 is the success value that submit itself produces.
     */
    private fun handleResultCode(resultCode: Int) {
        requireView().findViewById<View>(app.strings2.R.id.device_unbind_pic_reload_ll).visibility = View.GONE
        when (resultCode) {
            10000 -> {
                DeviceAddNavigator.goToAppealResult(this, type)
            }
            12109 -> {
                //上传文件失败
                toast(app.strings2.R.string.device_unbind_pic_upload_failed)
            }
            // Both codes map to the same "bound by another account" message.
            15009,
            23033 -> {
                toast(app.strings2.R.string.device_check_pic_result_device_bind_by_other)
            }
            50040005 -> {
                //设备未绑定
                toast(app.strings2.R.string.device_check_pic_result_unbind)
            }
            50040008 -> {
                //绑定authcode无效
                showErrorTip(app.strings2.R.string.device_check_pic_result_aucode_failed)
                requireView().findViewById<View>(app.strings2.R.id.device_unbind_pic_reload_ll).visibility = View.VISIBLE
            }
            50040009 -> {
                showErrorTip(app.strings2.R.string.device_unbind_sn_code_illegal)
                requireView().findViewById<View>(app.strings2.R.id.device_unbind_pic_reload_ll).visibility = View.VISIBLE
            }
            50040011 -> {
                toast(app.strings2.R.string.user_account_info_unbind_account_failed)
            }
            50040012 -> {
                toast(app.strings2.R.string.device_unbind_authocode_over_time)
            }
            else -> {// 未知错误
                toast(app.strings2.R.string.commit_failed)
            }
        }
    }

    /**
     * Resets the thumbnail to its placeholder, centered, so a stale picture is not shown while a
     * new one is taken. Type 0 opens the manual capture screen, and any other type opens the
     * system one; both receive the auth code.
     */
    private fun openTakePicActivity() {
        requireView().findViewById<View>(app.strings2.R.id.device_unbind_pic_reload_ll).visibility = View.GONE
        requireView().findViewById<RoundImageView>(app.strings2.R.id.iv_device_code_pic).scaleType =
            ImageView.ScaleType.CENTER
        requireView().findViewById<RoundImageView>(app.strings2.R.id.iv_device_code_pic)
            .setImageResource(app.strings2.R.drawable.device_unbind_appeal_pic)
        val intent = if (type == 0)
            Intent(requireContext(), NewTakePicFromManualActivity::class.java)
        else
            Intent(requireContext(), TakePicFromSystemActivity::class.java)
        intent.putExtra("deviceAuthCode", authCode)
        launcher.launch(intent)
    }

    /**
     * FIT_XY fills the thumbnail with the chosen picture; Glide shows the placeholder drawable
     * while loading and on error.
     */
    private fun showPicture(imagePath: String) {
        requireView().findViewById<RoundImageView>(app.strings2.R.id.iv_device_code_pic).scaleType = ImageView.ScaleType.FIT_XY
        Glide.with(this).load(imagePath).placeholder(app.strings2.R.drawable.menu_list_default_bg)
            .error(app.strings2.R.drawable.menu_list_default_bg).transition(DrawableTransitionOptions.withCrossFade())
            .into(requireView().findViewById<RoundImageView>(app.strings2.R.id.iv_device_code_pic))
        // The compressed result is encoded with NO_WRAP, so the Base64 text has no line breaks.
        val compressPath = CompressImageUtil.compressImage(requireContext(), Uri.parse(imagePath), 4 * 1024)
        picBase64 =
            Base64.encodeToString(compressPath, Base64.NO_WRAP)
        // A new picture may complete the conditions for enabling the done button.
        updateDoneButton()
    }

    /**
     * Rejects the submission when there is no picture, the serial is empty, or the serial check
     * fails.
     */
    private fun submit() {
        if (picBase64.isNullOrEmpty() || deviceSn.isEmpty() || !isSnValid()) {
            return
        }
        // Runs on the fragment's MainScope, so the progress dialog and result handling stay on the
        // main thread while the network call moves to IO.
        launch {
            showProgressDialog(0)
            // A normal return maps to 10000 and a BusinessException maps to its error code, so
            // handleResultCode always receives one Int.
            val resultCode = withContext(Dispatchers.IO) {
                try {
                    ProviderLocator.getSaasProvider().resetDevice(
                        deviceSn,
                        picBase64,
                        qrSn,
                        type)
                    10000
                } catch (e: BusinessException) {
                    e.errorCode
                }
            }
            handleResultCode(resultCode)
            dismissProgressDialog()
        }
    }

    /**
     * Holds the fragment weakly, so a pending delayed message does not keep a destroyed fragment
     * alive; a cleared reference makes the message a no-op.
     */
    class WeakHandler(fragment: AppealUnbindStep2Fragment?) : Handler(Looper.getMainLooper()) {
        private val fragmentRef: WeakReference<AppealUnbindStep2Fragment?> = WeakReference(fragment)
        override fun handleMessage(msg: Message) {
            val fragment = fragmentRef.get()
            fragment?.startAnimation()
        }
    }

     /**
      * Does anything only for type 1. It hides the auth code while the animation plays and shows
      * it again when the animation ends, then schedules the next run 3000 ms later through the
      * handler.
      */
     fun startAnimation() {
        if (type == 1) {
            requireView().findViewById<TextView>(app.strings2.R.id.tv_auth_code).visibility = View.GONE
            val apngDrawable =
                APNGDrawable(AssetStreamLoader(requireContext(), if (type == 1) "apng_device_unbind_system_appeal.png" else "apng_device_unbind_manual_appeal.png"))
            requireView().findViewById<ImageView>(app.strings2.R.id.iv_auth_code_bg).setImageDrawable(apngDrawable)
            animDrawable = apngDrawable
            apngDrawable.setAutoPlay(true)
            apngDrawable.setLoopLimit(1)
            apngDrawable.start()
            apngDrawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) {

                    requireView().findViewById<TextView>(app.strings2.R.id.tv_auth_code).visibility = View.VISIBLE
                    super.onAnimationEnd(drawable)
                    handler?.sendMessageDelayed(Message.obtain(), 3000)
                }
            })
        }
    }

    /**
     * The done button is enabled at full opacity only when a picture is encoded and the disclaimer
     * is selected; otherwise it is disabled at half opacity.
     */
    private fun updateDoneButton() {
        if (picBase64.isNullOrEmpty() || requireView().findViewById<SpecialTextView>(app.strings2.R.id.tv_disclaimer).isSelected.not()
        ) {
            requireView().findViewById<TextView>(app.strings2.R.id.rtv_done_btn).isEnabled = false
            requireView().findViewById<TextView>(app.strings2.R.id.rtv_done_btn).alpha = 0.5f
        } else {
            requireView().findViewById<TextView>(app.strings2.R.id.rtv_done_btn).isEnabled = true
            requireView().findViewById<TextView>(app.strings2.R.id.rtv_done_btn).alpha = 1f
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(app.strings2.R.layout.appeal_cancel_layout_step2, container, false)
    }

    /**
     * Pending handler messages are removed first so no animation restarts on a dead view. The
     * scope's running jobs are cancelled last, so an in-flight submit never reaches
     * handleResultCode after the view is gone; the scope itself stays open for the view that the
     * back stack creates again.
     */
    override fun onDestroyView() {
        handler?.removeCallbacksAndMessages(null)
        stopAnimation()
        super.onDestroyView()
        coroutineContext.cancelChildren()
    }

    private fun stopAnimation() {
        animDrawable?.clearAnimationCallbacks()
        animDrawable?.stop()
        animDrawable?.reset()
    }

    /**
     * 错误tip
     */
    private fun showErrorTip(msg: Int) {
        // The progress dialog is closed first, because this can be reached from handleResultCode
        // before submit dismisses it.
        dismissProgressDialog()
        val errorTip = getString(msg)
        val helpText = getString(app.strings2.R.string.add_device_wifi_config_view_help)
        // The message is the error text followed directly by the help text. The clickable span
        // covers only the help part.
        val text: CharSequence = "$errorTip$helpText"
        val builder: AppealUnbindDialog.Builder =
            AppealUnbindDialog.Builder(requireContext())
        val ss = SpannableString(text)
        val span: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                if (textView is TextView) {
                    textView.setHighlightColor(Color.TRANSPARENT) //避免点击时出现高亮背景
                }
                AppealUnbindTipActivity.start(requireContext(), type)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false //去掉下划线
                ds.color = ContextCompat.getColor(requireContext(),
                    app.strings2.R.color.color_common_default_main_bg)
            }
        }
        ss.setSpan(null, 0, errorTip.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The span runs from the end of the error text to the end of the message. For example,
        // with a 10-character error and a 4-character help text, it covers characters 10 to 14.
        ss.setSpan(span, errorTip.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 设置提示文本
        builder.setTitle(app.strings2.R.string.common_alert_hint)
        builder.setMessage(ss)
        // LinkMovementMethod is needed for the ClickableSpan to receive taps in the dialog
        // message.
        builder.setMessageMovementMethod(LinkMovementMethod.getInstance())
        // 设置取消按钮
        builder.setNegativeButton(app.strings2.R.string.common_cancel) { dialog, _, _ ->
            dialog.dismiss()
        }
        // 设置中间按钮
        builder.setMiddleButton(app.strings2.R.string.device_unbind_change_auth_code) { dialog, _, _ ->
            parentFragmentManager.popBackStack()
            // The fragment leaves this step, and a RefreshAuthCodeEvent event is posted so subscribers
            // can react to the request for a different auth code.
            EventBus.getDefault()
                .post(RefreshAuthCodeEvent())
            dialog.dismiss()
        }
        // 设置确定按钮
        builder.setPositiveButton(if (type == 0) app.strings2.R.string.common_pic_reshoot else app.strings2.R.string.device_unbind_reupload) {
                _, _, _ ->
            openTakePicActivity()
        }
        // Shown through the activity's fragment manager rather than this fragment's.
        builder.build().show(requireActivity().supportFragmentManager, null)
    }

    /**
     * Order matters here. The handler exists before the first message is posted, and the launcher
     * is registered before any click can call openTakePicActivity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handler = WeakHandler(this)
        requireView().findViewById<TextView>(app.strings2.R.id.title_center).text =
            getString(app.strings2.R.string.message_msgtype_unbindtitle)
        requireView().findViewById<ImageView>(app.strings2.R.id.title_left_image)
            .setBackgroundResource(app.strings2.R.drawable.title_btn_back)
        requireView().findViewById<ImageView>(app.strings2.R.id.title_left_image).setOnClickListener { parentFragmentManager.popBackStack() }
        requireView().findViewById<TextView>(app.strings2.R.id.rtv_done_btn).setOnClickListener { submit() }
        updateDoneButton()
        authCode = DeviceAddHelper.getAddDeviceInfo().deviceAuthCode
        deviceSn = DeviceAddHelper.getAddDeviceInfo().sn
        requireView().findViewById<TextView>(app.strings2.R.id.tv_auth_code).text = authCode
        val layoutParams =
            requireView().findViewById<TextView>(app.strings2.R.id.tv_auth_code).layoutParams as ViewGroup.MarginLayoutParams
        if (context != null) {
            if (type == 1) requireView().findViewById<TextView>(app.strings2.R.id.tv_auth_code_tip).text = resources.getString(app.strings2.R.string.device_unbind_scan_tip)
            // Posted so the background image has been laid out and its width is known. The
            // auth-code label is then placed relative to that width.
            requireView().findViewById<FitWidthImageView>(app.strings2.R.id.iv_auth_code_bg).post {
                val imageWidth = requireView().findViewById<FitWidthImageView>(app.strings2.R.id.iv_auth_code_bg).width
                val bgLayoutParams = requireView().findViewById<FitWidthImageView>(app.strings2.R.id.iv_auth_code_bg).layoutParams
                val ivBgStart = if (bgLayoutParams is ViewGroup.MarginLayoutParams) {
                    MarginLayoutParamsCompat.getMarginStart(bgLayoutParams)
                } else {
                    0
                }
                // Example: with imageWidth 1000 and type 1, the label is 247 px wide and starts
                // 222 px past the background's start margin; with type 0, it starts 207 px past
                // it.
                val scale = if (type == 1) 0.222f else 0.207f
                val iWidth = imageWidth * scale
                val authCodeWidth = 0.247f * imageWidth
                layoutParams.width = authCodeWidth.toInt()
                layoutParams.marginStart = (ivBgStart + iWidth).toInt()
                requireView().findViewById<TextView>(app.strings2.R.id.tv_auth_code).layoutParams = layoutParams
            }
            // Starts the animation loop right away; the handler then runs startAnimation on the
            // main looper.
            handler?.sendMessage(Message.obtain())
        }
        launcher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    if (data != null) {
                        val imagePath = data.getStringExtra("picUrl")
                        // qrSn is replaced even when no picture path comes back, and isSnValid
                        // later compares against this value.
                        qrSn = data.getStringExtra("QRSn")
                        LogHelper.e("picUrl", "picUrl: $imagePath", null)
                        if (imagePath != null) {
                            showPicture(imagePath)
                        }
                    }
                }
            }
        requireView().findViewById<RoundImageView>(app.strings2.R.id.iv_device_code_pic)
            .setOnClickListener { openTakePicActivity() }
        // Each tap toggles the disclaimer's selected state, which is one of the two conditions for
        // enabling the done button.
        requireView().findViewById<SpecialTextView>(app.strings2.R.id.tv_disclaimer).setOnClickListener {
            requireView().findViewById<SpecialTextView>(app.strings2.R.id.tv_disclaimer).isSelected =
                !requireView().findViewById<SpecialTextView>(app.strings2.R.id.tv_disclaimer).isSelected
            updateDoneButton()
        }
    }

    companion object Factory {
        /**
         * Stores the appeal type directly on the new instance; 0 selects the manual flow, and any
         * other value takes the system paths.
         */
        fun newInstance(type: Int): AppealUnbindStep2Fragment {
            val fragment = AppealUnbindStep2Fragment()
            fragment.type = type
            return fragment
        }
    }
}
