/*
 * Feeds ListElement tree rows into a RecyclerView, inflating one row layout per holder. Every
 * holder gets the shared DeviceTreeViewModel so its clicks reach it, and DeviceTreeDiffCallback
 * decides which rows match between lists.
 */
package com.mm.android.phone.favorite.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.resources2.LayoutRes
import com.mm.android.mobilecommon.entity.ListElement
import com.mm.android.phone.favorite.view.DeviceTreeViewModel

class DeviceTreeAdapter(
    private val viewModel: DeviceTreeViewModel
) :
    ListAdapter<ListElement, DeviceTreeViewHolder>(DeviceTreeDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceTreeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutRes.item_tree, parent, false)
        return DeviceTreeViewHolder(view, viewModel)
    }

    override fun onBindViewHolder(holder: DeviceTreeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
