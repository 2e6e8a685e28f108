/*
 * Lets the user remove a device's current binding by typing its device password and ticking a
 * disclaimer, then sends the request and reacts to the result. initViews wires the title bar, tips
 * row, lost-password link, disclaimer and password field, and updateNextButton keeps the next
 * button enabled only while both inputs are filled. Tapping next runs doUnbindByPwd, which calls
 * the SaaS provider off the main thread and reduces the outcome to one code for handleResultCode.
 */
package com.mm.android.deviceaddphone.p_scan

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.deviceadd.DeviceAddHelper
import navigation.DeviceAddNavigator
import app.strings2.DrawableRes
import app.strings2.LayoutRes
import app.strings2.StringIds
import app.strings2.ViewIds
import com.mm.android.mobilecommon.base.BaseFragment
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.widget.ClearPasswordEditText
import com.mm.android.mobilecommon.widget.SpecialTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.business.ProviderLocator

/**
 * 原密码绑定重置流程
 */
class AppealUnbindByPwdFragment : BaseFragment(), CoroutineScope by MainScope() {

    /**
     * Empty until initViews copies it from the fragment arguments under the key areaCode. The
     * appeal links and the unbind request all read it from here, so initViews must run before any
     * of them.
     */
    private var areaCode : String = ""

    private fun initViews() {
        requireView().findViewById<TextView>(ViewIds.title_center).setText(getString(StringIds.device_unbind_by_pwd))
        requireView().findViewById<ImageView>(ViewIds.title_left_image).setBackgroundResource(DrawableRes.title_btn_back)
        requireView().findViewById<ImageView>(ViewIds.title_left_image).setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        areaCode = arguments?.getString("areaCode") as String
        // The tips row is shown only when the current add-device info reports hasTCMAbility;
        // otherwise GONE removes it from the layout.
        if (DeviceAddHelper.getAddDeviceInfo().hasTCMAbility()) {
            requireView().findViewById<LinearLayout>(ViewIds.ll_tips).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(ViewIds.ll_tips).visibility = View.GONE
        }
        requireView().findViewById<TextView>(ViewIds.tv_lost_pwd).setOnClickListener {
            DeviceAddNavigator.openAppeal(this@AppealUnbindByPwdFragment, false, areaCode, false)
        }

        // Each tap flips the disclaimer's selected state. Selection is one of the two conditions
        // updateNextButton checks, so the button is re-evaluated right after.
        requireView().findViewById<SpecialTextView>(ViewIds.tv_disclaimer).setOnClickListener {
            requireView().findViewById<SpecialTextView>(ViewIds.tv_disclaimer).isSelected =
                !requireView().findViewById<SpecialTextView>(ViewIds.tv_disclaimer).isSelected
            updateNextButton()
        }

        // Any edit hides the wrong-password label that handleResultCode shows for code 12113, and
        // re-checks the next button.
        requireView().findViewById<ClearPasswordEditText>(ViewIds.device_password).setTextChangeListener(object : ClearPasswordEditText.ITextChangeListener {
            override fun onTextChanged(editText: EditText?, s: CharSequence?, start: Int, before: Int, count: Int) {
                requireView().findViewById<TextView>(ViewIds.tv_wrong_pwd).visibility = View.GONE
                updateNextButton()
            }

            override fun beforeChanged(editText: EditText?, s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterChanged(editText: EditText?, s: Editable?) {
            }
        })

        requireView().findViewById<ClearPasswordEditText>(ViewIds.device_password).setNeedEye(true)

        requireView().findViewById<TextView>(ViewIds.rtv_goto_next).setOnClickListener {
            doUnbindByPwd()
        }
    }

    /**
     * The negative button closes the dialog and pops this fragment. The positive button opens the
     * appeal flow with the same areaCode.
     */
    private fun showUnbindDialog(message: Int) {
        val builder = AppealUnbindDialog.Builder(requireContext())
        builder.setTitle(StringIds.common_alert_hint)
        builder.setMessageRes(message)

        //negative == 异常放弃
        builder.setNegativeButton(StringIds.device_unbind_password_abnormal_exit) { dialog, which, view ->
            dialog.dismiss()
            parentFragmentManager.popBackStack()
        }
        //positive == 申诉
        builder.setPositiveButton(StringIds.appeal_cancel) { dialog, which, view ->
            DeviceAddNavigator.openAppeal(this, false, areaCode, false)
        }
        builder.build().show(requireActivity().supportFragmentManager, null)
    }


    /**
     * Example: password abc with the disclaimer unselected gives enabled false and alpha 0.5;
     * selecting the disclaimer then gives enabled true and alpha 1.
     */
    private fun updateNextButton() {
        val rtvNext = requireView().findViewById<TextView>(ViewIds.rtv_goto_next)
        if (requireView().findViewById<ClearPasswordEditText>(ViewIds.device_password).text.toString().isNotEmpty() && requireView().findViewById<SpecialTextView>(ViewIds.tv_disclaimer).isSelected) {
            rtvNext.isEnabled = true
            rtvNext.alpha = 1f
        } else {
            rtvNext.isEnabled = false
            rtvNext.alpha = 0.5f
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutRes.appeal_cancel_by_pwd_layout, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope, so a doUnbindByPwd coroutine still running is cancelled when the
        // fragment is destroyed.
        cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Runs after initViews to set the button's starting state, because the listeners only
        // update it on later changes.
        updateNextButton()
    }

    /**
     * doUnbindByPwd stores 10000 when the provider call returns without throwing; the other codes
     * come from BusinessException.errorCode. 15009 and 23033 share one toast, and 50040019 gets
     * the unbind-limit message. Every unlisted code gets the status-error dialog.
     */
    private fun handleResultCode(code: Int) {
        when (code) {
            10000 -> {
                DeviceAddNavigator.navigateToDone(this@AppealUnbindByPwdFragment,2)
            }
            15009, 23033 -> {
                toast(StringIds.device_check_pic_result_device_bind_by_other)
            }
            12113 -> {
                requireView().findViewById<TextView>(ViewIds.tv_wrong_pwd).visibility = View.VISIBLE
            }
            50040019 -> {
                showUnbindDialog(StringIds.account_exception_reach_unbind_limit)
            }
            else -> {
                showUnbindDialog(StringIds.device_unbind_device_status_error)
            }
        }
    }

    private fun doUnbindByPwd() {
        launch {
            // Clears any earlier wrong-password flag before the new attempt.
            requireView().findViewById<TextView>(ViewIds.tv_wrong_pwd).visibility = View.GONE
            showProgressDialog(0)
            var code = 0
            val password = requireView().findViewById<ClearPasswordEditText>(ViewIds.device_password).text.toString()
            // The provider call runs on the IO dispatcher, and the single code it yields is
            // handled back on the main thread after the progress dialog is dismissed.
            withContext(Dispatchers.IO) {
                try {
                    ProviderLocator.getSaasProvider().unbindDeviceByPassword(
                        DeviceAddHelper.getAddDeviceInfo().getSn(),
                        password,
                        areaCode
                    )
                    code = 10000
                } catch (e: BusinessException) {
                    code = e.errorCode
                }
            }
            dismissProgressDialog()
            handleResultCode(code)
        }

    }
}
