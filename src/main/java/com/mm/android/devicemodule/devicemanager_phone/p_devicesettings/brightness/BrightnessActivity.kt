/*
 * Lets the user pick a brightness value for a device with a seek bar and save it. The device and
 * the starting value come from the intent. Pressing the title's save text hands the seek bar
 * progress to BrightnessViewModel. Its loading, error and saved-gear LiveData then drive a
 * progress dialog, a toast, and a result intent carrying brightness_value before the activity
 * finishes. The title's left image closes the screen without a result.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.brightness

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.widget.BubbleSeekBar
import app.res2.DrawableRes
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds

class BrightnessActivity : BaseActivity(), View.OnClickListener {
    private lateinit var viewModel: BrightnessViewModel
    private var device: Device? = null
    /**
     * Starts at 0 when the intent has no brightness_value, and is overwritten by the saved gear
     * before being returned.
     */
    private var brightnessValue: Int = 0

    private fun initData() {
        device = intent.getSerializableExtra("device") as Device
        brightnessValue = intent.getIntExtra("brightness_value", 0)

        findViewById<BubbleSeekBar>(ViewIds.seek_bar).progress = brightnessValue
        findViewById<BubbleSeekBar>(ViewIds.seek_bar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Brightness never goes below 1
                if (progress == 0) {
                    // A move to 0 snaps the bar back to 1.
                    this@BrightnessActivity.findViewById<BubbleSeekBar>(ViewIds.seek_bar).progress = 1
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
    }

    private fun initView() {
        findViewById<ImageView>(ViewIds.title_left_image).setBackgroundResource(DrawableRes.title_manage_back_btn)
        findViewById<ImageView>(ViewIds.title_left_image).setOnClickListener(this@BrightnessActivity)
        findViewById<ImageView>(ViewIds.title_right_image).visibility = View.INVISIBLE
        findViewById<TextView>(ViewIds.title_right_text).also {
            it.text = it.resources.getString(StringIds.common_save)
            it.visibility = View.VISIBLE
            it.setOnClickListener(this@BrightnessActivity)
        }

        findViewById<TextView>(ViewIds.title_center).text = resources.getString(StringIds.device_function_brightness)
    }

    /**
     * Subscribes the screen to the view model, with all three observers bound to this activity's
     * lifecycle.
     */
    private fun observeViewModel() {
        viewModel.showLoading.observe(this) { loading ->
            if (loading) {
                showProgressDialog(StringIds.common_msg_wait, false)
            } else {
                hideProgressDialogFragment()
            }
        }

        viewModel.getErrorMessage().observe(this) { integer ->
            showToast(
                integer
            )
        }

        // Only a successful save posts a gear, so this observer is the one path that returns
        // RESULT_OK, sending the value back under the same brightness_value key it was read from.
        viewModel.getLightGear().observe(this) { gear ->
            brightnessValue = gear
            val intent = Intent().apply {
                putExtra("brightness_value", brightnessValue)

            }
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onClick(v: View?) {
        // A null view maps to -1, which matches neither title id.
        when (v?.id ?: -1) {
            ViewIds.title_left_image -> finish()
            ViewIds.title_right_text -> {
                viewModel.setLightGear(device, this@BrightnessActivity.findViewById<BubbleSeekBar>(ViewIds.seek_bar).progress)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_brightness)

        viewModel = ViewModelProvider(this)[BrightnessViewModel::class.java]
        // Observers are attached before any save can start, so no loading, error or gear update is
        // missed.
        observeViewModel()
        initView()
        initData()
    }
}
