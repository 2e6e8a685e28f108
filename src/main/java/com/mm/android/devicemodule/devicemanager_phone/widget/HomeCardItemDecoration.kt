/*
 * Sets RecyclerView item offsets around card rows. An item whose view type is 11 or 12 gets only
 * the inherited left and right margins with no vertical gap. The item just before such a card also
 * gets the inherited verticalMargin on top. Every other item uses CardItemDecoration's own
 * offsets.
 */
package com.mm.android.devicemodule.devicemanager_phone.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mm.android.mobilecommon.widget.recyclerview.widget.CardItemDecoration

class HomeCardItemDecoration : CardItemDecoration() {

    private val cardViewTypes = listOf(11, 12)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter
        val viewType = adapter?.getItemViewType(position)
        val nextViewType = adapter?.getItemViewType(position + 1)

        when {
            // This branch is checked first, so a card followed by another card still gets no top
            // gap.
            cardViewTypes.contains(viewType) -> {
                outRect.left = leftMargin
                outRect.top = 0
                outRect.right = rightMargin
                outRect.bottom = 0
            }

            cardViewTypes.contains(nextViewType) -> {
                outRect.left = leftMargin
                outRect.top = verticalMargin
                outRect.right = rightMargin
                outRect.bottom = 0
            }
            else -> super.getItemOffsets(outRect, view, parent, state)
        }
    }
}
