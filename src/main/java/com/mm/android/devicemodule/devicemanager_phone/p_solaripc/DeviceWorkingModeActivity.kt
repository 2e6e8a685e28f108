/*
 * Edits a solar camera's working mode. The device and its current work mode come in as intent
 * extras and are shown in a radio group, a low-power-sleep switch and a battery seek bar. Saves
 * and fetches go through DeviceWorkingModeViewModel, and this activity reacts to its LiveData
 * results. To open a wake-up setting screen, the activity records pendingSettingType, fetches the
 * mode, then launches the screen once updateWorkMode delivers it. Timed-wakeup changes come back
 * either through onActivityResult or through an EventBus event, and both write them onto the
 * device's cloud work mode.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_solaripc

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.lifecycle.ViewModelProvider
import com.mm.android.devicemodule.R
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.solarIpc.SolarWorkMode
import com.mm.android.mobilecommon.eventbus.event.BaseEvent
import com.mm.android.mobilecommon.widget.BubbleSeekBar
import com.mm.android.mobilecommon.widget.CommonItemView
import org.greenrobot.eventbus.EventBus

class DeviceWorkingModeActivity : BaseActivity(), View.OnClickListener {
    /**
     * Passed to every view-model call and to the setting screens; its cloudDevice.workMode is
     * overwritten by fetched modes and timed-wakeup results.
     */
    private var device: Device? = null
    /**
     * Edited in place as the user picks a mode or saves sleep settings, then posted in the success
     * event.
     */
    private var workMode: SolarWorkMode? = null
    // 1: awake time quantum setting, 2: awake time interval setting; also used as the request code
    private var pendingSettingType: Int = -1
    private lateinit var viewModel: DeviceWorkingModeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_working_mode)
        // Observers are registered before the views and data are set up, so no LiveData emission
        // is missed.
        viewModel = ViewModelProvider(this).get(DeviceWorkingModeViewModel::class.java)
        observeViewModel()
        initView()
        initData()
    }

    private fun initData() {
        device = intent.getSerializableExtra("device") as Device
        val workMode = intent.getSerializableExtra("solar_work_mode") as? SolarWorkMode
        this.workMode = workMode
        if (null != workMode) {
            // electricity is held as a decimal string, so "20" gives progress 20; onClick writes
            // the same string form back.
            findViewById<BubbleSeekBar>(R.id.seek_bar).progress =
                (workMode.lowPowerSleep.electricity).toInt()
            findViewById<CommonItemView>(R.id.device_awake_item_view).showSwitch(
                true,
                workMode.lowPowerSleep.enable
            )
            // The threshold row is shown only while sleep is enabled; the switch handler in
            // initView keeps it in step.
            findViewById<LinearLayout>(R.id.device_awake_ele_ll).visibility =
                if (workMode.lowPowerSleep.enable) View.VISIBLE else View.GONE

            // mode codes: "6" normal, "7" awake, "8" energy conservation
            val currentMode = when (workMode.mode) {
                "6" -> R.id.working_mode_normal_rb
                "7" -> R.id.working_mode_awake_rb
                "8" -> R.id.working_mode_energy_conservation_rb
                else -> R.id.working_mode_normal_rb
            }

            // check() notifies the listener set in initView only when the checked id changes, so
            // the explicit showModePanel call also sets the panel and mode code when it does not.
            findViewById<RadioGroup>(R.id.working_mode_rg).check(currentMode)
            showModePanel(currentMode)

            // Only buttons for modes the device lists are made visible; the others keep the
            // visibility the layout gives them.
            for (mode in workMode.modes) {
                when (mode) {
                    "6" -> findViewById<RadioButton>(R.id.working_mode_normal_rb).visibility =
                        View.VISIBLE

                    "7" -> findViewById<RadioButton>(R.id.working_mode_awake_rb).visibility =
                        View.VISIBLE

                    "8" -> findViewById<RadioButton>(R.id.working_mode_energy_conservation_rb).visibility =
                        View.VISIBLE
                }
            }
        }
    }

    private fun initView() {
        findViewById<ImageView>(R.id.title_left_image).setBackgroundResource(R.drawable.title_manage_back_btn)
        findViewById<ImageView>(R.id.title_left_image).setOnClickListener(this)
        findViewById<TextView>(R.id.title_center).text = resources.getString(R.string.device_setting_working_mode)

        findViewById<ImageView>(R.id.title_right_image).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.title_right_text).text =
            resources.getString(R.string.common_save)
        findViewById<TextView>(R.id.title_right_text).visibility = View.VISIBLE
        findViewById<TextView>(R.id.title_right_text).setOnClickListener(this)
        findViewById<CommonItemView>(R.id.device_function_awake_time_quantum_cl).setOnClickListener(
            this
        )
        findViewById<CommonItemView>(R.id.device_function_awake_time_interval_cl).setOnClickListener(
            this
        )
        findViewById<CommonItemView>(R.id.device_awake_item_view).setOnCommonItemClickListener(object :
            CommonItemView.OnCommonItemClickListener {
            // The switch is redrawn as the opposite of isSwitchOpen, and the threshold row follows
            // that new state.
            override fun onSwitchClick(isSwitchOpen: Boolean) {
                findViewById<CommonItemView>(R.id.device_awake_item_view).showSwitch(
                    true,
                    !isSwitchOpen
                )
                findViewById<LinearLayout>(R.id.device_awake_ele_ll).visibility =
                    if (!isSwitchOpen) View.VISIBLE else View.GONE
            }
        })
        findViewById<RadioGroup>(R.id.working_mode_rg).setOnCheckedChangeListener { _: RadioGroup, checkedId: Int ->
            showModePanel(checkedId)
        }
        findViewById<BubbleSeekBar>(R.id.seek_bar).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // the battery threshold may not go below 1
                if (progress == 0) {
                    // This assignment re-enters the listener with progress 1, which passes the
                    // check, so there is no loop.
                    findViewById<BubbleSeekBar>(R.id.seek_bar).progress = 1
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
    }

    private fun observeViewModel() {
        viewModel.showLoading.observe(this) { isLoading ->
            if (isLoading) {
                this.showProgressDialog(R.string.common_msg_wait, false)
            } else {
                this.hideProgressDialogFragment()
            }
        }

        viewModel.toastMsg.observe(this) { msg ->
            this.showToast(msg)
        }

        // The fetched mode is stored on the device so that the screen opened next receives it
        // through the "device" extra. pendingSettingType is also the request code; at -1, nothing
        // is opened.
        viewModel.updateWorkMode.observe(this) { mode ->
            this.device?.cloudDevice?.workMode = mode
            when (pendingSettingType) {
                1 -> {
                    val intent = Intent(this, AwakeTimeQuantumSettingActivity::class.java).apply {
                        putExtra("device", device)
                    }
                    goToActivityForResult(intent, pendingSettingType)
                }

                2 -> {
                    val intent = Intent(this, AwakeTimeIntervalSettingActivity::class.java).apply {
                        putExtra("device", device)
                    }
                    goToActivityForResult(intent, pendingSettingType)
                }
            }
        }

        viewModel.refreshMode.observe(this) {
            // A refresh signal reloads the device from the view model.
            viewModel.refreshDevice(this.device)
        }

        viewModel.showAwakeTip.observe(this) { shouldShow ->
            if (shouldShow) {
                this.showToast(R.string.device_function_awake_up_tip)
            }
        }

        // For mode "6", workMode already holds the new sleep values, because onClick mirrored them
        // before the result arrived.
        viewModel.saveSuccess.observe(this) { success ->
            if (success) {
                val bundle = Bundle().apply {
                    putSerializable("workMode", workMode)
                }
                EventBus.getDefault().post(DeviceManagerCommonEvent("work_mode", bundle))
                finish()
            }
        }
    }

    /**
     * Besides switching panels, this writes the checked mode's code into workMode, so a later save
     * sends whichever button is checked. In awake mode the save text is hidden, so onClick never
     * saves "7".
     */
    private fun showModePanel(@IdRes checkedId: Int) {
        if (checkedId == R.id.working_mode_normal_rb) {
            findViewById<TextView>(R.id.tv_mode_config).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.working_mode_awake_ll).visibility = View.GONE
            findViewById<LinearLayout>(R.id.working_mode_normal_ll).visibility = View.VISIBLE
            workMode?.mode = "6"
            findViewById<TextView>(R.id.title_right_text).visibility = View.VISIBLE
        } else if (checkedId == R.id.working_mode_awake_rb) {
            findViewById<TextView>(R.id.tv_mode_config).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.working_mode_awake_ll).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.working_mode_normal_ll).visibility = View.GONE
            workMode?.mode = "7"
            findViewById<TextView>(R.id.title_right_text).visibility = View.GONE
        } else if (checkedId == R.id.working_mode_energy_conservation_rb) {
            findViewById<TextView>(R.id.tv_mode_config).visibility = View.GONE
            findViewById<LinearLayout>(R.id.working_mode_awake_ll).visibility = View.GONE
            findViewById<LinearLayout>(R.id.working_mode_normal_ll).visibility = View.GONE
            workMode?.mode = "8"
            findViewById<TextView>(R.id.title_right_text).visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the time-quantum screen (request 1) returning result 101 is handled; results for
        // request 2 are ignored here. The wakeup goes onto the device's cloud mode, not onto
        // workMode.
        if (requestCode == 1 && resultCode == 101) {
            val timedWakeUp = data!!.getSerializableExtra("periodicWakeup") as SolarWorkMode.TimedWakeup
            device?.cloudDevice?.workMode?.timedWakeup = timedWakeUp
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_left_image -> finish()
            R.id.title_right_text -> {
                // Example: switch on and bar at 35 gives saveLowPowerSleep(device, true, "35"),
                // then workMode.lowPowerSleep becomes enable true with electricity "35".
                if (workMode?.mode == "6") {
                    val electricity =
                        findViewById<BubbleSeekBar>(R.id.seek_bar).progress.toString()
                    viewModel.saveLowPowerSleep(
                        device,
                        findViewById<CommonItemView>(R.id.device_awake_item_view).getSwitchOpen(),
                        electricity
                    )
                    workMode?.lowPowerSleep?.enable =
                        findViewById<CommonItemView>(R.id.device_awake_item_view).getSwitchOpen()
                    workMode?.lowPowerSleep?.electricity = electricity
                } else if (workMode?.mode == "8") {
                    // Energy conservation sends only the mode code.
                    viewModel.saveWorkMode(device, workMode?.mode)
                }
            }

            R.id.device_function_awake_time_quantum_cl -> {
                // This is set before the fetch because the updateWorkMode observer reads it when
                // the fetch completes.
                pendingSettingType = 1
                viewModel.fetchWorkMode(device)
            }

            R.id.device_function_awake_time_interval_cl -> {
                pendingSettingType = 2
                viewModel.fetchWorkMode(device)
            }
        }
    }

    override fun onMessageEvent(event: BaseEvent?) {
        super.onMessageEvent(event)

        // The EventBus path writes to the same field as onActivityResult, reading the bundle key
        // "timedWakeUp".
        if ("time_wake_up" == event?.code) {
            val timedWakeUp =
                (event as DeviceManagerCommonEvent).bundle.getSerializable("timedWakeUp") as SolarWorkMode.TimedWakeup
            device?.cloudDevice?.workMode?.timedWakeup = timedWakeUp
        }
    }
}
