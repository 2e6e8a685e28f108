/*
 * Diff rules for the list-mode channel adapter: entries match by channelId, and they count as
 * unchanged only when name, online, cloud and device type all agree.
 */
package com.mm.android.phone.favorite.adapter

import androidx.recyclerview.widget.DiffUtil
import com.mm.android.mobilecommon.mm.db.Group

object ListDiffCallback : DiffUtil.ItemCallback<Group.FavoriteChannel>() {
    override fun areItemsTheSame(
        oldItem: Group.FavoriteChannel,
        newItem: Group.FavoriteChannel
    ): Boolean {
        return oldItem.channelId == newItem.channelId
    }

    override fun areContentsTheSame(
        oldItem: Group.FavoriteChannel,
        newItem: Group.FavoriteChannel
    ): Boolean {
        // Other fields are ignored, so a change only there is not redrawn.
        return oldItem.name == newItem.name
                && oldItem.isOnline == newItem.isOnline
                && oldItem.isCloud == newItem.isCloud
                && oldItem.deviceType == newItem.deviceType
    }
}
