/*
 * Shows a light strip colour as a filled circle inside a grey ring; a null colour shows the
 * empty ring.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.eventlinkage.dialog

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.mm.android.mobilecommon.utils.UIUtils
import kotlin.math.min

class ColorCircleRingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {
    /**
     * One dp wide; it is both the ring's stroke width and the inset taken off the radius.
     */
    private val ringWidth = UIUtils.dp2px(context, 1f).toFloat()
    private val defaultSize = UIUtils.dp2px(context, 24f)
    private var circleColor: Int? = null
    private val fillPaint = Paint().apply { isAntiAlias = true; style = Paint.Style.FILL }
    private val ringPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        color = Color.LTGRAY
    }

    fun setCircleColor(color: Int?) {
        circleColor = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resolveSize keeps an exact size from the parent, takes the smaller of 24dp and an
        // at-most limit, and uses 24dp when unconstrained; width and height resolve separately, so
        // the view need not be square.
        setMeasuredDimension(resolveSize(defaultSize, widthMeasureSpec), resolveSize(defaultSize, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius is half the shorter side less the ring width: a 60 by 80 px view with a 3 px
        // ring gives 27, so the stroke, centred on that circle, ends 1.5 px inside the edge.
        val radius = min(width, height) / 2f - ringWidth
        val cx = width / 2f
        val cy = height / 2f
        circleColor?.let {
            fillPaint.color = it
            canvas.drawCircle(cx, cy, radius, fillPaint)
        }
        canvas.drawCircle(cx, cy, radius, ringPaint)
    }
}
