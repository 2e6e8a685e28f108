/*
 * A drag-move callback taking source and target holders with their from and to positions; invoking
 * it changes nothing.
 */
package com.mm.android.playphone.views.ptzmenu.cruise.dragswipe

import androidx.recyclerview.widget.RecyclerView

object ItemDragListener2 : (RecyclerView.ViewHolder, Int, RecyclerView.ViewHolder, Int) -> Unit {
    override fun invoke(
        source: RecyclerView.ViewHolder,
        from: Int,
        target: RecyclerView.ViewHolder,
        to: Int
    ) {
    }

}
