/*
 * The contracts of the favourite-group screens: adding channels to a group (FavoriteNewName*) and
 * creating a group from the new-name dialog (FavoriteNewNameDialog*), as the presenters and models
 * in com.mm.android.base.mvp implement and call them.
 */
package contract

import android.content.Intent
import com.mm.android.mobilecommon.entity.ListElement
import com.mm.android.mobilecommon.mm.db.Group
import com.mm.android.mobilecommon.mvp.IBasePresenter
import com.mm.android.mobilecommon.mvp.IBaseView

interface FavoriteNewNameModelContract {
    fun addChannelsToGroup(groupId: Int, data: MutableList<ListElement>?): Boolean

    fun getAllGroups(): MutableList<Group>
}

interface FavoriteNewNamePresenterContract : IBasePresenter {
    /** Loads the groups of the device type and shows them. */
    fun getFavoriteList(devType: Int)

    /** Adds the channels to the group and reports the result. */
    fun addChannel2FavoriteFile(groupId: Int, data: MutableList<ListElement>)
}

// Two screens share this view: the add-to-group screen (list and add result) and the new-name
// screen (save outcome and the name result); each overrides the members it uses.
interface FavoriteNewNameView : IBaseView {
    fun showFavoriteList(groups: ArrayList<Group>?) {}

    fun onAddChannelResult(result: Boolean) {}

    fun onSaveSuccess() {}

    fun onSaveCancelled() {}

    fun returnNameResult(intent: Intent?) {}
}

interface FavoriteNewNameDialogModelContract {
    fun addGroup(mDatas: List<ListElement>, group: Group): Boolean
}

interface FavoriteNewNameDialogPresenterContract : IBasePresenter {
    /** Saves the new group and reports the result. */
    fun addFavoriteFile(mDatas: List<ListElement>, group: Group)
}

interface FavoriteNewNameDialogView : IBaseView {
    fun onAddGroupResult(result: Boolean)
}
