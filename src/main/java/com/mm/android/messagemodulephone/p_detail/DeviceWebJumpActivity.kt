/*
 * Shows the detail of a push message about a device web login, read from the intent's "detail"
 * extra. onCreate sets the layout and then calls initView, which must run after setContentView
 * because it looks up every view by id. The message's content is parsed as JSON for the company,
 * device name and device id, which fill the text views along with the formatted message time.
 */
package com.mm.android.messagemodulephone.p_detail

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.entity.message.UniUserPushMessageInfo
import com.mm.android.mobilecommon.utils.TimeUtils
import org.json.JSONObject

/**
 *  @des: 设备网页跳转
 */
class DeviceWebJumpActivity : BaseActivity() {

    private fun initView(){
        findViewById<TextView>(com.mm.android.message.R.id.title_center).setText(com.mm.android.message.R.string.push_detail)
        intent?.let { intent->

            val pushDetail = intent.getSerializableExtra("detail") as UniUserPushMessageInfo
            // optString does not throw on a missing key, so an absent field just yields default
            // text.
            val jsonObject = JSONObject(pushDetail.content)
            val companyName = jsonObject.optString("companyName")
            val deviceName = jsonObject.optString("deviceName")
            val deviceId = jsonObject.optString("deviceId")
            // Company and device name are each wrapped in parentheses, and the subscribe-device
            // text plus WEB is appended to the second argument of the message_logging_in format.
            val logInContent = String.format(
                getString(com.mm.android.message.R.string.message_logging_in),
                "($companyName)",
                "($deviceName) ${getString(com.mm.android.message.R.string.subscribe_device)} WEB"
            )
            findViewById<TextView>(com.mm.android.message.R.id.msg_content).text = logInContent
            findViewById<TextView>(com.mm.android.message.R.id.device_name_tv).text = deviceName
            findViewById<TextView>(com.mm.android.message.R.id.device_sn_tv).text = deviceId
            // The time is shown with a two-digit year and a 24-hour clock.
            val msgTime = TimeUtils.long2String(pushDetail.time, "yy/MM/dd HH:mm:ss")
            findViewById<TextView>(com.mm.android.message.R.id.msg_time_tv).text = msgTime
        }

        // The back arrow only finishes this activity.
        findViewById<ImageView>(com.mm.android.message.R.id.title_left_image).setOnClickListener {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.mm.android.message.R.layout.message_module_activity_device_web_jump)
        initView()
    }
}
