/*
 * Lets the user enter a new device password twice and submits both values to
 * ModifyDevicePwdViewModel for the DeviceEntity passed in the "device" extra. onCreate sets up the
 * title bar first, then gets the view model and hooks up the inputs, and only then subscribes to
 * the loading and toast LiveData, because subscribeUI reads the lateinit viewModel that
 * setupInputs assigns. Every edit re-checks whether Save is enabled. A successful save and leaving
 * the screen both end by returning RESULT_OK with type "MOD_PWD" to the caller.
 */
package com.mm.android.deviceaddphone.p_tcm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.strings2.DrawableRes
import app.strings2.LayoutRes
import app.strings2.StringIds
import app.strings2.ViewIds
import com.mm.android.deviceaddbase.viewmodel.ModifyDevicePwdViewModel
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.utils.UIUtils
import com.mm.android.mobilecommon.widget.ClearPasswordEditText

class ModifyDevicePwdActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned in setupInputs. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ModifyDevicePwdViewModel
    /**
     * Null when the launching intent has no "device" extra. It is passed to the view model
     * unchanged either way.
     */
    private var device: DeviceEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_modify_device_pwd)
        initView()
        setupInputs()
        subscribeUI()
    }



    private fun setupInputs() {
        //不要忘记关联 Activity 和 ViewModel 之间的生命周期
        viewModel = ViewModelProvider(this).get(ModifyDevicePwdViewModel::class.java)

        device = intent.getSerializableExtra("device") as DeviceEntity?

        findViewById<ClearPasswordEditText>(ViewIds.device_init_password).setNeedEye(true)
        findViewById<ClearPasswordEditText>(ViewIds.device_init_confirm_password).setNeedEye(true)

        // Both fields use the same listener body, so Save always reflects the current text of both
        // fields after either one changes.
        findViewById<ClearPasswordEditText>(ViewIds.device_init_password).setTextChangeListener(object : ClearPasswordEditText.ITextChangeListener {
            override fun beforeChanged(et: EditText?, cs: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(et: EditText?, cs: CharSequence?, start: Int, count: Int, after: Int) {
                updateSaveButton()
            }

            override fun afterChanged(et: EditText?, edt: Editable?) {
            }
        })

        findViewById<ClearPasswordEditText>(ViewIds.device_init_confirm_password).setTextChangeListener(object : ClearPasswordEditText.ITextChangeListener {
            override fun beforeChanged(et: EditText?, cs: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(et: EditText?, cs: CharSequence?, start: Int, count: Int, after: Int) {
                updateSaveButton()
            }

            override fun afterChanged(et: EditText?, edt: Editable?) {
            }
        })

    }

    private fun initView() {
        findViewById<TextView>(ViewIds.title_center).text = getString(StringIds.user_account_safe_modify_password)
        findViewById<ImageView>(ViewIds.title_left_image).setBackgroundResource(DrawableRes.title_btn_back)
        findViewById<ImageView>(ViewIds.title_left_image).setOnClickListener(this)

        findViewById<TextView>(ViewIds.title_right_text).text = getString(StringIds.common_save)
        findViewById<TextView>(ViewIds.title_right_text).visibility = View.VISIBLE
        findViewById<TextView>(ViewIds.title_right_text).setOnClickListener(this)
        // Save starts half transparent and disabled. updateSaveButton is the only place that
        // enables it again.
        findViewById<TextView>(ViewIds.title_right_text).alpha = 0.5f // 默认50%透明度
        findViewById<TextView>(ViewIds.title_right_text).isEnabled = false

    }

    override fun onClick(view: View?) {
        // Ignores the click when UIUtils.isFastClick() reports true, so rapid repeated taps do not
        // start several modifyPassword calls.
        if (UIUtils.isFastClick()) {
            return
        }

        when (view?.id ?: -1) {
            ViewIds.title_left_image -> {
                onBackPressed()
            }
            ViewIds.title_right_text -> {
                modifyPassword()
            }

        }
    }

    /**
     * Back, whether from the system or the title arrow, reports RESULT_OK with type "MOD_PWD", the
     * same as a successful save. The result therefore does not tell the caller whether the
     * password changed.
     */
    override fun onBackPressed() {
        returnModifyResult()
    }

    /**
     * Enables Save only when both fields hold at least one character. For example, "abc" and ""
     * leave it at alpha 0.5 and disabled. Whether the two values match is left to the view model.
     */
    private fun updateSaveButton() {
        val password = findViewById<ClearPasswordEditText>(ViewIds.device_init_password).text.toString()
        val confirmPassword = findViewById<ClearPasswordEditText>(ViewIds.device_init_confirm_password).text.toString()

        val isEnabled = password.isNotEmpty() && confirmPassword.isNotEmpty()
        findViewById<TextView>(ViewIds.title_right_text).apply {
            this.alpha = if (isEnabled) 1.0f else 0.5f
            this.isEnabled = isEnabled
        }
    }

    private fun returnModifyResult() {
        val intent = Intent()
        intent.putExtra("type", "MOD_PWD")
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Sends both raw field values. The callback acts only on true, showing the success toast and
     * closing the screen. On false the screen stays open, and any message arrives through
     * toastTip.
     */
    private fun modifyPassword() {
        viewModel.modifyPassword(
            this,
            device,
            findViewById<ClearPasswordEditText>(ViewIds.device_init_password).text.toString(),
            findViewById<ClearPasswordEditText>(ViewIds.device_init_confirm_password).text.toString()
        ) { result ->
            if (result) {
                showToast(StringIds.common_msg_pwd_modify_success)
                onModifySuccess()
            }
        }
    }

    private fun onModifySuccess() {
        returnModifyResult()
    }

    /**
     * showLoading true opens the wait dialog and false hides it. Both observers are tied to this
     * activity's lifecycle.
     */
    private fun subscribeUI() {
        viewModel.showLoading.observe(this) { isShow ->
            if (isShow) {
                showProgressDialog(StringIds.common_msg_wait, false)
            } else {
                hindProgressDialog()
            }
        }

        viewModel.toastTip.observe(this) { tips ->
            showToast(tips)
        }
    }
}
