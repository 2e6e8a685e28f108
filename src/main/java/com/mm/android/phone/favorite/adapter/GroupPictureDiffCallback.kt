/*
 * Matches picture-mode groups by groupId but always reports changed contents, so every matched
 * item is rebound on each submitted list.
 */
package com.mm.android.phone.favorite.adapter

import androidx.recyclerview.widget.DiffUtil
import com.mm.android.mobilecommon.mm.db.Group

object GroupPictureDiffCallback : DiffUtil.ItemCallback<Group>() {

    override fun areItemsTheSame(oldItem: Group, newItem: Group): Boolean {
        return oldItem.groupId == newItem.groupId
    }

    override fun areContentsTheSame(oldItem: Group, newItem: Group): Boolean {
        return false
    }
}
