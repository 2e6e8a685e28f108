/*
 * Image view that takes the width its parent offers and sets its height to keep the drawable's
 * aspect ratio.
 */
package com.mm.android.mobilecommon.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class FitWidthImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = drawable
        if (d == null || d.intrinsicWidth <= 0 || d.intrinsicHeight < 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        d.apply {
            val intrinsicWidth = intrinsicWidth
            val intrinsicHeight = intrinsicHeight
            val width = MeasureSpec.getSize(widthMeasureSpec)
            // The math is integer and truncates. For example, a 200x100 drawable in a 1080-wide
            // spec gives 100 * 1080 / 200 = 540.
            val h = (intrinsicHeight * width / intrinsicWidth * 1.0f).toInt()
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
            )
        }
    }
}
