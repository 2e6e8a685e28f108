/*
 * Lets the user enter a username and password for a device whose encryption info arrives in the
 * launch bundle, then hands them to the presenter to add a device key. Two text listeners track
 * whether each field is non-empty. refreshSaveState combines them into saveEnabled and the title
 * bar's save button. Saving starts from the save button or from the password field's editor
 * action, and both paths end in submit, which reads the fields and calls addDeviceKey. The
 * presenter answers through the RelateDeviceView callbacks, which show a toast; on success they
 * also post a DeviceKeyManagerEvent and close the screen.
 */
package com.mm.android.phone.me.checkTool

import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.mm.android.mobilecommon.entity.DeviceRelateEncryptInfo
import com.mm.android.mobilecommon.eventbus.event.DeviceKeyManagerEvent
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.utils.StringUtils
import com.mm.android.mobilecommon.widget.ClearPasswordEditText
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.phone.me.checkTool.presenter.AddDeviceKeyPresenter
import commonres.ColorIds
import contract.RelateDevicePresenter
import contract.RelateDeviceView
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import res.DrawableRes
import app.resources2.LayoutRes
import app.resources2.StringIds
import app.resources2.ViewIds

class AddDeviceKeyActivity<T : RelateDevicePresenter?> :
    BaseMvpActivity<T?>(),
    RelateDeviceView {
    /**
     * Assigned in initView. updateTitleState checks it for null, so calling it before then has no
     * effect.
     */
    private var titleBar: CommonTitle? = null
    /**
     * Set from the "DeviceRelateEncryptInfo" bundle entry in initData. While it is null, submit
     * does nothing.
     */
    private var deviceKeyInfo: DeviceRelateEncryptInfo? = null
    /**
     * This and passwordFilled are updated by the text listeners in bindEvent. Each is true when
     * its field holds at least one character.
     */
    private var usernameFilled = false
    private var passwordFilled = false
    /**
     * Mirrors the save button state. The password field's editor action reads it, so the keyboard
     * cannot submit while either field is empty.
     */
    private var saveEnabled = false

    /**
     * Save is enabled only when both flags are true. For example, username "a" with an empty
     * password gives false.
     */
    private fun refreshSaveState(isUsernameFilled: Boolean, isPasswordFilled: Boolean) {
        val enabled = isUsernameFilled && isPasswordFilled
        this.saveEnabled = enabled
        this.updateTitleState(enabled)
    }

    /**
     * Index 2 is the save button, matching the click handler in initTitle. Enabled and selected
     * are always set to the same value.
     */
    private fun updateTitleState(enabled: Boolean) {
        val commonTitle = this.titleBar
        if (commonTitle != null) {
            commonTitle.setTitleEnabled(enabled, 2)
            titleBar!!.setTitleSelected(enabled, 2)
        }
    }

    private fun initTitle() {
        titleBar!!.setVisibleBottom(0)
        titleBar!!.initView(DrawableRes.mobile_common_title_back, StringIds.common_save, StringIds.text_add_device_key)
        titleBar!!.setVisibleBottom(0)
        titleBar!!.setTextColorRight(ColorIds.selector_mobile_common_title_right)
        // Save starts disabled because both fields start unfilled.
        updateTitleState(false)

        // 0 is the back button, 2 the save button
        titleBar!!.setOnTitleClickListener { viewIndex ->
            when (viewIndex) {
                0 -> this@AddDeviceKeyActivity.finish()
                2 -> this@AddDeviceKeyActivity.submit()
            }
        }
    }

    /**
     * Reads both fields at submit time instead of caching them, so the values sent are whatever is
     * on screen. mPresenter is cast to RelateDevicePresenter and given the stored deviceKeyInfo.
     */
    private fun submit() {
        if (this.deviceKeyInfo != null) {
            val cpetUsername = this.findViewById<ClearPasswordEditText>(ViewIds.cpet_edit_username)
            val cpetPassword = this.findViewById<ClearPasswordEditText>(ViewIds.cpet_edit_password)
            val username = cpetUsername!!.text.toString()
            val password = cpetPassword!!.text.toString()
            val presenter = this.mPresenter
            val info = this.deviceKeyInfo
            (presenter as RelateDevicePresenter?)!!.addDeviceKey(info, username, password)
        }
    }


    override fun showConfirmError() {
        this.showToast(StringIds.device_soft_ap_step7_confirm_error_tips1)
    }

    override fun showFiveMinuteError() {
        this.showToast(StringIds.text_5_minute_error)
    }

    override fun showRepeatRelateError() {
        this.showToast(StringIds.text_repeat_relate_device)
    }

    override fun onRelateSuccess() {
        this.showToast(StringIds.smartconfig_config_success)
        // The event is posted on the default bus before finishing, so subscribers to
        // DeviceKeyManagerEvent can react to the new key.
        EventBus.getDefault().post(DeviceKeyManagerEvent())
        this.finish()
    }

    override fun showAccountError() {
        this.showToast(StringIds.mobile_common_bec_common_account_error)
    }


    override fun bindEvent() {
        // On focus the eye toggle is shown, the text is shut and the cursor is moved. On losing
        // focus the eye is hidden and the input type is set to 129, the same value initView uses.
        this.findViewById<ClearPasswordEditText?>(ViewIds.cpet_edit_password)!!.setOnFocusChangeEXListener { _, hasFocus ->
            if (hasFocus) {
                this@AddDeviceKeyActivity.findViewById<ClearPasswordEditText?>(ViewIds.cpet_edit_password)!!
                    .setNeedEye(true)
                this@AddDeviceKeyActivity.findViewById<ClearPasswordEditText?>(ViewIds.cpet_edit_password)!!
                    .setPassWordShut(true)
                this@AddDeviceKeyActivity.findViewById<ClearPasswordEditText?>(ViewIds.cpet_edit_password)!!
                    .setRightDrawableShut()
                val passwordEdit = this@AddDeviceKeyActivity.findViewById<ClearPasswordEditText?>(ViewIds.cpet_edit_password)
                val text = this@AddDeviceKeyActivity.findViewById<ClearPasswordEditText?>(ViewIds.cpet_edit_password)!!
                        .text.toString()
                // Cursor goes after the password with leading and trailing blanks left out
                var start = 0
                // For empty text, end starts at -1, so the loop is skipped and the selection is 0.
                var end = text.length - 1
                var startFound = false
                // The loop first moves start past characters up to ' '. Once it finds a non-blank,
                // it walks end backward the same way. For "  ab ", start stops at 2 and end at 3;
                // the trimmed "ab" has length 2, so the selection is 2. If every character is
                // blank, start reaches the text length and the selection is 0.
                while (start <= end) {
                    val index = if (startFound) end else start
                    val isBlank: Int
                    if (text[index] <= ' ') isBlank = 1 else isBlank = 0
                    if (!startFound) {
                        if (isBlank == 0) {
                            startFound = true
                        } else {
                            ++start
                        }
                    } else {
                        if (isBlank == 0) {
                            break
                        }

                        --end
                    }
                }

                passwordEdit!!.setSelection(text.subSequence(start, end + 1).toString().length)
            } else {
                this@AddDeviceKeyActivity.findViewById<ClearPasswordEditText?>(ViewIds.cpet_edit_password)!!
                    .setNeedEye(false)
                this@AddDeviceKeyActivity.findViewById<ClearPasswordEditText?>(ViewIds.cpet_edit_password)!!
                    .setInputType(129)
            }
        }
        this.findViewById<ClearPasswordEditText?>(ViewIds.cpet_edit_password)!!.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            public override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Submits only when save is enabled and the action id is 2 or 6. Any other case
                // returns false, so the field keeps its default handling.
                if (this@AddDeviceKeyActivity.saveEnabled && (actionId == 2 || actionId == 6)) {
                    val inputMethodManager =
                        v.context.getSystemService("input_method") as InputMethodManager?
                    if (inputMethodManager!!.isActive) {
                        inputMethodManager.hideSoftInputFromWindow(v.applicationWindowToken, 0)
                        this@AddDeviceKeyActivity.submit()
                        return true
                    }
                }

                return false
            }
        })
        this.findViewById<ClearPasswordEditText?>(ViewIds.cpet_edit_username)!!.setTextChangeListener(object :
            ClearPasswordEditText.ITextChangeListener {
            override fun beforeChanged(
                v: EditText,
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                v: EditText,
                text: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterChanged(v: EditText, s: Editable) {
                // Clearing the username disables save even if the password is still filled.
                this@AddDeviceKeyActivity.usernameFilled = s.length > 0
                this@AddDeviceKeyActivity.refreshSaveState(
                    this@AddDeviceKeyActivity.usernameFilled,
                    this@AddDeviceKeyActivity.passwordFilled
                )
            }
        })
        this.findViewById<ClearPasswordEditText?>(ViewIds.cpet_edit_password)!!.setTextChangeListener(object :
            ClearPasswordEditText.ITextChangeListener {
            override fun beforeChanged(
                v: EditText,
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                v: EditText,
                text: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterChanged(v: EditText, s: Editable) {
                this@AddDeviceKeyActivity.passwordFilled = s.length > 0
                this@AddDeviceKeyActivity.refreshSaveState(
                    this@AddDeviceKeyActivity.usernameFilled,
                    this@AddDeviceKeyActivity.passwordFilled
                )
            }
        })
    }

    override fun initData() {
        val bundle: Bundle? = getBundle()
        // Without this key, deviceKeyInfo stays null and submit has no effect.
        if (bundle != null && bundle.containsKey("DeviceRelateEncryptInfo")) {
            // The bundle is fetched again here, and the cast expects the entry to be a
            // DeviceRelateEncryptInfo.
            val obj: Serializable? = getBundle().getSerializable("DeviceRelateEncryptInfo")
            this.deviceKeyInfo = obj as DeviceRelateEncryptInfo
            // The serial number view is filled only when getSn is non-empty; otherwise it keeps
            // its layout text.
            if (StringUtils.notNullNorEmpty(this.deviceKeyInfo!!.getSn())) {
                this.findViewById<TextView?>(ViewIds.tv_sn)!!.setText(this.deviceKeyInfo!!.getSn() as CharSequence?)
            }
        }
    }

    override fun initLayout() {
        this.setContentView(LayoutRes.activity_add_device_key)
    }

    override fun initPresenter() {
        // The activity is passed as both constructor arguments. submit later casts mPresenter back
        // to RelateDevicePresenter.
        this.mPresenter =
            AddDeviceKeyPresenter(this, this) as T?
    }

    override fun initView() {
        this.titleBar = this.findViewById<CommonTitle?>(ViewIds.title)
        // The keyboard opens on the username field, and the password field starts masked with its
        // eye toggle shown. initTitle runs last because it needs titleBar, which is assigned just
        // above.
        this.showSoftInputFromWindow(this.findViewById<ClearPasswordEditText?>(ViewIds.cpet_edit_username)!!)
        this.findViewById<ClearPasswordEditText?>(ViewIds.cpet_edit_password)!!.setNeedEye(true)
        this.findViewById<ClearPasswordEditText?>(ViewIds.cpet_edit_password)!!.setInputType(129)
        this.initTitle()
    }

}
