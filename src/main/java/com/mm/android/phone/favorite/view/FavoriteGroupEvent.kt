/*
 * Single event variant carrying a group list and a reset flag.
 */
package com.mm.android.phone.favorite.view

import com.mm.android.mobilecommon.mm.db.Group

sealed class FavoriteGroupEvent {
    class GroupsUpdated(val groupList: List<Group>, val reset:Boolean) : FavoriteGroupEvent()
}
