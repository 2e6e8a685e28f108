/*
 * A tab label of the picker: the selected tab shows in the highlight colour with a line under it,
 * the other in the secondary text colour.
 */
package com.talberel.huadesign.picker.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import res.R

class IndicatorTextView(context: Context) : AppCompatTextView(context) {
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.resources.getColor(R.color.HDUIColorT1)
    }

    init {
        gravity = Gravity.CENTER
        val padding = context.resources.getDimension(R.dimen.HDUISize_M4).toInt()
        setPadding(padding, padding, padding, padding)
        applyColor()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        applyColor()
        invalidate()
    }

    private fun applyColor() {
        setTextColor(context.resources.getColor(if (isSelected) R.color.HDUIColorT1 else R.color.HDUIColorT2))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isSelected) {
            val h = resources.displayMetrics.density * 2
            canvas.drawRect(0f, height - h, width.toFloat(), height.toFloat(), linePaint)
        }
    }
}
