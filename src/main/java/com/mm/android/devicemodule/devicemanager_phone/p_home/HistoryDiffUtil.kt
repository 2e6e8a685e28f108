/*
 * Diffs history strings by plain equality for both identity and contents, so an edited entry
 * counts as one removal plus one insertion.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home

import androidx.recyclerview.widget.DiffUtil

object HistoryDiffUtil : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}
