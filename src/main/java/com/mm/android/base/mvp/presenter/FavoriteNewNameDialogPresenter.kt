/*
 * Handles the add-group request for the new-name dialog. It shows progress, calls the model on the
 * IO dispatcher, hides progress, then passes the Boolean result to the view. The SupervisorJob
 * keeps one failed launch from cancelling the others.
 */
package com.mm.android.base.mvp.presenter

import com.mm.android.base.mvp.model.FavoriteNewNameDialogModel
import com.mm.android.mobilecommon.entity.ListElement
import com.mm.android.mobilecommon.mm.db.Group
import com.mm.android.mobilecommon.mvp.BasePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import contract.FavoriteNewNameDialogModelContract
import contract.FavoriteNewNameDialogPresenterContract
import contract.FavoriteNewNameDialogView

class FavoriteNewNameDialogPresenter<T: FavoriteNewNameDialogView, F: FavoriteNewNameDialogModelContract> constructor(view: T): BasePresenter<T>(view),FavoriteNewNameDialogPresenterContract {

    /**
     * Built as soon as the presenter is, so the view must still be alive then. The cast to F is
     * unchecked.
     */
    var model: F? = FavoriteNewNameDialogModel(mView.get()!!.contextInfo) as F
        private set
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun addFavoriteFile(mDatas: List<ListElement>, group: Group) {
        scope.launch {
            mView.get()?.showProgressDialog()
            val ret: Boolean? = withContext(Dispatchers.IO) {
                model?.addGroup(mDatas, group)
            }
            mView.get()?.hideProgressDialog()
            // A null result, which happens only when model is null, gives the view no callback.
            if (ret != null) {
                (mView.get() as FavoriteNewNameDialogView?)?.onAddGroupResult(ret)
            }

        }
    }
}
