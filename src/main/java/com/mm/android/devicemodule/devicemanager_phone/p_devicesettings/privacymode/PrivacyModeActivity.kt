/*
 * Shows and edits a device's privacy mode settings. The device and channel number come from the
 * launching intent. onCreate sets the layout and creates PrivacyModeViewModel. It then registers
 * observers, wires clicks, and reads the intent. The cloud device's "CCSS" and "CCS" abilities
 * decide which of the two setting rows appear. The plan switch and the time-section row send
 * requests to the view model. Its LiveData results drive the switch state, the error and enabled
 * state, and the row visibility, and a schedule result opens ScheduleTimeListNewActivity.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.privacymode

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.common.schedule.ScheduleTimeListNewActivity
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.entity.TimeSectionWithoutChannelIdInfo
import com.mm.android.mobilecommon.entity.db.Channel
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.widget.CommonItemView
import app.res2.DrawableRes
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds

class PrivacyModeActivity : BaseActivity(), View.OnClickListener {
    private var device: Device? = null
    /**
     * Stays -1 when the intent has no "channelNum", and is passed to the view model unchanged.
     */
    private var channelNum = -1
    private lateinit var viewModel: PrivacyModeViewModel
    private fun initData() {
        // The non-null cast requires the intent to carry a Device under "device"; without it the
        // cast throws.
        device = intent.getSerializableExtra("device") as Device
        channelNum = intent.getIntExtra("channelNum", -1)
        device?.apply {
            cloudDevice?.let {
                // With "CCSS", the plan row is shown and the current plan is fetched. Without it,
                // the plan row is hidden and the time-section row depends on "CCS" alone. If
                // cloudDevice is null, neither row is changed, so both keep their layout
                // visibility.
                if (it.hasAbility("CCSS")) {
                    (findViewById<View>(ViewIds.device_setting_privacy_plan) as CommonItemView).visibility =
                        View.VISIBLE
                    // Inside apply, the activity qualifier is needed to pass the activity's device
                    // field rather than the receiver.
                    viewModel.getPrivacyPlan(channelNum, this@PrivacyModeActivity.device)
                } else {
                    (findViewById<View>(ViewIds.device_setting_privacy_plan) as CommonItemView).visibility =
                        View.GONE
                    if (it.hasAbility("CCS")) {
                        (findViewById<View>(ViewIds.device_setting_privacy_time_section) as CommonItemView).visibility =
                            View.VISIBLE
                    } else {
                        (findViewById<View>(ViewIds.device_setting_privacy_time_section) as CommonItemView).visibility =
                            View.GONE
                    }
                }
            }
        }
    }

    private fun initView() {
        (findViewById<View>(ViewIds.title_left_image) as ImageView)
            .setBackgroundResource(DrawableRes.title_manage_back_btn)
        (findViewById<View>(ViewIds.title_left_image) as ImageView).setOnClickListener(this)
        (findViewById<View>(ViewIds.title_right_image) as ImageView).visibility =
            View.INVISIBLE
        (findViewById<View>(ViewIds.title_center) as TextView).text =
            resources.getString(StringIds.privacy_plan_label)
        (findViewById<View>(ViewIds.device_setting_privacy_plan) as CommonItemView)
            .setOnCommonItemClickListener(object : CommonItemView.OnCommonItemClickListener {
                // Retry after an error: put the row back into loading, then fetch the plan again.
                override fun onErrorClick() {
                    (findViewById<View>(ViewIds.device_setting_privacy_plan) as CommonItemView).showLoading(
                        true
                    )
                    viewModel.getPrivacyPlan(channelNum, device)
                }

                override fun onSwitchClick(checked: Boolean) {
                    // The callback's value is inverted before it is sent, so checked true requests
                    // false.
                    viewModel.setPrivacyPlan(channelNum, device, !checked)
                }
            })
        (findViewById<View>(ViewIds.device_setting_privacy_time_section) as CommonItemView).setOnClickListener(
            this
        )
    }

    private fun startTimeSectionSetting(
        data: TimeSectionWithoutChannelIdInfo,
        device: Device?
    ) {
        val bundle = Bundle()
        bundle.putSerializable("time_section_info", data)
        bundle.putSerializable("device", device)
        bundle.putInt(
            "schedule_time_type",
            AppConstant.TimeRangeSettingType.privacyMode.ordinal
        )
        goToActivity(ScheduleTimeListNewActivity::class.java, bundle)
    }

    /**
     * These run in onCreate before initData, so the fetch started there already has observers.
     */
    private fun subscribeUI() {
        viewModel.showLoading.observe(this) {
            if (it) {
                showProgressDialog(StringIds.common_msg_wait, false)
            } else {
                hideProgressDialogFragment()
            }
        }
        viewModel.errorTip.observe(this
        ) { s: Int -> showToast(s) }
        // The time-section row appears only when the plan is open and the device also has "CCS".
        // For example, isOpen true without "CCS" leaves the row hidden.
        viewModel.ccssState.observe(this) { isOpen: Boolean ->
            (findViewById<View>(ViewIds.device_setting_privacy_plan) as CommonItemView).showSwitch(
                true,
                isOpen
            )
            if (isOpen) {
                val device1 = device
                val isCcsOpen = device1 != null && device1.cloudDevice != null && device1.cloudDevice.hasAbility(
                    "CCS"
                )
                if (isCcsOpen) {
                    (findViewById<View>(ViewIds.device_setting_privacy_time_section) as CommonItemView).visibility =
                        View.VISIBLE
                } else {
                    (findViewById<View>(ViewIds.device_setting_privacy_time_section) as CommonItemView).visibility =
                        View.GONE
                }
            } else {
                (findViewById<View>(ViewIds.device_setting_privacy_time_section) as CommonItemView).visibility =
                    View.GONE
            }
        }
        // Only true shows the error view; false leaves the row as it is.
        viewModel.ccssError.observe(this) { isError: Boolean ->
            if (isError) {
                (findViewById<View>(ViewIds.device_setting_privacy_plan) as CommonItemView).showErrorView(
                    true
                )
            }
        }
        // The result is force-unwrapped, so the view model must post non-null data or this throws.
        viewModel.timeSection.observe(
            this
        )  { data: TimeSectionWithoutChannelIdInfo? ->
            startTimeSectionSetting(
                data!!, device
            )
        }
        // While the closed state is true, the plan row is disabled.
        viewModel.closeCameraV2State.observe(this) { closed: Boolean -> (findViewById<View>(ViewIds.device_setting_privacy_plan) as CommonItemView).showViewEnable(!closed) }
    }

    override fun onClick(v: View?) {
        // A null view maps to -1, which matches neither id.
        val id = v?.id ?: -1
        if (id == ViewIds.title_left_image) {
            finish()
        } else if (id == ViewIds.device_setting_privacy_time_section) {
            // Falls back to channel "0" when the device has no channels
            var channel = "0"
            // The first channel's num is used. For example, a first channel with num 2 sends "2",
            // and an empty or null list keeps "0".
            if (device != null && device!!.channelList != null && device!!.channelList.size > 0) {
                channel = (device!!.channelList[0] as Channel).num.toString()
            }
            // Requires both device and its cloudDevice to be non-null, otherwise this throws.
            val sn = device?.cloudDevice!!.sn
            viewModel.getPrivacyPlanScheduleTime(sn, channel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_privacy_mode_setting)
        // The view model must exist before subscribeUI, initView and initData, which all use it.
        viewModel = ViewModelProvider(this).get(PrivacyModeViewModel::class.java)
        subscribeUI()
        initView()
        initData()
    }
}
