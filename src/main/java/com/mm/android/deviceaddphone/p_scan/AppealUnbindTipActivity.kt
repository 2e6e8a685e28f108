/*
 * Shows the stored unbind auth code over an illustration for either the system or the manual
 * appeal. The "key_unbind_type" extra, set by Launcher.start, picks which one. The code text is
 * shifted horizontally to line up with the picture. That shift depends on the image's measured
 * width, so it is posted to run after layout. The title's back target and the done button both
 * just call onBackPressed.
 */
package com.mm.android.deviceaddphone.p_scan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.deviceadd.DeviceAddHelper
import resources.R
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.utils.UIUtils
import com.mm.android.mobilecommon.widget.CommonTitle

class AppealUnbindTipActivity : BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_appeal_unbind_tip)
        // Empty text is shown if no code has been stored yet.
        val authCode = DeviceAddHelper.getAddDeviceInfo().deviceAuthCode ?: ""
        val textView = findViewById<TextView>(R.id.tv_auth_code)
        val iv = findViewById<ImageView>(R.id.iv_auth_code_bg)
        textView.text = authCode
        val lp = textView.layoutParams as ViewGroup.MarginLayoutParams
        // 1 = system appeal, 0 = manual appeal
        val type = intent?.getIntExtra("key_unbind_type", 1) ?: 1
        if (type == 1)
            {
                // Posting waits until iv is measured. Run earlier, measuredWidth would be 0 and
                // the margin would be only the 16dp offset.
                iv.post {
                    alignSystemPic(lp, iv, textView)
                }
                iv.setImageResource(R.drawable.device_unbind_system_appeal_pic_scan)
        } else {
            //人工申诉
            iv.post {
                alignManualPic(lp, iv, textView)
            }
            iv.setImageResource(R.drawable.device_unbind_manual_appeal_pic_photo)
        }
        findViewById<CommonTitle>(R.id.common_title).setOnTitleClickListener { onTitleClick(it) }
        findViewById<View>(R.id.tv_done).setOnClickListener { onDoneClick(it) }
    }

    private fun alignSystemPic(
        lp: ViewGroup.MarginLayoutParams,
        iv: ImageView,
        textView: TextView
    ) {
        // The margin scales with the image width. For a width of 688 px it is 185 px plus 16dp in
        // px; for 1376 px it is 370 px plus 16dp.
        lp.marginStart = iv.measuredWidth * 185 / 688 + UIUtils.dp2px(this, 16f)
        textView.layoutParams = lp
    }

    private fun alignManualPic(
        lp: ViewGroup.MarginLayoutParams,
        iv: ImageView,
        textView: TextView
    ) {
        // Same formula as the system picture, with 95 in place of 185.
        lp.marginStart = iv.measuredWidth * 95 / 688 + UIUtils.dp2px(this, 16f)
        textView.layoutParams = lp
    }

    /**
     * Only target 0 is handled; other title targets do nothing.
     */
    private fun onTitleClick(target: Int) {
        when (target) {
            0 -> {
                onBackPressed()
            }
        }
    }

    private fun onDoneClick(view: View) {
        onBackPressed()
    }

    companion object Launcher {
        /**
         * Called as AppealUnbindTipActivity.start(context, type), passing 1 for system appeal and
         * 0 for manual.
         */
        fun start(context: Context, unbindType: Int) {
            Intent(context, AppealUnbindTipActivity::class.java).apply {
                putExtra("key_unbind_type", unbindType)
                context.startActivity(this)
            }
        }
    }
}
