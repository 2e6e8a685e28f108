/*
 * Shows the about-and-legal menu. onCreate inflates the layout, makes title position 0 finish the
 * activity, and binds each menu row to a destination. The privacy policy opens either a bundled
 * page chosen by locale or the account provider's page. The user agreement goes through the
 * account provider. The open-source notice opens in WebViewActivity. About reports an event and
 * then opens UniAboutActivity.
 */
package com.mm.android.phone.kotlin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.business.ProviderLocator
import com.mm.android.base.views.WebViewActivity
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.utils.DHPerformanceEngine
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.widget.itemview.MultiItemView
import org.jetbrains.anko.onClick
import app.resources2.AnimRes2
import app.resources2.LayoutRes
import app.resources2.StringIds
import app.resources2.ViewIds
import java.util.Locale

class UniAboutAndLegalActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_about_and_legal)

        // position 0 is the left (back) button of the title bar
        fun onTitleItemClick(position: Int) {
            if (position == 0) {
                finish()
            }
        }

        val title = findViewById<CommonTitle?>(ViewIds.commonTitle)
        title!!.setOnTitleClickListener { position ->
            onTitleItemClick(position)
        }

        //privacy_policy item
        findViewById<MultiItemView>(ViewIds.me_list_privacyaggrement).onClick {
            showPrivacyPolicy()
        }

        //user_agreements item
        findViewById<MultiItemView>(ViewIds.me_list_usersggrement).onClick {
            ProviderLocator.getApiAccountProvider().goUserPolicy(
                this
            )
        }

        //Open source instruction item
        findViewById<MultiItemView>(ViewIds.open_source_info).onClick { openOpenSourceInfo(this) }

        //About
        findViewById<MultiItemView>(ViewIds.me_list_about).onClick {
            // The event is uploaded on every tap, before the about screen opens.
            DHPerformanceEngine.uploadEventReport(
                this,
                DHPerformanceEngine.EventID.mine_about.toString()
            )
            val intent = Intent(this, UniAboutActivity::class.java)
            // false keeps the upgrade row hidden in UniAboutActivity, whatever the provider flags
            // say.
            intent.putExtra("needShowUpgrade", false)
            (this as BaseActivity).goToActivity(intent)
        }
    }

    /**
     * Same as UniAboutActivity.openOpenSourceInfo: the page, title and transition are all fixed.
     */
    private fun openOpenSourceInfo(context: Context) {
        val intent = Intent()
        intent.putExtra("title_center", StringIds.open_source_info)
        intent.putExtra("URL", "file:///android_asset/declare/opensource.htm")
        intent.setClass(context, WebViewActivity::class.java)
        startActivity(intent)
        overridePendingTransition(AnimRes2.activity_right, AnimRes2.activity_left)
    }

    private fun showPrivacyPolicy() {
        // The bundled copy is used when either the easy-view edition or the local-policy flag is
        // true. A "zh" locale gets the CN file and every other language gets the default file; in
        // all other cases the account provider shows its own privacy page.
        if (ProviderLocator.getDmssLocalDataProvider().isEasyViewEdition() || ProviderLocator.getDmssLocalDataProvider().useLocalPrivacyPolicy()) {
            val url: String = if (Locale.getDefault().language == "zh") {
                "file:///android_asset/declare_easyview/DMSS_Privacy_Policy_CN.html"
            } else {
                "file:///android_asset/declare_easyview/DMSS_Privacy_Policy.html"
            }
            ProviderLocator.getDmssMainProvider().openAssetPage(
                this,
                url, StringIds.user_register_privacy_policy
            )
        } else {
            ProviderLocator.getApiAccountProvider().goPrivacyPolicy(this)
        }
    }
}
