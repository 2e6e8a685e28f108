/*
 * Loads favorite groups filtered by device type and adds channels to a group for the new-name
 * screen. Each request shows progress, runs the model on the IO dispatcher, hides progress and
 * reports to the view on the main thread. The constructor creates the model and a handler from the
 * view reference, so both exist before any request.
 */
package com.mm.android.base.mvp.presenter

import android.os.Message
import com.mm.android.base.mvp.model.FavoriteNewNameModel
import com.mm.android.mobilecommon.base.handler.DHBaseHandler
import com.mm.android.mobilecommon.entity.ListElement
import com.mm.android.mobilecommon.mm.db.Group
import com.mm.android.mobilecommon.mvp.BasePresenter
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import contract.FavoriteNewNameModelContract
import contract.FavoriteNewNamePresenterContract
import contract.FavoriteNewNameView

class FavoriteNewNamePresenter<T: FavoriteNewNameView, F: FavoriteNewNameModelContract> : BasePresenter<T>,FavoriteNewNamePresenterContract {
    private var model: F? = null
    private var handler: DHBaseHandler<*>? = null
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    constructor(view: T) : super(view) {
        initModel()
        initHandler()
    }

    protected fun initModel() {
        model = FavoriteNewNameModel(mView.get()!!.contextInfo) as F
    }

    protected fun getModel(): F? {
        return model
    }

    protected fun initHandler() {
        handler = ViewHandler(mView)
    }

    override fun getFavoriteList(devType: Int) {
        scope.launch {
            mView.get()?.showProgressDialog()
            val ret: ArrayList<Group>? = withContext(Dispatchers.IO) {
                val ret = ArrayList<Group>()
                val groupArray: MutableList<Group>? = getModel()?.getAllGroups()
                // groupArray must not be null. A group is kept only when its devType matches, e.g.
                // devType 1 keeps groups of type 1 and drops type 2.
                for (group in groupArray!!) {
                    if (group.devType == devType) {
                        ret.add(group)
                    }
                }
                ret
            }
            mView.get()?.hideProgressDialog()
            // ret is never null here. An empty list means no group matched.
            mView.get()?.showFavoriteList(ret)

        }

    }

    override fun addChannel2FavoriteFile(groupId: Int, data: MutableList<ListElement>) {
        scope.launch {
            mView.get()?.showProgressDialog()
            val ret: Boolean? = withContext(Dispatchers.IO) {
                getModel()?.addChannelsToGroup(groupId, data);
            }
            mView.get()?.hideProgressDialog()
            // A null result still reaches the view here, reported as failure.
            if (ret != null) {
                mView.get()?.onAddChannelResult(ret)
            } else {
                mView.get()?.onAddChannelResult(false )
            }
        }

    }

    /**
     * handleBusiness ignores every message, so the handler takes no part in the request flow.
     */
    class ViewHandler(reference: WeakReference<*>?) : DHBaseHandler<Any?>(reference) {
        override fun handleBusiness(msg: Message) {}
    }
}
