/*
 * Turns each AreaCodeBean into a list row, drawn either as a letter header or as a country entry
 * that can be picked. A dialing code of "-1" picks the header style; any other value shows the
 * full name and a "+"-prefixed code. Rows are recycled, so each branch resets every property the
 * other branch changes: text size, visibility, colour, margins and layout rules. This keeps a
 * reused view from carrying over the other style.
 */
package com.mm.android.usermodule.areaCode

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mm.android.mobilecommon.entity.AreaCodeBean
import app.res.ColorRes
import app.res.LayoutRes
import app.res.ViewIds
import ui.resources.dpToPxInt

class AreaCodeAdapter(private val selectType: String) : BaseQuickAdapter<AreaCodeBean, BaseViewHolder>(LayoutRes.item_area_code) {

    override fun convert(helper: BaseViewHolder, item: AreaCodeBean) {
        with(helper) {
            val tvCountryName = getView<TextView>(ViewIds.tv_country_name)
            val tvAreaCode = getView<TextView>(ViewIds.tv_area_code)
            val vDivider = getView<View>(ViewIds.v_area_code_divider)
            // "-1" marks a letter header row rather than a country
            val isHeader = "-1" == item.internationalDialingCode
            if (isHeader) {
                tvCountryName.textSize = 14f
                tvCountryName.text = item.shortName
                tvAreaCode.visibility = View.GONE
                vDivider.visibility = View.GONE
                tvCountryName.setTextColor(ContextCompat.getColor(context, ColorRes.area_code_item_title_color))
                // The cast requires the row's parent to be a RelativeLayout; any other parent
                // would throw ClassCastException here.
                val rl =  tvCountryName.layoutParams as RelativeLayout.LayoutParams
                rl.setMargins(12.dpToPxInt(), 12.dpToPxInt(), 0, 0)
                // The old rule must be removed before the new one is added, because recycled
                // params keep the rules set for the previous item. With both rules set, the name
                // would be placed by conflicting rules.
                rl.removeRule(RelativeLayout.CENTER_VERTICAL)
                rl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                tvCountryName.layoutParams = rl
            } else {
                tvCountryName.textSize = 16f
                val format: String = item.internationalDialingCode
                // An empty code hides the view, but its text is still set, to "+" alone. For
                // example, "86" gives "+86" and stays visible.
                tvAreaCode.visibility = if (format.isNotEmpty()) View.VISIBLE else View.GONE
                "+%s".format(format).also { tvAreaCode.text = it }
                tvCountryName.text = item.fullName
                vDivider.visibility = View.VISIBLE
                tvCountryName.setTextColor(ContextCompat.getColor(context, ColorRes.area_code_item_name_color))
                val rl =  tvCountryName.layoutParams as RelativeLayout.LayoutParams
                // Only country rows get the 14dp bottom margin; header rows use 0.
                rl.setMargins(12.dpToPxInt(), 12.dpToPxInt(), 0, 14.dpToPxInt())
                rl.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                rl.addRule(RelativeLayout.CENTER_VERTICAL)
                tvCountryName.layoutParams = rl
            }
        }
    }
}
