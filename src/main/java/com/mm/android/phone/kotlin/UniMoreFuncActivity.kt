/*
 * Shows a more-functions screen whose title bar has a back button and whose two rows each open a
 * fixed guide page in WebViewActivity with a matching title. setUp looks up views, so onCreate
 * sets the layout first.
 */
package com.mm.android.phone.kotlin

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.resources2.DrawableRes
import app.resources2.LayoutRes
import app.resources2.StringIds
import app.resources2.ViewIds
import com.mm.android.base.views.WebViewActivity
import com.mm.android.mobilecommon.base.BaseActivity
import java.util.Locale
import org.jetbrains.anko.onClick
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textResource

class UniMoreFuncActivity : BaseActivity(){

    private fun setUp() {
        val cTitleTxtView = findViewById<TextView>(ViewIds.title_center)
        cTitleTxtView.textResource = StringIds.me_more_func
        val cTitleLeftImgView = findViewById<ImageView>(ViewIds.title_left_image)
        cTitleLeftImgView.backgroundResource = DrawableRes.title_back_btn_s
        cTitleLeftImgView.onClick { finish() }

        val alexa = findViewById<LinearLayout>(ViewIds.alexa)
        // Opens the Alexa guide page; the URL is the same for every language.
        alexa.onClick {
            val intent = Intent(this@UniMoreFuncActivity, WebViewActivity::class.java)
            val lang = Locale.getDefault()
            lang.language.equals("zh")
            intent.putExtra("URL", "https://app.service-cloud.example/guide/guide_alexa.html")
            intent.putExtra("title_center", StringIds.me_more_func_alexa)
            this@UniMoreFuncActivity.goToActivity(intent)
        }

        val google = findViewById<LinearLayout>(ViewIds.google_home)
        // Opens the Google Home guide page with its own title; the URL does not vary with the
        // language either.
        google.onClick {
            val intent = Intent(this@UniMoreFuncActivity, WebViewActivity::class.java)
            val lang = Locale.getDefault()
            lang.language.equals("zh")
            intent.putExtra("URL", "https://app.service-cloud.example/guide/guide_google.html")
            intent.putExtra("title_center", StringIds.me_more_func_google_home)
            this@UniMoreFuncActivity.goToActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be in place before setUp finds its views.
        setContentView(LayoutRes.more_func_layout)
        setUp()
    }
}
