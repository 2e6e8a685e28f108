/*
 * Remembers which alarm-push rows have a sub-page (events whose detectors can be switched one by
 * one). AlarmPushViewModel records them when it builds the rows; a row tap on any other row is
 * ignored.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_solaripc.alarmpush

class SubPageRows private constructor() {

    private val expandableIds = HashSet<Int>()

    @Synchronized
    fun setExpandable(id: Int, expandable: Boolean) {
        if (expandable) expandableIds.add(id) else expandableIds.remove(id)
    }

    @Synchronized
    fun shouldIgnore(id: Int): Boolean = id !in expandableIds

    companion object {
        private val INSTANCE = SubPageRows()

        @JvmStatic
        fun getInstance(): SubPageRows = INSTANCE
    }
}
