/*
 * The first screen of the Wi-Fi check when the phone is on Wi-Fi: shows the tip and a waiting
 * text while it measures the connection against the check address the cloud gives
 * (ConfigLoader): the delay of one request, then the download and upload speed. The outcome
 * replaces it with the result screen, or the failed screen when the address or a measurement
 * fails; both go on the back stack above this one, whose entry is named getKey(). Coming back to
 * this screen measures again.
 */
package com.mm.android.deviceaddphone.p_wificheck

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.deviceadd.ConfigLoader
import app.strings2.ViewIds
import com.mm.android.mobilecommon.base.BaseFragment
import com.mm.android.mobilecommon.entity.wifi.WifiCheckInfo
import resources.R
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class WifiCheckTipFragment : BaseFragment() {

    private val mainHandler = Handler(Looper.getMainLooper())
    @Volatile
    private var stopped = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(TextView(context).apply { setText(R.string.mine_tools_wifi_check_tip) })
            addView(ProgressBar(context))
            addView(TextView(context).apply { setText(R.string.mine_tools_wifi_check_waitting) })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stopped = false
        ConfigLoader.getInstance().fetchInfo(object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                val url = if (msg.what == 1) msg.obj as String? else null
                if (TextUtils.isEmpty(url)) {
                    showOutcome(null)
                } else {
                    Thread { measure(url!!) }.start()
                }
            }
        })
    }

    override fun onDestroyView() {
        stopped = true
        super.onDestroyView()
    }

    private fun measure(url: String) {
        val info = try {
            val delay = measureDelay(url)
            val download = measureDownload(url)
            val upload = measureUpload(url)
            WifiCheckInfo(delay, upload, download)
        } catch (e: IOException) {
            null
        }
        mainHandler.post { showOutcome(info) }
    }

    /** Milliseconds until the check address answers one request. */
    private fun measureDelay(url: String): Int {
        val start = System.currentTimeMillis()
        val connection = open(url)
        try {
            connection.requestMethod = "HEAD"
            connection.responseCode
        } finally {
            connection.disconnect()
        }
        return (System.currentTimeMillis() - start).toInt()
    }

    /** Bytes per second read from the check address, for at most DOWNLOAD_LIMIT bytes or MEASURE_TIME ms. */
    private fun measureDownload(url: String): Double {
        val connection = open(url)
        try {
            val input = connection.inputStream
            val buffer = ByteArray(8192)
            var total = 0L
            val start = System.nanoTime()
            while (total < DOWNLOAD_LIMIT && System.nanoTime() - start < MEASURE_TIME * 1_000_000L) {
                val n = input.read(buffer)
                if (n < 0) {
                    break
                }
                total += n
            }
            return perSecond(total, System.nanoTime() - start)
        } finally {
            connection.disconnect()
        }
    }

    /** Bytes per second sent to the check address in one UPLOAD_SIZE request. */
    private fun measureUpload(url: String): Double {
        val connection = open(url)
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setFixedLengthStreamingMode(UPLOAD_SIZE)
            val start = System.nanoTime()
            connection.outputStream.use { it.write(ByteArray(UPLOAD_SIZE)) }
            connection.responseCode
            return perSecond(UPLOAD_SIZE.toLong(), System.nanoTime() - start)
        } finally {
            connection.disconnect()
        }
    }

    private fun open(url: String): HttpURLConnection =
        (URL(url).openConnection() as HttpURLConnection).apply {
            connectTimeout = TIMEOUT
            readTimeout = TIMEOUT
        }

    private fun perSecond(bytes: Long, nanos: Long): Double = bytes * 1_000_000_000.0 / maxOf(nanos, 1L)

    private fun showOutcome(info: WifiCheckInfo?) {
        if (stopped || !isAdded) {
            return
        }
        val next: Fragment = if (info == null) {
            WifiCheckFailedFragment.newInstance()
        } else {
            WifiCheckResultFragment.newInstance(Bundle().apply { putSerializable(WifiCheckResultFragment.getKey(), info) })
        }
        parentFragmentManager.beginTransaction().replace(ViewIds.content, next)
            .addToBackStack(null).commitAllowingStateLoss()
    }

    companion object {
        private const val TIMEOUT = 10000
        private const val MEASURE_TIME = 5000L
        private const val DOWNLOAD_LIMIT = 4L * 1024 * 1024
        private const val UPLOAD_SIZE = 512 * 1024
        private const val KEY = "WifiCheckTipFragment"

        @JvmStatic
        fun newInstance(): WifiCheckTipFragment = WifiCheckTipFragment().apply { arguments = Bundle() }

        /** The name of this screen's back-stack entry, which the failed screen pops back to. */
        @JvmStatic
        fun getKey(): String = KEY
    }
}
