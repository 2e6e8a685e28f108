/*
 * Shows and edits a device's white-light settings: an enable switch, plus rows for brightness,
 * light mode, light duration and a defence time schedule. initPresenter creates a
 * WhitelightConfigPresenter. initData passes the fragment arguments to it and asks it to load. The
 * presenter answers through the TimeSectionView callbacks, which fill rows, put rows into an error
 * state, show toasts and close the progress dialog. Each picker shows a blocking progress dialog
 * and sends the choice to the presenter with the device ip; the matching success or failure
 * callback closes it. lightMode and lightDuration cache the last known values so the pickers can
 * preselect them.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mm.android.devicemodule.devicebase.helper.DeviceConstantHelper
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.WhitelightConfigPresenter
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.common.schedule.ScheduleTimeListNewActivity
import w9.ClickGuard
import com.mm.android.mobilecommon.R
import com.mm.android.mobilecommon.dialog.SingleWheelPickerDialog
import com.mm.android.mobilecommon.entity.TimeSectionWithoutChannelIdInfo
import com.mm.android.mobilecommon.extensions.showByFlag
import com.mm.android.mobilecommon.mvp.BaseMvpFragment
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.widget.CommonItemView
import app.contract.ChannelPresenter2
import app.contract.TimeSectionView
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds
import java.util.Locale

class WhiteLightSettingFragment : BaseMvpFragment<ChannelPresenter2>(), TimeSectionView, View.OnClickListener {
    private lateinit var mAlarmWhiteLightView: CommonItemView
    private lateinit var mBrightnessSettingView: CommonItemView //亮度
    private lateinit var mLightModeView: CommonItemView //模式
    private lateinit var mBrightDurationView: CommonItemView //时长
    private lateinit var mDefenceTimeSectionView: CommonItemView
    /**
     * Starts as "Auto", the first picker entry, and is updated only by showTimeName.
     * findSelectedIndex compares it without regard to case.
     */
    private var lightDuration: String = "Auto" //时长
    /**
     * Compared only against LIGHT_MODE_SOLID; any other value makes the mode picker preselect the
     * flicker entry.
     */
    private var lightMode: String = "long" //闪烁模式

    override fun initData() {
        // The arguments are copied into a fresh Intent because the presenter reads intent data;
        // null arguments become an empty Bundle.
        mPresenter.dispatchIntentData(Intent().apply { putExtras(arguments ?: Bundle()) })
        // Called after dispatchIntentData so the presenter already holds the arguments. The switch
        // row's retry repeats this same call.
        mPresenter.clearChannel()
    }

    override fun initPresenter() {
        mPresenter = WhitelightConfigPresenter(this)
    }

    fun initTitle() {
        findView<View>(ViewIds.title)?.showByFlag(false)
    }

    override fun initView(view: View) {
        initTitle()
        // Each lookup returns early when its row is absent, so the layout must contain all five
        // rows; otherwise the later rows stay unassigned and get no listeners.
        mAlarmWhiteLightView = findView(ViewIds.alarm_white_light_view) ?: return
        mBrightnessSettingView = findView(ViewIds.brightness_setting_view) ?: return
        mLightModeView = findView(ViewIds.light_mode_view) ?: return
        mBrightDurationView = findView(ViewIds.bright_duration_view) ?: return
        mDefenceTimeSectionView = findView(ViewIds.defence_time_section_view) ?: return
        mBrightnessSettingView.setOnClickListener(this)
        mLightModeView.setOnClickListener(this)
        mBrightDurationView.setOnClickListener(this)
        mDefenceTimeSectionView.setOnClickListener(this)
        mAlarmWhiteLightView.setOnCommonItemClickListener(object : CommonItemView.OnCommonItemClickListener {
            override fun onErrorClick() {
                mAlarmWhiteLightView.showLoading(true)
                mPresenter.clearChannel()
            }

            override fun onSwitchClick(checked: Boolean) {
                // The presenter receives the negation of the checked value that the row reports.
                mPresenter.setChannelEnabled(!checked)
            }
        })

        // Each row's retry calls the same presenter method that its update visibility step uses
        // for the first load, so a retry simply repeats that load.
        mBrightnessSettingView.setOnCommonItemClickListener(object : CommonItemView.OnCommonItemClickListener {
            override fun onErrorClick() {
                mBrightnessSettingView.showLoading(true)
                mPresenter.showChannelDetail()
            }
        })
        mLightModeView.setOnCommonItemClickListener(object : CommonItemView.OnCommonItemClickListener {
            override fun onErrorClick() {
                mLightModeView.showLoading(true)
                mPresenter.refreshChannel()
            }
        })
        mBrightDurationView.setOnCommonItemClickListener(object : CommonItemView.OnCommonItemClickListener {
            override fun onErrorClick() {
                mBrightDurationView.showLoading(true)
                mPresenter.loadChannel()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 139 with RESULT_OK is handled. A missing "value" extra yields -1,
        // which is ignored. Otherwise the value goes to the presenter and is shown as a brightness
        // percentage through selectTimeIndex.
        if (requestCode == 139 && resultCode == Activity.RESULT_OK) {
            val num = data!!.getIntExtra("value", -1)
            if (num != -1) {
                mPresenter.selectChannel(num)
                selectTimeIndex(num)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.brightness_setting_view -> {
                showBrightnessPicker()
            }

            ViewIds.light_mode_view -> {
                showLightModePicker()
            }

            ViewIds.bright_duration_view -> {
                showLightDurationPicker()
            }

            ViewIds.defence_time_section_view -> {
                requestDefenceTimeSection()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutRes.device_module_whitelight_config, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Behaves like setTimeEnabled: sets the switch and shows or hides the dependent rows to match.
     */
    override fun setTimeFlag(enable: Boolean) {
        mAlarmWhiteLightView.showSwitch(true, enable)
        setLightViewsVisible(enable)
    }

    /**
     * Showing re-runs every update step, so each enable also starts fresh loads for the visible
     * rows. Hiding only sets all four rows to GONE and sends no requests.
     */
    private fun setLightViewsVisible(visible: Boolean) {
        if (visible) {
            updateBrightnessVisibility()
            updateLightModeVisibility()
            updateBrightDurationVisibility()
            updateDefenceTimeSectionVisibility()
        } else {
            mBrightnessSettingView.visibility = View.GONE
            mLightModeView.visibility = View.GONE
            mBrightDurationView.visibility = View.GONE
            mDefenceTimeSectionView.visibility = View.GONE
        }
    }

    /**
     * Together with showTimeTitle, this ends the progress dialog opened by the light-mode picker;
     * this one gives the failure message.
     */
    override fun saveTimeSection() {
        hideProgressDialog()
        showToastInfo(StringIds.set_light_mode_failed)
    }

    /**
     * refreshTimeSection, showTimeProgress, hideTimeProgress and hideTimeDialog each put one row
     * into its error state; tapping that row's error runs its onErrorClick reload.
     */
    override fun refreshTimeSection() {
        mBrightnessSettingView.showErrorView(true)
    }

    override fun showTimeProgress() {
        mAlarmWhiteLightView.showErrorView(true)
    }

    override fun hideTimeProgress() {
        mBrightDurationView.showErrorView(true)
    }

    /**
     * The message argument is not shown; a fixed toast about the defence-time query is used
     * instead.
     */
    override fun showTimeMessage(message: String) {
        hideProgressDialog()
        showToastInfo(StringIds.query_light_defence_time_failed)
    }

    /**
     * Ends the progress dialog from requestDefenceTimeSection and opens the schedule screen with
     * the returned sections.
     */
    override fun showTimeSection(timeSectionInfo: TimeSectionWithoutChannelIdInfo) {
        hideProgressDialog()
        openTimeSectionSchedule(timeSectionInfo)
    }

    /**
     * Success result for setBrightness. num is a percentage and is shown as a level, so 75 appears
     * as "3".
     */
    override fun showTimeIndex(num: Int) {
        hideProgressDialog()
        showToastInfo(StringIds.set_light_brightness_success)
        selectTimeIndex(num)
    }

    override fun showTimeError() {
        hideProgressDialog()
        showToastInfo(StringIds.set_light_brightness_failed)
    }

    override fun showTimeEmpty() {
        showToastInfo(StringIds.device_function_whitelight_switch_setfail)
    }

    override fun hideTimeDialog() {
        mLightModeView.showErrorView(true)
    }

    override fun setTimeEnabled(enabled: Boolean) {
        mAlarmWhiteLightView.showSwitch(true, enabled)
        setLightViewsVisible(enabled)
    }

    override fun setTimeText(time: String) {
        // Only an exact LIGHT_MODE_SOLID shows the solid label; every other value shows the
        // flicker label.
        mLightModeView.showRightContent(if (DeviceConstantHelper.LIGHT_MODE_SOLID == time) getString(StringIds.remote_pir_detail_mode_solid) else getString(StringIds.remote_pir_detail_mode_flick))
        lightMode = time
    }

    override fun selectTimeIndex(index: Int) {
        // The index is a brightness percentage, not a list position. For example, 50 is shown as
        // "2".
        mBrightnessSettingView.showRightContent(convertBrightnessToLevel(index).toString())
    }

    override fun showTimeDialog() {
        hideProgressDialog()
        showToastInfo(StringIds.set_light_duration_failed)
    }

    override fun showTimeTitle(title: String) {
        hideProgressDialog()
        showToastInfo(StringIds.set_light_mode_success)
        lightMode = title
        setTimeText(title)
    }

    override fun setTimeLabel(time: String) {
        hideProgressDialog()
        showToastInfo(StringIds.set_light_duration_success)
        showTimeName(time)
    }

    override fun showTimeName(time: String) {
        // The duration picker sends lowercase "auto", so it is mapped back to "Auto" for display
        // and for findSelectedIndex. Values such as "30s" pass through unchanged.
        mBrightDurationView.showRightContent(if (time == "auto") "Auto" else time)
        lightDuration = if (time == "auto") "Auto" else time
    }

    private fun openTimeSectionSchedule(timeSectionInfo: TimeSectionWithoutChannelIdInfo) {
        val bundle = Bundle()
        // The extras are nested in one Bundle under AppConstant.BUNDLE_KEY, not placed directly on
        // the intent. The schedule type is passed as the ordinal of whiteLight.
        bundle.putSerializable("time_section_info", timeSectionInfo)
        bundle.putSerializable("device", mPresenter.device)
        bundle.putInt("schedule_time_type", AppConstant.TimeRangeSettingType.whiteLight.ordinal)
        val intent = Intent(context, ScheduleTimeListNewActivity::class.java)
        intent.putExtra(AppConstant.BUNDLE_KEY, bundle)
        startActivity(intent)
        // The custom transition runs only while the fragment is attached to an activity.
        activity?.let { it.overridePendingTransition(R.anim.activity_right, R.anim.activity_left) }
    }

    private fun convertBrightnessToLevel(brightness: Int): Int {
        // Scales 0–100 to 0–4 and truncates. 100 gives 4, 75 gives 3, and 60 gives 2.4, shown as
        // 2. This is the inverse of the picker's level times 25.
        return (brightness / 100.0 * 4).toInt()
    }

    private fun showBrightnessPicker() {
        val channel = ArrayList<String>().apply {
            for (i in 1..4) {
                this.add(i.toString())
            }
        }
        // When config is -1, index 3 ("4") is preselected. Otherwise integer division gives the
        // position: config 75 gives 75/25-1 = 2 ("3"), and config 60 gives 2-1 = 1 ("2").
        val index = if (mPresenter.config == -1) 3 else ((mPresenter.config / 25) - 1)
        val brightnessBottomPickerDialog = SingleWheelPickerDialog.newInstance(
            getString(StringIds.device_function_brightness), "",
            channel, index
        )
        brightnessBottomPickerDialog.setConfirmButtonClickListener { view ->
            brightnessBottomPickerDialog.dismiss()
            // The dialog is dismissed before the double-click check, so a rejected fast tap still
            // closes the picker but sends nothing.
            if (ClickGuard.isFastDoubleClick()) return@setConfirmButtonClickListener
            val num: Int = brightnessBottomPickerDialog.currentSelectedIndex
            val value = channel[num]
            // Level 1..4 is sent as a percentage 25..100. The result arrives through showTimeIndex
            // or showTimeError.
            setBrightness(value.toInt() * 25)
        }
        brightnessBottomPickerDialog.show(parentFragmentManager, "brightnessBottomPickerDialog")
    }

    private fun updateBrightnessVisibility() {
        val device = mPresenter.device
        // The row is hidden only when the id check holds together with either the type check or
        // the ability check. Otherwise it is shown and its value is loaded at once.
        if (device.id >= 1000000 && (device.cloudDevice.deviceType == 13 || device.cloudDevice.hasAbility("WLV2"))) {
            mBrightnessSettingView.visibility = View.GONE
        } else {
            mBrightnessSettingView.visibility = View.VISIBLE
            mBrightnessSettingView.showLoading(true)
            mPresenter.showChannelDetail()
        }
    }

    private fun showLightModePicker() {
        val channel = ArrayList<String>().apply {
            this.add(getString(StringIds.remote_pir_detail_mode_solid))
            this.add(getString(StringIds.remote_pir_detail_mode_flick))
        }
        // Position 0 is solid and position 1 is flicker, matching the order of the list above. The
        // same mapping turns the chosen index back into a constant.
        val index = if (lightMode != DeviceConstantHelper.LIGHT_MODE_SOLID) 1 else 0
        val lightModeBottomPickerDialog = SingleWheelPickerDialog.newInstance(
            getString(StringIds.light_mode_label), "",
            channel, index
        )
        lightModeBottomPickerDialog.setConfirmButtonClickListener { view: View ->
            lightModeBottomPickerDialog.dismiss()
            if (ClickGuard.isFastDoubleClick()) return@setConfirmButtonClickListener
            val num: Int = lightModeBottomPickerDialog.currentSelectedIndex
            showProgressDialog(StringIds.common_msg_wait, false)
            // The outcome arrives through showTimeTitle on success or saveTimeSection on failure;
            // both close the progress dialog.
            mPresenter.saveChannel(
                mPresenter.device.ip,
                if (num == 0) DeviceConstantHelper.LIGHT_MODE_SOLID else DeviceConstantHelper.LIGHT_MODE_FLICKER
            )
        }
        lightModeBottomPickerDialog.show(parentFragmentManager, "lightModeBottomPickerDialog")
    }

    private fun showLightDurationPicker() {
        // The labels are also the values sent, lowercased. "Auto" becomes "auto", and "30s" stays
        // "30s".
        val channel = ArrayList<String>().apply {
            this.add("Auto")
            this.add("10s")
            this.add("30s")
            this.add("60s")
            this.add("90s")
            this.add("120s")
            this.add("180s")
        }
        val selectedIndex = findSelectedIndex(channel)
        val lightDurationBottomPickerDialog = SingleWheelPickerDialog.newInstance(
            getString(StringIds.light_duration_label), "",
            channel, selectedIndex
        )
        lightDurationBottomPickerDialog.setConfirmButtonClickListener { view: View ->
            lightDurationBottomPickerDialog.dismiss()
            if (ClickGuard.isFastDoubleClick()) return@setConfirmButtonClickListener
            val num: Int = lightDurationBottomPickerDialog.currentSelectedIndex
            showProgressDialog(StringIds.common_msg_wait, false)
            // The outcome arrives through setTimeLabel on success or showTimeDialog on failure.
            mPresenter.renameChannel(mPresenter.device.ip, channel[num].lowercase(Locale.getDefault()))
        }
        lightDurationBottomPickerDialog.show(parentFragmentManager, "lightDurationBottomPickerDialog")
    }

    /**
     * Matching ignores case, so a stored "auto" or "Auto" both pick index 0. An unknown duration
     * also falls back to index 0.
     */
    private fun findSelectedIndex(channel: List<String>): Int {
        var selectedIndex = 0
        for (index in channel.indices) {
            if (channel[index].equals(lightDuration, true)) {
                selectedIndex = index
                break
            }
        }
        return selectedIndex
    }

    private fun requestDefenceTimeSection() {
        val device = mPresenter.device
        // The progress dialog is closed by showTimeSection or showTimeMessage.
        showProgressDialog(StringIds.common_msg_wait, false)
        mPresenter.checkChannel(device.ip)
    }

    private fun setBrightness(brightness: Int) {
        showProgressDialog(StringIds.common_msg_wait, false)
        // The brightness is sent through setChannelName together with the device ip.
        mPresenter.setChannelName(mPresenter.device.ip, brightness)
    }

    private fun updateLightModeVisibility() {
        // The ability check follows hasDeviceAbility: channel abilities are used when available,
        // otherwise device abilities.
        if (hasDeviceAbility("WLM")) {
            mLightModeView.visibility = View.VISIBLE
            mLightModeView.showLoading(true)
            mPresenter.refreshChannel()
        } else {
            mLightModeView.visibility = View.GONE
        }
    }

    private fun updateBrightDurationVisibility() {
        if (hasDeviceAbility("LightDuration")) {
            mBrightDurationView.visibility = View.VISIBLE
            mBrightDurationView.showLoading(true)
            mPresenter.loadChannel()
        } else {
            mBrightDurationView.visibility = View.GONE
        }
    }

    private fun updateDefenceTimeSectionVisibility() {
        // This row only changes visibility and loads nothing here. Its data is requested when the
        // row is clicked.
        if (hasDeviceAbility("WLTM")) {
            mDefenceTimeSectionView.visibility = View.VISIBLE
        } else {
            mDefenceTimeSectionView.visibility = View.GONE
        }
    }

    fun hasDeviceAbility(ability: String): Boolean {
        // Channel abilities apply when the channel is online and known, otherwise the device's
        return if (mPresenter.isChannelOnline() && mPresenter.channel != null) {
            mPresenter.channel.channelEntity.hasAbility(ability)
        } else {
            mPresenter.device.cloudDevice.hasAbility(ability)
        }
    }

    /**
     * Returns null until the fragment view exists, which is what the early returns in initView
     * depend on. T is inferred from the assignment target.
     */
    override fun <T : View> findView(id: Int): T? {
        return view?.findViewById(id)
    }
}
