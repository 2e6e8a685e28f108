/*
 * Builds the about screen. onCreate copies the needShowUpgrade extra into showUpgrade, then
 * initViews wires each row to a click handler, sets the version text and picks which rows are
 * visible from provider flags and the stored country. Most handlers open another screen: a
 * WebViewActivity given "URL" and "title_center" extras, a web file opened through the main
 * provider, or an account-provider page. A hidden debug panel appears after five taps on the
 * log-enter icon while the online cloud is not in use, and its switch turns event-log collection
 * on or off. The upgrade screen is started with request code 10001, so onActivityResult can
 * re-check the upgrade conditions and show or hide that row.
 */
package com.mm.android.phone.kotlin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.business.ProviderLocator
import com.mm.android.base.views.WebViewActivity
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.utils.UIUtils
import app.resources2.AnimRes2
import app.resources2.DrawableRes
import app.resources2.LayoutRes
import app.resources2.StringIds
import app.resources2.ViewIds
import w9.CountryUtils
import java.util.Locale

class UniAboutActivity : BaseActivity() {
    /**
     * Counts consecutive taps on the log-enter icon for showDebugInfo; it goes back to 0 when it
     * reaches 5 or when the panel is already shown.
     */
    private var tapCount = 0
    /**
     * Set from the intent extra in onCreate before initViews reads it; UniAboutAndLegalActivity
     * always passes false.
     */
    private var showUpgrade = false
    /**
     * Country code read in initViews; "CA" or "US" selects the terms-and-conditions label for the
     * agreement row.
     */
    private var country = ""

    private fun onBackClick(view: View?) {
        finish()
    }

    private fun onRegistrationAgreementClick(view: View?) {
        ProviderLocator.getApiAccountProvider()!!.goUserPolicy(this)
    }

    private fun onCcpaNoticeClick(view: View?) {
        ProviderLocator.getApiAccountProvider()!!.goCCPAPrivacyNotice(this)
    }

    private fun onOpenSourceClick(view: View?) {
        openOpenSourceInfo(this)
    }

    /**
     * Request code 10001 must match the check in onActivityResult, which refreshes the upgrade row
     * when this screen returns RESULT_OK.
     */
    private fun onUpgradeClick(view: View?) {
        val intent = Intent(this, UniUpgradePlatformActivity::class.java)
        startActivityForResult(intent, 10001)
        overridePendingTransition(AnimRes2.activity_right, AnimRes2.activity_left)
    }

    private fun onPersonInfoClick(view: View?) {
        ProviderLocator.getDmssMainProvider().openWebFile(
            this,
            "https://webview.example/test/DMSS%E4%B8%AA%E4%BA%BA%E6%94%B6%E9%9B%86%E6%B8%85%E5%8D%95.pdf",
            getString(StringIds.me_person_info_collect)
        )
    }

    private fun onThirdPartInfoClick(view: View?) {
        ProviderLocator.getDmssMainProvider().openWebFile(
            this,
            "https://webview.example/test/DMSS%E7%AC%AC%E4%B8%89%E6%96%B9%E4%BF%A1%E6%81%AF%E5%85%B1%E4%BA%AB%E6%B8%85%E5%8D%95.pdf",
            getString(StringIds.me_third_part_info_collect)
        )
    }

    /**
     * A default locale whose language is "zh" (for example zh_CN) loads html-zh/help_declare.html;
     * every other language loads the html-en copy.
     */
    private fun onHelpDeclareClick(view: View?) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent!!.putExtra(
            "URL",
            if (Locale.getDefault().language == "zh") "file:///android_asset/help/html-zh/" + "help_declare.html" else "file:///android_asset/help/html-en/" + "help_declare.html"
        )
        // The title is passed as a string resource id, not as resolved text.
        intent.putExtra("title_center", StringIds.help_declare)
        goToActivity(intent)
    }

    private fun onUserExperienceClick(view: View?) {
        startActivity(Intent(this, UniUserExperienceActivity::class.java))
        overridePendingTransition(AnimRes2.activity_right, AnimRes2.activity_left)
    }

    /**
     * Same locale rule as the help declaration, but here only the file name inside the declare
     * folder changes.
     */
    private fun onUserProtectGuideClick(view: View?) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent!!.putExtra(
            "URL",
            "file:///android_asset/declare/" + if (Locale.getDefault().language == "zh") "Data_Protection_Guideline_CN.html" else "Data_Protection_Guideline.html"
        )
        intent.putExtra("title_center", StringIds.user_protect_guide)
        goToActivity(intent)
    }

    /**
     * Taps count only while the main provider reports the online cloud as not in use; when it is
     * online, tapCount stays unchanged and nothing is shown.
     */
    private fun onLogEnterClick(view: View?) {
        if (!ProviderLocator.getDmssMainProvider().isDCloudOnline()) {
            showDebugInfo()
        }
    }

    /**
     * Once the panel is visible, further taps only reset the counter. Otherwise each tap adds one,
     * so four taps leave 4 and the fifth reaches 5. That resets the count, rewrites the version
     * text with an environment suffix, fills the environment label and reveals the panel.
     */
    private fun showDebugInfo() {
        val debug_container = findViewById<View?>(ViewIds.debug_container) as LinearLayout?
        if (debug_container!!.isShown()) {
            //已显示在
            tapCount = 0
            return
        }

        tapCount += 1
        if (tapCount >= 5) {
            tapCount = 0

            //显示debug入口
            val version = findViewById<View?>(ViewIds.version) as TextView?
            val info = getPackageManager()!!.getPackageInfo(getPackageName()!!, 0)
            // Suffix appended to versionName; it is replaced when the app provider reports app
            // type 100.
            var env = "DCloud"
            if (ProviderLocator.getAppProvider().getAppType() == 100) {
                env = "lechange"
            }
            val content = getString(StringIds.help_version_code)
            // When openLog is true in the dss_config preferences, a "V" is prefixed. For example,
            // versionName "1.2.3" becomes "V1.2.3" followed by the suffix.
            val versionText =
                if (getSharedPreferences("dss_config", Context.MODE_PRIVATE).getBoolean(
                        "openLog",
                        false
                    )
                ) ("V" + info.versionName + env) else info.versionName + env
            version!!.setText(content + versionText)
            val dcloud_environment_value =
                findViewById<View?>(ViewIds.dcloud_environment_value) as TextView?
            dcloud_environment_value!!.setVisibility(View.VISIBLE)
            // The checks run in a fixed order and the first one that returns true sets the label;
            // when the online cloud is in use, the default stays.
            var dCloudEnv = "DCloudOnline"
            if (!ProviderLocator.getDmssMainProvider().isDCloudOnline()) {
                if (ProviderLocator.getDmssMainProvider().isDCloudTest()) {
                    dCloudEnv = "DCloudTest"
                } else if (ProviderLocator.getDmssMainProvider().isDCloudDev()) {
                    dCloudEnv = "DCloudDev"
                } else if (ProviderLocator.getDmssMainProvider().isDCloudE2E()) {
                    dCloudEnv = "DCloudE2E"
                } else if (ProviderLocator.getDmssMainProvider().isDCloudTestSg3()) {
                    dCloudEnv = "DCloudTestSg3"
                } else if (ProviderLocator.getDmssMainProvider().isDCloudDolynkCloud()) {
                    dCloudEnv = "DCloudDolynkCloud"
                } else if (ProviderLocator.getDmssMainProvider().isDCloudTestConvertSg()) {
                    dCloudEnv = "DCloudTestConvertSg"
                } else if (ProviderLocator.getDmssMainProvider().isDCloudDevConvert()) {
                    dCloudEnv = "DCloudDevConvert"
                } else if (ProviderLocator.getDmssMainProvider().isDCloudDMssTest3()) {
                    dCloudEnv = "DCloudDMssTest3"
                } else if (ProviderLocator.getDmssMainProvider().isDCloudDMssTestP2p()) {
                    dCloudEnv = "DCloudDMssTestP2p"
                }
            }
            // Joins the cloud label and the P2P state with "&&", for example
            // "DCloudTest&&P2P-Test".
            dcloud_environment_value.setText(if (ProviderLocator.getDmssMainProvider().isP2POnline()) (dCloudEnv + "&&" + "P2P-Online") else (dCloudEnv + "&&" + "P2P-Test"))
            debug_container.setVisibility(View.VISIBLE)
        }
    }

    /**
     * A click within 500 ms of the previous one is ignored.
     */
    private fun onDebugSwitchClick(view: View?) {
        if (UIUtils.isFastDoubleClick(500.toLong())) {
            return
        }

        // isLog holds the state before the toggle, so the icon chosen below shows the new state:
        // if logging was off, it turns on and the icon switches to "on".
        val isLog = ProviderLocator.getEventCollectionProvider().isLogOpen()
        ProviderLocator.getEventCollectionProvider().setLogOpen(!isLog)
        var resId = DrawableRes.common_body_switchoff_n
        if (!isLog) {
            resId = DrawableRes.common_body_switchon_n
        }
        val debug_switch = findViewById<View?>(ViewIds.debug_switch) as ImageView?
        debug_switch!!.setBackgroundResource(resId)
        // Turning logging off also hides the panel; showing it again takes five more taps, because
        // tapCount was reset when it was revealed.
        if (isLog) {
            val debug_container = findViewById<View?>(ViewIds.debug_container) as LinearLayout?
            debug_container!!.setVisibility(View.GONE)
        }
    }

    /**
     * Must run after setContentView, and after showUpgrade is read, since both the view lookups
     * and the upgrade check depend on them.
     */
    private fun initViews() {
        val tvTitleCenter = findViewById<View?>(ViewIds.title_center) as TextView?
        tvTitleCenter!!.setText(getString(StringIds.help_title_about))
        val title_left_image = findViewById<View?>(ViewIds.title_left_image) as ImageView?
        title_left_image!!.setOnClickListener { view -> onBackClick(view) }
        title_left_image.setBackgroundResource(DrawableRes.title_btn_back)


        val declare = findViewById<View?>(ViewIds.declare) as RelativeLayout?
        declare!!.setOnClickListener { view -> onHelpDeclareClick(view) }
        val user_experience = findViewById<View?>(ViewIds.user_experience) as RelativeLayout?
        user_experience!!.setVisibility(View.GONE)
        user_experience.setOnClickListener { view -> onUserExperienceClick(view) }
        val user_protect_guide =
            findViewById<View?>(ViewIds.user_protect_guide) as RelativeLayout?
        user_protect_guide!!.setOnClickListener { view -> onUserProtectGuideClick(view) }

        // This first version text has no environment suffix; showDebugInfo replaces it when the
        // panel is revealed.
        val version = findViewById<View?>(ViewIds.version) as TextView?
        val info = getPackageManager()!!.getPackageInfo(getPackageName()!!, 0)

        val content = getString(StringIds.help_version_code)
        version!!.setText(
            if (getSharedPreferences(
                    "dss_config",
                    0
                ).getBoolean("openLog", false)
            ) (content + "V" + info.versionName) else (content + info.versionName)
        )


        // This icon is the tap target that counts toward revealing the debug panel.
        val rl_log_enter = findViewById<View?>(ViewIds.log_enter) as ImageView?
        rl_log_enter!!.setBackgroundResource(DrawableRes.about_icon_base_plus)
        rl_log_enter.setOnClickListener { view -> this@UniAboutActivity.onLogEnterClick(view) }
        val new_fun_introduction =
            findViewById<View?>(ViewIds.new_fun_introduction) as RelativeLayout?
        new_fun_introduction!!.setVisibility(View.GONE)
        // Shows the panel right away if logging is already open, so the five-tap path only matters
        // while it is off.
        initDebugPanel()
        val build_date = findViewById<View?>(ViewIds.build_date) as TextView?
        build_date!!.setText(getString(StringIds.about_build_date) + " " + "2025.01.13")
        val registration_agreement =
            findViewById<View?>(ViewIds.registration_agreement) as RelativeLayout?
        registration_agreement!!.setVisibility(View.GONE)
        registration_agreement.setOnClickListener { v: View? ->
            this@UniAboutActivity.onRegistrationAgreementClick(
                v
            )
        }
        val ccpaPrivacyNotice = findViewById<View?>(ViewIds.ccpa_privacy_notice) as RelativeLayout?
        ccpaPrivacyNotice!!.setOnClickListener { v: View? -> this@UniAboutActivity.onCcpaNoticeClick(v) }
        val openSourceInfo = findViewById<View?>(ViewIds.rl_open_source_info) as RelativeLayout?
        openSourceInfo!!.setVisibility(View.GONE)
        openSourceInfo.setOnClickListener { v: View? -> this@UniAboutActivity.onOpenSourceClick(v) }

        val upgradePlatformInfo =
            findViewById<View?>(ViewIds.rl_platform_upgrade_info) as RelativeLayout?
        country = CountryUtils.getIsFirstSelectCountry(this)
        val registrationAgreementText =
            findViewById<View?>(ViewIds.registration_agreement_text) as TextView?
        if (country.equals("CA") || country.equals("US")) {
            registrationAgreementText!!.setText(StringIds.terms_Conditions)
        } else {
            registrationAgreementText!!.setText(StringIds.user_register_service_policy)
        }

        // In the easy-view edition the agreement row and its divider line are both hidden.
        if (ProviderLocator.getDmssLocalDataProvider().isEasyViewEdition()) {
            registration_agreement.setVisibility(View.GONE)
            findViewById<View>(ViewIds.registration_agreement_line).setVisibility(View.GONE)
        }
        // All four must hold: the extra asked for the row, platform upgrade is enabled, the app
        // type is 100 and the upgrade address is non-empty. Otherwise the row keeps its layout
        // visibility and gets no click listener.
        if (showUpgrade && ProviderLocator.getDmssLocalDataProvider().isPlatformUpgradeEnabled() && ProviderLocator.getAppProvider()
                .getAppType() == 100 && !TextUtils.isEmpty(
                ProviderLocator.getUserProvider().getUpgradePlatformAddress()
            )
        ) {
            upgradePlatformInfo!!.setVisibility(View.VISIBLE)
            findViewById<View>(ViewIds.open_source_info_splite).setVisibility(View.VISIBLE)
            upgradePlatformInfo.setOnClickListener { v: View? -> this@UniAboutActivity.onUpgradeClick(v) }
        }
        val rlPerson = findViewById<View?>(ViewIds.rl_person_info_view) as RelativeLayout?
        rlPerson!!.setOnClickListener {
            this@UniAboutActivity.onPersonInfoClick(
                it
            )
        }
        val rlThirdPart = findViewById<View?>(ViewIds.rl_third_part_info_view) as RelativeLayout?
        rlThirdPart!!.setOnClickListener {
            this@UniAboutActivity.onThirdPartInfoClick(
                it
            )
        }
    }

    /**
     * When the upgrade screen returns RESULT_OK, re-evaluates the same provider conditions as
     * initViews, without showUpgrade, and sets the row and divider together; any other result
     * leaves the views as they were.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            //升级服务地址后通知UI刷新
            if (ProviderLocator.getDmssLocalDataProvider().isPlatformUpgradeEnabled() && ProviderLocator.getAppProvider()
                    .getAppType() == 100 && !TextUtils.isEmpty(
                    ProviderLocator.getUserProvider().getUpgradePlatformAddress()
                )
            ) {
                findViewById<View>(ViewIds.rl_platform_upgrade_info).setVisibility(View.VISIBLE)
                findViewById<View>(ViewIds.open_source_info_splite).setVisibility(View.VISIBLE)
            } else {
                findViewById<View>(ViewIds.rl_platform_upgrade_info).setVisibility(View.GONE)
                findViewById<View>(ViewIds.open_source_info_splite).setVisibility(View.GONE)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.about)
        // Read before initViews, because initViews uses showUpgrade to decide whether the upgrade
        // row appears.
        showUpgrade = getIntent().getBooleanExtra("needShowUpgrade", false)
        initViews()
    }

    /**
     * Opens the bundled open-source notice in WebViewActivity. context is only the class target;
     * startActivity and the slide transition run on this activity.
     */
    fun openOpenSourceInfo(context: Context) {
        val intent = Intent()
        intent.putExtra("title_center", StringIds.open_source_info)
        intent.putExtra("URL", "file:///android_asset/declare/opensource.htm")
        intent.setClass(context, WebViewActivity::class.java)
        startActivity(intent)
        overridePendingTransition(AnimRes2.activity_right, AnimRes2.activity_left)
    }

    /**
     * Matches the panel visibility and the switch icon to the current log state, then attaches the
     * switch's click handler.
     */
    fun initDebugPanel() {
        val debug_container = findViewById<LinearLayout?>(ViewIds.debug_container)
        val debug_switch = findViewById<ImageView?>(ViewIds.debug_switch)

        val isLog = ProviderLocator.getEventCollectionProvider().isLogOpen()
        debug_container!!.setVisibility(if (isLog) View.VISIBLE else View.GONE)
        debug_switch!!.setBackgroundResource(if (isLog) DrawableRes.common_body_switchon_n else DrawableRes.common_body_switchoff_n)
        debug_switch.setOnClickListener { v: View? -> this@UniAboutActivity.onDebugSwitchClick(v) }
    }
}
