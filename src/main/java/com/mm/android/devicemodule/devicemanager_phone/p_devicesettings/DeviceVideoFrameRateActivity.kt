/*
 * Lets the user pick one of two video standards (PAL or NTSC) for a device, asks the presenter to
 * apply it, and hands the saved value back to the calling screen. initData reads the device and
 * the current type from the intent. Tapping a row changes only the pending choice and its
 * checkmarks. The title's OK button sends that choice to the presenter, and the presenter answers
 * through onFrameRateSaved. Only a successful save copies the choice into the returned value and
 * closes the screen; a failed save shows a toast and keeps the screen open.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.VideoStandardPresenterImpl
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.mvp.BaseMvpActivity

import app.contract.VideoStandardPresenter
import app.contract.VideoStandardView

import app.res2.DrawableRes
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds

class DeviceVideoFrameRateActivity<T : VideoStandardPresenter> : BaseMvpActivity<T>(), VideoStandardView,
    View.OnClickListener {

    companion object {
        /**
         * These codes are what initData reads from the intent, what gets sent to the presenter and
         * what gets returned to the caller; 402 is the result code for that reply.
         */
        const val FRAMRATETYPE_NORMAL_25PAL = 1
        const val FRAMRATETYPE_NORMAL_30NTSC = 2
        const val RESULT_CODE_FRAMRATETYPE = 402
    }
    lateinit var mDevice: Device
    lateinit var mFrameRate25fpsItemRL: RelativeLayout
    lateinit var mFrameRate30fpsItemRL: RelativeLayout
    lateinit var mFrameRate25fpsSelectIV: ImageView
    lateinit var mFrameRate30fpsSelectIV: ImageView
    /**
     * The pending choice changes on every row tap, while mCurrentSelectItem changes only after a
     * confirmed save, so the caller never receives an unsaved value.
     */
    private var mCurrentItem = 0//当前选择项
    private var mCurrentSelectItem = 0//最后保存项

    private fun publishResult() {
        val intent = Intent()
        // The caller reads the saved type under the key "frameRateTypeSave" along with result code
        // 402.
        intent.putExtra("frameRateTypeSave", mCurrentSelectItem)
        setResult(RESULT_CODE_FRAMRATETYPE, intent)
        finish()
    }

    override fun initLayout() {
        setContentView(LayoutRes.device_module_device_function_video_frame_rate)
    }

    override fun initView() {
        initTitle()
        mFrameRate25fpsItemRL = findViewById(ViewIds.frame_rate_25fps_item)
        mFrameRate25fpsItemRL.setOnClickListener(this)
        mFrameRate30fpsItemRL = findViewById(ViewIds.frame_rate_30fps_item)
        mFrameRate30fpsItemRL.setOnClickListener(this)


        mFrameRate25fpsSelectIV = findViewById(ViewIds.frame_rate_25fps_select)
        mFrameRate30fpsSelectIV = findViewById(ViewIds.frame_rate_30fps_select)

        // The row labels are set in code, so whatever text the layout holds is replaced.
        findViewById<TextView>(ViewIds.frame_rate_25fps_name).text = "PAL"
        findViewById<TextView>(ViewIds.frame_rate_30fps_name).text = "NTSC"


    }

    override fun initData() {
        val bundle = intent
        // The caller must put a Device under "device"; if the extra is missing, the cast of null
        // throws.
        val device = bundle.getSerializableExtra("device") as Device
        mDevice = device
        // A missing extra defaults to 0, which updateUI shows as neither row checked; updateUI
        // needs the image views from initView to be assigned first.
        mCurrentItem = bundle.getIntExtra("frameRateType", 0)
        updateUI(mCurrentItem)
    }

    @Suppress("UNCHECKED_CAST")
    override fun initPresenter() {
        // A cast to a type parameter is unchecked after erasure, so it does no runtime check here.
        mPresenter = VideoStandardPresenterImpl(this, this) as T
    }

    fun initTitle() {
        val title = findViewById<TextView>(ViewIds.title_center)
        title.setText(StringIds.device_module_video_frame_rate)
        val left = findViewById<ImageView>(ViewIds.title_left_image)
        left.setBackgroundResource(DrawableRes.title_back_btn_s)
        left.setOnClickListener(this)
        val right = findViewById<TextView>(ViewIds.title_right_text)
        right.setText(StringIds.mobile_common_bec_common_ok)
        // The right title text becomes the confirm button that triggers the save.
        right.setVisibility(View.VISIBLE)
        right.setOnClickListener(this)
    }

    /**
     * Any value other than 1 or 2, for example the default 0, hides both checkmarks.
     */
    private fun updateUI(select: Int) {
        when (select) {
            FRAMRATETYPE_NORMAL_25PAL -> {
                mFrameRate25fpsSelectIV.setVisibility(View.VISIBLE)
                mFrameRate30fpsSelectIV.setVisibility(View.INVISIBLE)
            }
            FRAMRATETYPE_NORMAL_30NTSC -> {
                mFrameRate25fpsSelectIV.setVisibility(View.INVISIBLE)
                mFrameRate30fpsSelectIV.setVisibility(View.VISIBLE)
            }
            else -> {
                mFrameRate25fpsSelectIV.setVisibility(View.INVISIBLE)
                mFrameRate30fpsSelectIV.setVisibility(View.INVISIBLE)
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // This sends the pending choice, not the last saved one; the outcome arrives later in
            // onFrameRateSaved.
            ViewIds.title_right_text -> mPresenter!!.applyVideoStandard(mDevice, mCurrentItem)
            // Backing out finishes without calling setResult.
            ViewIds.title_left_image -> finish()
            ViewIds.frame_rate_25fps_item -> {
                mCurrentItem = FRAMRATETYPE_NORMAL_25PAL
                updateUI(mCurrentItem)
            }
            ViewIds.frame_rate_30fps_item -> {
                mCurrentItem = FRAMRATETYPE_NORMAL_30NTSC
                updateUI(mCurrentItem)
            }
        }
    }

    override fun onFrameRateSaved(result: Boolean, customContent: String?) {
        if (result) {
            mCurrentSelectItem = mCurrentItem
            publishResult()
        } else {
            Toast.makeText(this, resources.getString(StringIds.emap_save_failed), Toast.LENGTH_SHORT).show()
        }
    }
}
