/*
 * Shows a device's label (name, serial number or IP, optional safe code and a QR code) and saves
 * that label to the system gallery as an image. onCreate sets up the title bar, then initData
 * finds the device, fills the fields and starts building the QR code. For a cloud device, the QR
 * text is a compact object made from the serial, model and safe code. For a local device,
 * DeviceExportCode builds the QR text. The QR bitmap is made on the IO dispatcher and set on the
 * main thread. Saving asks for storage permission first, and a local device needs a password and a
 * rebuilt code before the snapshot.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.business.ProviderLocator
import com.mm.android.devicemodule.devicemanager_phone.dialog.DeviceExportDialog
import com.mm.android.devicemodule.devicemanager_phone.utils.DeviceIconMapper
import w9.ClickGuard
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.cloud.db.DeviceManager
import com.mm.android.mobilecommon.entity.cloud.DeviceModelImageType
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.getDeviceImageUrlByType
import com.mm.android.mobilecommon.ext.generateQRCode
import com.mm.android.mobilecommon.ext.getViewBitmap
import com.mm.android.mobilecommon.ext.isIP
import com.mm.android.mobilecommon.ext.loadDeviceImage
import com.mm.android.mobilecommon.ext.requestStoragePermission
import com.mm.android.mobilecommon.utils.EncryptSafeCodeUtil
import com.mm.android.mobilecommon.utils.FileUtils
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.UIUtils
import converter.DeviceExportCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import res.R

/**
 * 设备标签二维码页面
 */
class DeviceLabelActivity : BaseActivity(), View.OnClickListener {

    /**
     * Stays -1 when the intent carries no "deviceId", and -1 blocks the DeviceManager lookup.
     */
    private var deviceId = -1
    private var deviceName = ""
    private var serialNumber = ""
    /**
     * Stays empty unless decryption runs; empty hides the safe code row and leaves "SC" out of the
     * cloud QR text.
     */
    private var safeCode = ""
    private var deviceModel = ""
    /**
     * Read by the QR builders, the icon mapping and the save path; it stays null when neither
     * intent lookup finds a device, and then no QR is built.
     */
    private var device: Device? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_label)
        initView()
        initData()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.title_left_image).setBackgroundResource(R.drawable.title_manage_back_btn)
        findViewById<ImageView>(R.id.title_left_image).setOnClickListener(this)
        findViewById<ImageView>(R.id.title_right_image).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.title_right_text).apply {
            text = resources.getString(R.string.common_save)
            visibility = View.GONE
        }
        findViewById<TextView>(R.id.title_center).run {
            text = resources.getString(R.string.device_unbind_device_label)
        }
        findViewById<TextView>(R.id.tv_save_qrcode).setOnClickListener(this)
    }

    private fun initData() {
        deviceId = intent.getIntExtra("deviceId", -1)
        // A serialized device in the intent wins, and the lookup by id runs only when that extra
        // is missing.
        device = intent.getSerializableExtra("device") as Device?
        if (device == null && deviceId != -1) {
            device = DeviceManager.instance().getDeviceByID(deviceId)
        }
        device?.let {
            if (it.cloudDevice != null) {
                findViewById<TextView>(R.id.title_center).run{
                    text = resources.getString(R.string.device_unbind_device_label)
                }
                deviceName = it.cloudDevice.deviceModel
                serialNumber = it.cloudDevice.sn
                deviceModel = it.cloudDevice.deviceModel
                // Decryption runs only when the device reports TCM ability and holds a non-empty
                // stored code; the key arguments are the user id joined with the token, and the
                // user id alone.
                if (it.cloudDevice.hasTCMAbility() && !TextUtils.isEmpty(it.cloudDevice.deviceSafeCode)) {
                    val token = ProviderLocator.getInstance().getToken()
                    val userId = ProviderLocator.getInstance().getUserId()
                    LogUtil.i("blue", "userId = $userId")
                    safeCode = EncryptSafeCodeUtil.decrypt(userId.toString() + token, userId.toString(), it.cloudDevice.deviceSafeCode)
                }
                buildCloudDeviceQrCode()
            } else {
                findViewById<TextView>(R.id.title_center).text = resources.getString(R.string.my_module_device_export)
                deviceName = it.deviceName
                // A local device has no serial number, so its IP goes into the same field, and the
                // label switch below then shows the IP caption.
                serialNumber = it.ip
                buildLocalDeviceQrCode()
            }
        }
        // The type-based icon is set first so a picture is always shown, and the remote image
        // replaces it only when a non-empty URL exists.
        val defDeviceTypeIconRes: Int = DeviceIconMapper.getDeviceIconRes(device)
        findViewById<ImageView>(R.id.iv_device_cover).setImageResource(defDeviceTypeIconRes)
        device?.getDeviceImageUrlByType(DeviceModelImageType.messageList)?.let {
            if (!TextUtils.isEmpty(it)) {
                loadDeviceImage(this, findViewById(R.id.iv_device_cover), it)
            }
        }
        findViewById<TextView>(R.id.tv_device_name).text = deviceName
        findViewById<TextView>(R.id.tv_sn).text = serialNumber
        // The caption follows the content of the value, not whether the device is a cloud or local
        // one.
        if (serialNumber.isIP()) {
            findViewById<TextView>(R.id.tv_sn_label).setText(R.string.device_add_detail_mode_ip)
        } else {
            findViewById<TextView>(R.id.tv_sn_label).setText(R.string.device_sn)
        }
        if (TextUtils.isEmpty(safeCode)) {
            findViewById<TextView>(R.id.tv_sccode_label).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_sccode).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_sccode_label).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_sccode).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_sccode).text = safeCode
        }
    }

    override fun onClick(v: View?) {
        // Repeated taps within the guard's window are dropped, so one burst of taps cannot open
        // two dialogs or start two saves.
        if (UIUtils.isFastDoubleClick()) {
            return
        }
        when (v?.id) {
            R.id.title_left_image -> {
                finish()
            }
            R.id.tv_save_qrcode -> {
                val rationale = String.format(getString(R.string.permission_storage_tips), ClickGuard.getAppName(this))
                requestStoragePermission(rationale) { allGranted: Boolean ->
                    if (allGranted) {
                        // A local device gets its QR code rebuilt from the password typed in the
                        // dialog, and the save runs in the rebuild callback after the new bitmap
                        // is set, so the snapshot holds the rebuilt code.
                        if (device?.cloudDevice == null) {
                            DeviceExportDialog().setOnExportListener {password: String ->
                                buildLocalDeviceQrCode(password) {
                                    saveImageToGallery()
                                }
                            }.show(supportFragmentManager, "export_dialog")
                        } else {
                            saveImageToGallery()
                        }
                    } else {
                        showToast(R.string.permission_refused_tips, 0)
                    }
                }
            }
        }
    }

    private fun buildCloudDeviceQrCode() {
        lifecycleScope.launch(Dispatchers.IO){
            val jsonObject = JSONObject().apply {
                put("SN", serialNumber)
                if (!TextUtils.isEmpty(deviceModel)) {
                    put("DT", deviceModel)
                }
                if (!TextUtils.isEmpty(safeCode)) {
                    put("SC", safeCode)
                }
            }.toString()
            // Removing the quotes shortens the text, for example {"SN":"ABC","DT":"X1"} becomes
            // {SN:ABC,DT:X1}.
            val qrCodeStr: String = jsonObject.replace("\"", "")
            LogUtil.i("blue", "buildCloudDeviceQrCode qrCodeStr = $qrCodeStr")
            // 200dp is turned into pixels for a square code that fits the screen density.
            val qrCodeWidthAndHeight = UIUtils.dip2px(this@DeviceLabelActivity, 200f)
            // When generation gives null, the coroutine ends and the image view keeps what it had.
            val bitmap = qrCodeStr.generateQRCode(qrCodeWidthAndHeight, qrCodeWidthAndHeight) ?: return@launch
            // Views may only be changed on the main thread, so the bitmap is handed over in a
            // child coroutine on Dispatchers.Main.
            launch(Dispatchers.Main) {
                findViewById<ImageView>(R.id.iv_qr_code).setImageBitmap(bitmap)
            }
        }
    }

    /**
     * The first display uses the default empty password and no callback; the export path passes
     * both.
     */
    private fun buildLocalDeviceQrCode(password: String? = "", listener: (() -> Unit)?=null) {
        if (device == null) return
        val mutableList = arrayListOf<Device>()
        // The converter takes a list, so the single device is wrapped in one.
        mutableList.add(device!!)
        lifecycleScope.launch(Dispatchers.IO){
            val qrCodeStr: String = DeviceExportCode.getInstance().toQrCodeString(mutableList, password)
            LogUtil.i("blue", "buildLocalDeviceQrCode qrCodeStr = $qrCodeStr")
            val qrCodeWidthAndHeight = UIUtils.dip2px(this@DeviceLabelActivity, 200f)
            val bitmap = qrCodeStr.generateQRCode(qrCodeWidthAndHeight, qrCodeWidthAndHeight) ?: return@launch
            launch(Dispatchers.Main) {
                findViewById<ImageView>(R.id.iv_qr_code).setImageBitmap(bitmap)
                // The callback runs only after the bitmap is set, and never when generation fails.
                listener?.invoke()
            }
        }
    }

    private fun saveImageToGallery() {
        // Runs in lifecycleScope, so the work stops if the activity is destroyed.
        lifecycleScope.launch {
            showProgressDialog(R.string.common_msg_wait,false)
            val saveSuccess = withContext(Dispatchers.IO) {
                // Nullable because the result of FileUtils.saveImageToGallery is stored as it is;
                // it stays false when no bitmap could be taken.
                var result: Boolean? = false
                // The whole content layout is captured, so the saved image holds the QR code
                // together with the name, serial and safe code text.
                val bitmap: Bitmap? = findViewById<LinearLayout>(R.id.ll_content_view).getViewBitmap()
                if (bitmap != null) {
                    result = FileUtils.saveImageToGallery(this@DeviceLabelActivity, bitmap, "new_qr_173_${System.currentTimeMillis()}")
                }
                result
            }
            // Compared with true, so both null and false count as failure.
            if (saveSuccess == true) {
                showToast(R.string.save_to_system_gallery, 20000)
            } else {
                showToast(R.string.emap_save_failed, 0)
            }
            // The progress dialog is hidden after either toast, so it closes on success and on
            // failure.
            hindProgressDialog()
        }
    }
}
