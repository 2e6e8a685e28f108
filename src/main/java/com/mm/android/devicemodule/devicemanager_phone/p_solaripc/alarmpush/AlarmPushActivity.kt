/*
 * Shows a device's alarm-push settings screen, either as the top-level page or as a sub-page for
 * one alarm id. The mode and its data come from the intent extras "alarm_id", "device",
 * "channelNum" and "alarm_push_data". At the top level, the page also loads and toggles two
 * MessagePushViewModel switches. Rows come from AlarmPushViewModel.loadAlarmItems using the shared
 * reportConfig, and each toggle stores the config that updateAlarmPush returns. Tapping a row
 * opens this same activity for that row's id. The child hands its config back through
 * onBackPressed, and the parent stores it in onActivityResult.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_solaripc.alarmpush

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mm.android.devicemodule.R
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dialog.CommonAlertDialog
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.solarIpc.DeviceEventReportConfig
import com.mm.android.mobilecommon.viewmodel.MessagePushViewModel
import com.mm.android.mobilecommon.widget.CommonItemView
import entity.AlarmPushItem
import app.alarm.subscribe.AlarmSubscribeManager

class AlarmPushActivity : BaseActivity(), View.OnClickListener {
    private lateinit var alarmPushViewModel: AlarmPushViewModel
    private lateinit var messagePushViewModel: MessagePushViewModel
    private var device: Device? = null
    /**
     * Event report config shared across launches of this screen: read from the intent, replaced
     * after each toggle or child result, and returned on back.
     */
    private var reportConfig: DeviceEventReportConfig? = null
    /**
     * The adapter is created on first access, which happens when initView binds the RecyclerView.
     */
    private val adapterLazy: Lazy<AlarmPushAdapter> = lazy { AlarmPushAdapter() }
    private val adapter: AlarmPushAdapter get() = adapterLazy.value
    private val alarmItems = mutableListOf<AlarmPushItem>()
    /**
     * -1 means the top-level page; any other value is the id of the row that opened this sub-page.
     */
    private var alarmId = -1
    /**
     * Stays -1 when the extra is missing, and is sent to the view model as a string such as "-1".
     */
    private var channelNum = -1

    /**
     * Shows a spinner, then replaces it with the switch in its returned state or with an error
     * view that retries through onErrorClick.
     */
    private fun loadDeviceOfflineState() {
        findViewById<CommonItemView>(R.id.msg_device_offline_view).showLoading(true)
        val sn = device?.cloudDevice?.sn
        messagePushViewModel.getDeviceOfflineState(sn ?: "") { isSuccess, isNoticeEnable ->
            if (isSuccess) findViewById<CommonItemView>(R.id.msg_device_offline_view).showSwitch(true, isNoticeEnable)
            else findViewById<CommonItemView>(R.id.msg_device_offline_view).showErrorView(true)
        }
    }

    private fun loadNotificationState() {
        findViewById<CommonItemView>(R.id.msg_notification_view).showLoading(true)
        // The open-API flag is passed through, so the view model decides how the receive state is
        // fetched.
        val isConnected = AlarmSubscribeManager.getInstance().isOpenApiEnabled
        val sn = device?.cloudDevice?.sn
        messagePushViewModel.getNewMsgReceiveState(isConnected, device!!, sn ?: "", channelNum.toString()) { isSuccess, isNoticeEnable ->
            if (isSuccess) findViewById<CommonItemView>(R.id.msg_notification_view).showSwitch(true, isNoticeEnable)
            else findViewById<CommonItemView>(R.id.msg_notification_view).showErrorView(true)
        }
    }

    /**
     * Runs onConfirm at once when the item is already enabled, so turning a push off needs no
     * dialog. A disabled item first needs the user to confirm the tip, and cancel does nothing.
     */
    private fun showOpenAlarmPushDialog(item: AlarmPushItem, onConfirm: (() -> Unit)?) {
        if (!item.isEnabled) {
            val builder = CommonAlertDialog.Builder(this)
                    .setMessageTitle(this@AlarmPushActivity.resources.getString(R.string.hot_tips))
                    .setMessage(R.string.message_alarm_push_open_tip)
                    .setPositiveBtnTextColor(resources.getColor(R.color.color_common_default_main_bg))
                    .setPositiveButton(R.string.common_confirm) { _, _ ->
                        onConfirm?.invoke()
                    }
                    .setNegativeBtnTextColor(resources.getColor(R.color.color_common_default_main_bg))
                    .setNegativeButton(R.string.common_cancel, null)
                    .setCancelable(false)
            builder.showTitle(true)
            builder.show()
        } else {
            onConfirm?.invoke()
        }
    }

    /**
     * Both view models drive the same progress dialog and toast, so their loading states can hide
     * each other's dialog.
     */
    private fun observeViewModels() {
        alarmPushViewModel.showLoading.observe(this) { isShow ->
            if (isShow) this.showProgressDialog(R.string.common_msg_wait, false)
            else this.hideProgressDialogFragment()
        }
        alarmPushViewModel.toastTip.observe(this) {
            this.showToast(it)
        }
        messagePushViewModel.showLoading.observe(this) { isShow ->
            if (isShow) this.showProgressDialog(R.string.common_msg_wait, false)
            else this.hideProgressDialogFragment()
        }
        messagePushViewModel.toastTipStr.observe(this) {
            this.showToast(it)
        }
    }

    private fun initData() {
        // Only the top-level page loads and shows the notification and offline switches with their
        // label and tip; sub-pages hide all four views.
        if (alarmId == -1) {
            loadNotificationState()
            loadDeviceOfflineState()
            findViewById<CommonItemView>(R.id.msg_notification_view).visibility = View.VISIBLE
            findViewById<CommonItemView>(R.id.msg_device_offline_view).visibility = View.VISIBLE
            findViewById<TextView>(R.id.alarm_push_label_tv).visibility = View.VISIBLE
            findViewById<TextView>(R.id.alarm_push_tip_tv).visibility = View.VISIBLE
        } else {
            findViewById<CommonItemView>(R.id.msg_notification_view).visibility = View.GONE
            findViewById<CommonItemView>(R.id.msg_device_offline_view).visibility = View.GONE
            findViewById<TextView>(R.id.alarm_push_label_tv).visibility = View.GONE
            findViewById<TextView>(R.id.alarm_push_tip_tv).visibility = View.GONE
        }
        alarmItems.clear()
        // Rows depend on both alarmId and reportConfig, so reportConfig must already be read from
        // the intent before this runs.
        alarmItems.addAll(alarmPushViewModel.loadAlarmItems(this@AlarmPushActivity, alarmId, reportConfig))
        adapter.refreshDatas(alarmItems)
        adapter.setOnSwitchClickListener { item, position ->
            this.showOpenAlarmPushDialog(item) {
                val sn = device?.cloudDevice?.sn ?: ""
                val sourceType: String? = device?.cloudDevice?.sourceType
                // On success, the returned config replaces reportConfig so later toggles and the
                // back result use the new values.
                alarmPushViewModel.updateAlarmPush(sn, sourceType, reportConfig, item) { data ->
                    reportConfig = data
                    // Flips the state captured before the request. For example, a disabled item
                    // goes through the dialog, is updated, and is then shown as enabled.
                    alarmItems[position].isEnabled = !item.isEnabled
                    adapter.refreshDatas(alarmItems)
                }
            }
        }
        // Row taps open a new instance of this activity keyed by the row's id, unless
        // SubPageRows.shouldIgnore returns true for that id.
        adapter.setOnItemClickListener { item, _ ->
            if (!SubPageRows.getInstance().shouldIgnore(item.id)) {
            val currentIntent = Intent(this@AlarmPushActivity, AlarmPushActivity::class.java)
            currentIntent.putExtra("alarm_id", item.id)
            currentIntent.putExtra("device", device)
            currentIntent.putExtra("alarm_push_data", reportConfig)
            currentIntent.putExtra("channelNum", channelNum)
            // The request code must match the one checked in onActivityResult, or the child's
            // config is dropped.
            this.startActivityForResult(currentIntent, 11111111)
        }
        }
        findViewById<CommonItemView>(R.id.msg_notification_view).setOnCommonItemClickListener(object : CommonItemView.OnCommonItemClickListener {
            override fun onSwitchClick(boolean: Boolean) {
                // Asks for the inverse of the value the switch reports, then shows the state the
                // server returns rather than assuming the request succeeded.
                messagePushViewModel.setNewMsgReceiveState(device!!, !boolean, device?.cloudDevice?.sn ?: "", channelNum.toString()) { isSuccess, isNoticeEnable ->
                    if (isSuccess) findViewById<CommonItemView>(R.id.msg_notification_view).showSwitch(true, isNoticeEnable)
                    else findViewById<CommonItemView>(R.id.msg_notification_view).showErrorView(true)
                }
            }

            override fun onErrorClick() {
                loadNotificationState()
            }
        })
        findViewById<CommonItemView>(R.id.msg_device_offline_view).setOnCommonItemClickListener(object : CommonItemView.OnCommonItemClickListener {
            override fun onSwitchClick(boolean: Boolean) {
                // Works like the notification switch: it sends the inverse of the reported value
                // and shows either the returned state or the error view.
                messagePushViewModel.setDeviceOfflineState(device?.cloudDevice?.sn ?: "", !boolean) { isSuccess, isNoticeEnable ->
                    if (isSuccess) findViewById<CommonItemView>(R.id.msg_device_offline_view).showSwitch(true, isNoticeEnable)
                    else findViewById<CommonItemView>(R.id.msg_device_offline_view).showErrorView(true)
                }
            }

            override fun onErrorClick() {
                loadDeviceOfflineState()
            }
        })
    }

    private fun initView() {
        findViewById<ImageView>(R.id.title_left_image).setBackgroundResource(R.drawable.title_manage_back_btn)
        findViewById<ImageView>(R.id.title_left_image).setOnClickListener(this)
        findViewById<ImageView>(R.id.title_right_image).visibility = View.INVISIBLE
        with(findViewById<TextView>(R.id.title_right_text)) {
            this.text = this.resources.getString(R.string.common_save)
            this.visibility = View.GONE
        }
        // Only the listed ids set a title; any other sub-page id leaves the layout's default title
        // text.
        if (alarmId != -1) {
            when (alarmId) {
                34 -> findViewById<TextView>(R.id.title_center).text = resources.getString(R.string.text_goods_testing)
                1 -> findViewById<TextView>(R.id.title_center).text = resources.getString(R.string.smart_detection)
                47 -> findViewById<TextView>(R.id.title_center).text = resources.getString(R.string.message_audio_anomaly_detection)
                48 -> findViewById<TextView>(R.id.title_center).text = resources.getString(R.string.message_common_action_analysis)
                49 -> findViewById<TextView>(R.id.title_center).text = resources.getString(R.string.message_msgtype_faultalarm)
            }
        } else
            findViewById<TextView>(R.id.title_center).text = resources.getString(R.string.msg_set)
        with(findViewById<RecyclerView>(R.id.alarm_push_rv)) {
            this.layoutManager = LinearLayoutManager(this@AlarmPushActivity)
            this.adapter = this@AlarmPushActivity.adapter
        }
    }

    /**
     * Takes the config from a finished sub-page so toggles made there carry into this page's later
     * requests and its own back result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 11111111 && data != null) {
            // Without the extra, the current config is kept. With it, a null value clears
            // reportConfig.
            if (data.hasExtra("alarm_push_data")) reportConfig = data.getSerializableExtra("alarm_push_data") as DeviceEventReportConfig?
        }
    }

    /**
     * Always returns RESULT_OK with the current config, even when nothing changed, so the opener
     * can always take it.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("alarm_push_data", reportConfig)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        // A null view maps to -1, which matches no branch.
        when (v?.id ?: -1) {
            R.id.title_left_image -> this.onBackPressed()
        }
    }

    /**
     * Order matters: view models must exist before the observers, and the intent extras must be
     * read before initView picks the title and initData loads the rows.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_alarm_push)
        alarmPushViewModel = ViewModelProvider(this).get(AlarmPushViewModel::class.java)
        messagePushViewModel = ViewModelProvider(this).get(MessagePushViewModel::class.java)
        alarmId = intent.getIntExtra("alarm_id", -1)
        device = intent.getSerializableExtra("device") as Device?
        channelNum = intent.getIntExtra("channelNum", -1)
        reportConfig = intent.getSerializableExtra("alarm_push_data") as DeviceEventReportConfig?

        this.observeViewModels()
        initView()
        initData()
    }
}
