/*
 * Shows an issue-report web page inside the bridge web view activity, picked by the service area
 * the app reports. onCreate inflates the layout, binds the web view and a ResponseConverter tied
 * to it, sets up the back-arrow title, then loads the area's page. onDestroy releases the
 * converter and then the web view.
 */
package com.mm.android.phone.me.checkTool

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.dhb.DHBridgeWebViewActivity
import com.dhb.ResponseConverter
import com.mm.android.mobilecommon.utils.AreaUtil

import resources.R

class LogUploadActivity : DHBridgeWebViewActivity() {

    private val diReportUrl = "https://report-di.example/issuereport/index.html?appkey=YOUR_APP_KEY_DI&appname=DMSS&isparselog=true"
    private val feReportUrl = "https://report-fe.example/issuereport/index.html?appkey=YOUR_APP_KEY_FE&appname=DMSS&isparselog=true"
    private val ecReportUrl = "https://report-ec.example/issuereport/index.html?appkey=YOUR_APP_KEY_EC&appname=DMSS&isparselog=true"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_log_upload)
        webView = findViewById(R.id.webview)
        // The converter is built only after webView is assigned, because it receives the view when
        // it is constructed.
        responseConverter = ResponseConverter(webView, this)
        initTitle()
        getReportUrl()
        val url = getReportUrl()
        // When the area matches none of the three codes, nothing is loaded and the page stays
        // blank.
        url?.let { webView.loadUrl(it) }
    }

    // Report page for the current service area; null when the area has none
    private fun getReportUrl(): String? {
        return when (AreaUtil.getArea(this)) {
            "fk" -> diReportUrl
            "sg" -> feReportUrl
            "or" -> ecReportUrl
            else -> null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        responseConverter = null
        // Destroy has to run before the field is cleared, or the web view would be dropped without
        // being torn down.
        webView.destroy()
        webView = null
    }


    private fun initTitle() {
        val mLeftImg = findViewById<ImageView>(R.id.title_left_image)
        mLeftImg.setOnClickListener { finish() }
        mLeftImg.setImageResource(R.drawable.title_btn_back)
        val mainTitle = findViewById<TextView>(R.id.title_center)
        mainTitle.setText(R.string.tool_log_upload)
    }


}
