/*
 * Holds one history row: its text view shows the string, and taps on the row or on its delete icon
 * forward that string to the shared listener.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res2.ViewIds

class HomeDeviceHistoryViewHolder(view: View, private val onSearchItemClickListener: OnSearchItemClickListener) :
    RecyclerView.ViewHolder(view) {
    private val dataView: TextView = view.findViewById(ViewIds.tv_data)

    private val deleteView: View = view.findViewById(ViewIds.iv_delete)

    fun bind(data: String) {
        dataView.text = data
        // The listeners are replaced on every bind, so a recycled row always reports the string it
        // currently shows.
        itemView.setOnClickListener {
            onItemClick(data, it)
        }

        deleteView.setOnClickListener {
            onDeleteClick(data, it)
        }
    }

    private fun onItemClick(data: String, view: View) {
        onSearchItemClickListener.onSearchItemClick(data)
    }

    private fun onDeleteClick(data: String, view: View) {
        onSearchItemClickListener.onSearchItemDelete(data)
    }
}
