/*
 * Counts visited items and selected items and maps them to a three-way select state.
 */
package com.mm.android.phone.favorite.view

import com.mm.android.mobilecommon.entity.ListElement

class SelectionTracker {
    private var totalCount = 0
    private var selectedCount = 0

    fun incrementTotal() {
        totalCount++
    }

    fun incrementSelected() {
        selectedCount++
    }

    /**
     * Zero is checked first, so with no items the result is NO_SELECTED; 3 of 3 gives ALL_SELECTED
     * and 1 of 3 gives HALF_SELECTED.
     */
    fun getSelectState(): ListElement.SELECT_STATE {
        return when (selectedCount) {
            0 -> ListElement.SELECT_STATE.NO_SELECTED
            totalCount -> ListElement.SELECT_STATE.ALL_SELECTED
            else -> ListElement.SELECT_STATE.HALF_SELECTED
        }
    }
}
