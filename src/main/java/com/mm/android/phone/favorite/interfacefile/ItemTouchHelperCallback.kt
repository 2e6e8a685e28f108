/*
 * Drag-to-reorder for a vertical list: a long press starts dragging a row up or down while
 * dragging is enabled (setDragEnabled), and each move is handed to the ItemMoveListener, which
 * reorders the data. Rows are never swiped away.
 */
package com.mm.android.phone.favorite.interfacefile

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import itemtouch.ItemMoveListener

class ItemTouchHelperCallback(private val listener: ItemMoveListener) : ItemTouchHelper.Callback() {
    private var dragEnabled = false

    fun setDragEnabled(enabled: Boolean) {
        dragEnabled = enabled
    }

    override fun isLongPressDragEnabled(): Boolean = dragEnabled

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = if (dragEnabled) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return listener.onMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
