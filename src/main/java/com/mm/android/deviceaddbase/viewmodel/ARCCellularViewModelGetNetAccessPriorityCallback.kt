/*
 * Delivers a non-null net-access-priority bean to the optional callback; with no callback set,
 * invoke does nothing.
 */
package com.mm.android.deviceaddbase.viewmodel

import com.mm.android.deviceaddbase.bean.ARCNetAccessPriorityBean

class ARCCellularViewModelGetNetAccessPriorityCallback(
    private val callback: ((ARCNetAccessPriorityBean?) -> Unit)?,
    private val bean: ARCNetAccessPriorityBean
) {
    operator fun invoke() {
        callback?.invoke(bean)
    }
}
