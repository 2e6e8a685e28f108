/*
 * Chooses how the device's video is encrypted: the default key, or a custom password the user
 * types (encryptMode 1 with deviceEncryptPwd). Opened with "device" (the Device). Saving writes
 * the mode and password into the cloud device and the local device table, and returns the
 * device in the result.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.videoencryption

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Switch
import app.business.ProviderLocator
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao
import com.mm.android.mobilecommon.entity.db.Device
import res.R

/**
 * The switch decides the mode and enables the password field. Save writes both into the device's
 * cloud entity and the account's device table.
 */
class VideoEncryptionActivity : BaseActivity() {

    /**
     * Null when the intent has no "device" extra. The screen is still built with defaults, but
     * save() returns without doing anything.
     */
    private var device: Device? = null
    private lateinit var customSwitch: Switch
    private lateinit var pwdEdit: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        device = intent.getSerializableExtra("device") as Device?
        val entity = device?.cloudDevice
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // Only encryptMode 1 turns the switch on. Any other mode, or a device with no cloud
        // entity, shows it off.
        customSwitch = Switch(this).apply { isChecked = entity?.encryptMode == 1 }
        pwdEdit = EditText(this).apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            setText(entity?.deviceEncryptPwd ?: "")
            // The field starts enabled or not to match the switch, and the listener below keeps
            // the two in step.
            isEnabled = customSwitch.isChecked
        }
        customSwitch.setOnCheckedChangeListener { _, checked -> pwdEdit.isEnabled = checked }
        root.addView(customSwitch)
        root.addView(pwdEdit)
        root.addView(Button(this).apply {
            text = getString(R.string.common_save)
            setOnClickListener { save() }
        })
        setContentView(root)
    }

    private fun save() {
        // With no cloud device, the screen neither saves nor closes.
        val entity = device?.cloudDevice ?: return
        val custom = customSwitch.isChecked
        val pwd = pwdEdit.text.toString()
        // A custom mode with an empty password is refused with a toast. The text is not trimmed,
        // so a password of spaces passes.
        if (custom && TextUtils.isEmpty(pwd)) {
            showToastInfo(R.string.common_msg_save_cfg_failed, 0)
            return
        }
        entity.encryptMode = if (custom) 1 else 0
        // Choosing the default key also clears any stored password. A device switched from custom
        // "1234" to default saves mode 0 with "".
        entity.deviceEncryptPwd = if (custom) pwd else ""
        val username = ProviderLocator.getApiAccountProvider().getUsername(3)
        // The table is opened for the account name the API account provider returns. The updated
        // entity is written there before the result is set.
        DeviceDao.getInstance(this, username).updateDevice(entity)
        setResult(RESULT_OK, Intent().putExtra("device", device))
        finish()
    }
}
