/*
 * Lets the user choose one of three bypass modes (Active, DisableTamper, Bypassed) for an alarm
 * part and save it to its device. onCreate sets up the title bar and the view model, reads the
 * device, part and ArcPartInfo from the launch bundle, then shows which mode is currently
 * selected. Tapping a row moves the check mark and writes the mode into the shared arcPartInfo.
 * Save sends the device credentials, the part serial and that mode through the view model. When
 * the view model reports a result, the edited arcPartInfo is posted on EventBus and the screen
 * closes.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.strings.DrawableRes
import app.strings.StringIds
import com.mm.android.alarmgatewaymodule.databinding.ActivityByPassModeBinding
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.devicemodule.devicemanager_base.mvvm.vm.ArcByPassModeViewModel
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import org.greenrobot.eventbus.EventBus

class ArcByPassModeActivity : BaseActivity() {

    private var device: DeviceEntity? = null
    private var alarmPart: AlarmPartEntity? = null
    private var arcPartInfo: ArcPartInfo? = null

    private lateinit var viewModel: ArcByPassModeViewModel
    private lateinit var binding: ActivityByPassModeBinding

    private fun initBundle() {
        val bundle = getBundle()
        // Each key must hold an object of the named type, or the non-null cast throws and the
        // screen fails during onCreate.
        device = bundle?.getSerializable("device") as DeviceEntity
        alarmPart = bundle.getSerializable("device_part") as AlarmPartEntity
        arcPartInfo = bundle.getSerializable("ArcPartInfo") as ArcPartInfo
    }

    private fun initData() {
        val bypassMode = arcPartInfo?.bypassMode
        // A null, empty or unrecognised mode leaves every check mark hidden, so nothing appears
        // selected.
        if (!TextUtils.isEmpty(bypassMode)) {
            when (bypassMode) {
                "Active" -> binding.activeSelected.visibility = View.VISIBLE
                "DisableTamper" -> binding.disableTamperSelected.visibility = View.VISIBLE
                "Bypassed" -> binding.bypassedSelected.visibility = View.VISIBLE
            }
        }
        binding.bypassedLayout.setOnClickListener {
            setBypassedMode(it)
        }
        binding.disableTamperLayout.setOnClickListener {
            setDisableTamperMode(it)
        }
        binding.activeLayout.setOnClickListener {
            setActiveMode(it)
        }

        // These part types and models don't offer the disable-tamper option
        val type = arcPartInfo?.type
        val model = arcPartInfo?.model
        // Hiding the row only stops the user from picking this mode. A DisableTamper value already
        // loaded from the bundle is kept and will still be saved.
        if (type == "RemoteControl" || type == "UrgencyButton" || model in listOf("ARM7011-W2", "ARM7012-W2", "ARD912-W2", "ARM320-W2", "DHI-ICS1-W2", "DHI-ICS2-W2")) {
            binding.disableTamperLayout.visibility = View.GONE
        }
    }

    private fun initTitle() {
        binding.titleLayout.apply {
            titleLeftImage.setImageResource(DrawableRes.title_manage_back_btn)
            titleCenterText.text = resources.getString(StringIds.part_channel_side_line)
            titleLeftImage.setOnClickListener(::onBackClicked)
            titleRightText.text = resources.getString(StringIds.common_save)
            titleRightText.visibility = View.VISIBLE
            titleRightText.setOnClickListener(::onSaveClicked)
        }
    }

    /**
     * The three setters each leave exactly one check mark visible and store the matching value in
     * arcPartInfo. That object is both what Save sends and what the result event carries.
     */
    private fun setBypassedMode(view: View) {
        binding.bypassedSelected.visibility = View.VISIBLE
        binding.disableTamperSelected.visibility = View.GONE
        binding.activeSelected.visibility = View.GONE
        arcPartInfo?.bypassMode = "Bypassed"
    }

    private fun setDisableTamperMode(view: View) {
        binding.bypassedSelected.visibility = View.GONE
        binding.disableTamperSelected.visibility = View.VISIBLE
        binding.activeSelected.visibility = View.GONE
        arcPartInfo?.bypassMode = "DisableTamper"
    }

    private fun setActiveMode(view: View) {
        binding.bypassedSelected.visibility = View.GONE
        binding.disableTamperSelected.visibility = View.GONE
        binding.activeSelected.visibility = View.VISIBLE
        arcPartInfo?.bypassMode = "Active"
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onSaveClicked(view: View) {
        // Each !! throws if its value is null. If the part had no mode and the user taps Save
        // without picking a row, nothing is sent.
        val bypassMode = arcPartInfo?.bypassMode ?: return
        viewModel.updateByPassMode(device?.sn!!, device?.userName!!, device?.realPwd!!, arcPartInfo?.sn!!, bypassMode)
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(ArcByPassModeViewModel::class.java)
        viewModel.bypassModeResult.observe(this, ::onViewModelUpdated)
        viewModel.getAuthErrorLiveData().observe(this) {
            showToast(UniBusinessErrorTip.getErrorTip(it, this))
        }
        // A ToastMessage opens the wait dialog while the request runs; an error or notice message
        // closes it.
        viewModel.getUiStateLiveData().observe(this) {
            when (it) {
                is MessageState.ToastMessage -> {
                    showProgressDialog(StringIds.common_msg_wait, false)
                }
                is MessageState.ErrorMessage -> {
                    hindProgressDialog()
                }
                is MessageState.NoticeMessage -> {
                    hindProgressDialog()
                }
            }
        }
    }

    /**
     * The Boolean is not read. Any emitted value, including false or null, posts the update event
     * under "device_update_arc_part" and closes the screen.
     */
    private fun onViewModelUpdated(b: Boolean?) {
        val bundle = Bundle()
        bundle.putSerializable("arc_info", arcPartInfo)
        EventBus.getDefault().post(DeviceManagerCommonEvent("device_update_arc_part", bundle))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityByPassModeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The binding must exist before any init call touches views. initBundle must run before
        // initData, which reads arcPartInfo.
        initTitle()
        initViewModel()
        initBundle()
        initData()
    }
}
