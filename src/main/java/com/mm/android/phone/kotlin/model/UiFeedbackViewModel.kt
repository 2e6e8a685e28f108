/*
 * State of the feedback screen: the system-log switch (saved as "is_open_system_log"; on, the app
 * writes its logs under LogUtil.SAVE_LOGS_FILE_PATH) and the upload of the log files to the
 * cloud's stream-upload address, the one the app's other file uploads use (AccountPresenter
 * .uploadFile). Progress goes to the caller's callback as a fraction of the file sent.
 */
package com.mm.android.phone.kotlin.model

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.business.ProviderLocator
import app.resources2.StringIds
import com.mm.android.mobilecommon.entity.UploadInfo
import com.mm.android.mobilecommon.okhttp.OKHttpUtils
import com.mm.android.mobilecommon.utils.LogHelper
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.SPUtils
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File

class UiFeedbackViewModel : ViewModel() {

    val toastTip = MutableLiveData<Int>()
    val logSwitchState = MutableLiveData<Boolean>()
    val logErrorState = MutableLiveData<Boolean>()
    val uploadingState = MutableLiveData<Boolean>()
    val uploadFinishedState = MutableLiveData<Boolean>()

    private val main = Handler(Looper.getMainLooper())

    fun setLogOpen(open: Boolean) {
        try {
            if (open) {
                File(LogUtil.SAVE_LOGS_FILE_PATH).mkdirs()
                LogHelper.setLogSavePath(LogUtil.SAVE_LOGS_FILE_PATH)
            }
            LogHelper.setLogMode(true, open, open)
            SPUtils.put("is_open_system_log", open)
            logSwitchState.value = open
        } catch (e: Exception) {
            logErrorState.value = true
        }
    }

    fun uploadLogFile(filePath: String, progress: (String, Double) -> Unit) {
        val file = File(filePath)
        if (!file.exists()) {
            // "_1.log" is there only once "_0.log" has filled up: a missing one counts as sent
            // while the folder holds a log; with no log at all there is nothing to send.
            if (file.parentFile?.list()?.any { it.endsWith(".log") } == true) {
                progress(filePath, 1.0)
            } else {
                toastTip.value = StringIds.mobile_common_bec_common_network_unusual
                uploadFinishedState.value = false
            }
            return
        }
        Thread {
            try {
                val info = ProviderLocator.getUserBusiness().getUploadInfo(UploadInfo.UploadType.customRingtone, 1, 55000)
                val url = info.addr + ":" + info.tlsPort + "/pcs/v1/cloud/pic/upload/stream/" + info.token + "/1"
                val request = Request.Builder().url(url).post(ProgressBody(file) { p ->
                    main.post { progress(filePath, p) }
                }).build()
                OKHttpUtils.getOkHttpClientInstance().newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw java.io.IOException("upload failed: " + response.code())
                }
            } catch (e: Exception) {
                LogUtil.d("UiFeedbackViewModel", "upload $filePath failed: $e")
                main.post {
                    toastTip.value = StringIds.mobile_common_bec_common_network_unusual
                    uploadFinishedState.value = false
                }
            }
        }.start()
    }

    /** The file as an octet stream, reporting the share sent after each block. */
    private class ProgressBody(private val file: File, private val onProgress: (Double) -> Unit) : RequestBody() {
        override fun contentType(): MediaType? = MediaType.parse("application/octet-stream")

        private val length = file.length()

        override fun contentLength(): Long = length

        override fun writeTo(sink: BufferedSink) {
            val total = length.coerceAtLeast(1)
            var sent = 0L
            val buffer = ByteArray(8192)
            file.inputStream().use { input ->
                while (true) {
                    if (sent >= length) break
                    val n = input.read(buffer, 0, minOf(buffer.size.toLong(), length - sent).toInt())
                    if (n < 0) break
                    sink.write(buffer, 0, n)
                    sent += n
                    onProgress(sent.toDouble() / total)
                }
            }
            if (sent == 0L) onProgress(1.0)
        }
    }
}
