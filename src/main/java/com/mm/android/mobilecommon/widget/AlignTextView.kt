/*
 * Draws plain String text so that each wrapped line except the last fills the view's width. It
 * does this by drawing the line one character at a time with extra space between characters. Text
 * that is not a String, such as styled text, falls back to the standard TextView drawing.
 */
package com.mm.android.mobilecommon.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.StaticLayout
import android.util.AttributeSet
import android.widget.TextView

@SuppressLint("AppCompatCustomView")
class AlignTextView : TextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle)

    private fun drawScaledText(canvas: Canvas?, line: String, baseline: Float, width: Float) {
        if (line.isEmpty()) return
        var x = paddingLeft.toFloat()
        val cc = line.length.toFloat()

        // Spare width per character. For example, measuredWidth 300, no padding and a 200px line
        // of 4 characters give d = 25, so each character gets 12.5 on each side.
        val d = ((measuredWidth - width - paddingLeft - paddingRight).toFloat()) / cc

        for (i in 0 until line.length) {
            val c = line[i].toString()
            val cw = StaticLayout.getDesiredWidth(c, paint)
            // Each character is drawn after half of its gap, and x then moves on by the
            // character's own width plus the full gap.
            canvas?.drawText(c, x + d / 2, baseline, paint)
            x += d / 2 + cw + d / 2
        }
    }

    /**
     * 获取需要设置框内文字显示基准线
     */
    fun getBaseline(p: Paint): Float {
        val fontMetrics: Paint.FontMetrics = p.fontMetrics
        // Returns the offset from the vertical center to the baseline that centers the
        // ascent-to-descent box. For example, ascent -30 and descent 10 give 20 - 10 = 10.
        return (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent
    }

    override fun onDraw(canvas: android.graphics.Canvas) {
        if (text is String) {
            paint.color = currentTextColor
            var baseline = 0f
            var startIndex = 0
            var endIndex = 0
            for (i in 0 until layout.lineCount) {
                // A single line is placed at the view's vertical center; wrapped lines use the
                // layout's own baseline for each line.
                baseline = if (layout.lineCount == 1) height / 2f + getBaseline(paint)
                else layout.getLineBaseline(i) + totalPaddingTop.toFloat()
                startIndex = layout.getLineStart(i)
                endIndex = layout.getLineEnd(i)
                if (layout.lineCount == 1) { // 只有一行
                    val line = text.subSequence(startIndex, endIndex).toString()
                    val deWidth = StaticLayout.getDesiredWidth(line, startIndex, endIndex, paint)
                    drawScaledText(canvas, line, baseline, deWidth)
                } else { // 多行
                    if (i == layout.lineCount - 1) { // 最后一行不用设置拉伸
                        // The last line runs to the end of the text and is drawn unstretched,
                        // starting at the left padding.
                        val line = text.subSequence(startIndex, text.length).toString()
                        canvas.drawText(line, paddingLeft.toFloat(), baseline, paint)
                    } else {
                        val line = text.subSequence(startIndex, endIndex).toString()
                        val desiredWidth = StaticLayout.getDesiredWidth(text, startIndex, endIndex, paint)
                        drawScaledText(canvas, line, baseline, desiredWidth)
                    }
                }
            }
        } else {
            super.onDraw(canvas)
        }
    }
}
