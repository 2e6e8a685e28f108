/*
 * Rows of the help centre's topic list: each topic's label.
 */
package com.mm.android.phone.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder
import com.mm.android.mobilecommon.entity.helper.HelperBean

class HelperAdapter(layoutId: Int) : BaseSingleTypeAdapter<HelperBean, HelperAdapter.Holder>(layoutId) {

    /** The row's layout is a container; the holder puts the label in it. */
    class Holder(itemView: View) : BaseViewHolder(itemView) {
        val text = TextView(itemView.context).also {
            (itemView as ViewGroup).addView(it)
        }
    }

    override fun buildViewHolder(itemView: View) = Holder(itemView)

    override fun bindDataToViewHolder(holder: Holder, item: HelperBean, position: Int) {
        holder.text.text = item.helpText
    }
}
