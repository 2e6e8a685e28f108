/*
 * Runs the feedback screen: it opens the web feedback page, switches system logging on or off, and
 * uploads two log files while a loading dialog shows progress. onCreate gets the view model and
 * registers its observers before initData sends the saved switch state. The LiveData observers
 * turn view-model state into switch, toast and dialog updates. Upload progress comes back through
 * callbacks passed to uploadLogFile and is kept per file in two fields. The loading dialog is
 * created lazily and set to null on dismiss, so each show builds a new one.
 */
package com.mm.android.phone.kotlin

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.resources2.LayoutRes
import app.resources2.StringIds
import app.resources2.ViewIds
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dialog.CommonAlertDialogWithTitle
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.NetWorkHelper
import com.mm.android.mobilecommon.utils.SPUtils
import com.mm.android.mobilecommon.widget.CommonItemView
import com.mm.android.phone.dialog.UploadLogLoadingDialog
import com.mm.android.phone.help.FeedbackActivity
import com.mm.android.phone.kotlin.model.UiFeedbackViewModel
import java.util.Locale

class UniFeedbackActivity : BaseActivity() {

    /**
     * Used only as the tag for the upload log messages.
     */
    private val TAG: String = "V1.99.100"

    private lateinit var viewModel: UiFeedbackViewModel

    private var uploadDialog: UploadLogLoadingDialog? = null

    private val logDirPath = LogUtil.SAVE_LOGS_FILE_PATH
    /**
     * Both paths add a suffix to the base path, so a base "X" gives "X_0.log" and "X_1.log".
     * handleUploadProgress matches callbacks to these exact strings.
     */
    private val logFile0Path = logDirPath + "_0.log"
    private val logFile1Path = logDirPath + "_1.log"
    /**
     * Hold the last reported percentage (p * 100) for each file; the dialog is closed once both
     * are exactly 100.0.
     */
    private var logFile0Progress = 0.0
    private var logFile1Progress = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_uni_suggestion_feedback)

        viewModel = ViewModelProvider(this).get(UiFeedbackViewModel::class.java)
        observeViewModel()

        initView()
        initData()
    }

    private fun initView() {
        findViewById<TextView>(ViewIds.title_center).text = resources.getText(StringIds.fun_feedback)
        findViewById<ImageView>(ViewIds.title_left_image).setOnClickListener { onFeedbackBackClick(it) }

        bindClickListeners()
    }

    private fun onFeedbackBackClick(view: View) {
        finish()
    }

    private fun initData() {
        // Falls back to false when the key was never saved, so logging starts off by default.
        val isSwitchOn = SPUtils.get("is_open_system_log", false) as Boolean
        viewModel.setLogOpen(isSwitchOn)
    }
    private fun observeViewModel() {
        /**
         * 监听ToastTip变化
         * 如果有值，则显示Toast
         */
        viewModel.toastTip.observe(this) { integer -> showToastTip(integer) }

        /**
         * 监听是否打开调试
         */
        viewModel.logSwitchState.observe(this) { aBoolean -> updateLogSwitch(aBoolean) }

        /**
         * 监听输出日志错误
         */
        viewModel.logErrorState.observe(this) { aBoolean -> showLogError(aBoolean) }

        /**
         * 监听是否打开loading
         */
        viewModel.uploadingState.observe(this) { aBoolean -> toggleUploadDialog(aBoolean) }
        /**
         * 监听上传日志文件状态 是否完成
         */
        viewModel.uploadFinishedState.observe(this) { aBoolean -> onUploadFinished(aBoolean) }
    }

    private fun showToastTip(integer: Int) {
        showToast(integer)
    }

    private fun updateLogSwitch(switchOn: Boolean) {
        // The upload row is visible only while logging is switched on.
        findViewById<CommonItemView>(ViewIds.setting_system_log).showSwitch(true, switchOn)

        findViewById<CommonItemView>(ViewIds.upload_log).visibility = if (switchOn) View.VISIBLE else View.GONE
    }

    private fun showLogError(showError: Boolean) {
        // Marks the switch row as failed and hides the upload row so no upload can start.
        findViewById<CommonItemView>(ViewIds.setting_system_log).showErrorView(true)

        findViewById<CommonItemView>(ViewIds.upload_log).visibility = View.GONE
    }

    private fun toggleUploadDialog(show: Boolean) {
        if (show) {
            showUploadDialog()
        } else {
            dismissUploadDialog()
        }
    }

    private fun onUploadFinished(finished: Boolean) {
        // The success toast needs true, but the dialog is dismissed in both cases.
        if (finished) {
            showToast(StringIds.upload_success_tip)
        }
        dismissUploadDialog()
    }

    private fun openFeedback(view: View) {
        val intent = Intent(this, FeedbackActivity::class.java)
        // Only a Chinese system language adds the language query parameter; every other language
        // gets the plain page.
        val url =
            if (Locale.getDefault().language == "zh") "https://mobile.vendor-cloud.example/feedback/feedback.jsp?lang=cn" else "https://mobile.vendor-cloud.example/feedback/feedback.jsp"
        intent.putExtra("URL", url)
        // Passes the string resource id, not the resolved text.
        intent.putExtra("title_center", StringIds.setting_feedback)
        goToActivity(intent)
    }

    private fun showUploadConfirm(view: View) {
        // Not cancellable, so the upload starts only from the positive button.
        CommonAlertDialogWithTitle.Builder(this)
            .setTile(StringIds.my_module_feedback_upload_log)
            .setCancelable(false)
            .setMessage(StringIds.my_module_feedback_upload_log_tip)
            .setPositiveButton(StringIds.common_confirm_upload) { title: CommonAlertDialogWithTitle, i: Int ->
                uploadLog(title, i)
            }
            .setNegativeButton(StringIds.common_cancel, null)
            .show()
    }

    private fun uploadLog(title: CommonAlertDialogWithTitle, i: Int) {
        LogUtil.d(TAG,"uploadLog logFilePath = $logDirPath")

        // The dialog is shown before the network check, so even when offline it stays up until the
        // delayed callback dismisses it.
        showUploadDialog()

        if (!NetWorkHelper.isConnected(this)) {
            // After 500 ms the no-network toast appears and the dialog is closed.
            findViewById<CommonItemView>(ViewIds.upload_log).postDelayed(
                { onNoNetworkUpload() },
                500
            )
            return
        }

        logFile0Progress = 0.0
        logFile1Progress = 0.0

        // Starts both uploads one after the other, and the same handler handles both. The file
        // path in each callback tells them apart.
        viewModel.uploadLogFile(logFile0Path) { filePath: String, p: Double -> this.handleUploadProgress(filePath, p) }
        viewModel.uploadLogFile(logFile1Path) { filePath: String, p: Double -> this.handleUploadProgress(filePath, p) }
    }

    private fun onNoNetworkUpload() {
        showToast(StringIds.mobile_common_bec_common_network_unusual)
        dismissUploadDialog()
    }

    private fun showUploadDialog() {
        if (uploadDialog == null) {
            uploadDialog = UploadLogLoadingDialog()
        }

        uploadDialog?.let {
            // Shows the fragment only when it is not already added, visible or being removed, so a
            // dialog that is already up is not added twice.
            if (!it.isAdded && !it.isVisible && !it.isRemoving) {
                it.show(supportFragmentManager, "upload_wait_dialog")
            }
        }
    }

    private fun dismissUploadDialog() {
        if (uploadDialog != null) {
            // Allowing state loss lets the dialog be dismissed even after the activity state has
            // been saved.
            uploadDialog!!.dismissAllowingStateLoss()
        }
        // Cleared so the next showUploadDialog builds a new dialog.
        uploadDialog = null
    }

    private fun handleUploadProgress(filePath: String, p: Double) {
        LogUtil.d(TAG,"uploadLog $p , $filePath")
        // p is scaled as a fraction: 0.5 becomes 50.0 and the tip reads "…1(50.0%)".
        val progress = p * 100

        if (filePath == logFile0Path) {
            logFile0Progress = progress
            uploadDialog?.setLoadingTip(getString(StringIds.upload_load_file_tip) + "1(" + progress + "%)")
        } else if (filePath == logFile1Path) {
            logFile1Progress = progress
            uploadDialog?.setLoadingTip2(getString(StringIds.upload_load_file_tip) + "2(" + progress + "%)")
        }

        // Exact equality, so this passes only when both files have reported p = 1.0 (1.0 * 100 =
        // 100.0).
        if (logFile0Progress == 100.0 && logFile1Progress == 100.0) {
            dismissUploadDialog()
            showToast(StringIds.upload_success_tip)
        }
    }

    private fun bindClickListeners() {
        findViewById<CommonItemView>(ViewIds.feedback_suggestion).setOnClickListener { this.openFeedback(it) }

        findViewById<CommonItemView>(ViewIds.setting_system_log).setOnCommonItemClickListener(object :
            CommonItemView.OnCommonItemClickListener {
            // Shows a spinner on the switch row and asks the view model for the opposite of
            // isOpen. The row's new state then arrives through the logSwitchState observer.
            override fun onSwitchClick(isOpen: Boolean) {
                findViewById<CommonItemView>(
                    ViewIds.setting_system_log
                ).showLoading(true)

                viewModel.setLogOpen(!isOpen)
            }
        })

        findViewById<CommonItemView>(ViewIds.upload_log).setOnClickListener { this.showUploadConfirm(it) }
    }
}
