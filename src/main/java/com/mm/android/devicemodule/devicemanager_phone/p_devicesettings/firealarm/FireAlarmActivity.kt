/*
 * Shows a device's fire alarm switch and lets the user toggle it. When the alarm is on and the
 * device reports the "FWS" ability, it also shows a sensitivity level from 1 to 10, chosen in a
 * bottom-sheet picker. Every device request goes through FireAlarmViewModel, whose LiveData
 * (loading, toast, error flags, alarm state, sensitivity) drives the two CommonItemView rows.
 * selectedIndex is shared by the sensitivity observer, the picker's confirm listener and onClick,
 * so the picker always opens at the last known level.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.firealarm

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.talberel.huadesign.picker.internal.PickerConfirmListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.utils.UIUtils
import com.mm.android.mobilecommon.widget.CommonItemView
import picker.PickerBuilders
import wheel.WheelAdapter
import app.res2.DrawableRes
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds

class FireAlarmActivity : BaseActivity(), View.OnClickListener {
    private lateinit var viewModel: FireAlarmViewModel
    private var device: Device? = null
    private var fireAlarmOn: Boolean = false
    /**
     * Index into sensitivityLevels, not the level itself; index 0 means "1".
     */
    private var selectedIndex = 0
    /**
     * Stays -1 when the intent has no "channelNum" extra, and is passed on unchanged to every view
     * model call.
     */
    private var channelNum = -1

    // 1-10
    private val sensitivityLevels = listOf(
        "1",
        "2",
        "3",
        "4",
        "5",
        "6",
        "7",
        "8",
        "9",
        "10"
    )

    private fun initData() {
        device = intent.getSerializableExtra("device") as Device?
        channelNum = intent.getIntExtra("channelNum", -1)
        fireAlarmOn = intent.getBooleanExtra("fire_alarm_state", false)
        // When the view model holds no state yet, posting the intent's state runs the
        // fireAlarmState observer registered earlier in onCreate, so the row, the sensitivity load
        // and the event all start from this initial value.
        if (viewModel.fireAlarmState.value == null) {
            viewModel.fireAlarmState.postValue(fireAlarmOn)
        }

        findViewById<CommonItemView>(ViewIds.fire_alarm_item_view).setOnCommonItemClickListener(object:
            CommonItemView.OnCommonItemClickListener {
            override fun onErrorClick() {
                findViewById<CommonItemView>(ViewIds.fire_alarm_item_view).showLoading(true)
                viewModel.getFireAlarm(device, channelNum)
            }

            override fun onSwitchClick(switchOn: Boolean) {
                // The request carries the negation of the switchOn value the row reports; the
                // row's switch is redrawn only when fireAlarmState changes.
                viewModel.setFireAlarmState(device, channelNum, !switchOn)
            }

        })

        // A plain click on the row opens the picker through onClick, while the error-click
        // callback set below retries loading instead.
        findViewById<CommonItemView>(ViewIds.sensitivity_item_view).setOnClickListener(this)

        findViewById<CommonItemView>(ViewIds.sensitivity_item_view).setOnCommonItemClickListener(object:
            CommonItemView.OnCommonItemClickListener {
            override fun onErrorClick() {
                findViewById<CommonItemView>(ViewIds.sensitivity_item_view).showLoading(true)
                viewModel.getDeviceSensitivity(device, channelNum)
            }

        })
    }

    private fun initView() {
        (findViewById<View>(ViewIds.title_left_image) as ImageView).setBackgroundResource(DrawableRes.title_manage_back_btn)
        findViewById<View>(ViewIds.title_left_image).setOnClickListener(this)

        (findViewById<View>(ViewIds.title_right_image) as ImageView).visibility = View.INVISIBLE

        val view: TextView = (findViewById<View>(ViewIds.title_right_text) as TextView)
        view.text = view.resources.getString(StringIds.common_save)
        view.visibility = View.GONE

        (findViewById<View>(ViewIds.title_center) as TextView).text = resources.getString(StringIds.device_function_fire_alarm)
    }

    private fun showSensitivityDialog(selectedIndex: Int) {
        val dialog = BottomSheetDialog(this)
        dialog.dismissWithAnimation = true
        val pickerInfo = WheelAdapter(sensitivityLevels)

        // The picker gets one column paired with its starting index, so a selectedIndex of 4 opens
        // the wheel at "5".
        val pickerList: MutableList<Pair<WheelAdapter<String>, Int>> = mutableListOf()
        pickerList.add(Pair(pickerInfo, selectedIndex))

        dialog.setContentView(
            PickerBuilders.newBuilder(this)
                .setColumns(pickerList)
                .setOnConfirmListener(ItemSelectListener(dialog, this))
                .setOnCancelListener { dialog.dismiss() }
                .setShowTitle(true)
                .setTitle(getString(StringIds.device_function_stall_value))
                .setConfirmText(getString(StringIds.common_confirm))
                .setCancelText(getString(StringIds.common_cancel))
                .build()
        )
        dialog.show()
    }

    private fun observeViewModel() {
        viewModel.showLoading.observe(this) { show ->
            if (show) {
                showProgressDialog(StringIds.common_msg_wait, false)
            } else {
                hideProgressDialogFragment()
            }
        }

        viewModel.toastTip.observe(this) {
            showToast(it)
        }

        // showErrorView is given the negation of the error flag.
        viewModel.fireAlarmError.observe(this) {isError ->
           findViewById<CommonItemView>(ViewIds.fire_alarm_item_view).showErrorView(!isError)
        }

        viewModel.fireAlarmState.observe(this) { isOn ->
            findViewById<CommonItemView>(ViewIds.fire_alarm_item_view).showSwitch(true, isOn)
            if (isOn) {
                // The row is visible only when the state is on and the cloud device reports "FWS".
                // A null device or cloudDevice hides it. Each switch to on reloads the sensitivity
                // from the device.
                if (device?.cloudDevice?.hasAbility("FWS") == true) {
                    findViewById<CommonItemView>(ViewIds.sensitivity_item_view).visibility = View.VISIBLE
                    findViewById<CommonItemView>(ViewIds.sensitivity_item_view).showLoading(true)
                    viewModel.getDeviceSensitivity(device, channelNum)
                } else {
                    findViewById<CommonItemView>(ViewIds.sensitivity_item_view).visibility = View.GONE
                }
            } else {
                findViewById<CommonItemView>(ViewIds.sensitivity_item_view).visibility = View.GONE
            }

            // Every state change, including the initial one from the intent, is broadcast as a
            // "device_fire_alarm_switch_type" event carrying the new value.
            val bundle = Bundle()
            bundle.putBoolean("fire_alarm_state", isOn)
            DeviceManagerCommonEvent("device_fire_alarm_switch_type", bundle).notifyEvent()
        }

        viewModel.sensitivityError.observe(this) { isError ->
            findViewById<CommonItemView>(ViewIds.sensitivity_item_view).showErrorView(!isError)
        }

        viewModel.sensitivity.observe(this) { value ->
            val index = sensitivityLevels.indexOf(value)
            if (index != -1) {
                selectedIndex = index
            }
            findViewById<CommonItemView>(ViewIds.sensitivity_item_view).showRightContent(getString(StringIds.remote_sensitivity) + ":" + value)
        }
    }

    /**
     * This class is nested, not inner, so it reaches the activity's private fields through the
     * activity reference passed in.
     */
    class ItemSelectListener(private val dialog: BottomSheetDialog, private val activity: FireAlarmActivity) : PickerConfirmListener {
        override fun onConfirm(selectItems: List<Int>) {
            // A fast repeated confirm returns before dismiss, so that tap leaves the sheet open
            // and sends nothing.
            if (UIUtils.isFastDoubleClick()) {
                return
            }
            dialog.dismiss()
            // An empty selection closes the sheet without a request.
            if (selectItems.isEmpty()) {
                return
            }
            // selectedIndex is updated before the request is sent, so the picker reopens at the
            // chosen level even if setting it on the device fails.
            activity.selectedIndex = selectItems[0]
            val setValue = activity.sensitivityLevels[activity.selectedIndex]
            activity.viewModel.setDeviceSensitivity(activity.device, activity.channelNum, setValue)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_frie_alarm)
        viewModel = ViewModelProvider(this).get(FireAlarmViewModel::class.java)
        // Observers must be attached before initData posts the intent state; otherwise the initial
        // value would still arrive later, but only once the observer exists.
        observeViewModel()
        initView()
        initData()
    }

    override fun onClick(view: View?) {
        // A null view maps to -1, which matches no branch.
        when (view?.id ?: -1) {
            ViewIds.title_left_image -> {
                finish()
            }
            ViewIds.sensitivity_item_view -> {
                showSensitivityDialog(selectedIndex)
            }
        }
    }
}
