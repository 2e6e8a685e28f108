/*
 * Builds a tools menu whose rows open diagnostic screens, showing or routing rows by login state,
 * app type, area and a debug-tools switch. The key-manager row either opens a screen directly or
 * falls back to a QR scan. For the scan, the camera permission is checked, explained with a dialog
 * when missing, and the scanner is launched under request code 0x7c. onActivityResult matches that
 * code, shows a progress dialog and sends the scanned text as a password-reset request, and
 * onResetResult closes the dialog and reports the outcome as a toast.
 */
package com.mm.android.phone.me.checkTool

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import app.playback.DmssRequestHelper
import app.resources.CommonStringIds
import app.resources2.LayoutRes
import app.resources2.StringIds
import app.resources2.ViewIds
import com.mm.android.devicemodule.devicemanager_base.views.CaptureActivity
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dialog.CommonAlertDialog
import com.mm.android.mobilecommon.eventbus.event.flutter.FlutterExEvent
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.utils.AreaUtil
import com.mm.android.mobilecommon.utils.StringUtils
import com.mm.android.mobilecommon.widget.itemview.MultiItemContainer
import com.mm.android.mobilecommon.widget.itemview.MultiItemView
import com.mm.android.phone.kotlin.DevicePushAbilityCheck
import com.mm.android.phone.kotlin.RetrofitTestActivity
import com.mm.android.phone.main.DeviceCache
import com.mm.android.phone.more.DeviceKeyManageActivity
import me.weyye.hipermission.HiPermission
import me.weyye.hipermission.PermissionCallback
import org.greenrobot.eventbus.EventBus
import app.business.ProviderLocator

class ToolManagerActivity : BaseActivity() {

    /**
     * The helpers are private extension functions kept in the companion; each takes the activity
     * as receiver, so calls such as finish() and startActivityForResult act on the calling
     * instance without a stored reference.
     */
    companion object{
        @JvmStatic
        private fun ToolManagerActivity.onBackClick(view: View){
            finish()
        }
        /**
         * When the camera permission is missing, the explanation is built from the
         * permission_camera_tips format string and the app_name value in the application's
         * manifest meta-data, then handed to showAlertDialog; a NameNotFoundException from that
         * lookup is only printed. When the permission is granted, the scanner opens at once with
         * type "resetPwd" under request code 0x7c, which onActivityResult matches.
         */
        @JvmStatic
        private fun ToolManagerActivity.checkCameraPermission(){
            if (!HiPermission.checkPermission(this,
                            Manifest.permission.CAMERA)) {
                try {
                    val applicationInfo = this.packageManager.getApplicationInfo(this.packageName, PackageManager.GET_META_DATA)
                    val appName = applicationInfo.metaData.getString("app_name")
                    val tips = getString(CommonStringIds.permission_camera_tips)
                    val str = String.format(tips, appName)
                    showAlertDialog(str)
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            } else {
                val intent = Intent(this, CaptureActivity::class.java)
                intent.putExtra("type", "resetPwd")
                startActivityForResult(intent, 0x7c)
            }
        }

        /**
         * The camera permission is requested only after the user taps the next-step button. A
         * denial ends with a long toast and no scan. A grant launches the same scanner intent as
         * checkCameraPermission, with type "resetPwd" and code 0x7c. onClose and onFinish do
         * nothing.
         */
        @JvmStatic
        private fun ToolManagerActivity.showAlertDialog(message : String){
            CommonAlertDialog.Builder(this)
                    .setMessage(message).setPositiveButton(StringIds.common_button_next_step) { _, _ ->
                        HiPermission.create(this).checkSinglePermission(Manifest.permission.CAMERA, object : PermissionCallback {
                            override fun onClose() {

                            }

                            override fun onFinish() {

                            }

                            override fun onDeny(permission: String, position: Int) {
                                Toast.makeText(this@showAlertDialog, StringIds.permission_refused_tips, Toast.LENGTH_LONG).show()
                            }

                            override fun onGuarantee(permission: String, position: Int) {
                                val intent = Intent(this@showAlertDialog, CaptureActivity::class.java)
                                intent.putExtra("type", "resetPwd")
                                startActivityForResult(intent, 0x7c)
                            }

                        })
                    }.show()

        }

        /**
         * Callback passed to requestPasswordReset; it always closes the progress dialog opened in
         * onActivityResult first. Only a code of 1 counts as success. A null code or any other
         * value shows the failure text followed by the message in parentheses: msg "timeout"
         * appends "(timeout)", while a null or empty msg appends nothing.
         */
        @JvmStatic
        private fun ToolManagerActivity.onResetResult(code: Int?, msg: String?){
            hideProgressDialogFragment()
            if (code == null || code.toInt() != 1) {
                val error = (if (StringUtils.notNullNorEmpty(msg)) "($msg)" else "")
                showToast(this.getString(StringIds.more_reset_request_failed) + error, 0)
                return
            }
            showToast(StringIds.more_reset_request_success, 20000)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 0x7c that carry a data intent are handled.
        if (requestCode == 0x7c && data != null) {
            showProgressDialog(StringIds.common_msg_wait,false)
            // The scanned text from the "result" extra is sent with the fixed tag "DMSS", and the
            // lambda routes the reply to onResetResult, which dismisses the progress dialog shown
            // just above.
            DmssRequestHelper.requestPasswordReset({ code, msg -> onResetResult(code, msg) }, data.getStringExtra("result"), "DMSS")
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_tools_manager)
        this.findViewById<TextView>(ViewIds.title_center).text = resources.getText(StringIds.text_tool_manager)
        this.findViewById<ImageView>(ViewIds.title_left_image).setOnClickListener { view -> onBackClick(view) }
        // Called before the rows below read isLoggedIn to decide visibility and routing.
        ProviderLocator.getUserProvider().refreshUserState()
        this.findViewById<MultiItemView>(ViewIds.miv_push_check).setOnClickListener {
            val intent = Intent(this, CheckToolDeviceSelectActivity::class.java)
            this.goToActivity(intent)
        }
        this.findViewById<MultiItemView>(ViewIds.miv_domain_check).setOnClickListener {
            val intent = Intent(this, DnsCheckActivity::class.java)
            this.goToActivity(intent)
        }
        this.findViewById<MultiItemView>(ViewIds.miv_wifi_check).setOnClickListener {
            // The Wi-Fi check screen's class is fetched from the device-add provider at click
            // time, so this activity never names it directly.
            val clzz: Class<*> = ProviderLocator.getDeviceAddProvider().getWifiCheckActivityClass()
            this@ToolManagerActivity.goToActivity(Intent(this@ToolManagerActivity, clzz))
        }
        // The Wi-Fi row is hidden for users who are not logged in, though its listener stays
        // attached.
        if (!ProviderLocator.getUserProvider().isLoggedIn()) {
            findViewById<MultiItemView>(ViewIds.miv_wifi_check).visibility = View.GONE
        }

        findViewById<MultiItemView>(ViewIds.miv_key_manager).setOnClickListener {
            // Login and app type are read at click time. Logged in with app type 101 opens key
            // management, and logged in with 100 opens the reset tool. Every other case, including
            // being logged out, falls through to the camera check and the QR reset flow.
            if (ProviderLocator.getUserProvider().isLoggedIn() && ProviderLocator.getAppProvider().getAppType() == 101) {
                this.goToActivity(DeviceKeyManageActivity::class.java)
                return@setOnClickListener;
            }else if(ProviderLocator.getUserProvider().isLoggedIn() && ProviderLocator.getAppProvider().getAppType() == 100){
                this.goToActivity(PwdResetToolActivity::class.java)
                return@setOnClickListener
            }
            checkCameraPermission()
        }

        // The log tool row is set to GONE in both branches; only the "sg" area also gets a
        // listener for the upload screen.
        if(AreaUtil.getArea(this@ToolManagerActivity) == "sg"){
            findViewById<MultiItemView>(ViewIds.miv_log_tool).visibility = View.GONE
            findViewById<MultiItemView>(ViewIds.miv_log_tool).setOnClickListener {
                this@ToolManagerActivity.goToActivity(Intent(this@ToolManagerActivity, LogUploadActivity::class.java))
            }
        } else {
            findViewById<MultiItemView>(ViewIds.miv_log_tool).visibility = View.GONE
        }



        // Unless the provider enables debug tools, the debug container keeps its layout visibility
        // and none of these listeners are attached.
        if(ProviderLocator.getDmssMainProvider().isDebugToolsEnabled()) {
            findViewById<MultiItemContainer>(ViewIds.mic_debug_tools).visibility = View.VISIBLE
            // network operation test
            findViewById<MultiItemView>(ViewIds.miv_network_operation).setOnClickListener {
                val devices = DeviceCache.getDevices()
                // Nothing is posted when the device cache is empty.
                if (devices.isEmpty()) {
                    return@setOnClickListener
                }
                val bundle = Bundle()
                // A fresh ArrayList copy goes into the bundle because putSerializable needs a
                // Serializable list. The bundle is posted on the default EventBus as a
                // FlutterExEvent for "networkDebugPage".
                val deviceList = ArrayList(DeviceCache.getDevices())
                bundle.putSerializable("deviceList", deviceList)
                EventBus.getDefault().post(
                        FlutterExEvent("networkDebugPage",bundle)
                )
            }

            // all test operation entry
            findViewById<MultiItemView>(ViewIds.miv_test_operation).setOnClickListener {
                startActivity(Intent(this@ToolManagerActivity, TestOptionActivity::class.java))
            }

            // The push debug row is hidden but keeps its listener, as does the analog message row
            // below.
            findViewById<MultiItemView>(ViewIds.miv_push_debug).visibility = View.GONE
            findViewById<MultiItemView>(ViewIds.miv_push_debug).setOnClickListener {
                this@ToolManagerActivity.goToActivity(Intent(this@ToolManagerActivity, DevicePushAbilityCheck::class.java))
            }

            findViewById<MultiItemView>(ViewIds.miv_write_log).setOnClickListener{
                this@ToolManagerActivity.goToActivity(Intent(this@ToolManagerActivity, WriteLogToFileActivity::class.java))
            }

            findViewById<MultiItemView>(ViewIds.miv_push_msg_add).visibility = View.GONE
            findViewById<MultiItemView>(ViewIds.miv_push_msg_add).setOnClickListener{
                this@ToolManagerActivity.goToActivity(Intent(this@ToolManagerActivity, AnalogMsgInsertActivity::class.java))
            }
            /**
             * 切换 消息中心回放页面
             */
            findViewById<MultiItemView>(ViewIds.miv_page_style).setOnClickListener {
                // The toast names the style being switched to, so it is chosen from the flag's
                // value before the flip on the next line.
                if (AppConstant.USE_NEW_MESSAGE_PLAY_BACK_PAGE) {
                    Toast.makeText(this@ToolManagerActivity, "change old style", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@ToolManagerActivity, "change new style", Toast.LENGTH_SHORT).show()
                }
                AppConstant.USE_NEW_MESSAGE_PLAY_BACK_PAGE = !AppConstant.USE_NEW_MESSAGE_PLAY_BACK_PAGE
            }

            /**
             * 配置retrofit
             */
            findViewById<MultiItemView>(ViewIds.miv_retrofit).setOnClickListener {
                this@ToolManagerActivity.goToActivity(Intent(this@ToolManagerActivity, RetrofitTestActivity::class.java))

            }


        }
    }


}
