/*
 * Shows a device's message settings as three switch rows: new-message receive, device notification
 * and device offline push, and reads and writes each one through MessagePushViewModel. Every row
 * starts in a loading state and then shows either the fetched switch value or an error view.
 * Tapping an error view fetches that row again. Tapping a switch sends the inverted state and
 * shows whatever value the callback returns. onCreate must read the device and channel extras
 * before initData runs, because every request is built from them.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.msgsetting

import app.alarm.subscribe.AlarmSubscribeManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.viewmodel.MessagePushViewModel
import com.mm.android.mobilecommon.widget.CommonItemView
import res.R

/**
 * 消息接收设置页面
 */
class MessageReceiveSettingActivity : BaseActivity(), View.OnClickListener {


    /**
     * Its loading and toast LiveData are observed, but this screen makes no requests through it.
     */
    private lateinit var viewModel: MessageReceiveSettingViewModel
    /**
     * Does all reads and writes of the three switches; every result comes back through a callback
     * with a success flag and a value.
     */
    private lateinit var messagePushViewModel: MessagePushViewModel
    /**
     * Comes from the "device" intent extra and may be null; every request takes the serial number
     * from it through safe calls, so a null device sends a null serial number.
     */
    private var device: Device? = null
    private var fromDevicePage = false
    /**
     * Stays -1 when the extra is absent and is always sent as a string, so the default reaches the
     * view model as "-1".
     */
    private var channelNum = -1

    private fun initData() {
        // 初始化消息接收设置
        loadMessagePushState()
        // 设备类型为 12 时才显示设备通知开关
        if (device?.cloudDevice?.deviceType == 12) {
            // The notification row is shown and fetched only when the cloud device type equals 12;
            // a null device or any other type hides the row and skips the request.
            findViewById<CommonItemView>(R.id.msg_device_notification_view).visibility =
                View.VISIBLE
            loadDeviceNotificationSwitch()
        } else {
            findViewById<CommonItemView>(R.id.msg_device_notification_view).visibility =
                View.GONE
        }
        // The three rows load on their own, so one failed request leaves the other rows usable.
        loadDeviceOfflineState()
        findViewById<CommonItemView>(R.id.msg_notification_view).setOnCommonItemClickListener(object : CommonItemView.OnCommonItemClickListener {
            override fun onSwitchClick(state: Boolean) {
                // The callback's state is inverted and sent as the requested value. On success the
                // row shows the returned result rather than the requested value, so it matches
                // what the view model reports.
                messagePushViewModel.setNewMsgReceiveState(
                    device!!,
                    !state,
                    device?.cloudDevice?.sn!!,
                    channelNum.toString()
                ) { isSuccess, result ->
                    if (isSuccess) {
                        findViewById<CommonItemView>(R.id.msg_notification_view).showSwitch(true, result)
                    } else {
                        findViewById<CommonItemView>(R.id.msg_notification_view).showErrorView(true)
                    }
                }
            }

            override fun onErrorClick() {
                // Retrying reruns the full load, which puts the row back into loading and reads
                // the open-API flag again.
                loadMessagePushState()
            }

        })
        // 初始化设备通知
        findViewById<CommonItemView>(R.id.msg_device_notification_view).setOnCommonItemClickListener(object : CommonItemView.OnCommonItemClickListener {
            override fun onSwitchClick(state: Boolean) {
                // Unlike the other two rows, this write sends only the device and the inverted
                // state, with no serial number or channel.
                messagePushViewModel.setCommonSwitchConfig(device, !state) { isSuccess, result ->
                    if (isSuccess) {
                        findViewById<CommonItemView>(R.id.msg_device_notification_view).showSwitch(true, result)
                    } else {
                        findViewById<CommonItemView>(R.id.msg_device_notification_view).showErrorView(true)
                    }
                }
            }

            override fun onErrorClick() {
                loadDeviceNotificationSwitch()
            }
        })
        // 初始化设备离线消息推送
        findViewById<CommonItemView>(R.id.msg_device_offline_view).setOnCommonItemClickListener(object : CommonItemView.OnCommonItemClickListener {
            override fun onSwitchClick(state: Boolean) {
                // Keyed only by serial number; the channel is not sent for the offline setting.
                messagePushViewModel.setDeviceOfflineState(device?.cloudDevice?.sn!!, !state) { isSuccess, result ->
                    if (isSuccess) {
                        findViewById<CommonItemView>(R.id.msg_device_offline_view).showSwitch(true, result)
                    } else {
                        findViewById<CommonItemView>(R.id.msg_device_offline_view).showErrorView(true)
                    }
                }
            }

            override fun onErrorClick() {
                loadDeviceOfflineState()
            }
        })
    }

    /**
     * Configures the shared title bar: a back button and a centered title, with the right-hand
     * image and save text hidden.
     */
    private fun initView() {
        //设置标题栏界面
        findViewById<ImageView>(R.id.title_left_image).setBackgroundResource(
            R.drawable.title_manage_back_btn
        )
        findViewById<ImageView>(R.id.title_left_image).setOnClickListener(this)
        findViewById<ImageView>(R.id.title_right_image).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.title_right_text).let { textView->
            textView.text =
                textView.getResources().getString(R.string.common_save)
            textView.setVisibility(View.GONE)
        }
        findViewById<TextView>(R.id.title_center).text =
            resources.getString(R.string.msg_set)
    }

    /**
     * Puts the row into loading first, so the row never shows a stale value while the request is
     * pending.
     */
    private fun loadDeviceNotificationSwitch() {
        findViewById<CommonItemView>(R.id.msg_device_notification_view).showLoading(true)
        messagePushViewModel.getCommonSwitchConfig(device) { isSuccess, result ->
            if (isSuccess) {
                findViewById<CommonItemView>(R.id.msg_device_notification_view).showSwitch(true, result)
            } else {
                findViewById<CommonItemView>(R.id.msg_device_notification_view).showErrorView(true)
            }
        }
    }

    private fun loadDeviceOfflineState() {
        findViewById<CommonItemView>(R.id.msg_device_offline_view).showLoading(true)
        messagePushViewModel.getDeviceOfflineState(device?.cloudDevice?.sn!!) { isSuccess, result ->
            if (isSuccess) {
                findViewById<CommonItemView>(R.id.msg_device_offline_view).showSwitch(true, result)
            } else {
                findViewById<CommonItemView>(R.id.msg_device_offline_view).showErrorView(true)
            }
        }
    }

    private fun loadMessagePushState() {
        findViewById<CommonItemView>(R.id.msg_notification_view).showLoading(true)
        // The flag is read from the singleton on every load, so each retry uses its current value.
        val isOpenApi = AlarmSubscribeManager.getInstance().isOpenApiEnabled()
        messagePushViewModel.getNewMsgReceiveState(
            isOpenApi,
            device!!,
            device?.cloudDevice?.sn!!,
            channelNum.toString()
        ) { isSuccess, result ->
            if (isSuccess) {
                findViewById<CommonItemView>(R.id.msg_notification_view).showSwitch(true, result)
            } else {
                findViewById<CommonItemView>(R.id.msg_notification_view).showErrorView(true)
            }
        }
    }

    /**
     * Both view models drive the same progress dialog, so a hide event from one also closes a
     * dialog that the other one opened.
     */
    private fun bindObservers() {
        viewModel.showLoading.observe(this) {
            showSettingLoading(it)
        }
        viewModel.toastTip.observe(this) {
            showViewModelToast(it)
        }
        messagePushViewModel.showLoading.observe(this) {
            showPushLoading(it)
        }
        messagePushViewModel.toastTipStr.observe(this) {
            showPushToastMessage(it)
        }
        messagePushViewModel.toastTip.observe(this) {
            showPushToastRes(it)
        }
    }

    private fun showViewModelToast(resource: Int) {
        showToast(resource)
    }

    /**
     * Both loading handlers use the same wait text and the same argument as the settings handler,
     * so the user cannot tell which view model opened the dialog.
     */
    private fun showPushLoading(show: Boolean) {
        if (show) {
            showProgressDialog(R.string.common_msg_wait, false)
        } else {
            hideProgressDialogFragment()
        }
    }

    private fun showPushToastMessage(message: String?) {
        showToast(message)
    }

    private fun showPushToastRes(resource: Int) {
        showToast(resource)
    }

    private fun showSettingLoading(show: Boolean) {
        if (show) {
            showProgressDialog(R.string.common_msg_wait, false)
        } else {
            hideProgressDialogFragment()
        }
    }

    /**
     * Only the title back image is registered with this listener; any other view id is ignored.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.title_left_image) {
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_receive_setting)
        viewModel = ViewModelProvider(this).get(MessageReceiveSettingViewModel::class.java)
        messagePushViewModel = ViewModelProvider(this).get(MessagePushViewModel::class.java)
        // If the extra is missing, the cast yields null rather than throwing.
        device = intent.getSerializableExtra("device") as Device?
        channelNum = intent.getIntExtra("channelNum", -1)
        fromDevicePage = intent.getBooleanExtra("fromDevicePageV2", false)
        // Observers are attached before initData starts the first requests, so loading and toast
        // events from those requests have a subscriber.
        bindObservers()
        initView()
        initData()
    }
}
