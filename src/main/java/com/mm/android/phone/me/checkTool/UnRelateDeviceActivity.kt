/*
 * Shows a screen with one button that scans a QR code to relate a device. The button goes through
 * a camera permission check, with an explanation dialog when needed, and opens the scanner with
 * type "relateDevice" under request code 0x7c. onActivityResult decodes the scanned text with
 * Base64Utils.decrypt, parses the JSON into DeviceRelateEncryptInfo and passes it in a bundle to
 * RelateDeviceActivity before closing this screen. An empty result or any failure along that path
 * shows the same decode-error toast.
 */
package com.mm.android.phone.me.checkTool

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import app.resources2.DrawableRes
import app.resources2.LayoutRes
import app.resources2.StringIds
import app.resources2.ViewIds
import com.mm.android.devicemodule.devicemanager_base.views.CaptureActivity
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dialog.CommonAlertDialog
import com.mm.android.mobilecommon.entity.DeviceRelateEncryptInfo
import com.mm.android.mobilecommon.utils.Base64Utils
import com.mm.android.mobilecommon.utils.JsonUtil
import com.mm.android.mobilecommon.utils.StringUtils
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.widget.roundview.RoundView.RoundTextView
import android.widget.Toast
import me.weyye.hipermission.HiPermission
import me.weyye.hipermission.PermissionCallback

class UnRelateDeviceActivity : BaseActivity() {

    /**
     * Assigned in initView; initTitle dereferences it with !!, so initView must run first, as it
     * does in onCreate.
     */
    private var titleBar : CommonTitle? = null

    /**
     * The helpers are private extension functions with the activity as receiver, so finish and
     * startActivityForResult act on the calling instance.
     */
    companion object{
        /**
         * Title clicks arrive as an index; only 0 closes the screen, and every other index is
         * ignored.
         */
        @JvmStatic
        private fun UnRelateDeviceActivity.onTitleClick(i : Int){
            when(i){
                0 ->{
                    this.finish()
                }
                else ->{

                }

            }
        }

        /**
         * The type argument is forwarded unchanged as the scanner's "type" extra, whether the
         * permission was already granted or is granted after the dialog. A missing permission
         * builds the tips text from the app_name meta-data value, and a NameNotFoundException is
         * only printed.
         */
        @JvmStatic
        private fun UnRelateDeviceActivity.checkCameraPermission(type: String) {
            if (!HiPermission.checkPermission(this@checkCameraPermission,
                            Manifest.permission.CAMERA)) {
                try {
                    val applicationInfo = this@checkCameraPermission.packageManager.getApplicationInfo(this@checkCameraPermission.packageName, PackageManager.GET_META_DATA)
                    val appName = applicationInfo.metaData.getString("app_name")
                    val str = String.format(
                            getString(StringIds.permission_camera_tips),
                            appName)
                    showPermissionDialog(str,type)
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            } else {
                val intent = Intent(this@checkCameraPermission, CaptureActivity::class.java)
                intent.putExtra("type", type)
                startActivityForResult(intent, 0x7c)
            }
        }

        /**
         * The permission request starts only after the user taps next step. A denial shows a long
         * toast, while a grant opens the scanner under 0x7c for onActivityResult.
         */
        @JvmStatic
        private fun UnRelateDeviceActivity.showPermissionDialog(message: String,type: String) {
            CommonAlertDialog.Builder(this)
                    .setMessage(message).setPositiveButton(StringIds.common_button_next_step) { _, _ ->
                        HiPermission.create(this@showPermissionDialog)
                                .checkSinglePermission(Manifest.permission.CAMERA, object : PermissionCallback {
                                    override fun onClose() {

                                    }

                                    override fun onFinish() {

                                    }

                                    override fun onDeny(permission: String, position: Int) {
                                        Toast.makeText(this@showPermissionDialog, StringIds.permission_refused_tips, Toast.LENGTH_LONG).show()
                                    }

                                    override fun onGuarantee(permission: String, position: Int) {
                                        val intent = Intent(this@showPermissionDialog, CaptureActivity::class.java)
                                        intent.putExtra("type", type)
                                        startActivityForResult(intent, 0x7c)
                                    }

                                })
                    }.show()
        }
    }

    private fun initView(){
        titleBar = findViewById(ViewIds.title)
    }


    private fun UnRelateDeviceActivity.initTitle(){
        titleBar!!.setVisibleBottom(0)
        titleBar!!.initView(DrawableRes.mobile_common_title_back,0,0)
        titleBar!!.setTitleTextCenter(getString(StringIds.dev_device_card_title))
        titleBar!!.setOnTitleClickListener { i -> onTitleClick(i) }
    }



    private fun UnRelateDeviceActivity.bindEvent(){
        // The button always requests the "relateDevice" scan type.
        findViewById<RoundTextView>(ViewIds.rtv_relate_platform).setOnClickListener { view ->
            checkCameraPermission("relateDevice")
        }
    }

    private fun UnRelateDeviceActivity.showDecodeError(){
        showToast(StringIds.decode_qr_error)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only scanner results under 0x7c that carry a data intent are handled.
        if (requestCode == 0x7c && data != null) {
            val result = data.getStringExtra("result")!!
            // An empty result and any exception from decoding or parsing both end in the same
            // decode-error toast.
            if (StringUtils.notNullNorEmpty(result)){
                try {
                    val decrypt = Base64Utils.decrypt(result)
                    val deviceRelateEncryptInfo = JsonUtil.parseJSON(decrypt, DeviceRelateEncryptInfo::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable("DeviceRelateEncryptInfo", deviceRelateEncryptInfo)
                    // On success the parsed info travels as a Serializable under
                    // "DeviceRelateEncryptInfo", and this screen finishes so that back navigation
                    // skips it.
                    goToActivity(RelateDeviceActivity::class.java,bundle)
                    finish()
                }catch (e: Exception){
                    showDecodeError()
                }
            }else{
                showDecodeError()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_unrelate_device)
        // initView must come before initTitle because it assigns titleBar.
        initView()
        initTitle()
        bindEvent()

    }
}
