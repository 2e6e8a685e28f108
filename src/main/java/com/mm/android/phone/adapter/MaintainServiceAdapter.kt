/*
 * Rows of the maintenance service list: each company's name, with its telephone and address
 * under it.
 */
package com.mm.android.phone.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder
import com.mm.android.mobilecommon.entity.MaintainServiceInfo

class MaintainServiceAdapter(private val context: Context, layoutId: Int) :
    BaseSingleTypeAdapter<MaintainServiceInfo, MaintainServiceAdapter.Holder>(layoutId) {

    /** The row's layout is a container; the holder puts one text line in it. */
    class Holder(itemView: View) : BaseViewHolder(itemView) {
        val text = TextView(itemView.context).also {
            (itemView as ViewGroup).addView(it)
        }
    }

    override fun buildViewHolder(itemView: View) = Holder(itemView)

    override fun bindDataToViewHolder(holder: Holder, item: MaintainServiceInfo, position: Int) {
        holder.text.text = listOfNotNull(item.companyName, item.companyTelephone, item.companyAddress)
            .filter { it.isNotEmpty() }
            .joinToString("\n")
    }
}
