/*
 * Shows the live status of a single input or output channel on an alarm part, and keeps that
 * status current. The activity reads its device, part, part info and channel from the launch
 * bundle and fills the screen. It then updates the channel from three sources: pull-to-refresh,
 * alarm-state events on EventBus, and the result returned by the channel edit screen. Each of
 * these replaces arcPartInfo and the selected sensor or output, then redraws through updateViews
 * or one of the state methods. Leaving the screen posts a status-over event that carries the
 * possibly changed part info back to the listener.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.mm.android.devicemodule.devicemanager_base.mvp.model.ChannelEditDetailModel
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean
import com.mm.android.mobilecommon.entity.arc.ExternalOutputElement
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.eventbus.event.BaseEvent
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.viewmodel.MessagePushViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import app.strings.ColorRes
import app.strings.DrawableRes
import app.strings.LayoutRes
import app.strings.StringIds
import app.strings.ViewIds
import java.io.Serializable
import org.greenrobot.eventbus.EventBus

/**
 * Implements the click, scroll and refresh listener interfaces itself, so initTitle and
 * initRefreshLayout register this same instance as the listener.
 */
class PartChannelStatusActivity : BaseActivity(), View.OnClickListener,
    NestedScrollView.OnScrollChangeListener, OnRefreshListener {

    /**
     * The device, part and part info below are lateinit and are first assigned in parseArguments
     * during onCreate. Reading any of them before initData has run throws.
     */
    lateinit var deviceEntity: DeviceEntity
    lateinit var partDevice: AlarmPartEntity
    lateinit var arcPartInfo: ArcPartInfo
    /**
     * Only one of externalSensor and externalOutput is set, depending on channelType. The other
     * stays null, and the input and output branches elsewhere test for that.
     */
    var externalSensor: ExternalSensorBean? = null
    var externalOutput: ExternalOutputElement? = null

    /**
     * Can be read from outside but is assigned only in parseArguments. updateViews, refreshData
     * and the event handler act only on the exact values "input" and "output".
     */
    var channelType = "input"
        private set

    private lateinit var messagePushViewModel: MessagePushViewModel

    private lateinit var channelDetailViewModel: ChannelEditDetailModel

    /**
     * Starts as an empty list, so it is usually non-null and gets forwarded in every outgoing
     * bundle. It is replaced only when an incoming bundle holds an "areaList" entry.
     */
    private var areaList: List<AreaRoomBean>? = ArrayList()

    /**
     * The calls run in a fixed order. Observers are attached first, then the title and refresh
     * views, then initData. This way loading and toast signals from later requests reach the
     * dialog, and the title views already have their listeners when parseArguments writes the
     * channel name.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_part_channel_status)
        messagePushViewModel = ViewModelProvider(this).get(MessagePushViewModel::class.java)
        channelDetailViewModel = ViewModelProvider(this).get(ChannelEditDetailModel::class.java)
        subscribeUI()
        initView()
        initData()
    }

    override fun onScrollChange(
        v: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {

    }

    /**
     * Matches the clicked view's id against the ids of the two title images. The back arrow
     * returns the current data to the listener. The edit icon opens the edit screen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            findViewById<ImageView>(ViewIds.title_left_image).id -> {
                // Same return path as onBackPressed. The bundle carries the part, the part info
                // (possibly changed on this screen) and the area list under the keys the listener
                // reads. The device entity is not included.
                val bundle = Bundle()
                bundle.putSerializable("device_part", partDevice)
                bundle.putSerializable("ArcPartInfo", arcPartInfo)
                if (areaList != null) {
                    bundle.putSerializable("areaList", areaList as Serializable)
                }
                finish()
                EventBus.getDefault().post(
                    DeviceManagerCommonEvent(
                        "device_part_channel_status_over",
                        bundle
                    )
                )
            }
            findViewById<ImageView>(ViewIds.title_right_image).id -> {
                goToChannelEdit()
            }
        }
    }

    /**
     * A system back press sends the same status-over event as the title back arrow, so the
     * listener gets the updated part info either way.
     */
    override fun onBackPressed() {
        val bundle = Bundle()
        bundle.putSerializable("device_part", partDevice)
        bundle.putSerializable("ArcPartInfo", arcPartInfo)
        if (areaList != null) {
            bundle.putSerializable("areaList", areaList as Serializable)
        }
        finish()
        EventBus.getDefault().post(
            DeviceManagerCommonEvent(
                "device_part_channel_status_over",
                bundle
            )
        )
    }

    /**
     * Request code 3 is the one goToChannelEdit uses. The returned bundle is parsed in full again,
     * so the edit screen must return every key that parseArguments reads, or the non-null
     * assertions there throw.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 3) {
            val resultBundle = data?.getBundleExtra(AppConstant.BUNDLE_KEY)
            arcPartInfo = (resultBundle?.getSerializable("ArcPartInfo") as ArcPartInfo?)!!
            parseArguments(resultBundle)
        }
    }

    /**
     * Called by the pull-to-refresh layout. refreshData ends the spinner when its callback runs.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    /**
     * Handles two kinds of event. First, a delete-over from the channel edit flow closes this
     * screen and passes its bundle on as status-over. Second, an alarm-state push that matches
     * this part and channel changes the cached channel status in place.
     */
    override fun onMessageEvent(event: BaseEvent?) {
        super.onMessageEvent(event)
        if (event is DeviceManagerCommonEvent) {
            if ("device_part_channel_delete_over" == event.code) {
                finish()
                EventBus.getDefault().post(
                    DeviceManagerCommonEvent(
                        "device_part_channel_status_over",
                        event.bundle
                    )
                )
            }
        } else if (event is DMSSCommonEvent) {
            // A push applies only when the part serial number, the channel type and the channel
            // number all match. The message type is compared ignoring case. For example,
            // "gwmsg_alarmoutput_start" on channel 2, while output channel 2 of the same part is
            // shown, sets status 2, and updateOutputState then shows the on label.
            if (DMSSCommonEvent.ARC_ALARM_STATE == event.code) {
                val partSN = event.bundle.getString("alarmPartSN")
                val eventType = event.bundle.getString("msg_type")
                val channel = event.bundle.getInt("external_sensor_ex_channel")
                if (arcPartInfo.sn == partSN) {
                    if ("gwMsg_InputSilentSignal_Start".equals(eventType, true)) {
                        // Sets the input status to 1, then writes the same object back into the
                        // matching slot of externalSensorList. That way the part info returned on
                        // exit carries the new status too.
                        if ("input" == channelType && externalSensor != null && externalSensor!!.channel == channel) {
                            externalSensor!!.externalSensorStatus = 1
                            for (item in arcPartInfo.externalSensorList) {
                                if (item.channel == externalSensor!!.channel) {
                                    arcPartInfo.externalSensorList[arcPartInfo.externalSensorList.indexOf(
                                        item
                                    )] =
                                        externalSensor!!
                                }
                            }

                            updateSensorState()
                        }
                    } else if ("gwMsg_InputSilentSignal_Stop".equals(eventType, true)) {
                        // The reverse of the start case: status 0 is written to both the selected
                        // sensor and its list entry, then the input rows are redrawn.
                        if ("input" == channelType && externalSensor != null && externalSensor!!.channel == channel) {
                            externalSensor!!.externalSensorStatus = 0
                            for (item in arcPartInfo.externalSensorList) {
                                if (item.channel == externalSensor!!.channel) {
                                    arcPartInfo.externalSensorList[arcPartInfo.externalSensorList.indexOf(
                                        item
                                    )] =
                                        externalSensor!!
                                }
                            }
                            updateSensorState()
                        }
                    } else if ("gwMsg_AlarmOutput_Start".equals(eventType, true)) {
                        // Output pushes use their own codes, 2 for start and 1 for stop, not the
                        // input codes. The matching entry in arcPartInfo.externalOutput is
                        // replaced so the two copies stay equal.
                        if ("output" == channelType && externalOutput != null && externalOutput!!.channel == channel) {
                            externalOutput!!.status = 2
                            for (item in arcPartInfo.externalOutput) {
                                if (item.channel == externalOutput!!.channel) {
                                    arcPartInfo.externalOutput[arcPartInfo.externalOutput.indexOf(
                                        item
                                    )] =
                                        externalOutput!!
                                }
                            }
                            updateOutputState()
                        }
                    } else if ("gwMsg_AlarmOutput_Stop".equals(eventType, true)) {
                        // Sets status 1 on the selected output and its list entry, which
                        // updateOutputState shows as the off label.
                        if ("output" == channelType && externalOutput != null && externalOutput!!.channel == channel) {
                            externalOutput!!.status = 1
                            for (item in arcPartInfo.externalOutput) {
                                if (item.channel == externalOutput!!.channel) {
                                    arcPartInfo.externalOutput[arcPartInfo.externalOutput.indexOf(
                                        item
                                    )] =
                                        externalOutput!!
                                }
                            }
                            updateOutputState()
                        }
                    }
                }
            }
        }
    }

    /**
     * Used for both the launch bundle and the edit result. It needs "device", "device_part",
     * "ArcPartInfo" and "type", and asserts each is non-null. It reads "inputDevice" when the type
     * starts with "input" and "outputDevice" otherwise, then redraws everything.
     */
    private fun parseArguments(arguments: Bundle?) {
        deviceEntity = (arguments!!.getSerializable("device") as DeviceEntity?)!!
        partDevice = (arguments.getSerializable("device_part") as AlarmPartEntity?)!!
        arcPartInfo = (arguments.getSerializable("ArcPartInfo") as ArcPartInfo?)!!
        channelType = arguments.getString("type")!!
        // A missing areaList keeps the current value, so an edit result without it does not clear
        // the list already held.
        if (arguments.getSerializable("areaList") != null) {
            areaList = arguments.getSerializable("areaList") as List<AreaRoomBean>
        }
        if (channelType.startsWith("input")) {
            externalSensor = (arguments.getSerializable("inputDevice") as ExternalSensorBean?)!!
        } else {
            externalOutput = (arguments.getSerializable("outputDevice") as ExternalOutputElement?)!!
        }
        updateViews()
    }

    /**
     * Switches which rows are shown for the channel kind, then hands off to the matching state
     * method. Any channelType other than exactly "input" or "output" leaves the row visibility as
     * it is in the layout.
     */
    private fun updateViews() {
        findViewById<TextView>(ViewIds.channel_online_state_title).text = arcPartInfo.name
        if (channelType == "input") {
            // The bypass row appears only when the part's capability reports supportBypassMode
            // equal to 1. Missing capabilities give null and hide the row.
            val supportBypassMode =
                arcPartInfo.arcCaps?.getSupportExternalSensorFeatures()?.supportBypassMode
            findViewById<RelativeLayout>(ViewIds.channel_side_state).visibility =
                if (supportBypassMode == 1) View.VISIBLE else View.GONE
            // The input rows are made visible here, but updateSensorState then hides the delay and
            // ring rows again when the sensor's type does not use them.
            findViewById<RelativeLayout>(ViewIds.channel_enter_delayed_time).visibility = View.VISIBLE
            findViewById<RelativeLayout>(ViewIds.channel_exit_delayed_time).visibility = View.VISIBLE
            findViewById<RelativeLayout>(ViewIds.channel_defence_status).visibility = View.VISIBLE
            findViewById<RelativeLayout>(ViewIds.channel_ring_state).visibility = View.VISIBLE
            findViewById<RelativeLayout>(ViewIds.channel_input_state).visibility = View.VISIBLE
            findViewById<RelativeLayout>(ViewIds.channel_output_state).visibility = View.GONE
            findViewById<TextView>(ViewIds.title_center).text = externalSensor?.name
            updateSensorState()
        } else if (channelType == "output") {
            // Output channels read the output feature set for the same bypass capability flag, and
            // hide all the input-only rows.
            val supportBypassMode =
                arcPartInfo.arcCaps?.getSupportExternalOutputFeatures()?.supportBypassMode
            findViewById<RelativeLayout>(ViewIds.channel_side_state).visibility =
                if (supportBypassMode == 1) View.VISIBLE else View.GONE
            findViewById<RelativeLayout>(ViewIds.channel_enter_delayed_time).visibility = View.GONE
            findViewById<RelativeLayout>(ViewIds.channel_exit_delayed_time).visibility = View.GONE
            findViewById<RelativeLayout>(ViewIds.channel_defence_status).visibility = View.GONE
            findViewById<RelativeLayout>(ViewIds.channel_ring_state).visibility = View.GONE
            findViewById<RelativeLayout>(ViewIds.channel_input_state).visibility = View.GONE
            findViewById<RelativeLayout>(ViewIds.channel_output_state).visibility = View.VISIBLE
            findViewById<TextView>(ViewIds.title_center).text = externalOutput?.name
            updateOutputState()
        }

    }


    /**
     * Both view models share one progress dialog and one toast path. Whichever one last reports
     * loading false hides the dialog, even if the other is still loading.
     */
    private fun subscribeUI() {
        messagePushViewModel.showLoading.observe(this, Observer {
            if (it) {
                showProgressDialog(StringIds.common_msg_wait, false)
            } else {
                hideProgressDialogFragment()
            }
        })
        messagePushViewModel.toastTip.observe(this, Observer {
            showToast(it)
        })
        messagePushViewModel.toastTipStr.observe(this, Observer {
            showToast(it)
        })

        channelDetailViewModel.showLoading.observe(this, Observer {
            if (it) {
                showProgressDialog(StringIds.common_msg_wait, false)
            } else {
                hideProgressDialogFragment()
            }
        })
        channelDetailViewModel.toastTip.observe(this, Observer {
            showToast(it)
        })
        channelDetailViewModel.toastTipStr.observe(this, Observer {
            showToast(it)
        })
    }

    /**
     * Reads the launch bundle under AppConstant.BUNDLE_KEY. A launch without it fails at the first
     * non-null assertion in parseArguments.
     */
    private fun initData() {
        val arguments = intent.getBundleExtra(AppConstant.BUNDLE_KEY)
        parseArguments(arguments)
    }

    /**
     * Sets the back and edit icons on the shared title bar and keeps the channel name on one line.
     * The centre text itself is filled later by updateViews.
     */
    private fun initTitle() {
        findViewById<ImageView>(ViewIds.title_left_image).setBackgroundResource(DrawableRes.title_manage_back_btn)
        findViewById<ImageView>(ViewIds.title_left_image).setOnClickListener(this)
        findViewById<TextView>(ViewIds.title_center).maxLines = 1
        findViewById<ImageView>(ViewIds.title_right_image).visibility = View.VISIBLE
        findViewById<ImageView>(ViewIds.title_right_image).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.title_right_image).setBackgroundResource(DrawableRes.common_title_edit_selector)
    }

    private fun initView() {
        initTitle()
        initRefreshLayout()
    }


    /**
     * Only pull-to-refresh is active. Load-more and auto load-more are off, because the screen
     * shows a single channel and not a paged list.
     */
    private fun initRefreshLayout() {
        findViewById<SmartRefreshLayout>(ViewIds.srl).setEnableRefresh(true)
        findViewById<SmartRefreshLayout>(ViewIds.srl).setEnableAutoLoadMore(false)
        findViewById<SmartRefreshLayout>(ViewIds.srl).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(ViewIds.srl).setOnRefreshListener(this)
    }

    /**
     * Queries the channel list for this part, passing the device serial number as the ip argument
     * along with its user name and real password.
     */
    private fun refreshData() {
        val ip: String = deviceEntity.getSN()
        val username: String = deviceEntity.getUserName()
        val password: String = deviceEntity.getRealPwd()
        channelDetailViewModel.getChannelList(
            ip,
            username,
            password,
            partDevice.sn
        ) {
            // The spinner stops whether or not data arrived. A null result keeps the old part info
            // and the screen as they were.
            findViewById<SmartRefreshLayout>(ViewIds.srl).finishRefresh()
            if (it != null) {
                arcPartInfo = it
                // Swaps the selected sensor or output for the fresh entry with the same channel
                // number. If no entry matches, the old object is kept, even though arcPartInfo is
                // already the new one.
                if (channelType == "input") {
                    for (r in arcPartInfo.externalSensorList) {
                        if (externalSensor != null && r.channel == externalSensor!!.channel) {
                            externalSensor = r
                        }
                    }
                } else if (channelType == "output") {
                    for (r in arcPartInfo.getExternalOutput()) {
                        if (externalOutput != null && r.channel == externalOutput!!.channel) {
                            externalOutput = r
                        }
                    }
                }

                updateViews()
            }
        }
    }


    /**
     * Passes everything parseArguments needs, plus the current sensor or output, to the edit
     * screen. Request code 3 ties the result back to onActivityResult.
     */
    private fun goToChannelEdit() {
        val bundle = Bundle()
        bundle.putSerializable("device", deviceEntity)
        bundle.putSerializable("device_part", partDevice)
        bundle.putSerializable("ArcPartInfo", arcPartInfo)
        bundle.putSerializable("type", channelType)
        if (areaList != null) {
            bundle.putSerializable("areaList", areaList as Serializable)
        }
        if (channelType == "input") {
            bundle.putSerializable("inputDevice", externalSensor)
        } else {
            bundle.putSerializable("outputDevice", externalOutput)
        }

        goToActivityForResult(
            PartChannelEditActivity::class.java,
            bundle,
            3
        )
    }

    /**
     * Draws every input row from externalSensor. The device number uses toString on a nullable
     * value, so a null sensor would show the text null.
     */
    private fun updateSensorState() {
        findViewById<TextView>(ViewIds.channel_device_number_value).setText(externalSensor?.indexInfoIndex.toString())
        findViewById<TextView>(ViewIds.channel_online_state_value).text =
            this.getText(StringIds.device_detail_online_status_online)

        // Bypass modes map to labels: "Active" uses the close label in the default colour, while
        // "DisableTamper" and "Bypassed" use alarm colours. Any other value leaves the previous
        // text on the row.
        val ability = externalSensor?.bypassMode
        when (ability) {
            "Active" -> {
                findViewById<TextView>(ViewIds.channel_side_state_value).setTextColor(
                    getResources().getColor(
                        ColorRes.color_common_default_main_bg
                    )
                )
                findViewById<TextView>(ViewIds.channel_side_state_value).text =
                    this.getText(StringIds.enable_value_close)
            }
            "DisableTamper" -> {
                findViewById<TextView>(ViewIds.channel_side_state_value).setTextColor(
                    getResources().getColor(
                        ColorRes.color_common_control_alarm_video_bg
                    )
                )
                findViewById<TextView>(ViewIds.channel_side_state_value).text =
                    this.getText(StringIds.enable_value_exclude_dismantle)
            }
            "Bypassed" -> {
                findViewById<TextView>(ViewIds.channel_side_state_value).setTextColor(
                    getResources().getColor(
                        ColorRes.color_common_control_alarm_video_bg
                    )
                )
                findViewById<TextView>(ViewIds.channel_side_state_value).text =
                    this.getText(StringIds.enable_value_open)
            }
        }
        // Sensor state codes: 0, 1 and 2
        when (externalSensor?.state) {
            // 0 shows the close label in the default colour. 1 and 2 use the alarm colour. A null
            // or other value leaves the row unchanged.
            0 -> {
                findViewById<TextView>(ViewIds.channel_forbid_state_value).setTextColor(
                    getResources().getColor(
                        ColorRes.color_common_default_main_bg
                    )
                )
                findViewById<TextView>(ViewIds.channel_forbid_state_value).text = getText(
                    StringIds.enable_value_close
                )
            }
            1 -> {
                findViewById<TextView>(ViewIds.channel_forbid_state_value).setTextColor(
                    getResources().getColor(
                        ColorRes.color_common_control_alarm_video_bg
                    )
                )
                findViewById<TextView>(ViewIds.channel_forbid_state_value).text = getText(
                    StringIds.enable_value_exclude_dismantle
                )
            }
            2 -> {
                findViewById<TextView>(ViewIds.channel_forbid_state_value).setTextColor(
                    getResources().getColor(
                        ColorRes.color_common_control_alarm_video_bg
                    )
                )
                findViewById<TextView>(ViewIds.channel_forbid_state_value).text = getText(
                    StringIds.enable_value_open
                )
            }
        }

        // The entry and exit delay rows appear only for a "Sensor" input whose alarm type is
        // "Intrusion" and whose defence area type is "Delay". The values gain an s suffix; for
        // example, entryDelay 30 shows "30s".
        if ("Sensor" == externalSensor?.externalSensorInputType) {
            if ("Intrusion" == externalSensor?.alarmType) {
                if (externalSensor?.defenceAreaType == "Delay") {
                    findViewById<RelativeLayout>(ViewIds.channel_enter_delayed_time).visibility =
                        View.VISIBLE
                    findViewById<RelativeLayout>(ViewIds.channel_exit_delayed_time).visibility =
                        View.VISIBLE
                    findViewById<TextView>(ViewIds.channel_enter_delayed_time_value).text =
                        "${externalSensor?.entryDelay}s"
                    findViewById<TextView>(ViewIds.channel_exit_delayed_time_value).text =
                        "${externalSensor?.exitDelay}s"
                } else {
                    findViewById<RelativeLayout>(ViewIds.channel_enter_delayed_time).visibility =
                        View.GONE
                    findViewById<RelativeLayout>(ViewIds.channel_exit_delayed_time).visibility =
                        View.GONE
                }
            } else {
                findViewById<RelativeLayout>(ViewIds.channel_enter_delayed_time).visibility =
                    View.GONE
                findViewById<RelativeLayout>(ViewIds.channel_exit_delayed_time).visibility =
                    View.GONE
            }
        } else {
            findViewById<RelativeLayout>(ViewIds.channel_enter_delayed_time).visibility = View.GONE
            findViewById<RelativeLayout>(ViewIds.channel_exit_delayed_time).visibility = View.GONE
        }

        // The defence status row is always shown for inputs. A null sensor or a null full-day flag
        // counts as false and shows the close label.
        findViewById<RelativeLayout>(ViewIds.channel_defence_status).visibility = View.VISIBLE
        if (externalSensor?.externalSensorFullDayAlarm == true) {
            findViewById<TextView>(ViewIds.channel_defence_status_value).text =
                getText(StringIds.enable_value_open)
        } else {
            findViewById<TextView>(ViewIds.channel_defence_status_value).text =
                getText(StringIds.enable_value_close)
        }

        // The ring row shows only for "Sensor" inputs that are not both full-day and "Intrusion".
        // In that case the doorbell icon follows the chime flag.
        if ("Sensor" == externalSensor?.externalSensorInputType) {
            if (externalSensor?.externalSensorFullDayAlarm == true && "Intrusion" == externalSensor?.alarmType) {
                findViewById<RelativeLayout>(ViewIds.channel_ring_state).visibility = View.GONE
            } else {
                findViewById<RelativeLayout>(ViewIds.channel_ring_state).visibility = View.VISIBLE
                if (externalSensor != null && externalSensor!!.chime) {
                    findViewById<ImageView>(ViewIds.channel_ring_state_value).setImageResource(DrawableRes.alarmbox_body_doorbell_on_n)
                } else {
                    findViewById<ImageView>(ViewIds.channel_ring_state_value).setImageResource(DrawableRes.alarmbox_body_doorbell_off_n)
                }
            }
        } else {
            findViewById<RelativeLayout>(ViewIds.channel_ring_state).visibility = View.GONE
        }
        // Called last so that every redraw, including those caused by alarm pushes, also refreshes
        // the input status label.
        updateInputState()
    }

    // Input status codes 0 to 4, each with its own label
    private fun updateInputState() {
        // A null status changes nothing. Codes outside 0 to 4 also leave the previous label and
        // colour. 0 uses the default colour; every other code uses the alarm colour.
        when (externalSensor?.externalSensorStatus) {
            null -> {}
            0 -> {
                findViewById<TextView>(ViewIds.channel_input_state_value).text =
                    this.getText(StringIds.common_normal)
                findViewById<TextView>(ViewIds.channel_input_state_value).setTextColor(
                    getResources().getColor(
                        ColorRes.color_common_default_main_bg
                    )
                )
            }
            1 -> {
                findViewById<TextView>(ViewIds.channel_input_state_value).text = this.getText(StringIds.mobile_common_download_manager_open)
                findViewById<TextView>(ViewIds.channel_input_state_value).setTextColor(
                    getResources().getColor(
                        ColorRes.color_common_control_alarm_video_bg
                    )
                )
            }
            2 -> {
                findViewById<TextView>(ViewIds.channel_input_state_value).text = this.getText(StringIds.channel_input_status_prevent_remove)
                findViewById<TextView>(ViewIds.channel_input_state_value).setTextColor(
                    getResources().getColor(
                        ColorRes.color_common_control_alarm_video_bg
                    )
                )
            }
            3 -> {
                findViewById<TextView>(ViewIds.channel_input_state_value).text = this.getText(StringIds.channel_input_status_circuit)
                findViewById<TextView>(ViewIds.channel_input_state_value).setTextColor(
                    getResources().getColor(
                        ColorRes.color_common_control_alarm_video_bg
                    )
                )
            }
            4 -> {
                findViewById<TextView>(ViewIds.channel_input_state_value).text = this.getText(StringIds.channel_input_status_occlusion)
                findViewById<TextView>(ViewIds.channel_input_state_value).setTextColor(
                    getResources().getColor(
                        ColorRes.color_common_control_alarm_video_bg
                    )
                )
            }
        }
    }

    /**
     * The output version of updateSensorState. Device number, online label and bypass mapping work
     * the same way, but the state and status codes here differ from the input ones.
     */
    private fun updateOutputState() {
        findViewById<TextView>(ViewIds.channel_device_number_value).setText(externalOutput?.indexInfoIndex.toString())
        findViewById<TextView>(ViewIds.channel_online_state_value).text =  this.getText(StringIds.device_detail_online_status_online)

        val side = externalOutput?.bypassMode
        if ("Active" == side) {
            findViewById<TextView>(ViewIds.channel_side_state_value).setTextColor(
                getResources().getColor(
                    ColorRes.color_common_default_main_bg
                )
            )
            findViewById<TextView>(ViewIds.channel_side_state_value).text =  this.getText(StringIds.enable_value_close)
        } else if ("DisableTamper" == side) {
            findViewById<TextView>(ViewIds.channel_side_state_value).setTextColor(
                getResources().getColor(
                    ColorRes.color_common_control_alarm_video_bg
                )
            )
            findViewById<TextView>(ViewIds.channel_side_state_value).text =  this.getText(StringIds.enable_value_exclude_dismantle)
        } else if ("Bypassed" == side) {
            findViewById<TextView>(ViewIds.channel_side_state_value).setTextColor(
                getResources().getColor(
                    ColorRes.color_common_control_alarm_video_bg
                )
            )
            findViewById<TextView>(ViewIds.channel_side_state_value).text =  this.getText(StringIds.enable_value_open)
        }

        // Output state uses 1 for the close label in the default colour and 2 for the open label
        // in the alarm colour. Other values, including 0, leave the row unchanged.
        val forbid = externalOutput?.state
        when (forbid) {
            1 -> {
                findViewById<TextView>(ViewIds.channel_forbid_state_value).setTextColor(
                    getResources().getColor(
                        ColorRes.color_common_default_main_bg
                    )
                )
                findViewById<TextView>(ViewIds.channel_forbid_state_value).text =  this.getText(StringIds.enable_value_close)
            }
            2 -> {
                findViewById<TextView>(ViewIds.channel_forbid_state_value).setTextColor(
                    getResources().getColor(
                        ColorRes.color_common_control_alarm_video_bg
                    )
                )
                findViewById<TextView>(ViewIds.channel_forbid_state_value).text =  this.getText(StringIds.enable_value_open)
            }
        }

        // Output status: 2 is on, 1 is off
        when (externalOutput?.status) {
            // Status 2 is what an alarm-output start push writes, and it shows the on label in the
            // default colour.
            2 -> {
                findViewById<TextView>(ViewIds.channel_output_state_value).text =  this.getText(StringIds.preview_flashlight_on)
                findViewById<TextView>(ViewIds.channel_output_state_value).setTextColor(
                    getResources().getColor(
                        ColorRes.color_common_default_main_bg
                    )
                )
            }
            // Status 1 comes from an alarm-output stop push, and shows the off label in the alarm
            // colour.
            1 -> {
                findViewById<TextView>(ViewIds.channel_output_state_value).text =  this.getText(StringIds.preview_flashlight_off)
                findViewById<TextView>(ViewIds.channel_output_state_value).setTextColor(
                    getResources().getColor(
                        ColorRes.color_common_control_alarm_video_bg
                    )
                )
            }
        }

    }

}
