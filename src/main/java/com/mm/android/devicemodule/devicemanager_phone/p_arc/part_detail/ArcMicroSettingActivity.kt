/*
 * Edits the microwave detection settings of an arc part: an on/off switch and a detection distance
 * picked from the distances the part supports. onCreate must run initBundle before initData,
 * because initData reads arcPartInfo. It must also create the view model before the save button
 * can be tapped. Every edit is written straight into the shared arcPartInfo object. Save sends
 * that object, with the device's sn, userName and realPwd, to updateMicroSetting. The screen
 * closes only after the view model reports ErrorMessage, which also posts the edited arcPartInfo
 * on EventBus.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.strings.DrawableRes
import app.strings.StringIds
import com.mm.android.alarmgatewaymodule.databinding.ActivityMicroSettingBinding
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.devicemodule.devicemanager_base.mvvm.vm.ArcMicroSettingViewModel
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.dialog.SingleWheelPickerDialog
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.utils.UIUtils
import com.mm.android.mobilecommon.widget.CommonItemView
import org.greenrobot.eventbus.EventBus

class ArcMicroSettingActivity : BaseActivity() {

    //默认15米
    private var selectedDistance: String = "15m"

    private lateinit var binding: ActivityMicroSettingBinding
    private lateinit var viewModel: ArcMicroSettingViewModel
    private var device: DeviceEntity? = null
    private var devicePart: AlarmPartEntity? = null
    private var arcPartInfo: ArcPartInfo? = null

    /**
     * Labels are built in initBundle as the number plus "m", e.g. caps [5, 10, 15] give "5m",
     * "10m" and "15m". The list stays empty when the caps list is null or empty, and the distance
     * click then does nothing.
     */
    private var distanceOptions = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMicroSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle()
        initBundle()
        initViewModel()
        initData()
    }

    private fun initBundle() {
        val bundle = getBundle()
        // Each cast needs its extra to be present, since casting null to a non-null type throws.
        device = bundle?.getSerializable("device") as DeviceEntity
        devicePart = bundle?.getSerializable("device_part") as AlarmPartEntity
        arcPartInfo = bundle?.getSerializable("ArcPartInfo") as ArcPartInfo

        val supportMicrowaveDistance = arcPartInfo?.arcCaps?.supportMicrowaveDistance
        if (supportMicrowaveDistance != null && supportMicrowaveDistance.size > 0) {
            arcPartInfo?.arcCaps?.supportMicrowaveDistance!!.forEach {
                distanceOptions.add("$it" + "m")
            }
        }
    }

    private fun initTitle() {
        binding.o.d.setText(StringIds.micro_setting)
        binding.o.t.setImageResource(DrawableRes.title_manage_back_btn)
        binding.o.t.setOnClickListener {
            finish()
        }
        binding.o.v1.setText(StringIds.common_save)
        binding.o.v1.visibility = View.VISIBLE
        binding.o.v1.setOnClickListener {
            // Every value passed here must be non-null, or the !! operator throws before any
            // request is made.
            viewModel.updateMicroSetting(
                device?.sn!!,
                device?.userName!!,
                device?.realPwd!!,
                arcPartInfo!!.sn,
                arcPartInfo!!
            )
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this)[ArcMicroSettingViewModel::class.java]
        viewModel.getAuthErrorLiveData().observe(this) {
            //负责错误码显示
            showToast(UniBusinessErrorTip.getErrorTip(it, this))
        }

        // ToastMessage shows a blocking wait dialog. NoticeMessage only hides it. ErrorMessage
        // hides it, broadcasts the result and closes the screen.
        viewModel.getUiStateLiveData().observe(this) { state ->
            when (state) {
                is MessageState.ToastMessage -> {
                    showProgressDialog(StringIds.common_msg_wait, false)
                }

                is MessageState.ErrorMessage -> {
                    hindProgressDialog()
                    val bundle = Bundle()
                    // The same arcPartInfo instance edited on this screen is sent under "arc_info"
                    // for listeners of "device_update_arc_part".
                    bundle.putSerializable("arc_info", arcPartInfo)

                    EventBus.getDefault().post(
                        DeviceManagerCommonEvent(
                            "device_update_arc_part",
                            bundle
                        )
                    )

                    finish()
                }

                is MessageState.NoticeMessage -> {
                    hindProgressDialog()
                }
            }
        }
    }

    private fun initData() {
        binding.f.showSwitch(true, arcPartInfo?.microwaveDetected?.enable!!)
        setDistanceVisible(arcPartInfo?.microwaveDetected?.enable!!)
        // A stored distance of 0 keeps the "15m" default, while a stored 10 shows "10m".
        if (arcPartInfo?.microwaveDetected?.distance != 0) {
            //选择之前保存的距离
            selectedDistance = "${arcPartInfo?.microwaveDetected?.distance}" + "m"
        }

        binding.d.setRightContent(selectedDistance)

        binding.f.setOnCommonItemClickListener(object : CommonItemView.OnCommonItemClickListener {
            override fun onSwitchClick(isOpen: Boolean) {
                // The switch is set to the inverse of isOpen, then its resulting state is copied
                // into enable, so the saved info and the distance visibility both follow the
                // switch.
                binding.f.showSwitch(true, !isOpen)
                arcPartInfo?.microwaveDetected?.enable = binding.f.switchOpen
                setDistanceVisible(arcPartInfo?.microwaveDetected?.enable!!)
            }
        })

        binding.d.setOnClickListener {
            if (distanceOptions.size < 1) {
                return@setOnClickListener
            }

            // The index stays 0 when selectedDistance matches no option, e.g. the "15m" default
            // against options "5m" and "10m", so the wheel opens on the first entry.
            var index = 0
            distanceOptions.forEachIndexed { _index, optionValue ->
                if (selectedDistance.equals(optionValue)) {
                    index = _index
                }
            }

            val dialog = SingleWheelPickerDialog.newInstance(
                resources.getString(StringIds.micro_distance),
                "",
                distanceOptions,
                index
            )

            //设置选中值
            dialog.setConfirmButtonClickListener {
                dialog.dismiss()
                // The dialog is already dismissed at this point, so a fast repeated tap closes the
                // dialog without applying the value.
                if (UIUtils.isFastDoubleClick()) {
                    return@setConfirmButtonClickListener
                }
                val value: String = distanceOptions[dialog.currentSelectedIndex]
                setSelectedDistance(value)
            }

            dialog.show(supportFragmentManager, "SingleWheelPickerDialog")
        }
    }

    private fun setSelectedDistance(value: String) {
        selectedDistance = value
        binding.d.setRightContent(selectedDistance)
        // The text before the first "m" is parsed back to a number, e.g. "20m" becomes 20, and is
        // stored on arcPartInfo for the next save.
        arcPartInfo?.microwaveDetected?.distance = selectedDistance.substring(0, selectedDistance.indexOf("m")).toInt()
    }

    private fun setDistanceVisible(visible: Boolean) {
        if (visible) {
            binding.d.visibility = View.VISIBLE
        } else {
            // GONE removes d from the layout rather than only hiding it.
            binding.d.visibility = View.GONE
        }
    }
}
