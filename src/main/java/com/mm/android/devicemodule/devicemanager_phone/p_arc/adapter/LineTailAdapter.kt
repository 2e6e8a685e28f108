/*
 * Lists the end-of-line resistor choices of a wired input by name, with the check icon on the
 * selected one. The screen shares its list through mData and decides the selection in the item
 * click callback; rows use the single-choice row layout of the area lists.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mm.android.mobilecommon.entity.arc.ArcLineTailInfo
import app.strings.LayoutRes
import app.strings.ViewIds

class LineTailAdapter(private val context: Context) : RecyclerView.Adapter<LineTailAdapter.LineTailViewHolder>() {

    fun interface ItemClick {
        fun onItemClick(view: View, info: ArcLineTailInfo, position: Int)
    }

    var mData: MutableList<ArcLineTailInfo> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var itemClick: ItemClick? = null

    fun setItemClick(click: ItemClick) {
        itemClick = click
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineTailViewHolder {
        val view = LayoutInflater.from(context).inflate(LayoutRes.allocation_area_item, parent, false)
        return LineTailViewHolder(view)
    }

    override fun onBindViewHolder(holder: LineTailViewHolder, position: Int) {
        val info = mData[position]
        holder.nameView.text = info.name
        holder.selectIcon.visibility = if (info.selected) View.VISIBLE else View.GONE
        holder.lineView.visibility = if (position == mData.size - 1) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos >= 0) {
                itemClick?.onItemClick(it, mData[pos], pos)
            }
        }
    }

    override fun getItemCount(): Int = mData.size

    class LineTailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(ViewIds.gate_area_name)
        val selectIcon: ImageView = itemView.findViewById(ViewIds.gate_area_select)
        val lineView: View = itemView.findViewById(ViewIds.gate_area_line)
    }
}
