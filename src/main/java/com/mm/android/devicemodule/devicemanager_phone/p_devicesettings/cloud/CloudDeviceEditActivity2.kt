/*
 * Edits a cloud device's name. The hub opens it with "device" (the cloud DeviceEntity),
 * "device_arc" (the Device), "defence" and "firmware", and reads back "deviceName" in the result.
 * The serial and firmware are shown read-only. Saving an unchanged name just closes the screen;
 * a new name goes to the device through SetDevNameTask, and on 20000 the entity and the local
 * device table take the name and the result carries it back.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.business.ProviderLocator
import com.cloud.buss.task.SetDevNameTask
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.utils.Utils
import res.R

class CloudDeviceEditActivity2 : BaseActivity() {

    private var deviceEntity: DeviceEntity? = null
    private lateinit var nameEdit: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deviceEntity = intent.getSerializableExtra("device") as DeviceEntity?
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        nameEdit = EditText(this).apply {
            setSingleLine()
            setText(deviceEntity?.deviceName ?: "")
        }
        root.addView(nameEdit)
        root.addView(TextView(this).apply { text = deviceEntity?.sn ?: "" })
        val firmware = intent.getStringExtra("firmware")
        if (!TextUtils.isEmpty(firmware)) {
            root.addView(TextView(this).apply { text = firmware })
        }
        root.addView(Button(this).apply {
            text = getString(R.string.common_save)
            setOnClickListener { saveName() }
        })
        setContentView(root)
    }

    private fun saveName() {
        val entity = deviceEntity ?: return
        val name = nameEdit.text.toString()
        if (TextUtils.isEmpty(name)) {
            showToastInfo(R.string.dev_msg_name_null)
            return
        }
        if (name == entity.deviceName) {
            finish()
            return
        }
        showProgressDialog()
        SetDevNameTask(entity.sn, name, Utils.getDeviceTypeBackUp(entity)) { result, newName ->
            hideProgressDialog()
            if (result == 20000) {
                entity.deviceName = newName
                val username = ProviderLocator.getApiAccountProvider().getUsername(3)
                DeviceDao.getInstance(this, username).updateDeviceName(entity.sn, newName)
                setResult(RESULT_OK, Intent().putExtra("deviceName", newName))
                finish()
            } else {
                showToastInfo(R.string.cloud_device_modify_dev_name_fail, 0)
            }
        }.execute("")
    }
}
