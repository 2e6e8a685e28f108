/*
 * Base of the design library's popups: a PopupWindow around a content view, shown next to an
 * anchor, closed by a touch outside. Direction says on which side of the anchor the bubble opens.
 */
package com.talberel.huadesign.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.PopupWindow

open class HDCommonPopup(protected val context: Context) {

    enum class Direction {
        DIRECTION_TOP, DIRECTION_BOTTOM
    }

    protected val popupWindow = PopupWindow(context).apply {
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
    }

    /** Opens the popup below the anchor. */
    open fun show(anchor: View) {
        popupWindow.showAsDropDown(anchor)
    }

    open fun dismiss() {
        popupWindow.dismiss()
    }

    val isShowing: Boolean
        get() = popupWindow.isShowing
}
