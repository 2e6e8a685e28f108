/*
 * Shows a device's remote log collection settings with a running countdown. onCreate builds the
 * view binding, then the title bar, the device entity from the intent and the view model
 * observers, in that order. initData then creates the log dialog, wires the rows to their pickers
 * and starts the countdown; the handler reads binding, so it must start after setContentView. The
 * two wheel pickers keep collectDuration and uploadInterval in step with the row text, and the
 * view model's UI state opens and closes the wait dialog.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.mm.android.devicemodule.databinding.ActivityRemoteLogConfigBinding
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.viewmodel.RemoteLogConfigViewModel
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.dialog.SingleWheelPickerDialog
import com.mm.android.mobilecommon.dialog.alert.AlertDialog
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.utils.UIUtils
import res.R

class RemoteLogConfigActivity : BaseActivity() {

    private lateinit var binding: ActivityRemoteLogConfigBinding
    private lateinit var viewModel: RemoteLogConfigViewModel

    private var deviceEntity: DeviceEntity? = null

    private var logDialog: AlertDialog? = null

    private var collectDuration = "30min"
    private var uploadInterval = "6"

    /**
     * Starts at one hour. The first tick runs at once and lowers it to 3599, shown as 00:59:59.
     */
    private var remainingSeconds = 60 * 60
    /**
     * Message code marking countdown ticks; messages with any other what value are ignored.
     */
    private val tickWhat = 10000
    private val countdownHandler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == tickWhat) {
                remainingSeconds--
                if (remainingSeconds > 0) sendEmptyMessageDelayed(tickWhat, 1000)

                // h is whole hours, m is whole minutes counted from remainingSeconds, and s is the
                // seconds left over after m. For 3599 that gives 0, 59 and 59.
                val h = remainingSeconds / 60 / 60
                val m = remainingSeconds / 60
                val s = remainingSeconds - m * 60

                binding.t.text = Html.fromHtml(String.format(getString(R.string.log_collecting_tip),
                    String.format("%02d:%02d:%02d", h, m, s)))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRemoteLogConfigBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle()
        initBundle()
        bindViewModel()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing every pending message stops the self-rescheduling countdown, so it no longer
        // writes into the destroyed views.
        countdownHandler.removeCallbacksAndMessages(null)
    }

    private fun initTitle() {
        binding.s.run {
            d.setText(R.string.remote_log_config)
            t.setImageResource(R.drawable.title_manage_back_btn)
            t.setOnClickListener { onBackClick() }

            v2.setText(R.string.common_save)
            v2.visibility = View.VISIBLE
            v2.setOnClickListener { onSaveClick() }
        }
    }

    private fun initData() {
        // The dialog is built once, as non-cancelable, and showLogDialog reuses it on every open.
        logDialog = AlertDialog.Builder(this)
            .setContentView(R.layout.dialog_gateway_log_collection)
            .setCancelable(false)
            .create()
        binding.o.setRightIconClickListener { showLogDialog() }
        binding.q.setOnClickListener { showDurationPicker() }
        binding.f.setOnClickListener { showIntervalPicker() }

        countdownHandler.sendEmptyMessage(tickWhat)
    }

    private fun initBundle() {
        // The cast throws if the intent lacks a "deviceEntity" extra, since the result cannot be
        // null.
        deviceEntity = intent.getSerializableExtra("deviceEntity") as DeviceEntity
    }

    private fun bindViewModel() {
        viewModel = ViewModelProvider(this).get(RemoteLogConfigViewModel::class.java)
        viewModel.getAuthErrorLiveData().observe(this) {
            showToast(UniBusinessErrorTip.getErrorTip(it, this))
        }
        // A ToastMessage opens the non-cancelable wait dialog, and an ErrorMessage or
        // NoticeMessage closes it. Any other state changes nothing.
        viewModel.getUiStateLiveData().observe(this) {
            when (it) {
                is MessageState.ErrorMessage -> {
                    hindProgressDialog()
                }
                is MessageState.NoticeMessage -> {
                    hindProgressDialog()
                }
                is MessageState.ToastMessage -> {
                    showProgressDialog(R.string.common_msg_wait, false)
                }
            }
        }
    }

    private fun showLogDialog() {
        logDialog?.run {
            // The listeners are set again on each show, and both buttons only dismiss the dialog.
            setOnClickListener(R.id.cancelTv) { this@RemoteLogConfigActivity.onCancelLogDialog() }
            setOnClickListener(R.id.okTv) { this@RemoteLogConfigActivity.onConfirmLogDialog() }
            show()
        }
    }

    private fun onCancelLogDialog() {
        logDialog?.dismiss()
    }

    private fun onConfirmLogDialog() {
        logDialog?.dismiss()
    }

    // region dialog
    /// 选择收集日志时长
    private fun showDurationPicker() {
        val options = arrayListOf("30min", "1hr", "6hr", "12hr", "24hr")

        // A value missing from the list gives -1, which is raised to 0 so the wheel opens on the
        // first option.
        val index = options.indexOfFirst { it == collectDuration }.coerceAtLeast(0)
        val dialog = SingleWheelPickerDialog.newInstance(this.resources.getString(R.string.micro_distance), "", options, index)
        dialog.setConfirmButtonClickListener { v: View -> onDurationPicked(dialog, options, v) }
        dialog.show(supportFragmentManager, "SingleWheelPickerDialog")
    }

    private fun onDurationPicked(dialog: SingleWheelPickerDialog, options: ArrayList<String>, v: View) {
        dialog.dismiss()
        // The dialog is dismissed first, so a click that isFastDoubleClick rejects still closes it
        // but drops the selection.
        if (UIUtils.isFastDoubleClick()) return

        // The chosen label is stored as is, for example "6hr", and it preselects the wheel the
        // next time it opens.
        val o = options[dialog.currentSelectedIndex]
        collectDuration = o
        setCollectDuration(o)
    }

    /// 选择上传日志间隔/小时
    private fun showIntervalPicker() {
        val options = arrayListOf("1", "2", "3", "4", "5", "6")

        // Same fallback as the duration picker: an interval not among "1" to "6" opens on "1".
        val index = options.indexOfFirst { it == uploadInterval }.coerceAtLeast(0)
        val dialog = SingleWheelPickerDialog.newInstance(this.resources.getString(R.string.micro_distance), "", options, index)
        dialog.setConfirmButtonClickListener { v: View -> onIntervalPicked(dialog, options, v) }
        dialog.show(supportFragmentManager, "SingleWheelPickerDialog")
    }

    private fun onIntervalPicked(dialog: SingleWheelPickerDialog, options: ArrayList<String>, v: View) {
        dialog.dismiss()
        if (UIUtils.isFastDoubleClick()) return

        val o = options[dialog.currentSelectedIndex]
        uploadInterval = o
        setUploadInterval(o)
    }
    // endregion dialog

    private fun setCollectDuration(s: String) {
        (binding.q.rightTvView as TextView).setText(s)
    }

    /**
     * Only the row text changes here; onIntervalPicked keeps the chosen value itself in
     * uploadInterval.
     */
    private fun setUploadInterval(s: String) {
        (binding.f.rightTvView as TextView).setText(s)
    }

    // region action
    private fun onSaveClick() {

    }

    private fun onBackClick() {
        this.finish()
    }
    // endregion action
}
