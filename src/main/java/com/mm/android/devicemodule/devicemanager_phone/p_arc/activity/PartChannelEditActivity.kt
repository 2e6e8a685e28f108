/*
 * Runs the edit screen for one alarm-part channel. It places either an input-sensor or an output
 * editing page in a container and routes edits between the screen and the presenter. The presenter
 * is created in initPresenter, given the launch bundle and asked to load channel info, device
 * capabilities and linked devices; it then drives this activity through setEditMode and the show
 * and update methods. Completion events from the event bus and results from picker screens are
 * unpacked into typed values and handed to presenter callbacks. Leaving returns the presenter's
 * result bundle with RESULT_OK, while a deletion broadcasts that bundle as an event and closes.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.PartChannelEditPresenterImpl
import com.mm.android.devicemodule.devicemanager_base.mvp.model.PartChannelEditModel
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean
import com.mm.android.devicemodule.devicemanager_phone.utils.AlarmLabelMapper
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent
import com.mm.android.mobilecommon.entity.arc.ExternalOutputElement
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps
import com.mm.android.mobilecommon.entity.cloud.SensorCaps
import com.mm.android.mobilecommon.eventbus.event.BaseEvent
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.widget.CommonItemView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import app.arc.ArcChannelSettingView
import app.arc.ExternalOutputEditPage
import app.arc.ExternalSensorEditPage
import app.contract.PartChannelEditPresenter
import app.contract.SensorEditView
import org.greenrobot.eventbus.EventBus

/**
 * 通道编辑界面。
 * 根据输入/输出类型加载对应的编辑页面，并将页面事件转交给 Presenter。
 *
 * @param T 编辑 Presenter 类型
 */
class PartChannelEditActivity<T : PartChannelEditPresenter> : BaseMvpActivity<T>(), SensorEditView, View.OnClickListener, OnRefreshListener {

    /**
     * Stays null until setEditMode receives "input" or "output". Every delegating method reaches
     * it through a safe call, so updates that arrive before a page is chosen are dropped without
     * effect.
     */
    private var channelEditView: ArcChannelSettingView<T>? = null

    override fun initLayout() {
        setContentView(app.strings.LayoutRes.activity_part_channel_edit)
    }

    override fun initPresenter() {
        // The presenter is built with this activity as both its context and its view, then cast to
        // T. dispatchBundleData runs first so the presenter holds the launch arguments before the
        // three load requests start.
        mPresenter = PartChannelEditPresenterImpl<PartChannelEditActivity<T>, PartChannelEditModel>(this, this) as T
        mPresenter!!.dispatchBundleData(bundle)
        mPresenter!!.initView()
        mPresenter!!.showDetailView()
        mPresenter!!.refreshPart()
    }

    override fun initView() {
        // Only pull-to-refresh is enabled; load-more is turned off both manually and
        // automatically. Refresh gestures reach onRefresh because this activity is registered as the
        // listener.
        val mSrl: SmartRefreshLayout = findViewById(app.strings.ViewIds.srl)
        mSrl.setEnableRefresh(true)
        mSrl.setEnableAutoLoadMore(false)
        mSrl.setEnableLoadMore(false)
        mSrl.setOnRefreshListener(this)
        initTitle()
    }

    /**
     * 初始化页面标题栏：设置返回按钮图标及点击监听，标题单行显示
     */
    private fun initTitle() {
        val ivBack: ImageView = findViewById(app.strings.ViewIds.title_left_image)
        ivBack.setBackgroundResource(app.strings.DrawableRes.title_manage_back_btn)
        // onClick compares the clicked view's id with this image's id, so this registration is
        // what lets the title back button return a result.
        ivBack.setOnClickListener(this)
        val textTitle: TextView = findViewById(app.strings.ViewIds.title_center)
        textTitle.maxLines = 1
    }

    override fun onMessageEvent(baseEvent: BaseEvent?) {
        super.onMessageEvent(baseEvent)
        // Only two event types are handled. Each DeviceManagerCommonEvent code names a finished
        // setting, and its payload is read from the event bundle under that sender's key; codes
        // not listed are ignored.
        when (baseEvent) {
            is DeviceManagerCommonEvent -> {
                when (baseEvent.getCode()) {
                    "device_part_set_state_over" -> {
                        mPresenter!!.setState(baseEvent.getBundle().getInt("integer_param"))
                    }

                    "device_part_set_bypass_over" -> {
                        mPresenter!!.setInputBypassMode(baseEvent.getBundle().getString("string_param"))
                    }

                    "device_part_set_name_over" -> {
                        mPresenter!!.setName(baseEvent.getBundle().getString("string_param"))
                    }

                    "device_part_set_area_over" -> {
                        // When the event carries "area_Number", a single area is passed on.
                        // Otherwise the list is read from the event bundle under
                        // "areaList", and nothing happens if that entry is missing.
                        if (baseEvent.getBundle().containsKey("area_Number")) {
                            mPresenter!!.setAreaNumber(baseEvent.getBundle().getInt("area_Number"))
                        } else {
                            if (baseEvent.getBundle().getSerializable("areaList") != null) {
                                mPresenter!!.setAreaRooms(baseEvent.getBundle().getSerializable("areaList") as MutableList<AreaRoomBean>)
                            }
                        }
                    }

                    "device_channel_update_link_video" -> {
                        mPresenter!!.setRecordLinkage(
                            baseEvent.getBundle().getIntegerArrayList("seria_param"),
                            baseEvent.getBundle().getString("string_param"),
                            baseEvent.getBundle().getInt("integer_param"),
                        )
                    }

                    "device_part_channel_resistance_value_over" -> {
                        // Each resistance string is normalized to kilo-ohm form before it reaches
                        // the presenter. An empty list passes on an empty list.
                        val list = baseEvent.getBundle().getStringArrayList("seria_param")
                        val kResistanceList: MutableList<String> = ArrayList<String>()
                        if (!list!!.isEmpty()) {
                            for (s in list) {
                                kResistanceList.add(
                                    AlarmLabelMapper.normalizeResistanceToK(
                                        s
                                    )
                                )
                            }
                        }
                        mPresenter!!.setResistance(kResistanceList as ArrayList<String>)
                    }

                    "device_part_set_output_state_over" -> {
                        mPresenter!!.setOutputState(baseEvent.getBundle().getInt("integer_param"))
                    }

                    "device_part_set_output_bypass_over" -> {
                        mPresenter!!.setOutputBypassMode(baseEvent.getBundle().getString("string_param"))
                    }

                    "device_part_set_output_name_over" -> {
                        // For output names, the visible row is updated directly before the
                        // presenter is told. The input-name event above only informs the
                        // presenter.
                        val nameStr = baseEvent.getBundle().getString("string_param")
                        findViewById<CommonItemView>(app.strings.ViewIds.part_channel_cloud_device_name)
                            .setRightContent(nameStr)
                        mPresenter!!.setOutputName(nameStr)
                    }

                    "device_part_set_output_area_over" -> {
                        mPresenter!!.setOutputAreaNumber(baseEvent.getBundle().getInt("area_Number"))
                    }

                    "device_arc_part_output_type" -> {
                        val outputType =
                            baseEvent.getBundle().getString("output_type")
                        // The row shows a mapped wiring label, while the presenter receives the
                        // raw type string.
                        val outputTypeLabel =
                            AlarmLabelMapper.getSensorWiringLabel(this, outputType!!)
                        findViewById<CommonItemView>(app.strings.ViewIds.item_output_type)
                            .setRightContent(outputTypeLabel)
                        mPresenter!!.setOutputType(outputType)
                    }

                    "device_arc_part_output_mode" -> {
                        // Both values use Bundle.getInt, so a missing key arrives as 0.
                        mPresenter!!.setOutputMode(
                            baseEvent.getBundle().getInt("output_mode"),
                            baseEvent.getBundle().getInt("output_pulse_duration")
                        )
                    }

                    "device_part_set_output_control_over" -> {
                        mPresenter!!.setControlAreaNums(baseEvent.getBundle().getIntegerArrayList("integer_param"))
                    }
                }
            }

            is DMSSCommonEvent -> {
                // DMSS events are forwarded whole, without unpacking, for the presenter to
                // interpret.
                mPresenter!!.onDmssEvent(baseEvent)
            }
        }
    }

    /**
     * The title is set first, then the page is chosen: "input" gives the sensor page and "output"
     * the output page. Any other key keeps the current page, which is then attached and added
     * again.
     */
    override fun setEditMode(key: String?, title: String) {
        findViewById<TextView>(app.strings.ViewIds.title_center).setText(title)
        if (key == "input") {
            channelEditView = ExternalSensorEditPage<T>()
        } else if (key == "output") {
            channelEditView = ExternalOutputEditPage<T>()
        }
        channelEditView?.let { view ->
            @Suppress("UNCHECKED_CAST")
            view.attach(this, mPresenter as T)
            findViewById<FrameLayout>(app.strings.ViewIds.container).apply {
                // Clearing the container first keeps a single page root in it when setEditMode
                // runs more than once.
                removeAllViews()
                addView(view.getRootView())
            }
        }
    }

    /**
     * Input-sensor data goes to setSensorBean. Output data in updateOutputSensor goes to
     * updateSensorInfo on the same page, so which data is applied depends on the page setEditMode
     * chose.
     */
    override fun updateExternalSensor(info: ExternalSensorBean?) {
        channelEditView?.setSensorBean(info)
    }

    override fun updateOutputSensor(info: ExternalSensorBean?) {
        channelEditView?.updateSensorInfo(info)
    }

    override fun updateSensorCaps(caps: SensorCaps?) {
        channelEditView?.updateSensorCaps(caps)
    }

    override fun updateDeviceCaps(device: DeviceCaps?) {
        channelEditView?.updateDeviceCaps(device)
    }

    override fun updateOutputElement(element: ExternalOutputElement?) {
        channelEditView?.setOutputElement(element)
    }

    /**
     * These rows are found through the activity, so they resolve from whichever page setEditMode
     * placed in the container. Each raw type string is turned into a display label by
     * AlarmLabelMapper.
     */
    override fun showDetectorType(type: String?) {
        findViewById<CommonItemView>(app.strings.ViewIds.part_channel_external_detector_type)
            .setRightContent(AlarmLabelMapper.getSensorTypeLabel(this, type!!))
    }

    override fun showAlarmType(type: String?) {
        findViewById<CommonItemView>(app.strings.ViewIds.part_channel_alarm_type)
            .setRightContent(AlarmLabelMapper.getAlarmTypeLabel(this, type!!))
    }

    /**
     * The delay value is passed to the page as a type index, not as a duration.
     */
    override fun setDelayValue(delay: Int) {
        channelEditView?.setTypeIndex(delay)
    }

    override fun showStandType(type: String?) {
        findViewById<CommonItemView>(app.strings.ViewIds.part_channel_stand_type)
            .setRightContent(AlarmLabelMapper.getArmDelayLabel(this, type!!))
    }

    override fun showControlType(type: Int) {
        findViewById<CommonItemView>(app.strings.ViewIds.part_channel_control_type)
            .setRightContent(AlarmLabelMapper.getArmDisarmModeLabel(this, type))
    }

    override fun showControlMethod(method: String?) {
        findViewById<CommonItemView>(app.strings.ViewIds.part_channel_control_method)
            .setRightContent(AlarmLabelMapper.getControlModeLabel(this, method!!))
    }

    override fun showForceDeploySwitch(isOpen: Boolean) {
        findViewById<CommonItemView>(app.strings.ViewIds.part_channel_force_deploy_switch)
            .showSwitch(true, isOpen)
    }

    override fun showHomeModeDelaySwitch(switchOpen: Boolean) {
        findViewById<CommonItemView>(app.strings.ViewIds.part_channel_home_mode_delay_switch)
            .showSwitch(true, switchOpen)
    }

    override fun showHomeModeSwitch(switchOpen: Boolean) {
        findViewById<CommonItemView>(app.strings.ViewIds.part_channel_home_mode_switch)
            .showSwitch(true, switchOpen)
    }

    override fun showContactType(type: String?) {
        findViewById<CommonItemView>(app.strings.ViewIds.part_channel_contact_type)
            .setRightContent(AlarmLabelMapper.getSensorWiringLabel(this, type!!))
    }

    override fun showLineTailResistance(resistanceText: String?) {
        findViewById<CommonItemView>(app.strings.ViewIds.part_channel_line_tail_resistance)
            .setRightContent(AlarmLabelMapper.formatEolType(this, resistanceText!!))
    }

    /**
     * The name passed here goes to the page's control-mode text, while setPartName below feeds the
     * page's linked-device name.
     */
    override fun setDeviceName(deviceName: String?) {
        channelEditView?.setControlModeText(deviceName)
    }

    override fun setPartName(deviceName: String?) {
        channelEditView?.setLinkDeviceName(deviceName)
    }

    override fun setSwitchState(enabled: Boolean) {
        channelEditView?.setForceDeployEnabled(enabled)
    }

    override fun setEnabledState(enabled: Boolean?) {
        channelEditView?.setHomeModeEnabled(enabled)
    }

    override fun showPulsesNumber(pulseCount: Int) {
        // The count is shown as a bare number; the period below gets a seconds suffix, so 30 is
        // displayed as "30s".
        findViewById<CommonItemView>(app.strings.ViewIds.part_channel_pulses_number)
            .setRightContent(pulseCount.toString())
    }

    override fun showPulseCountPeriod(pulseDuration: Int) {
        findViewById<CommonItemView>(app.strings.ViewIds.part_channel_pulse_count_period)
            .setRightContent(pulseDuration.toString() + "s")
    }

    /**
     * Stops the spinner that a pull gesture started through onRefresh.
     */
    override fun finishRefresh() {
        findViewById<SmartRefreshLayout>(app.strings.ViewIds.srl).finishRefresh()
    }

    /**
     * The back key returns the presenter's result bundle with RESULT_OK, exactly as the title back
     * button does in onClick, so the caller receives the edits either way. checkNotNull throws
     * IllegalStateException when no presenter exists.
     */
    override fun onBackPressed() {
        val intent = Intent()
        val result: Bundle? = checkNotNull(mPresenter).toBundle()
        intent.putExtra(AppConstant.BUNDLE_KEY, result)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are used, so a cancelled picker changes nothing. Each request
        // code belongs to one picker, whose chosen label is parsed back into a value by
        // AlarmLabelMapper before the presenter sees it; other codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1001 -> {
                    checkNotNull(mPresenter)
                        .setInputType(
                            AlarmLabelMapper.parseSensorTypeTamper(
                                this,
                                data?.getStringExtra("external_input_detector_type")!!
                            )
                        )
                }

                1002 -> {
                    checkNotNull(mPresenter)
                        .setDefenceAreaType(
                            AlarmLabelMapper.parseArmDelayType(this, data?.getStringExtra("external_input_zone_type")!!)
                        )
                }

                1003 -> {
                    checkNotNull(mPresenter)
                        .setAlarmType(
                            AlarmLabelMapper.parseAlarmType(
                                this,
                                data?.getStringExtra("external_input_alarm_type")!!
                            )
                        )
                }

                1004 -> {
                    checkNotNull(mPresenter)
                        .setExternalSensorType(
                            AlarmLabelMapper.parseSensorWiring(
                                this,
                                data?.getStringExtra("external_input_contact_type")!!
                            )
                        )
                }

                1005 -> {
                    checkNotNull(mPresenter)
                        .setTermination(
                            AlarmLabelMapper.parseEolType(
                                this,
                                data?.getStringExtra("external_input_line_tail")!!
                            )
                        )
                }

                // The pulse picker returns two ints that default to 0 when absent. For example,
                // extras of 3 and 10 set 3 pulses and a 10 s period.
                1007 -> {
                    checkNotNull(mPresenter).setTimes(data?.getIntExtra("integer_param", 0)!!)
                    checkNotNull(mPresenter).setPeriod(data.getIntExtra("integer_param2", 0))
                }
            }
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == findViewById<ImageView>(app.strings.ViewIds.title_left_image).id) {
            val intent = Intent()
            val result: Bundle? = checkNotNull(mPresenter).toBundle()
            intent.putExtra(AppConstant.BUNDLE_KEY, result)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * This is the refresh callback registered in initView. It asks the presenter to reload, and
     * finishRefresh is what ends the animation.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        checkNotNull(mPresenter).refreshPart()
    }

    /**
     * A deletion does not call setResult. Instead the presenter's bundle is broadcast as
     * "device_part_channel_delete_over" so that other screens can react, and then the activity
     * closes. onDeleteFinished below behaves the same way, and neither uses domain.
     */
    override fun onDeleteOver(domain: Int) {
        val bundle = checkNotNull(mPresenter).toBundle()
        EventBus.getDefault()
            .post(
                DeviceManagerCommonEvent(
                    "device_part_channel_delete_over",
                    bundle
                )
            )
        finish()
    }

    override fun onDeleteFinished(domain: Int) {
        val bundle = checkNotNull(mPresenter).toBundle()
        EventBus.getDefault()
            .post(
                DeviceManagerCommonEvent(
                    "device_part_channel_delete_over",
                    bundle
                )
            )
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The page attached in setEditMode is detached when the activity is destroyed; the safe
        // call skips this when no page was ever chosen.
        channelEditView?.detach()
    }

    override fun onChannelListUpdated(channelList: MutableList<Int>?) {
        // The channel list is passed unchanged to the current page.
        channelEditView?.setChannelList(channelList)
    }

    // ---- 空实现 ----

    override fun initData() {}

    /**
     * Pulse-parameter updates and switch changes from the view contract have no effect here. Pulse
     * values reach the screen through showPulsesNumber and showPulseCountPeriod instead.
     */
    override fun onPulseParamsUpdated(
        pulses: Int,
        duration: Int
    ) {
    }

    override fun onSwitchChanged(enabled: Boolean) {}
}
