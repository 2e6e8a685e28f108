/*
 * Switches a linked text field between email and phone input, with two icons acting as a two-way
 * toggle. Each icon click selects that icon, tells the listener, and resets the attached
 * EditText's hint, input filter and text. A TextWatcher saves whatever is typed under the selected
 * key, so each mode keeps its own text. The share type from setType decides the hint and which
 * email filter is used. attachEditText reads that type only once, so setType should be called
 * first.
 */
package com.mm.android.mobilecommon.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import com.mm.android.mobilecommon.R
import com.mm.android.mobilecommon.utils.setEmailFilter
import com.mm.android.mobilecommon.utils.setGateWayEmailFilter
import com.mm.android.mobilecommon.utils.setPhoneFilter

class AccountTypeChangeView : FrameLayout {

    companion object {
        @JvmStatic
        val GATEWAY_SHARE_TYPE = "GATEWAY"

        @JvmStatic
        val IPC_SHARE_TYPE = "IPC"

        @JvmStatic
        val NORMAL_TYPE = "NORMAL"
    }

    /**
     * Remembered input for each mode, keyed only by "email" or "phone". The watcher and
     * setCacheInput fill it, and it is read back whenever a mode is chosen.
     */
    private val inputCache = mutableMapOf<String, String>()

    private var type: String? = NORMAL_TYPE
    private var ivEmail: ImageView? = null
    private var ivPhone: ImageView? = null
    private var listener: OnAccountTypeChangeListener? = null
    private var editText: EditText? = null

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.layout_change_account_type, this, true)
        ivEmail = findViewById(R.id.iv_email_account_type)
        ivPhone = findViewById(R.id.iv_phone_account_type)
        // The phone icon starts invisible, so a touch cannot reach it, but selectType can still
        // run its handler through performClick.
        ivPhone?.visibility = View.INVISIBLE

        ivEmail?.setOnClickListener {
            // Acts only when the icon is not already selected, so tapping the current mode neither
            // notifies the listener nor resets the text.
            if (it?.isSelected == false) {
                setAccountTypeSelected("email")
                listener?.onAccountTypeChange("email")
                editText?.apply {
                    // NORMAL asks for a phone number or email; any other type, including null,
                    // shows the share hint.
                    if (type == NORMAL_TYPE) {
                        setHint(R.string.user_pwd_login_please_input_phone_or_email)
                    } else {
                        setHint(R.string.device_function_add_share_hint)
                    }
                    if (type == GATEWAY_SHARE_TYPE) {
                        setGateWayEmailFilter(this)
                    } else {
                        setEmailFilter(this)
                    }
                    // The selection changes before setText, so afterTextChanged stores the
                    // restored text under the new key and leaves the old entry intact. A missing
                    // entry clears the field.
                    setText(inputCache["email"] ?: "")
                    setSelection(editText?.length() ?: 0)
                }
            }
        }

        ivPhone?.setOnClickListener {
            if (it?.isSelected == false) {
                setAccountTypeSelected("phone")
                listener?.onAccountTypeChange("phone")
                editText?.apply {
                    setHint(R.string.user_register_or_forget_pwd_please_input_phone)
                    setPhoneFilter(this)
                    setText(inputCache["phone"] ?: "")
                    setSelection(editText?.length() ?: 0)
                }
            }
        }
    }

    fun attachEditText(editText: EditText?) {
        this.editText = editText
        if (type == GATEWAY_SHARE_TYPE) {
            this.editText?.let { setGateWayEmailFilter(it) }
        } else {
            this.editText?.let { setEmailFilter(it) }
        }
        this.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // If neither icon has been selected yet, the text is saved under "phone".
                inputCache[if (ivEmail?.isSelected == true) "email" else "phone"] = editable?.toString() ?: ""
            }

            override fun beforeTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
    }

    /**
     * False when the phone icon view was not found.
     */
    fun isSelectPhone() = ivPhone?.isSelected ?: false

    fun selectType(type: String) {
        if (type != "email" && type != "phone") return
        // Keys other than "email" and "phone" are ignored. performClick runs the icon's handler,
        // which does nothing if that icon is already selected. The final setAccountTypeSelected
        // leaves the selection matching the request in either case.
        if (type == "email") {
            ivEmail?.performClick()
        } else {
            ivPhone?.performClick()
        }
        setAccountTypeSelected(type)
    }

    fun setAccountTypeChangeListener(listener: OnAccountTypeChangeListener) {
        this.listener = listener
    }

    fun setAccountTypeSelected(type: String) {
        if (type != "email" && type != "phone") return
        if (type == "email") {
            ivEmail?.isSelected = true
            ivPhone?.isSelected = false
        } else {
            ivEmail?.isSelected = false
            ivPhone?.isSelected = true
        }
    }

    fun setCacheInput(str: String, type: String) {
        if (type != "email" && type != "phone") return
        inputCache[type] = str
    }

    fun setType(type: String?) {
        this.type = type
    }

    interface OnAccountTypeChangeListener {
        fun onAccountTypeChange(type: String)
    }
}
