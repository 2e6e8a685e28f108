/*
 * Signals a failed net-access-priority fetch by passing null to the optional callback, which is
 * skipped when absent.
 */
package com.mm.android.deviceaddbase.viewmodel

import com.mm.android.deviceaddbase.bean.ARCNetAccessPriorityBean

class ARCCellularViewModelGetNetAccessPriorityEmptyCallback(
    private val callback: ((ARCNetAccessPriorityBean?) -> Unit)?
) {
    operator fun invoke() {
        callback?.invoke(null)
    }
}
