/*
 * Diff rules for the picture-mode adapter: entries match by channelId.
 */
package com.mm.android.phone.favorite.adapter

import androidx.recyclerview.widget.DiffUtil
import com.mm.android.mobilecommon.mm.db.Group

object PictureDiffCallback : DiffUtil.ItemCallback<Group.FavoriteChannel>() {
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
        // Never equal, so every matched entry is reported as changed and rebound on each submitted
        // list.
        return false
    }
}
