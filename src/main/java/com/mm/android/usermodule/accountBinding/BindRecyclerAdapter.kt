/*
 * Shows area codes as a single-choice list for BindInfoFragment. It shares that fragment's
 * AreaCodeItem list, so selection lives in the items' flags. Each bind draws a row from its flag.
 * A tap marks the row and calls the listener, which in BindInfoFragment calls selectItem to clear
 * the other flags and redraw every row.
 */
package com.mm.android.usermodule.accountBinding

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res.ColorRes
import app.res.LayoutRes
import app.res.ViewIds

class BindRecyclerAdapter(
    private val listener: AreaCodeListener?,
    private val dataList: List<AreaCodeItem>
) :
    RecyclerView.Adapter<BindRecyclerAdapter.ItemViewHolder>() {

    /**
     * The click listener captures position, which the lint suppression allows. The shown code
     * never adds or removes items, and selectItem redraws all rows.
     */
    override fun onBindViewHolder(
        holder: ItemViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        val aCode = dataList[position].areaCode
        holder.areaCodeText.text =
            "+$aCode"
        holder.areaCodeText.setTextColor(
            holder.areaCodeText.resources.getColor(
                ColorRes.color_home_tab
            )
        )
        // Both the tick and the colour follow the flag, so a reused holder is fully reset.
        if (dataList[position].selectStatus) {
            holder.statusIcon.visibility = View.VISIBLE
            holder.areaCodeText.setTextColor(
                holder.areaCodeText.resources.getColor(
                    ColorRes.area_code_selected
                )
            )
        } else {
            holder.statusIcon.visibility = View.GONE
            holder.areaCodeText.setTextColor(
                holder.areaCodeText.resources.getColor(
                    ColorRes.color_home_tab
                )
            )
        }
        // The tap shows the tick at once, without waiting for a redraw. With a null listener only
        // this row's flag is set, and other rows keep theirs.
        holder.areaCodeText.setOnClickListener { v: View? ->
            holder.areaCodeText.setTextColor(
                holder.areaCodeText.resources.getColor(
                    ColorRes.area_code_selected
                )
            )
            if (holder.statusIcon.visibility != View.VISIBLE) {
                dataList[position].selectStatus = true
                holder.statusIcon.visibility = View.VISIBLE
            }
            if (listener != null) {
                listener.onAreaCodeSelected(position, dataList[position].areaCode)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutRes.binding_recycler_view_item, parent, false)
        return ItemViewHolder(view)
    }

    /**
     * Clears every flag except the one at position, leaving that one as it is; an out-of-range
     * position clears them all. The full notify is used because any row may have changed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun selectItem(position: Int) {
        for (i in dataList.indices) {
            if (i != position) {
                dataList[i].selectStatus = false
            }
        }
        notifyDataSetChanged()
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val areaCodeText: TextView =
            itemView.findViewById(ViewIds.phone_area_code)

        val statusIcon: ImageView =
            itemView.findViewById(ViewIds.status_select)

    }

    /**
     * Tells the host which row was tapped and its code, after the row's flag is already set.
     */
    interface AreaCodeListener {

        fun onAreaCodeSelected(position: Int, areaCode: String?)

    }

}
