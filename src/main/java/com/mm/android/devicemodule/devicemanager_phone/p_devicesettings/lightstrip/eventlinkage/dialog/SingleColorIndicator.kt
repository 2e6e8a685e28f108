/*
 * One colour swatch of the colour row: a filled circle of the inner colour, ringed when selected.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.eventlinkage.dialog

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.mm.android.mobilecommon.utils.UIUtils

open class SingleColorIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {
    /**
     * Fixed at 12dp whatever the view's size; with the selection ring the drawing reaches 17dp
     * from the centre, so it shows whole only in a view at least 34dp on each side.
     */
    protected val innerRadius = UIUtils.dp2px(context, 12f).toFloat()
    private val ringWidth = UIUtils.dp2px(context, 2f).toFloat()
    /**
     * Protected so MultipleColorIndicator can put a hue shader on it, which then paints in place
     * of the colour set here.
     */
    protected val innerPaint = Paint().apply { isAntiAlias = true; style = Paint.Style.FILL }
    private val ringPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        color = Color.GRAY
    }

    fun setInnerCircleColor(color: Int) {
        innerPaint.color = color
        invalidate()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        canvas.drawCircle(cx, cy, innerRadius, innerPaint)
        if (isSelected) {
            // The 2dp stroke is centred 16dp out, so its inner edge leaves a 3dp gap around the
            // 12dp fill.
            canvas.drawCircle(cx, cy, innerRadius + ringWidth * 2, ringPaint)
        }
    }
}
