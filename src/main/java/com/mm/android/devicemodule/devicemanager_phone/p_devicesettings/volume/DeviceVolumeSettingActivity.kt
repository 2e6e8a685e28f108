/*
 * Shows a device's alarm and talk volume rows, reads their current levels through
 * DeviceVolumeViewModel and lets the user set a new level with a bottom-sheet picker. onCreate
 * creates the view model, attaches the LiveData observers, wires the views and then runs initData.
 * initData decides which rows are visible from the device type and abilities, and it requests
 * levels only for the visible rows. Results come back through the observers, which either show the
 * level on the row or switch the row to its error view, whose click retries the request. Tapping a
 * row opens the picker at the last known level, and confirming sends the chosen value to the view
 * model.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.volume

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.talberel.huadesign.picker.internal.Builder
import com.talberel.huadesign.picker.internal.PickerConfirmListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mm.android.devicemodule.R
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.widget.CommonItemView
import picker.PickerBuilders
import wheel.WheelAdapter

class DeviceVolumeSettingActivity: BaseActivity(), View.OnClickListener {

    /**
     * These are the levels the pickers open at. They stay 2 until the view model reports a real
     * level, and a -1 result never overwrites them.
     */
    private var talkVolume = 2
    private var alarmVolume = 2
    private lateinit var viewModel: DeviceVolumeViewModel
    private var device: Device? = null

    private fun initData() {
        // The intent must carry a Device under "device", because the non-null cast fails on a
        // missing extra.
        device = intent.getSerializableExtra("device") as Device
        device?.cloudDevice?.run {
            // Types 21, 25 and 26, or the RingAlarmSound ability, show both rows. Other devices
            // show each row only if they have its own SPEAKER ability. If cloudDevice is null,
            // both rows keep their layout visibility.
            if (deviceType == 21 || deviceType == 25 || deviceType == 26 || hasAbility("RingAlarmSound")) {
                findViewById<CommonItemView>(R.id.device_function_alarm_volume).visibility = View.VISIBLE
                findViewById<CommonItemView>(R.id.device_function_talk_volume).visibility = View.VISIBLE
            } else {
                if (hasAbility("SPEAKERALARM")) findViewById<CommonItemView>(R.id.device_function_alarm_volume).visibility = View.VISIBLE
                else findViewById<CommonItemView>(R.id.device_function_alarm_volume).visibility = View.GONE
                if (hasAbility("SPEAKERTALK")) findViewById<CommonItemView>(R.id.device_function_talk_volume).visibility = View.VISIBLE
                else findViewById<CommonItemView>(R.id.device_function_talk_volume).visibility = View.GONE
            }
        }
        // This must run after the visibility step above, because a level is fetched only for a row
        // that ended up visible.
        if (findViewById<CommonItemView>(R.id.device_function_alarm_volume).visibility == View.VISIBLE) viewModel.getSpeakerAlarmList(device)
        if (findViewById<CommonItemView>(R.id.device_function_talk_volume).visibility == View.VISIBLE) viewModel.getSpeakerTalkList(device)
    }

    private fun initView() {
        findViewById<ImageView>(R.id.title_left_image).setBackgroundResource(R.drawable.title_manage_back_btn)
        findViewById<ImageView>(R.id.title_left_image).setOnClickListener(this)
        findViewById<ImageView>(R.id.title_right_image).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.title_center).text = resources.getString(R.string.device_function_volume)
        findViewById<CommonItemView>(R.id.device_function_alarm_volume).setOnClickListener(this)
        findViewById<CommonItemView>(R.id.device_function_talk_volume).setOnClickListener(this)
        // Retrying from a row's error view shows its loading state and issues the same request
        // again, and the outcome comes back through the observers.
        findViewById<CommonItemView>(R.id.device_function_alarm_volume).setOnCommonItemClickListener(
            object: CommonItemView.OnCommonItemClickListener{
                override fun onErrorClick() {
                    findViewById<CommonItemView>(R.id.device_function_alarm_volume).showLoading(true)
                    viewModel.getSpeakerAlarmList(device)
                }
            }
        )
        findViewById<CommonItemView>(R.id.device_function_talk_volume).setOnCommonItemClickListener(
            object: CommonItemView.OnCommonItemClickListener{
                override fun onErrorClick() {
                    findViewById<CommonItemView>(R.id.device_function_talk_volume).showLoading(true)
                    viewModel.getSpeakerTalkList(device)
                }
            }
        )
    }

    /**
     * Here index is a volume level and position is its row in the picker. With the default list 1
     * to 5, level 3 opens at position 2. For the alarm key on the listed types, the list starts at
     * 0, so level 3 opens at position 3.
     */
    private fun showVolumePicker(type: String, index: Int) {
        var list = mutableListOf<String>("1","2","3","4","5")
        var position = index-1
        device?.cloudDevice?.run {
            // These devices allow the alarm volume to be set to 0, so the level maps directly to the position
            if (deviceType == 25 || deviceType == 26 || deviceType == 27 || hasAbility("SPEAKERALARM")) {
                if (type == viewModel.speakerAlarmKey) {
                    list = mutableListOf<String>("0","1","2","3","4","5")
                    position = index
                }
            }
        }
        val dialog = BottomSheetDialog(this)
        dialog.setDismissWithAnimation(true)
        val partInfo = WheelAdapter(list)
        val builder = PickerBuilders.Companion.newBuilder(this).setColumns(mutableListOf(Pair(partInfo, position)))
            .setOnConfirmListener(object : PickerConfirmListener {
                override fun onConfirm(selectItems: List<Int>) {
                    dialog.dismiss()
                    // An empty selection dismisses the picker without sending anything.
                    if (selectItems.isEmpty()) return
                    // The selected position maps back through the same list it was built from.
                    // Position 0 gives level 0 in the 0 to 5 list and level 1 in the 1 to 5 list.
                    val volume = list[selectItems[0]].toInt()
                    if (type == viewModel.speakerAlarmKey) {
                        viewModel.setSpeakerAlarm(device, volume)
                    } else if (type == viewModel.speakerTalkKey) {
                        viewModel.setSpeakerTalk(device, volume)
                    }
                }
            })
            .setOnCancelListener(DismissCallback(dialog))
            .setShowTitle(true)
            .setTitle(when(type) {
                // The title follows the key. A type matching neither key gets an empty title.
                viewModel.speakerAlarmKey -> getString(R.string.device_function_alarm_volume)
                viewModel.speakerTalkKey -> getString(R.string.device_function_intercom_volume)
                else -> ""
            })
            .setConfirmText(getString(R.string.common_confirm))
            .setCancelText(getString(R.string.common_cancel)).build()
        dialog.setContentView(builder)
        dialog.show()
    }

    private fun observeViewModel() {
        // Loading toggles the progress dialog, and alarmError values are string resource ids shown
        // as toasts.
        viewModel.showLoading.observe(this){
            onShowLoadingChanged(it)
        }
        viewModel.alarmError.observe(this){
            onToastChanged(it)
        }
        viewModel.alarmVolume.observe(this){
            onAlarmVolumeChanged(it)
        }
        viewModel.talkVolume.observe(this){
            onTalkVolumeChanged(it)
        }
    }

    private fun onShowLoadingChanged(showLoading: Boolean) {
        if (showLoading) showProgressDialog(R.string.common_msg_wait, false)
        else hideProgressDialogFragment()
    }

    private fun onToastChanged(toast: Int) {
        showToast(toast)
    }

    private fun onAlarmVolumeChanged(volume: Int) {
        // -1 marks a failed read, so the row shows its error view and the cached level stays
        // unchanged.
        if (volume != -1) {
            alarmVolume = volume
            findViewById<CommonItemView>(R.id.device_function_alarm_volume).showRightContent(volume.toString())
        } else {
            findViewById<CommonItemView>(R.id.device_function_alarm_volume).showErrorView(true)
        }
    }

    private fun onTalkVolumeChanged(volume: Int) {
        if (volume != -1) {
            talkVolume = volume
            findViewById<CommonItemView>(R.id.device_function_talk_volume).showRightContent(volume.toString())
        } else {
            findViewById<CommonItemView>(R.id.device_function_talk_volume).showErrorView(true)
        }
    }

    override fun onClick(v: View?) {
        // The back image closes the screen. Each volume row opens the picker with its own key and
        // its cached level.
        when(v?.id ?: -1) {
            R.id.title_left_image -> {
                finish()
            }
            R.id.device_function_alarm_volume -> {
                showVolumePicker(viewModel.speakerAlarmKey, alarmVolume)
            }
            R.id.device_function_talk_volume -> {
                showVolumePicker(viewModel.speakerTalkKey, talkVolume)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_volume_setting)
        // The view model has to exist before observeViewModel, initView and initData, which all
        // use it. Observers are attached before initData starts the first requests.
        viewModel = ViewModelProvider(this).get(DeviceVolumeViewModel::class.java)
        observeViewModel()
        initView()
        initData()
    }

}
