/*
 * A grid adapter that marks one FilterEntity as selected by matching its code rather than its
 * position.
 */
package com.mm.android.mobilecommon.widget.filter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.mm.android.mobilecommon.R
import com.mm.android.mobilecommon.widget.recyclerview.base.BaseRecycleAdapter

class ComplexFilterItemAdapter (context: Context) :
    BaseRecycleAdapter<FilterEntity>(context, R.layout.common_layout_filter_tab_item) {
    /**
     * With the initial value "-1", no item is highlighted unless an entity has that code.
     */
    var selectCode:String = "-1"

    fun changeSelect(code: String){
        selectCode = code
        // The whole list is rebound so that both the old and the new selected items redraw.
        notifyDataSetChanged()
    }

    fun getSelect(): String {
        return selectCode
    }

    override fun convert(view: View, data: FilterEntity, i: Int) {
        view.findViewById<TextView>(R.id.tv_tab_name).text = data.name
        view.findViewById<TextView>(R.id.tv_tab_name).isSelected =  data.code == selectCode
    }
}
