/*
 * Contract for PTZ pages, so a host can hand them a presenter and ask them to refresh.
 */
package com.mm.android.playphone.views.ptz

import com.mm.android.mobilecommon.mvp.IBaseView
import com.mm.android.playmodule.mvp.presenter.PreviewPresenter

interface IPTZControlView :     IBaseView {

    fun setPresenter(presenter: PreviewPresenter<*, *>)
    fun refresh()

}
