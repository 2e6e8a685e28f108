/*
 * Draws a plain View through a RoundViewDelegate that rounds only the top-left and bottom-left
 * corners by 8dp, and forwards color changes to the delegate's background.
 */
package com.mm.android.devicemodule.devicemanager_phone.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.mm.android.mobilecommon.widget.roundview.RoundView.RoundViewDelegate
import ui.resources.ThemeAttrs

class RoundView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val delegate: RoundViewDelegate = RoundViewDelegate(this, context, attrs)

    init {
        delegate.apply {
            val radius = ThemeAttrs.dpToPx(context, 8f).toInt()
            setCornerRadius_TL(radius)
            setCornerRadius_BL(radius)
        }
    }

    /**
     * The Color.BLUE default is stored without running the setter, so it reaches the delegate only
     * once color is assigned.
     */
    var color: Int = Color.BLUE
        set(value) {
            field = value
            delegate.setBackgroundColor(value)
        }
}
