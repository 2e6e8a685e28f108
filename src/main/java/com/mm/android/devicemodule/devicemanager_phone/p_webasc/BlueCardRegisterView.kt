/*
 * Receives the fetched register code; BlueCardRegisterCodePresenter passes null when the request
 * failed.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc

import com.mm.android.mobilecommon.mvp.IBaseView

interface BlueCardRegisterView : IBaseView {
    fun showRegisterCode(code: String?)
}
