/*
 * Asks for the maintenance service companies the account can entrust its devices to.
 */
package contract

import com.mm.android.mobilecommon.mvp.IBasePresenter

interface MaintainServicePresenter : IBasePresenter {
    fun requestMaintainServices()
}
