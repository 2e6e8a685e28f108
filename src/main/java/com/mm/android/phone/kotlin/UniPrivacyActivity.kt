/*
 * Shows the privacy settings screen with an improvement-plan toggle, a privacy-policy entry and a
 * shortcut to this app's page in system settings. All wiring happens in initTitle, which initView
 * calls during onCreate; bindEvent and initData are empty. The toggle's value lives in
 * SharePreferenceEngine. It is read once when the screen opens and written on every tap, while the
 * ImageView's selected flag holds the on-screen copy.
 */
package com.mm.android.phone.kotlin

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import app.business.ProviderLocator
import app.resources2.ArrayRes
import app.resources2.LayoutRes
import app.resources2.StringIds
import app.resources2.ViewIds
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.utils.SharePreferenceEngine
import com.mm.android.mobilecommon.widget.CommonItemView
import java.util.Arrays
import java.util.Locale

/**
 * uni . privacy setting.
 */
class UniPrivacyActivity : BaseActivity() {


    private fun bindEvent() {}

    private fun initData() {}
    private fun initTitle() {
        findViewById<TextView>(ViewIds.title_center).text = resources.getText(StringIds.set_list_privacy)
        findViewById<ImageView>(ViewIds.title_left_image).setOnClickListener { finish() }

        findViewById<ImageView>(ViewIds.iv_user_improvement_plan).setSelected(SharePreferenceEngine.getPrivacyStatus(this))
        // Flips the selected flag first and then stores the flag read back from the view, so the
        // saved value and the display match after each tap.
        findViewById<ImageView>(ViewIds.iv_user_improvement_plan).setOnClickListener {
            val tempFlag = !findViewById<ImageView>(ViewIds.iv_user_improvement_plan).isSelected()
            findViewById<ImageView>(ViewIds.iv_user_improvement_plan).setSelected(tempFlag);
            SharePreferenceEngine.setPrivacyStatus(this, findViewById<ImageView>(ViewIds.iv_user_improvement_plan).isSelected());
        }
        findViewById<CommonItemView>(ViewIds.privacy_policy).setOnClickListener {
            // If the local data provider reports a local or bundled policy, a packaged asset page
            // opens: the Chinese page for a "zh" default language and the other page for any other
            // language. If neither holds, the account provider handles the request.
            if (ProviderLocator.getLocalDataProvider().isPrivacyPolicyLocal() || ProviderLocator.getLocalDataProvider().isPrivacyPolicyBundled()) {
                var t = "file:///android_asset/declare_easyview/DMSS_Privacy_Policy_CN.html"
                if ("zh" != Locale.getDefault().language) {
                    t = "file:///android_asset/declare_easyview/DMSS_Privacy_Policy.html"
                }
                ProviderLocator.getMainProvider().openWebPage(this,t, StringIds.user_register_privacy_policy)
            }else{
                ProviderLocator.getApiAccountProvider().goPrivacyPolicy(this)
            }
        }

        findViewById<CommonItemView>(ViewIds.system_permission_setting).setOnClickListener {
            try {
                //这里跳转到系统权限管理页面
                val localIntent = Intent()
                // Opens the system app-details page for this package, where the user manages its
                // permissions; any exception from the launch is caught and nothing else happens.
                localIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                localIntent.data = Uri.fromParts("package", packageName, null)
                startActivity(localIntent)
            } catch (e: Exception) {
            }
        }
    }

    private fun initView() {
        initTitle()
        loadBuriedPoints()
        // Labels the policy item with the same string that is passed as the web page title when
        // the policy opens.
        findViewById<CommonItemView>(ViewIds.privacy_policy).showTitle(resources.getString(StringIds.user_register_privacy_policy))

    }

    // Reads the buried-point names; the list is not used further.
    private fun loadBuriedPoints() {
        val arrPoints = resources.getStringArray(ArrayRes.caps_buried_point);
        val pointList = Arrays.asList(*arrPoints)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_uni_privacy)
        initView()
        bindEvent()
        initData()
    }


}
