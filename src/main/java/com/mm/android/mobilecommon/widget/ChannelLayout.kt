/*
 * Frame layout that, when showGap is on and its context is an Activity, forces its own width to
 * exactly the window width minus 84dp.
 */
package com.mm.android.mobilecommon.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import ui.resources.dpToPxInt
import com.mm.android.mobilecommon.utils.UIUtils

class ChannelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, def: Int = 0) : FrameLayout(context, attrs, def) {

    var showGap = false
        set(value) {
            field = value
            invalidate()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With showGap off or a non-Activity context, the parent's width spec passes through
        // unchanged; the height spec always passes through.
        if (showGap && context is Activity) {
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(
                    UIUtils.getWindowWidth(context as Activity) - 84.dpToPxInt(),
                    MeasureSpec.EXACTLY
                ), heightMeasureSpec
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
