/*
 * The list of devices related to the account (device keys, related devices): one row a device
 * with its serial number, replaced on refresh and extended on load-more; a tap on a row goes to
 * the item click listener with the row's position.
 */
package com.mm.android.phone.more.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ViewIds
import com.mm.android.mobilecommon.entity.RelateDeviceInfo

class CloudDeviceListAdapter(private val layoutId: Int) :
    RecyclerView.Adapter<CloudDeviceListAdapter.Holder>() {

    private val datas = ArrayList<RelateDeviceInfo>()
    private var itemClickListener: ((View, Int) -> Unit)? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val sn: TextView = view.findViewById(ViewIds.tv_sn)
    }

    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        itemClickListener = listener
    }

    fun refreshDatas(list: List<RelateDeviceInfo>?) {
        datas.clear()
        list?.let { datas.addAll(it) }
        notifyDataSetChanged()
    }

    fun appendDatas(list: List<RelateDeviceInfo>?) {
        list?.let { datas.addAll(it) }
        notifyDataSetChanged()
    }

    fun getData(position: Int): RelateDeviceInfo = datas[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.sn.text = datas[position].sn
        holder.itemView.setOnClickListener { v -> itemClickListener?.invoke(v, holder.adapterPosition) }
    }

    override fun getItemCount(): Int = datas.size
}
