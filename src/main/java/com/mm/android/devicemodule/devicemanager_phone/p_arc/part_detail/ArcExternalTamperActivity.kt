/*
 * Edits an alarm part's external tamper input: an on/off switch plus a choice between normally
 * open and normally closed, shown to the user as open and close labels. The device, the part and
 * its ArcPartInfo come in through the bundle. onCreate sets up the title, the click handlers and
 * the view model before initView fills both rows from ArcPartInfo. The type is chosen in
 * ArcPartCommonListItemActivity and comes back through onActivityResult, and the confirm button
 * maps the label back to NO or NC and sends the update. A successful tamperResult is broadcast
 * over EventBus and closes the screen.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.mm.android.alarmgatewaymodule.databinding.ActivityExternalTamperBinding
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.devicemodule.devicemanager_base.mvvm.vm.ArcExternalTamperViewModel
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.utils.AppConstant

import app.strings.DrawableRes
import app.strings.StringIds

import org.greenrobot.eventbus.EventBus

class ArcExternalTamperActivity : BaseActivity() {
    private var device: DeviceEntity? = null
    private var devicePart: AlarmPartEntity? = null
    private var arcPartInfo: ArcPartInfo? = null
    /**
     * Wire value sent to the device, NO or NC; it is set only when confirm is pressed, from the
     * label held in externalTamperType.
     */
    private var externalSensorType: String? = null
    /**
     * Localized open/close label shown in the type row; confirm maps only this value back to a
     * wire value.
     */
    private var externalTamperType: String? = null
    private lateinit var binding: ActivityExternalTamperBinding
    private lateinit var viewModel: ArcExternalTamperViewModel

    /**
     * Hides the tamper type row while the external sensor switch is off, so a type can only be
     * picked while the sensor is enabled.
     */
    private fun setSensorLayoutVisible(visible: Boolean) {
        binding.tvExternalTamperType.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun initBundle() {
        val data = bundle
        // All three extras must be present, because a missing key casts null to a non-null type
        // and throws; initView relies on arcPartInfo later.
        device = data!!.getSerializable("device") as DeviceEntity
        devicePart = data.getSerializable("device_part") as AlarmPartEntity
        arcPartInfo = data.getSerializable("ArcPartInfo") as ArcPartInfo
    }

    private fun initTitle() {
        val titleBinding = binding.title
        titleBinding.titleLeftImage.setImageResource(DrawableRes.title_manage_back_btn)
        titleBinding.titleCenter.text = resources.getString(StringIds.external_tamper)
        titleBinding.titleLeftImage.setOnClickListener(View.OnClickListener { finish() })
        titleBinding.titleRightText.text = resources.getString(StringIds.common_confirm)
        titleBinding.titleRightText.visibility = View.VISIBLE
        titleBinding.titleRightText.setOnClickListener(View.OnClickListener {
            // Maps the shown label back to a wire value by comparing it with the localized
            // strings, for example the common_open text gives NO and the common_close text gives
            // NC.
            if (TextUtils.equals(
                    externalTamperType,
                    resources.getString(StringIds.common_open)
                )
            ) {
                externalSensorType = "NO"
            } else if (TextUtils.equals(
                    externalTamperType,
                    resources.getString(StringIds.common_close)
                )
            ) {
                externalSensorType = "NC"
            }
            // The enable flag is read from the switch at click time, not from arcPartInfo, so a
            // toggle the user has not saved is what gets sent.
            viewModel.updateExternalTamper(
                device!!.sn, device!!.userName, device!!.realPwd,
                arcPartInfo!!.sn, binding.tvExternalSensorEnable.rightIvSelect, externalSensorType!!
            )
        })
    }

    private fun initView() {
        binding.tvExternalSensorEnable.setRightIvSelect(arcPartInfo!!.externalSensorEnable)
        setSensorLayoutVisible(arcPartInfo!!.externalSensorEnable)
        // A missing type is written back as NO, so a part with no stored type starts on the open
        // label.
        if (null == arcPartInfo!!.externalSensorType) {
            arcPartInfo!!.externalSensorType = "NO"
        }
        if (TextUtils.equals(arcPartInfo!!.externalSensorType, "NO")) {
            externalTamperType = resources.getString(StringIds.common_open)
        } else if (TextUtils.equals(arcPartInfo!!.externalSensorType, "NC")) {
            externalTamperType = resources.getString(StringIds.common_close)
        }
        binding.tvExternalTamperType.setRightTvViewText(externalTamperType)
    }

    private fun bindClickListeners() {
        binding.tvExternalSensorEnable.setRightIconClickListener(View.OnClickListener {
            // Flips the switch and keeps the type row's visibility in step with the new state.
            binding.tvExternalSensorEnable.setRightIvSelect(!binding.tvExternalSensorEnable.rightIvSelect)
            setSensorLayoutVisible(binding.tvExternalSensorEnable.rightIvSelect)
        })
        binding.tvExternalTamperType.setRightIconClickListener(View.OnClickListener {
            val intent = Intent(this@ArcExternalTamperActivity, ArcPartCommonListItemActivity::class.java)
            val bundle = Bundle()
            bundle.putString("type", "arc_part_external_tamper")
            bundle.putString("external_tamper_type", externalTamperType)
            intent.putExtra(AppConstant.BUNDLE_KEY, bundle)
            // Request code 4 must match the check in onActivityResult, which reads the chosen
            // label back.
            goToActivityForResult(intent, 4)
        })
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(ArcExternalTamperViewModel::class.java)
        // The event carries the switch state and the wire type exactly as they were sent, so
        // listeners can update the part without reloading it; the screen then closes.
        viewModel.tamperResult.observe(this) {
            val bundle = Bundle()
            bundle.putSerializable("external_sensor_enable", binding.tvExternalSensorEnable.rightIvSelect)
            bundle.putSerializable("external_sensor_type", externalSensorType)
            EventBus.getDefault().post(
                DeviceManagerCommonEvent(
                    "device_arc_part_external_tamper",
                    bundle
                )
            )
            finish()
        }
        viewModel.getAuthErrorLiveData().observe(this) { businessEntity -> showToast(UniBusinessErrorTip.getErrorTip(businessEntity, this)) }
        // A ToastMessage here opens the blocking wait dialog, and notice or error messages close
        // it.
        viewModel.getUiStateLiveData().observe(this) { state ->
            when (state) {
                is MessageState.ToastMessage -> {
                    showProgressDialog(StringIds.common_msg_wait, false)
                }
                is MessageState.NoticeMessage, is MessageState.ErrorMessage -> {
                    hindProgressDialog()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or any other request code, leaves the previous label in place.
        if (resultCode == RESULT_OK && requestCode == 4) {
            externalTamperType = data?.getStringExtra("external_tamper_type")
            binding.tvExternalTamperType.setRightTvViewText(externalTamperType)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExternalTamperBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBundle()
        initTitle()
        bindClickListeners()
        // The view model must exist before confirm can be tapped; initView runs last, after
        // initBundle has filled arcPartInfo.
        initViewModel()
        initView()
    }

    companion object
}
