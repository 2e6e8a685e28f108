/*
 * Hosts one bell configuration fragment, chosen by the configMode extra (0 for about, 1 for
 * sound), inside a window anchored to the bottom of the screen. onCreate sets the layout, lets a
 * touch outside the window close the activity, and calls initData. initData reads the mode, styles
 * the window, builds the fragment from the intent extras and commits it. Back press and finish
 * both close the activity with a bottom slide animation.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.bell

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.mm.android.mobilecommon.base.BaseFragmentActivity
import com.mm.android.mobilecommon.utils.UIUtils
import res.AnimRes
import app.res2.DrawableRes
import app.res2.LayoutRes
import app.res2.ViewIds

class BellConfigActivity : BaseFragmentActivity() {
    private var currentFragment: Fragment? = null

    private var aboutMode = 0
    private val soundMode = 1

    /**
     * Stays -1 when the intent carries no configMode extra.
     */
    private var configMode: Int = -1

    override fun finish() {
        super.finish()
        this.overridePendingTransition(AnimRes.slide_in_bottom, AnimRes.slide_out_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.common_fragment_layout)
        setFinishOnTouchOutside(true)
        initData()

    }

    fun initData() {
        configMode = this.intent.getIntExtra("configMode", -1)
        applyWindowMode(configMode)
        val bundle: Bundle? = this.intent.extras

        if (configMode == aboutMode) {
            currentFragment = BellConfigAboutFragment.newInstance(bundle)
        }

        if (configMode == soundMode) {
            currentFragment = BellConfigSoundFragement.newInstance(bundle)
        }
        showFragment()
    }

    fun showFragment() {
        val fragment = currentFragment ?: return
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(ViewIds.content, fragment)
        transaction.addToBackStack(null)
        // Allowing state loss lets the commit go through even after the activity state has been
        // saved.
        transaction.commitAllowingStateLoss()
    }

    // With a config mode the window is shown as a bottom sheet
    fun applyWindowMode(mode: Int) {
        if (mode != -1) {
            window.setBackgroundDrawable(getDrawable(DrawableRes.shape_corner_up_white_15dp))
            window.setGravity(Gravity.BOTTOM)
            val lp: WindowManager.LayoutParams = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            // The height is 80 percent of the window height, so a 2000 px window gives a 1600 px
            // sheet.
            lp.height = (UIUtils.getWindowHeight(this) * 0.8).toInt()
            window.attributes = lp
        } else {
            window.setBackgroundDrawable(null)
        }
    }

    override fun onBackPressed() {
        this.finish()
    }
}
