/*
 * The last swatch of the colour row, opening the colour wheel: a circle of all hues, ringed when
 * selected.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.eventlinkage.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.SweepGradient
import android.util.AttributeSet

class MultipleColorIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : SingleColorIndicator(context, attrs, defStyle) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        innerPaint.shader = SweepGradient(w / 2f, h / 2f,
                intArrayOf(Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED), null)
    }
}
