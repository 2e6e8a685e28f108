/*
 * Matches old and new tree rows by id when ListAdapter compares two lists.
 */
package com.mm.android.phone.favorite.adapter

import androidx.recyclerview.widget.DiffUtil
import com.mm.android.mobilecommon.entity.ListElement

object DeviceTreeDiffCallback : DiffUtil.ItemCallback<ListElement>() {

    override fun areItemsTheSame(oldItem: ListElement, newItem: ListElement): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ListElement, newItem: ListElement): Boolean {
        // Contents are always reported as changed, so every row that is kept by id is bound again
        // on each new list.
        return false
    }
}
