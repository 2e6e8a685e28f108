/*
 * Callback fired with the favorite channel the user selected.
 */
package com.mm.android.phone.favorite.adapter

import com.mm.android.mobilecommon.mm.db.Group

interface ChannelSelectListener {
    fun onChannelSelected(favoriteChannel: Group.FavoriteChannel)
}
