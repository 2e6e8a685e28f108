/*
 * Reads and updates stored favorite groups for the current account through GroupManager. Adding
 * channels loads a group by id, merges entries into its channel map and writes it back. Renaming
 * looks the group up by name. The presenter runs these calls on the IO dispatcher.
 */
package com.mm.android.base.mvp.model

import android.content.Context
import com.mm.android.mobilecommon.entity.ListElement
import com.mm.android.mobilecommon.mm.db.Group
import com.mm.android.mobilecommon.mm.db.GroupManager
import contract.FavoriteNewNameModelContract
import app.business.ProviderLocator

class FavoriteNewNameModel(mContext: Context): FavoriteNewNameModelContract {
    private val context = mContext
    override fun addChannelsToGroup(groupId: Int, data: MutableList<ListElement>?): Boolean {
        val group: Group = GroupManager.instance().getGroupById(
            groupId, context, ProviderLocator.getApiAccountProvider().getUsername(3)
        )
        // data must not be null, because the !! throws otherwise.
        for (i in data!!.indices) {
            // Only entries without children are stored, keyed by id and labelled name-dash-parent,
            // e.g. "Cam1-NVR". An id already in the map has its label replaced.
            if (!data[i].isMhasChild) {
                group.channelMap.put(
                    data[i].id,
                    data[i].name + "-" + data[i].parentName
                )
            }
        }

        val ret: Boolean = GroupManager.instance().updateGroup(group)
        return ret
    }

    override fun getAllGroups(): MutableList<Group> {
        return GroupManager.instance().getAllGroups(context, ProviderLocator.getApiAccountProvider().getUsername(3))
    }

    fun renameGroup(oldName: String, newName: String) {
        // An unknown old name ends the call with no update.
        val group: Group =  GroupManager.instance().getGroupByName(oldName, context, ProviderLocator.getApiAccountProvider().getUsername(3)) ?: return
        group.groupName = newName
        GroupManager.instance().updateGroup(group)
    }
}
