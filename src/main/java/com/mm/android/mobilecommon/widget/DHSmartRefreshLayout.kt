/*
 * Refresh layout whose layout pass catches any Exception thrown by the base implementation and
 * prints its stack trace instead of letting it propagate.
 */
package com.mm.android.mobilecommon.widget

import android.content.Context
import android.util.AttributeSet
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class DHSmartRefreshLayout(context: Context, attrs: AttributeSet) : SmartRefreshLayout(context, attrs) {

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        try {
            super.onLayout(changed, l, t, r, b)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
