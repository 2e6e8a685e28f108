/*
 * Lets the user choose the app's night mode: follow the system setting, or pick dark or light by
 * hand. initData reads the stored follow-system flag and local night mode from DrakThemeUtils into
 * followSystem and localNightMode, then draws the switch and the two icons from them. Each click
 * on the switch or an icon updates the view state and then calls saveCurrentDarkMode, which
 * compares the view against those stored values. If a change needs confirming, a dialog writes the
 * new values and restarts the app. Cancelling the dialog calls initData again, which redraws the
 * screen from storage.
 */
package com.mm.android.phone.kotlin

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.mm.android.mobilecommon.AppManager
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dialog.CommonAlertDialog
import com.mm.android.mobilecommon.utils.DrakThemeUtils
import com.mm.android.mobilecommon.utils.LogUtil

import app.resources2.DrawableRes
import app.resources2.LayoutRes
import app.resources2.StringIds
import app.resources2.ViewIds

class DarkThemeActivity : BaseActivity(), View.OnClickListener {
    private val logTag = "DarkThemeActivity"

    /**
     * Stored follow-system flag as read in initData; isSystemModeChanged compares the switch's
     * selected state against it.
     */
    private var followSystem = false
    /**
     * Stored local night mode from initData, or the mode taken from the system appearance after
     * the switch is turned off; isManualModeChanged compares it with selectedNightMode.
     */
    private var localNightMode = Configuration.UI_MODE_NIGHT_NO
    /**
     * Mode picked by tapping an icon, or the shown mode set by initData and when the switch is
     * turned off; it is the value passed to setLocalNightMode.
     */
    private var selectedNightMode = Configuration.UI_MODE_NIGHT_NO

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView and initData, since both look up views by id.
        setContentView(LayoutRes.activity_uni_dark_theme)
        initView()
        initData()
    }

    private fun initTitle() {
        val left = findViewById<ImageView>(ViewIds.title_left_image)
        left.setBackgroundResource(DrawableRes.title_btn_back)
        left.setOnClickListener(this)

        findViewById<TextView>(ViewIds.title_center).setText(StringIds.appearance_mode)

        findViewById<TextView>(ViewIds.title_right_text).apply {
            setText(StringIds.common_confirm)
            // The confirm text is hidden but still gets the listener; onClick routes it to
            // saveCurrentDarkMode.
            visibility = View.GONE
            setOnClickListener(this@DarkThemeActivity)
        }
    }

    private fun initView() {
        initTitle()
        findViewById<ImageView>(ViewIds.follow_system_switch).setOnClickListener(this)

        findViewById<ImageView>(ViewIds.dark_theme_dark_iv).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.dark_theme_light_iv).setOnClickListener(this)
    }

    private fun initData() {
        followSystem = DrakThemeUtils.isNightModeFollowingSystem(this)
        findViewById<ImageView>(ViewIds.follow_system_switch).isSelected = followSystem

        localNightMode = DrakThemeUtils.getLocalNightMode(this)
        selectedNightMode = localNightMode

        // While following the system, the manual choice container is INVISIBLE rather than GONE,
        // so it keeps its space, and the icons are left as they are.
        if (followSystem) {
            findViewById<LinearLayout>(ViewIds.dark_theme_ll_container).visibility = View.INVISIBLE
        } else {
            findViewById<LinearLayout>(ViewIds.dark_theme_ll_container).visibility = View.VISIBLE
            // Any value other than UI_MODE_NIGHT_YES, including UI_MODE_NIGHT_NO or an undefined
            // mode, shows the light icon.
            when (localNightMode) {
                Configuration.UI_MODE_NIGHT_YES -> {
                    selectDarkIcon()
                }
                else -> {
                    selectLightIcon()
                }
            }
        }
        LogUtil.d(
            logTag,
            "isLocalDarkMode:${DrakThemeUtils.isLocalDarkMode(this)}--" +
                    "modeFollowingSystem:$followSystem--" +
                    "rawLocalNightMode:$localNightMode"
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.title_left_image -> {
                onBackPressed()
            }
            ViewIds.follow_system_switch -> {
                toggleFollowSystem()
            }
            ViewIds.dark_theme_dark_iv -> {
                setDarkModeSelected(true)
            }
            ViewIds.dark_theme_light_iv -> {
                setDarkModeSelected(false)
            }
            ViewIds.title_right_text -> {
                saveCurrentDarkMode()
            }
        }
    }

    private fun toggleFollowSystem() {
        findViewById<ImageView>(ViewIds.follow_system_switch).run {
            // The switch's selected state holds the pending follow-system choice; nothing is
            // stored until saveCurrentDarkMode compares it with followSystem.
            isSelected = !isSelected

            if (isSelected) {
                this@DarkThemeActivity.findViewById<LinearLayout>(ViewIds.dark_theme_ll_container).visibility = View.INVISIBLE
            } else {
                this@DarkThemeActivity.findViewById<LinearLayout>(ViewIds.dark_theme_ll_container).visibility = View.VISIBLE
                // Turning following off sets localNightMode from the current system appearance and
                // selects the matching icon; with the system in dark mode it becomes
                // UI_MODE_NIGHT_YES.
                localNightMode = if (DrakThemeUtils.isSystemDarkMode(this@DarkThemeActivity)) {
                    selectDarkIcon()
                    Configuration.UI_MODE_NIGHT_YES
                } else {
                    selectLightIcon()
                    Configuration.UI_MODE_NIGHT_NO
                }
                selectedNightMode = localNightMode
            }
        }
        saveCurrentDarkMode()
    }

    /**
     * Records a dark or light pick in selectedNightMode and mirrors it in the icons before saving;
     * tapping the icon that is already selected still goes through saveCurrentDarkMode.
     */
    private fun setDarkModeSelected(isDarkMode: Boolean) {
        if (isDarkMode) {
            findViewById<ImageView>(ViewIds.dark_theme_dark_iv).isSelected = true
            findViewById<ImageView>(ViewIds.dark_theme_light_iv).isSelected = false
            selectedNightMode = Configuration.UI_MODE_NIGHT_YES
        } else {
            findViewById<ImageView>(ViewIds.dark_theme_dark_iv).isSelected = false
            findViewById<ImageView>(ViewIds.dark_theme_light_iv).isSelected = true
            selectedNightMode = Configuration.UI_MODE_NIGHT_NO
        }
        saveCurrentDarkMode()
    }

    private fun selectDarkIcon() {
        findViewById<ImageView>(ViewIds.dark_theme_dark_iv).isSelected = true
        findViewById<ImageView>(ViewIds.dark_theme_light_iv).isSelected = false
    }

    private fun selectLightIcon() {
        findViewById<ImageView>(ViewIds.dark_theme_dark_iv).isSelected = false
        findViewById<ImageView>(ViewIds.dark_theme_light_iv).isSelected = true
    }

    /**
     * True when the switch no longer matches the stored flag, e.g. followSystem false and the
     * switch now selected.
     */
    private fun isSystemModeChanged(): Boolean{
        return followSystem != findViewById<ImageView>(ViewIds.follow_system_switch).isSelected
    }

    /**
     * E.g. localNightMode UI_MODE_NIGHT_NO and the dark icon tapped gives selectedNightMode
     * UI_MODE_NIGHT_YES, so this returns true.
     */
    private fun isManualModeChanged(): Boolean{
       return localNightMode != selectedNightMode
    }

    private fun saveCurrentDarkMode() {
        val modeChanged = isSystemModeChanged()
        val manualModeChanged = isManualModeChanged()
        // The switch decides which difference matters: while it is selected, only a follow-system
        // change needs confirming; otherwise only a manual mode difference does. E.g. switch off,
        // localNightMode NO, selected YES gives needConfirm true and the dialog.
        val needConfirm = (if (findViewById<ImageView>(ViewIds.follow_system_switch).isSelected) modeChanged else manualModeChanged)

        LogUtil.d(
            logTag,
            "saveCurrentDarkMode:" +
            "--rawLocalNightMode:$localNightMode" +
            "--currentLocalNightMode:$selectedNightMode" +
            "--manualModeChanged:$manualModeChanged" +
            "--modeChanged:$modeChanged" +
            "--isSelected:${findViewById<ImageView>(ViewIds.follow_system_switch).isSelected}"
        )

        if (needConfirm) {
            val builder = CommonAlertDialog.Builder(this)
            builder.setMessage(StringIds.dark_theme_tip)
            builder.setPositiveButton(
                    StringIds.common_confirm
                ) { _, _ ->
                    //保存
                    if (modeChanged) {
                        // The follow-system flag is written only when it differs from the stored
                        // one.
                        DrakThemeUtils.setNightModeFollowingSystem(this,
                            findViewById<ImageView>(ViewIds.follow_system_switch).isSelected)
                    }
                    // The manual mode is written when it changed, or when following was just
                    // turned off, so the stored local mode matches the picked icon.
                    if (manualModeChanged||(modeChanged && !findViewById<ImageView>(ViewIds.follow_system_switch).isSelected)) {
                        DrakThemeUtils.setLocalNightMode(this,selectedNightMode)
                    }
                    // The restart runs only after both writes above have been made.
                    AppManager.getAppManager().restartApp(this)
                }
                .setNegativeButton(
                    StringIds.common_cancel
                ) { dialog, _ ->
                    //恢复
                    initData()
                    dialog.cancel()
                }
                .show()
        } else {
            // Reached when the comparison chosen above shows no change; any other kind of
            // difference is still written here, with no dialog and no restart.
            if (modeChanged) {
                DrakThemeUtils.setNightModeFollowingSystem(this,
                    findViewById<ImageView>(ViewIds.follow_system_switch).isSelected)
            }
            if (manualModeChanged||(modeChanged && !findViewById<ImageView>(ViewIds.follow_system_switch).isSelected)) {
                DrakThemeUtils.setLocalNightMode(this,selectedNightMode)
            }
        }

    }
}
