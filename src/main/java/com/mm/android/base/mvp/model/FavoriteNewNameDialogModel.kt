/*
 * Saves a new favorite group under the current account's username through GroupManager and reports
 * success as a Boolean. The dialog presenter calls it on the IO dispatcher.
 */
package com.mm.android.base.mvp.model

import android.content.Context
import com.mm.android.mobilecommon.entity.ListElement
import com.mm.android.mobilecommon.mm.db.Group
import com.mm.android.mobilecommon.mm.db.GroupManager
import contract.FavoriteNewNameDialogModelContract
import app.business.ProviderLocator

class FavoriteNewNameDialogModel(mContext: Context): FavoriteNewNameDialogModelContract {
    private val context = mContext
    override fun addGroup(mDatas: List<ListElement>, group: Group): Boolean {
        val ret = GroupManager.instance().addGroupBackId(
            group,
            context.applicationContext,
            ProviderLocator.getApiAccountProvider().getUsername(3)
        )
        // Only -1 counts as failure. Any other returned id means the group was added.
        return ret != -1;
    }
}
