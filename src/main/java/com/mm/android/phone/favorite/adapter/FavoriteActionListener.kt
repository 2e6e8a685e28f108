/*
 * Callbacks a favorite row raises: play-all, the more menu, adding channels, the add row and
 * channel taps.
 */
package com.mm.android.phone.favorite.adapter

import android.view.View
import com.mm.android.mobilecommon.mm.db.Group

interface FavoriteActionListener {
    fun onPlayAll(group: Group)
    fun onMoreClicked(group: Group, view: View)
    fun onAddChannel(group: Group)
    fun onAdditionClicked()
    fun onChannelClicked(channel: Group.FavoriteChannel, group: Group)
}
