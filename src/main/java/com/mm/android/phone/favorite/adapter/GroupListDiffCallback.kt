/*
 * Lets ListAdapter diff list-mode groups: the same groupId means the same item, and that item is
 * redrawn only when its name or its channel list compares unequal.
 */
package com.mm.android.phone.favorite.adapter

import androidx.recyclerview.widget.DiffUtil
import com.mm.android.mobilecommon.mm.db.Group

object GroupListDiffCallback: DiffUtil.ItemCallback<Group>() {

    override fun areItemsTheSame(oldItem: Group, newItem: Group): Boolean {
        return oldItem.groupId == newItem.groupId
    }

    override fun areContentsTheSame(oldItem: Group, newItem: Group): Boolean {
        return oldItem.groupName == newItem.groupName && oldItem.favoriteChannelList == newItem.favoriteChannelList
    }
}
