/*
 * A grid adapter of plain string labels that highlights the item at one stored position.
 */
package com.mm.android.mobilecommon.widget.filter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.mm.android.mobilecommon.R
import com.mm.android.mobilecommon.widget.recyclerview.base.BaseRecycleAdapter

class FilterItemAdapter(context: Context) :
    BaseRecycleAdapter<String>(context, R.layout.common_layout_filter_tab_item) {
    /**
     * Starts at 0, so the first item is highlighted by default. A position outside the list
     * highlights nothing.
     */
    var selectPosition = 0

    fun changeSelect(position: Int) {
        selectPosition = position
        // Rebinds every item so the previous and the new selection both redraw.
        notifyDataSetChanged()
    }

    fun getSelect(): Int {
        return selectPosition
    }

    override fun convert(view: View, data: String, position: Int) {
        view.findViewById<TextView>(R.id.tv_tab_name).text = data
        view.findViewById<TextView>(R.id.tv_tab_name).isSelected = position == selectPosition
    }
}
