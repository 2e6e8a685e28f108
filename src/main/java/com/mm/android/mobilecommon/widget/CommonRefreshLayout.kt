/*
 * Refresh layout that, on construction, installs a SmartRefreshHeader built from the same context
 * and attributes as its pull-to-refresh header.
 */
package com.mm.android.mobilecommon.widget

import android.content.Context
import android.util.AttributeSet
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class CommonRefreshLayout : SmartRefreshLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        setRefreshHeader(SmartRefreshHeader(context, attrs))
    }

}
