/*
 * A drag callback taking a non-null view holder and a position; invoking it does nothing.
 */
package com.mm.android.playphone.views.ptzmenu.cruise.dragswipe

import androidx.recyclerview.widget.RecyclerView

object ItemDragListener3 : (RecyclerView.ViewHolder, Int) -> Unit {
    override fun invoke(viewHolder: RecyclerView.ViewHolder, pos: Int) {


    }
}
