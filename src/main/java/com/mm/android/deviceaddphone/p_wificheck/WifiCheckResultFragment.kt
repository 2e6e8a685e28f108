/*
 * Shows the outcome of a Wi-Fi check. The WifiCheckInfo stored in its arguments under
 * "RESULT_INFO" becomes a good or poor verdict plus latency, upload and download text.
 * onViewCreated binds the views before reading the arguments, so the cached view fields are set
 * before updateResultViews writes to them. Missing arguments replace this screen with the failed
 * fragment, and the OK button closes the host activity.
 */
package com.mm.android.deviceaddphone.p_wificheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.strings2.ColorRes
import app.strings2.DrawableRes
import app.strings2.LayoutRes
import app.strings2.StringIds
import app.strings2.ViewIds
import com.mm.android.mobilecommon.base.BaseFragment
import com.mm.android.mobilecommon.entity.wifi.WifiCheckInfo
import java.math.BigDecimal

class WifiCheckResultFragment : BaseFragment(), View.OnClickListener {

    /**
     * Looked up in initView. They are nullable, so an update is skipped if a view id is absent
     * from the layout.
     */
    private var statusImage: ImageView? = null
    private var statusText: TextView? = null
    private var delayText: TextView? = null
    private var uploadText: TextView? = null
    private var downloadText: TextView? = null

    public override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        return layoutInflater.inflate(LayoutRes.fragment_wifi_check_result, null)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        initView(view)
        initData()
    }

    private fun initView(view: View) {
        view.findViewById<LinearLayout>(ViewIds.btn_ok_ll).setOnClickListener(this@WifiCheckResultFragment)
        statusImage = view.findViewById(ViewIds.iv_pic)
        statusText = view.findViewById(ViewIds.tv_tip)
        delayText = view.findViewById(ViewIds.connect_delay)
        uploadText = view.findViewById(ViewIds.upload)
        downloadText = view.findViewById(ViewIds.download)
    }

    private fun initData() {
        // When arguments is null, the run block shows the failed fragment and yields null, and the
        // trailing elvis then returns.
        val arguments: Bundle = arguments ?: run {
            showFailedFragment()
            null
        } ?: return

        if (!arguments.containsKey(infoKey)) {
            showFailedFragment()
        }
        // A null info, whether stored as null or absent from the Bundle, takes the disconnected
        // branch and shows dashes.
        updateResultViews(arguments.get(infoKey) as WifiCheckInfo?)
    }

    override fun onClick(view: View?) {
        val valueOf: Int? = view?.id
        if (valueOf != null && valueOf == ViewIds.btn_ok_ll && activity != null) {
            activity!!.finish()
        }
    }

    private fun updateResultViews(info: WifiCheckInfo?) {
        if (info != null) {
            val delayInt: Int = info.connSpeed
            val delay = delayInt.toString()
            // Both speeds are multiplied by 8 before the threshold checks and formatSpeed, which
            // labels them in b/s. For example, a stored upload of 500000 becomes 4000000 and
            // passes the 3145728 floor.
            val uploadSpeed: Double = info.upLoadSpeed * 8.toDouble()
            val downloadSpeed: Double = info.downLoadSpeed * 8.toDouble()

            // A metric passes at its limit. A delay of 100 is good, and a speed equal to its
            // minimum is good because the check is "not below".
            val delayQuality: Boolean = delayInt <= maxGoodDelay
            val downloadSpeedQuality: Boolean = !(downloadSpeed < minDownloadSpeed)
            val uploadSpeedQuality: Boolean = !(uploadSpeed < minUploadSpeed)

            if (!delayQuality || !downloadSpeedQuality || !uploadSpeedQuality) {
                // The connSpeed <= 0 test sits inside the failing branch, so a zero or negative
                // delay is coloured only when some metric already fails.
                if (!delayQuality || info.connSpeed <= 0) {
                    delayText?.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.color_common_btn_delete_bg_h))
                }
                if (!downloadSpeedQuality) {
                    downloadText?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            ColorRes.color_common_btn_delete_bg_h
                        )
                    )
                }
                if (!uploadSpeedQuality) {
                    uploadText?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            ColorRes.color_common_btn_delete_bg_h
                        )
                    )
                }
                // Any single failing metric gives the poor icon and warning text. All three must
                // pass for the good verdict.
                statusImage?.setImageResource(DrawableRes.set_wifidetection_icon_poor)
                statusText?.setText(StringIds.mine_tools_wifi_check_warning)
            } else {
                statusImage?.setImageResource(DrawableRes.set_wifidetection_icon_good)
                statusText?.setText(StringIds.mine_tools_wifi_check_good)
            }
            delayText?.setText(delay + "ms")
            uploadText?.setText(formatSpeed(uploadSpeed))
            downloadText?.setText(formatSpeed(downloadSpeed))

        } else {
            statusImage?.setImageResource(DrawableRes.wifidetection_icon_notconnect)
            statusText?.setText(StringIds.mine_tools_wifi_check_disconnect)
            delayText?.setText("-")
            uploadText?.setText("-")
            downloadText?.setText("-")
        }
    }

    /**
     * Divides by 1024 per step, picks the largest unit the value strictly exceeds, then rounds
     * half up to two places. For example, 4000000 exceeds 1048576 and gives 3.8147, so the result
     * is "3.81Mb/s". 2048 gives 2.0, padded to "2.00Kb/s". Exactly 1024 stays in b/s as
     * "1024.00b/s". A single decimal such as 3.8 is not padded.
     */
    private fun formatSpeed(speedParam: Double): String {
        var speed = speedParam
        var unit = "b/s"
        if (speed > (1024 * 1024 * 1024).toDouble()) {
            speed = speed / 1024.0 / 1024.0 / 1024.0
            unit = "Gb/s"
        } else if (speed > (1024 * 1024).toDouble()) {
            speed = speed / 1024.0 / 1024.0
            unit = "Mb/s"
        } else if (speed > 1024.0) {
            speed /= 1024.0
            unit = "Kb/s"
        }
        val bigDecimal = BigDecimal(speed)
        val standardSpeed = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        var isLoosString = "" + standardSpeed
        if (isLoosString.endsWith(".0")) {
            isLoosString += "0"
        }
        return isLoosString + unit
    }

    /**
     * Replaces this fragment in the shared content container without adding a back-stack entry,
     * using the manager this fragment was added through.
     */
    private fun showFailedFragment() {
        val failed: WifiCheckFailedFragment =
            WifiCheckFailedFragment.newInstance()
        val beginTransaction = fragmentManager!!.beginTransaction()
        beginTransaction.replace(ViewIds.content, failed)
        beginTransaction.commitAllowingStateLoss()
    }

    /**
     * 3 * 1024 * 1024 = 3145728, compared with the upload value after it is multiplied by 8.
     */
    private val minUploadSpeed = 3 * 1024 * 1024

    /**
     * 512 * 1024 = 524288, the download floor in the same scaled units.
     */
    private val minDownloadSpeed = 512 * 1024
    private val infoKey = "RESULT_INFO" // 此处与伴生对象里的getKey()返回值保持一致

    /**
     * The largest connSpeed still rated good. The value is shown with an "ms" suffix.
     */
    private val maxGoodDelay = 100

    companion object {
        /**
         * Holds the same text as infoKey. Callers that build the arguments Bundle use getKey(), so
         * both sides use the same key.
         */
        private var resultInfoKey = "RESULT_INFO"
        fun newInstance(args: Bundle): WifiCheckResultFragment {
            val wifiCheckResultFragment = WifiCheckResultFragment()
            wifiCheckResultFragment.arguments = args
            return wifiCheckResultFragment
        }
        fun getKey(): String {
            return resultInfoKey
        }
    }
}
