/*
 * Lets the user choose NO or NC as an alarm part's output type, marks the choice with check icons
 * and saves it through a view model. onCreate inflates the binding, wires the title bar and the
 * two rows, reads the device, part and part info from the bundle, then subscribes to the view
 * model's live data. outputType holds the pending choice: it starts from the part's sensorType and
 * each row tap replaces it. Confirm sends the device's serial and credentials, the part's serial
 * and the choice, and the screen stays open until the view model reports back.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.strings.DrawableRes
import app.strings.StringIds
import com.mm.android.alarmgatewaymodule.databinding.ActivityOutputTypeBinding
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.devicemodule.devicemanager_base.mvvm.vm.ArcPartOutputTypeViewModel
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.exception.BusinessException
import org.greenrobot.eventbus.EventBus

class ArcPartOutputTypeActivity : BaseActivity() {
    private lateinit var binding: ActivityOutputTypeBinding
    private var device: DeviceEntity? = null
    private var devicePart: AlarmPartEntity? = null
    private var arcPartInfo: ArcPartInfo? = null
    /**
     * Confirm and the success event both read this value, so it always reflects the row tapped
     * last, or the loaded sensorType if no row was tapped.
     */
    private var outputType: String? = null

    private lateinit var viewModel: ArcPartOutputTypeViewModel

    private fun initBundle() {
        val extras = bundle
        device = extras?.getSerializable("device") as DeviceEntity
        devicePart = extras?.getSerializable("device_part") as AlarmPartEntity
        arcPartInfo = extras?.getSerializable("ArcPartInfo") as ArcPartInfo
        outputType = arcPartInfo?.sensorType

        // Only NO and NC set the icons here, so any other sensorType leaves both check icons as
        // the layout inflated them.
        if (arcPartInfo?.sensorType == "NO") {
            binding.ivNoCheck.visibility = View.VISIBLE
            binding.ivNcCheck.visibility = View.GONE
        } else if (arcPartInfo?.sensorType == "NC") {
            binding.ivNoCheck.visibility = View.GONE
            binding.ivNcCheck.visibility = View.VISIBLE
        }
    }

    private fun initTitle() {
        binding.titleBar.ivLeft.setImageResource(DrawableRes.title_manage_back_btn)
        binding.titleBar.tvTitle.text = resources.getString(StringIds.text_output_type)
        binding.titleBar.ivLeft.setOnClickListener(::onBackClick)
        binding.titleBar.tvRight.text = resources.getString(StringIds.common_confirm)
        binding.titleBar.tvRight.visibility = View.VISIBLE
        binding.titleBar.tvRight.setOnClickListener(::onConfirmClick)
    }

    private fun initListeners() {
        binding.rlNo.setOnClickListener(::selectNo)
        binding.rlNc.setOnClickListener(::selectNc)
    }

    private fun selectNo(view: View) {
        binding.ivNoCheck.visibility = View.VISIBLE
        binding.ivNcCheck.visibility = View.GONE
        outputType = "NO"
    }

    private fun selectNc(view: View) {
        binding.ivNoCheck.visibility = View.GONE
        binding.ivNcCheck.visibility = View.VISIBLE
        outputType = "NC"
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * The save runs asynchronously, and its outcome arrives through outputTypeResult,
     * authErrorLiveData and uiStateLiveData.
     */
    private fun onConfirmClick(view: View) {
        viewModel.updateOutputType(
            device?.sn!!,
            device?.userName!!,
            device?.realPwd!!,
            arcPartInfo?.sn!!,
            outputType!!
        )
    }

    private fun observeViewModel() {
        // Each observer is bound to this activity's lifecycle, so callbacks stop once it is
        // destroyed.
        viewModel = ViewModelProvider(this).get(ArcPartOutputTypeViewModel::class.java)
        viewModel.outputTypeResult.observe(this, ::onSaveSuccess)
        viewModel.getAuthErrorLiveData().observe(this, ::onSaveError)
        viewModel.getUiStateLiveData().observe(this, ::onLoadingState)
    }

    /**
     * Posts the saved value under the output_type key with the device_arc_part_output_type event,
     * so EventBus subscribers can update, then closes the screen.
     */
    private fun onSaveSuccess(isSuccess: Boolean?) {
        val bundle = Bundle()
        bundle.putSerializable("output_type", outputType)
        EventBus.getDefault().post(DeviceManagerCommonEvent("device_arc_part_output_type", bundle))
        finish()
    }

    private fun onSaveError(e: BusinessException?) {
        this.showToast(UniBusinessErrorTip.getErrorTip(e, this))
    }

    /**
     * A ToastMessage state shows the wait dialog while the save runs. ErrorMessage and
     * NoticeMessage both hide it, and any other state leaves it unchanged.
     */
    private fun onLoadingState(state: MessageState) {
        if (state is MessageState.ToastMessage) {
            showProgressDialog(StringIds.common_msg_wait, false)
        } else if (state is MessageState.ErrorMessage) {
            hindProgressDialog()
        } else if (state is MessageState.NoticeMessage) {
            hindProgressDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOutputTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle()
        initListeners()
        // This call must follow inflation, because it sets the check icons from the part info in
        // the bundle.
        initBundle()
        observeViewModel()
    }
}
