/*
 * Shows a test-options screen with three actions: open a base-info screen, export the app's logs,
 * and export audio PCM data. Each export first requests storage permission and runs only if it is
 * granted. It then copies the source folder into a new timestamped folder on the IO dispatcher and
 * zips that folder. Back on the main thread, it dismisses the progress dialog, offers the zip
 * through a share chooser and shows the folder path under the tapped item. The lazily created date
 * format is the only state the two export paths share.
 */
package com.mm.android.phone.me.checkTool

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import app.resources2.DrawableRes
import app.resources2.LayoutRes
import app.resources2.StringIds
import app.resources2.ViewIds
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.ext.requestStoragePermission
import com.mm.android.mobilecommon.utils.FileUtils
import com.mm.android.mobilecommon.utils.LogHelper
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.SDCardUtil
import com.mm.android.mobilecommon.widget.CommonItemView
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import utils.getAppName

class TestOptionActivity : BaseActivity() {

    /**
     * The pattern uses only digits and hyphens, with no spaces or colons, so its output can be
     * used directly in folder and file names. It resolves to the second, so each export started in
     * a different second gets its own folder and zip.
     */
    private val format by lazy {
        SimpleDateFormat("yyyy-MM-dd-HH-mm-ss")
    }

    /**
     * Wires the back button and the three option items to their click handlers. The PCM item's
     * title is set in code rather than coming from the layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_test_option)

        findViewById<TextView>(ViewIds.title_center).text = "测试选项"
        findViewById<ImageView>(ViewIds.title_left_image).setBackgroundResource(DrawableRes.title_btn_back)
        findViewById<ImageView>(ViewIds.title_left_image).setOnClickListener {
            onBackClick(it)
        }

        findViewById<CommonItemView>(ViewIds.base_info).setOnClickListener {
            onBaseInfoClick(it)
        }

        findViewById<CommonItemView>(ViewIds.export_log).setOnClickListener {
            onExportLogClick(it)
        }

        findViewById<CommonItemView>(ViewIds.export_audio_pcm).showTitle("导出PCM数据")
        findViewById<CommonItemView>(ViewIds.export_audio_pcm).setOnClickListener {
            onExportPcmClick(it)
        }
    }

    /**
     * The permission prompt text is the storage-tips string formatted with the app name. If the
     * user refuses, a toast is shown and no files are copied or zipped.
     */
    private fun exportAudioPcm() {
        requestStoragePermission(String.format(getString(StringIds.permission_storage_tips), this.getAppName())) { granted ->
            if (granted) {
                exportPcmFile()
            } else {
                showToast(StringIds.permission_refused_tips, 0)
            }
        }
    }

    /**
     * Works like the PCM export, but on a grant it runs the log export instead.
     */
    private fun exportLog() {
        requestStoragePermission(String.format(getString(StringIds.permission_storage_tips), this.getAppName())) { granted ->
            if (granted) {
                exportLogcatLog()
            } else {
                showToast(StringIds.permission_refused_tips, 0)
            }
        }
    }

    /**
     * Shows a cancelable progress dialog and then launches the copy-zip-share work in
     * lifecycleScope, so the work is cancelled if the activity is destroyed. The dialog is hidden
     * on the main-thread step after zipping, or when the work fails.
     */
    private fun exportLogcatLog() {
        showProgressDialog(StringIds.loading, true)
        // Copy and zip on a background thread, then share on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val shareSourceDirPath = LogUtil.SAVE_LOGS_FILE_PATH
                val date = format.format(Date())
                val destDirPath = "${LogUtil.EXPORT_LOGS_FILE_PATH}${date}/"
                FileUtils.copyFolder(shareSourceDirPath, destDirPath)
                // Crash tombstones from the app's private files directory are copied into the same
                // destination folder, so one zip holds both the saved logs and the tombstones.
                FileUtils.copyFolder("$filesDir/tombstones", destDirPath)
                val destZipPath = "${LogUtil.EXPORT_LOGS_FILE_PATH}${date}.zip"
                val destZipFile =File(destZipPath)
                // An existing zip with the same name is removed first, so zipping always writes a
                // fresh file. That only happens when two exports start within the same second.
                if (destZipFile.exists()) {
                    destZipFile.delete()
                }
                FileUtils.zipFolder(destDirPath, destZipPath)
                // The dialog, startActivity and view updates must run on the main thread, so the
                // coroutine switches back to it after the file work.
                withContext(Dispatchers.Main) {
                    hideProgressDialogFragment()
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        shareIntent.putExtra(
                            Intent.EXTRA_STREAM,
                            FileProvider.getUriForFile(
                                this@TestOptionActivity,
                                "com.mm.android.DMSS.fileprovider",
                                destZipFile
                            )
                        )
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    } else {
                        shareIntent.putExtra(
                            Intent.EXTRA_STREAM,
                            Uri.fromFile(destZipFile)
                        )
                    }
                    shareIntent.type = "application/x-zip-compressed"
                    startActivity(Intent.createChooser(shareIntent, "分享到..."))
                    // The subtitle shows the unzipped folder path, not the zip path.
                    findViewById<CommonItemView>(ViewIds.export_log).showSubTitle(destDirPath)
                }
                LogHelper.i("日志分享", "分享成功", null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                LogHelper.i("日志分享", "分享失败:${e.localizedMessage}", null)
                withContext(Dispatchers.Main) { hideProgressDialogFragment() }
            }
        }
    }

    /**
     * Follows the same flow as the log export, but the source is the audio configuration path, no
     * tombstones are added, and the zip name ends in "-audio-pcm" under the PCM export directory.
     */
    private fun exportPcmFile() {
        showProgressDialog(StringIds.loading, true)
        // Copy and zip on a background thread, then share on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val shareSourceDirPath = SDCardUtil.getAudioConfigFilePath()
                val date = format.format(Date())
                val destDirPath = "${LogUtil.EXPORT_AUDIO_PCM_FILE_PATH}${date}/"
                FileUtils.copyFolder(shareSourceDirPath, destDirPath)
                val destZipPath = "${LogUtil.EXPORT_AUDIO_PCM_FILE_PATH}${date}-audio-pcm.zip"
                val destZipFile =File(destZipPath)
                if (destZipFile.exists()) {
                    destZipFile.delete()
                }
                FileUtils.zipFolder(destDirPath, destZipPath)
                withContext(Dispatchers.Main) {
                    hideProgressDialogFragment()
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        shareIntent.putExtra(
                            Intent.EXTRA_STREAM,
                            FileProvider.getUriForFile(
                                this@TestOptionActivity,
                                "com.mm.android.DMSS.fileprovider",
                                destZipFile
                            )
                        )
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    } else {
                        shareIntent.putExtra(
                            Intent.EXTRA_STREAM,
                            Uri.fromFile(destZipFile)
                        )
                    }
                    shareIntent.type = "application/x-zip-compressed"
                    startActivity(Intent.createChooser(shareIntent, "分享到..."))
                    findViewById<CommonItemView>(ViewIds.export_audio_pcm).showSubTitle(destDirPath)
                }
                LogHelper.i("日志分享", "分享成功", null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                LogHelper.i("日志分享", "分享失败:${e.localizedMessage}", null)
                withContext(Dispatchers.Main) { hideProgressDialogFragment() }
            }
        }
    }

    /**
     * Closes this screen and returns to the previous activity.
     */
    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Opens the base-info screen on top of this one, so pressing back returns here.
     */
    private fun onBaseInfoClick(view: View) {
        startActivity(Intent(this,BaseInfoActivity::class.java ))
    }

    private fun onExportLogClick(view: View) {
        exportLog()
    }

    private fun onExportPcmClick(view: View) {
        exportAudioPcm()
    }
}
