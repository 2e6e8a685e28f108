/*
 * Shows the help and feedback menu, where each of three rows starts another screen through
 * goToActivity. The user manual and FAQ rows open the web view with a document type and title.
 * The manual row gets a fixed URL, the FAQ row the app's help page of its type. The FAQ row sends a performance event report
 * before it opens the web view. The feedback row opens the feedback page with a URL chosen by
 * language, the same way UniFeedbackActivity does.
 */
package com.mm.android.phone.kotlin

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.resources2.LayoutRes
import app.resources2.StringIds
import app.resources2.ViewIds
import com.mm.android.base.views.WebViewActivity
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.utils.DHPerformanceEngine
import com.mm.android.mobilecommon.widget.itemview.MultiItemView
import com.mm.android.phone.help.FeedbackActivity
import java.util.Locale
import org.jetbrains.anko.onClick

class UniHelpFeedBackActivity : BaseActivity() {

    /**
     * The type string picks the document. Only "help_user_manual" adds a URL, and any other type
     * passes just its title and type.
     */
    private fun openWebHelp(type: String?, title: String?) {
        val intent = Intent(this, WebViewActivity::class.java)
        if ("help_user_manual" == type) {
            intent.putExtra("URL", "https://webview.vendor-help.example/help/App-User-Manual.pdf")
        } else {
            // The other documents are the app's help pages (as UniHelpListActivity opens them).
            intent.putExtra("URL", "file:///android_asset/help/html-en/$type.html")
        }
        intent.putExtra("webHelpDocumentTitle", title)
        intent.putExtra("webHelpDocumentType", type)
        goToActivity(intent)
    }

    private fun onHelpBackClick(view: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_help_feedback)
        findViewById<TextView>(ViewIds.title_center).text = resources.getText(StringIds.setting_help_feedback)
        findViewById<ImageView>(ViewIds.title_left_image).setOnClickListener { view -> onHelpBackClick(view) }
        val user_manual = findViewById<View>(ViewIds.user_manual) as MultiItemView
        user_manual.onClick {
            openWebHelp("help_user_manual", getString(StringIds.my_module_user_manual))
        }
        val miv_help = findViewById<View>(ViewIds.miv_help) as MultiItemView
        miv_help.onClick {
            // The event report is sent before the FAQ screen is opened.
            DHPerformanceEngine.uploadEventReport(this, DHPerformanceEngine.EventID.mine_help.toString())
            openWebHelp("help_FAQ", getString(StringIds.faq_text))
        }
        val miv_feedback = findViewById<View>(ViewIds.miv_feedback) as MultiItemView
        miv_feedback.onClick {
            val intent = Intent(this, FeedbackActivity::class.java)
            var url = ""
            // The language code "zh" picks the Chinese URL, and every other language gets the
            // default one.
            url = if (Locale.getDefault().language == "zh") {
                "https://mobile.vendor-cloud.example/feedback/feedback.jsp?lang=cn"
            } else {
                "https://mobile.vendor-cloud.example/feedback/feedback.jsp"
            }
            intent.putExtra("URL", url)
            // Passes the string resource id, not the text.
            intent.putExtra("title_center", StringIds.setting_feedback)
            goToActivity(intent)
        }
    }
}
