/*
 * A swipe callback taking the view holder, its position and the swipe direction; invoking it
 * changes no state.
 */
package com.mm.android.playphone.views.ptzmenu.cruise.dragswipe

import androidx.recyclerview.widget.RecyclerView

object ItemSwipeListener3 : (RecyclerView.ViewHolder, Int, Int) -> Unit {
    override fun invoke(
        viewHolder: RecyclerView.ViewHolder,
        pos: Int,
        direction: Int
    ) {

    }
}
