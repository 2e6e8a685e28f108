/*
 * Spaces RecyclerView items by spaceSize pixels and paints a colored band in the gaps between
 * them. getItemOffsets reserves the space and onDraw fills it with dividerPaint, drawn beneath the
 * items.
 */
package com.mm.android.usermodule.accountBinding

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacesItemDecoration(private val spaceSize: Int, color: Int) : RecyclerView.ItemDecoration() {
    private val dividerPaint: Paint = Paint()

    init {
        //设置画笔
        dividerPaint.color = color
        dividerPaint.style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = spaceSize
        outRect.right = spaceSize
        outRect.bottom = spaceSize
        // Only position 0 gets top spacing. Every other gap comes from the previous item's bottom
        // inset, so with spaceSize 8 each gap between items is 8, not 16.
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = spaceSize
        } else {
            outRect.top = 0
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left: Int = spaceSize
        var top: Int = 0
        val right: Int = parent.getWidth() - spaceSize
        var bottom: Int = 0
        val childCount: Int = parent.getChildCount()
        // Stops one short of the last visible child, so no band is drawn after it. With zero or
        // one child the range is empty.
        for (i in 0 until childCount - 1) {
            val view: View = parent.getChildAt(i)
            bottom = view.bottom
            // The band runs from the child's bottom edge to spaceSize beyond it, inset by
            // spaceSize on both sides.
            top = bottom + spaceSize
            canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), dividerPaint)
        }
    }
}
