/*
 * Lists search history strings with ListAdapter, which diffs each submitted list through
 * HistoryDiffUtil. Every row shares the one click listener passed to the constructor, and each row
 * is bound to the string at its position.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.res2.LayoutRes

class HomeDeviceHistoryAdapter(private val onSearchItemClickListener: OnSearchItemClickListener) :
    ListAdapter<String, HomeDeviceHistoryViewHolder>(HistoryDiffUtil) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeDeviceHistoryViewHolder {
        return HomeDeviceHistoryViewHolder(
            LayoutInflater.from(parent.context).inflate(LayoutRes.item_home_device_history, parent, false),
            onSearchItemClickListener
        )
    }

    override fun onBindViewHolder(holder: HomeDeviceHistoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
