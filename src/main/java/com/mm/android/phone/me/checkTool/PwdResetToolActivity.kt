/*
 * Hub screen for the device password-reset tools. Three buttons each open the QR scanner with a
 * type string, and the scan comes back to onActivityResult under a request code derived from that
 * type. Camera permission is checked first; when it is missing, an explanation dialog and a
 * runtime request come before the scan. Relate-device scans are parsed here and forwarded to
 * RelateDeviceActivity, verify-code scans go to the presenter, and other scans go straight to
 * DmssRequestHelper as a reset request. The PwdResetView callbacks at the end show toasts or open
 * the next screen.
 */
package com.mm.android.phone.me.checkTool

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.mm.android.devicemodule.devicemanager_base.views.CaptureActivity
import com.mm.android.mobilecommon.dialog.CommonAlertDialog
import com.mm.android.mobilecommon.entity.DeviceRelateEncryptInfo
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.utils.JsonUtil
import com.mm.android.mobilecommon.utils.StringUtils
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.widget.roundview.RoundView.RoundRelativeLayout
import com.mm.android.mobilecommon.widget.roundview.RoundView.RoundTextView
import com.mm.android.phone.me.checkTool.presenter.PwdResetPresenterImpl
import com.mm.android.phone.more.RelateDeviceListActivity

import me.weyye.hipermission.HiPermission
import me.weyye.hipermission.PermissionCallback

import contract.PwdResetView
import contract.PwdResetPresenter

import app.playback.DmssRequestHelper

import resources.R

class PwdResetToolActivity<T: PwdResetPresenter> : BaseMvpActivity<T>(), PwdResetView {

    private lateinit var commonTitle: CommonTitle

    /**
     * The three type strings are sent to CaptureActivity as its "type" extra, and getRequestCode
     * maps each one to a request code.
     */
    companion object {
        private val QRCODE_RELATE_DEVICE : String = "relateDevice"
        private val QRCODE_RESET_PASSWORD : String = "newResetPwd"
        private val QRCODE_GET_VERIFY_CODE : String = "resetPwd"
        private val RQF_GET_RELATE_DEVICE = 100;
        private val RQF_GET_VERIFY_CODE = 101;
        private val RQF_SCAN_FOR_MAPJSON = 124;
    }

    override fun initLayout() {
        setContentView(R.layout.pwd_reset_tool_activity)
    }

    override fun initPresenter() {
        // This cast is unchecked: the presenter is always an PwdResetPresenterImpl whatever T is,
        // built with this activity as both context and view.
        mPresenter = PwdResetPresenterImpl(this, this) as T
    }

    override fun initView() {
        commonTitle = findViewById(R.id.title)
        initTitle()
    }

    override fun initData() {
    }

    override fun bindEvent() {
        findViewById<RoundTextView>(R.id.rtv_goto_bind_platform).setOnClickListener {
            startCaptureForResult(QRCODE_RELATE_DEVICE)
        }
        findViewById<RoundTextView>(R.id.rtv_reset_pwd).setOnClickListener{
            startCaptureForResult(QRCODE_RESET_PASSWORD)
        }
        findViewById<RoundRelativeLayout>(R.id.rrl_other_reset_method).setOnClickListener {
            startCaptureForResult(QRCODE_GET_VERIFY_CODE)
        }

    }

    private fun initTitle() {
        commonTitle.setVisibleBottom(View.VISIBLE)
        commonTitle.initView(R.drawable.mobile_common_title_back, R.drawable.common_nav_more_selector, 0)
        commonTitle.setTitleTextCenter(getString(R.string.dev_device_card_title))
        // Position 0 is the back image and 2 is the right-hand image set in initView; any other
        // position is ignored.
        commonTitle.setOnTitleClickListener { pos ->
            when (pos) {
                0 -> finish()
                2 -> goToActivity(RelateDeviceListActivity::class.java)
            }
        }
    }

    private fun startCaptureForResult(type: String) {
        // Without camera permission, the scanner starts only from onGuarantee, after the user taps
        // the dialog's next-step button and grants the request; a denial only shows a toast.
        if (!HiPermission.checkPermission(this, Manifest.permission.CAMERA)) {
            try {
                val packageManager = packageManager
                val applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                // The app name in the tips text comes from the manifest metadata key "app_name".
                // If the package lookup throws, the exception is printed and neither the dialog
                // nor a scan starts.
                val appName = applicationInfo.metaData.getString("app_name")
                val permissionTips = String.format(getString(R.string.permission_camera_tips), appName)
                CommonAlertDialog.Builder(this).setMessage(permissionTips).setPositiveButton(R.string.common_button_next_step) { dialog, which ->
                    HiPermission.create(this@PwdResetToolActivity).checkSinglePermission(Manifest.permission.CAMERA, object : PermissionCallback {
                        override fun onClose() {}

                        override fun onFinish() {}

                        override fun onDeny(permission: String, position: Int) {
                            Toast.makeText(this@PwdResetToolActivity, R.string.permission_refused_tips, Toast.LENGTH_LONG).show()
                        }

                        override fun onGuarantee(permission: String, position: Int) {
                            val intent = Intent(this@PwdResetToolActivity, CaptureActivity::class.java)
                            intent.putExtra("type", type)
                            startActivityForResult(intent, getRequestCode(type))
                        }
                    })
                }.show()
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

        } else {
            val intent = Intent(this, CaptureActivity::class.java)
            intent.putExtra("type", type)
            startActivityForResult(intent, getRequestCode(type))
        }
    }

    private fun getRequestCode(type: String): Int {
        // Any type that is neither relate-device nor reset-password falls through. For example,
        // "resetPwd" from the other-method row maps to RQF_SCAN_FOR_MAPJSON, 124.
        return if (type == QRCODE_RELATE_DEVICE) RQF_GET_RELATE_DEVICE else if (type == QRCODE_RESET_PASSWORD) RQF_GET_VERIFY_CODE else RQF_SCAN_FOR_MAPJSON
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data intent matches no branch, so the result is dropped.
        if (requestCode == RQF_GET_RELATE_DEVICE && data != null) {
            var _result = data.getStringExtra("result")!!
            if (StringUtils.notNullNorEmpty(_result)) {
                try {
                    // A parse exception, an empty result, or a parsed object that fails the
                    // deviceType check all end in the same decode-error toast.
                    val relateEncryptDeviceInfo = JsonUtil.parseJSON(_result, DeviceRelateEncryptInfo::class.java)
                    if (relateEncryptDeviceInfo != null&& !StringUtils.isNullOrEmpty(relateEncryptDeviceInfo.deviceType)) {
                        val bundle = Bundle()
                        bundle.putSerializable("DeviceRelateEncryptInfo", relateEncryptDeviceInfo)
                        goToActivity(RelateDeviceActivity::class.java, bundle)
                    } else {
                        showDecodeError()
                    }
                } catch (e: Exception) {
                    showDecodeError()
                }

            } else {
                showDecodeError()
            }
        } else if (requestCode == RQF_GET_VERIFY_CODE && data != null) {
            val code = data.getStringExtra("result")!!
            // The scanned text is passed to the presenter without any checks here.
            mPresenter.requestVerifyCode(code)
        }else if (requestCode == RQF_SCAN_FOR_MAPJSON && data != null) {
            val resultStr = data.getStringExtra("result")
            // Unlike the other branches, the result may be null here, and onQrCodeResult passes it
            // on as it is.
            onQrCodeResult(resultStr)
        }
    }

    private fun onQrCodeResult(result: String?) {
        // The progress dialog stays up until the request's callback fires, which hides it before
        // either toast.
        showProgressDialog(R.string.common_msg_wait, false)
        DmssRequestHelper.sendResetRequest({ retCode, retInfo ->
            hideProgressDialog()
            if (retCode == 1) {
                showToastInfo(R.string.more_reset_request_success, 20000)
            } else {
                // retCode 1 is the only success value. A non-empty retInfo is added in
                // parentheses, so retInfo "busy" gives the failure text followed by "(busy)"; an
                // empty one adds nothing.
                val error = if (StringUtils.notNullNorEmpty(retInfo)) "($retInfo)" else ""
                showToastInfo(getString(R.string.more_reset_request_failed) + error, 0)
            }
        }, result, "DMSS")
    }

    /**
     * 扫码二维码格式不对
     */
    private fun showDecodeError() {
        showToast(R.string.decode_qr_error)
    }

    override fun onDecodeError() {
        showDecodeError()
    }

    override fun onConnectFailed() {
        showToast(R.string.common_connect_failed)
    }

    /**
     * Shows the unbind notice, then opens UnRelateDeviceActivity without a bundle.
     */
    override fun onPlatformUnbound() {
        showToast(R.string.text_unbind_platform)
        goToActivity(UnRelateDeviceActivity::class.java)
    }

    override fun onCodeReceived(code: String) {
        val bundle = Bundle()
        bundle.putString("DeviceRelateCode", code)
        // The received code travels to the next screen in the bundle under the "DeviceRelateCode"
        // key.
        goToActivity(ResetPwdCodeActivity::class.java, bundle)
    }

}
