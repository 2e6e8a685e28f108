/*
 * Shows the user name and password stored on an ARC accessory part, lets the user edit them, and
 * saves them through ArcLoginInfoViewModel. The launch bundle carries the serialized device, alarm
 * part and ArcPartInfo, and the fields are filled from the ArcPartInfo. Saving sends the gateway's
 * own credentials along with the new ones. UI states from the view model open and close a progress
 * dialog; on ErrorMessage the edited values are written back into the ArcPartInfo, posted over
 * EventBus, and the screen closes.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.os.Bundle
import android.text.InputFilter
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.mm.android.alarmgatewaymodule.databinding.ActivityLoginInfoBinding
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.devicemodule.devicemanager_base.mvvm.vm.ArcLoginInfoViewModel
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.utils.GateWayNameInputFilter
import app.strings.DrawableRes
import app.strings.StringIds
import org.greenrobot.eventbus.EventBus

class ArcLoginInfoActivity : BaseActivity() {
    private lateinit var binding: ActivityLoginInfoBinding
    private lateinit var viewModel: ArcLoginInfoViewModel
    private var device: DeviceEntity? = null
    private var devicePart: AlarmPartEntity? = null
    private var arcPartInfo: ArcPartInfo? = null

    val viewMap = mutableMapOf<Int, View>()

    private fun initBundle() {
        val bundle = bundle
        // Each entry is read under a fixed key and cast to its entity type; initData relies on
        // arcPartInfo being set here.
        device = bundle?.getSerializable("device") as DeviceEntity
        devicePart = bundle.getSerializable("device_part") as AlarmPartEntity
        arcPartInfo = bundle.getSerializable("ArcPartInfo") as ArcPartInfo
    }

    private fun initData() {
        binding.etPassword.setNeedEye(false)
        // Password input passes through GateWayNameInputFilter and is capped at 32 characters. The
        // filters are set before setText, so the prefilled password is filtered as well.
        binding.etPassword.filters = arrayOf<InputFilter>(GateWayNameInputFilter(), InputFilter.LengthFilter(32))
        binding.etUserName.setText(arcPartInfo?.accessoryUserName)
        binding.etPassword.setText(arcPartInfo?.accessoryPassword)
        // Masks the password with dots instead of showing clear text.
        binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance())
    }

    private fun initTitle() {
        binding.title.ivBack.setImageResource(DrawableRes.title_manage_back_btn)
        binding.title.tvTitle.text = resources.getString(StringIds.tv_login_info)
        binding.title.ivBack.setOnClickListener {
            finish()
        }
        binding.title.tvRight.text = resources.getString(StringIds.common_save)
        binding.title.tvRight.visibility = View.VISIBLE
        // Save checks the user name first and then the password, stopping with a toast at the
        // first empty one. For example, if both are empty, only the user name message appears.
        binding.title.tvRight.setOnClickListener {
            val userName = binding.etUserName.getText().toString()
            val pwd = binding.etPassword.getText().toString()
            if (userName.isEmpty()) {
                showToast(StringIds.dev_msg_username_null)
                return@setOnClickListener
            }
            if (pwd.isEmpty()) {
                showToast(StringIds.cloud_disk_password_null)
                return@setOnClickListener
            }
            // Sends the gateway serial and the gateway's login alongside the part serial and the
            // new credentials. The outcome comes back through the UI state observed in
            // initViewModel.
            viewModel.updateByPassMode(
                device?.sn!!, device?.getUserName()!!, device?.getRealPwd()!!,
                arcPartInfo?.sn!!, userName, pwd
            )
        }
    }

    private fun initViewModel() {
        viewModel =
            ViewModelProvider(this)[ArcLoginInfoViewModel::class.java]
        viewModel.getAuthErrorLiveData().observe(this) { errorBean ->
            showToast(
                UniBusinessErrorTip.getErrorTip(
                    errorBean, this@ArcLoginInfoActivity
                )
            )
        }
        // ToastMessage opens a wait dialog that cannot be cancelled, and NoticeMessage only closes
        // it.
        viewModel.getUiStateLiveData().observe(this) { messageState ->
            if (messageState is MessageState.ToastMessage) {
                showProgressDialog(StringIds.common_msg_wait, false)
            } else if (messageState is MessageState.ErrorMessage) {
                hindProgressDialog()
                // On ErrorMessage the dialog closes and the field values are copied into the
                // shared ArcPartInfo. That object is posted under the arc_info key with the
                // device_update_arc_part event so listeners can refresh, and then the activity
                // finishes.
                arcPartInfo?.accessoryUserName = binding.etUserName.getText().toString()
                arcPartInfo?.accessoryPassword = binding.etPassword.getText().toString()
                val bundle = Bundle()
                bundle.putSerializable("arc_info", arcPartInfo)
                EventBus.getDefault()
                    .post(DeviceManagerCommonEvent("device_update_arc_part", bundle))
                finish()
            } else if (messageState is MessageState.NoticeMessage) {
                hindProgressDialog()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle()
        // initBundle must run before initData, because initData fills the fields from arcPartInfo.
        initViewModel()
        initBundle()
        initData()
    }


}
