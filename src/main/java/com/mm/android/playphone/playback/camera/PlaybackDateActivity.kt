/*
 * Hosts the playback date fragment in an activity whose window shape comes from an intent extra.
 * onCreate sets the layout, then initData reads the window-type integer and the argument bundle,
 * sizes the window through applyWindowStyle, and commits a PlaybackDateFragment into the content
 * container. On tablet layouts the window is a centered dialog that closes on an outside touch,
 * and finish fades instead of sliding down to match.
 */
package com.mm.android.playphone.playback.camera

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.Fragment
import app.business.ProviderLocator
import app.resource.ids.AnimRes
import app.resource.ids.DrawableRes
import app.resource.ids.LayoutRes
import app.resource.ids.ViewIds
import com.mm.android.mobilecommon.base.BaseFragmentActivity
import com.mm.android.mobilecommon.utils.ConstantHelper
import com.mm.android.mobilecommon.utils.UIUtils

class PlaybackDateActivity : BaseFragmentActivity() {

    private var currentFragment: Fragment? = null

    override fun finish() {
        // The transition is set right after super.finish so it applies to this exit.
        super.finish()
        if (ProviderLocator.getInstance().isTabletLayout()) {
            overridePendingTransition(AnimRes.fade_in, AnimRes.fade_out)
        } else {
            overridePendingTransition(AnimRes.slide_in_bottom, AnimRes.slide_out_bottom)
        }
    }

    override fun onBackPressed() {
        // Back closes the whole activity at once, without first popping the transaction that
        // showPlaybackFragment added to the back stack.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.common_fragment_layout)
        initData()
        if (ProviderLocator.getInstance().isTabletLayout()) {
            setFinishOnTouchOutside(true)
        }
    }


    fun initData() {
        if (intent == null) {
            return
        }
        // A missing extra falls back to the fullscreen ordinal, which takes the non-dialog branch
        // of applyWindowStyle.
        applyWindowStyle(
            intent.getIntExtra(
                "integer_param",
                ConstantHelper.DeviceListWindowType.fullscreen.ordinal
            )
        )
        showPlaybackFragment(intent.getBundleExtra("seria_param"))
    }

    fun showPlaybackFragment(params: Bundle?) {
        currentFragment = PlaybackDateFragment.newInstance(params)

        // commitAllowingStateLoss lets this run even after state is saved, but the transaction may
        // then be lost on restore.
        supportFragmentManager.beginTransaction().apply {
            replace(ViewIds.content, currentFragment!!)
            addToBackStack(null)
        }.commitAllowingStateLoss()
    }


    fun applyWindowStyle(windowType: Int) {
        if (windowType == ConstantHelper.DeviceListWindowType.playdialog.ordinal) {
            // Bottom-sheet style: full width and 70% of the window height, so a 2000 px window
            // gives 1400 px.
            window.setBackgroundDrawable(getDrawable(DrawableRes.shape_corner_up_white_15dp))
            window.setGravity(Gravity.BOTTOM)
            window.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = (UIUtils.getWindowHeight(this@PlaybackDateActivity) * 0.7).toInt()
                // Writing the attributes object back is what makes the window apply the new width
                // and height.
                window.attributes = this
            }
        } else {
            window.attributes.apply {
                if (ProviderLocator.getInstance().isTabletLayout()) {
                    // Tablet: centered dialog-sized window, capped at 600dp high
                    width = UIUtils.dp2px(this@PlaybackDateActivity, 400f)
                    // The 600dp height in pixels is used only when the window is taller than that;
                    // otherwise the height wraps content.
                    height =
                        UIUtils.dp2px(this@PlaybackDateActivity, 600f)
                            .let {
                                if (UIUtils.getWindowHeight(this@PlaybackDateActivity) > it)
                                    it
                                else
                                    WindowManager.LayoutParams.WRAP_CONTENT
                            }
                    window.setBackgroundDrawable(
                        getDrawable(DrawableRes.shape_corner_white_15dp)
                    )
                    window.setGravity(Gravity.CENTER)
                } else {
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.MATCH_PARENT
                }
                window.attributes = this
            }

        }
    }


}
