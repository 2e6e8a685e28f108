/*
 * Shows a dialog that the user cannot cancel, with a password field and a confirm field, each with
 * the eye toggle turned on. Pressing confirm checks the input and shows an error tip when a check
 * fails. When all checks pass, it hides the tip and passes both strings, and the dialog itself, to
 * the callback set through setOnConfirmCallback. A successful confirm does not close the dialog,
 * so the callback must call dismiss itself. Cancel only dismisses.
 */
package com.mm.android.mobilecommon.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import com.mm.android.mobilecommon.R
import com.mm.android.mobilecommon.base.BaseDialogFragment
import com.mm.android.mobilecommon.widget.ClearPasswordEditText

class ResetNotificationDialog : BaseDialogFragment() {

    /**
     * While this is null, a valid confirm hides the error tip and nothing else happens.
     */
    private var onConfirmCallback: ((dialogFragment: ResetNotificationDialog, initPassword: String, securityCode: String) -> Unit)? = null

    fun setOnConfirmCallback(onConfirmCallback: ((dialogFragment: ResetNotificationDialog, initPassword: String, securityCode: String) -> Unit)? = null) {
        this.onConfirmCallback = onConfirmCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_reset_notification, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // With both flags off, neither the back key nor an outside touch closes the dialog, so
            // only cancel or the callback can close it.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.apply {
                // dialog layout
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setGravity(Gravity.CENTER)
                // The dialog is centered, spans the full width and is as tall as its content.
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView looks views up through requireView, so it cannot run before the view exists.
        // That is why it is called here and not earlier.
        initView()
    }

    private fun initView() {
        requireView().findViewById<ClearPasswordEditText>(R.id.et_device_password).setNeedEye(true)
        requireView().findViewById<ClearPasswordEditText>(R.id.et_confirm_device_password)
            .setNeedEye(true)
        requireView().findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // Both fields are read when the click happens, so the values reflect the latest edits.
            val initPassword = requireView().findViewById<ClearPasswordEditText>(R.id.et_device_password).text.toString()
            val securityCode = requireView().findViewById<ClearPasswordEditText>(R.id.et_confirm_device_password).text.toString()
            // The checks run in a fixed order and the first failure wins. For example, "" and
            // "abc" show the not-null tip, while "abc" and "abd" show the different-password tip.
            if (TextUtils.isEmpty(initPassword)) {
                setErrorTip(
                    R.string.common_msg_pwd_modify_pwd_not_null
                )
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(securityCode)) {
                setErrorTip(
                    R.string.common_msg_pwd_modify_pwd_not_null
                )
                return@setOnClickListener
            }
            if (initPassword != securityCode) {
                setErrorTip(
                    R.string.common_msg_pwd_modify_dif_pwd_tip
                )
                return@setOnClickListener
            }
            // Passing an empty string takes the GONE branch of the String overload, which hides
            // the tip left by a failed attempt.
            setErrorTip("")
            onConfirmCallback?.invoke(this, initPassword, securityCode)
        }
    }

    /**
     * This calls requireView, which throws IllegalStateException if the view has not been created
     * or has already been destroyed.
     */
    fun setErrorTip(@StringRes messageResId: Int) {
        requireView().findViewById<TextView>(R.id.tv_error_tip).apply {
            visibility = View.VISIBLE
            setText(messageResId)
        }
    }

    fun setErrorTip(message: String) {
        requireView().findViewById<TextView>(R.id.tv_error_tip).apply {
            // An empty message collapses the tip so it takes no space, and any other message makes
            // it visible.
            visibility = if (TextUtils.isEmpty(message)) View.GONE else View.VISIBLE
            text = message
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
