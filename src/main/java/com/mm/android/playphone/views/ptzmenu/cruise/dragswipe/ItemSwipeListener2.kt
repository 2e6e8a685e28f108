/*
 * A swipe draw callback taking the canvas, view holder, horizontal and vertical offsets and an
 * active flag; it draws nothing.
 */
package com.mm.android.playphone.views.ptzmenu.cruise.dragswipe

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView

object ItemSwipeListener2 : (Canvas, RecyclerView.ViewHolder, Float, Float, Boolean) -> Unit {
    override fun invoke(
        canvas: Canvas,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        isCurrentlyActive: Boolean
    ) {
    }
}
