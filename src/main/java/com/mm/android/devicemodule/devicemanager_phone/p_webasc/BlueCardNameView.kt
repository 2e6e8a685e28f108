/*
 * Receives the rename result and an optional error message.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc

import com.mm.android.mobilecommon.mvp.IBaseView

interface BlueCardNameView:IBaseView {
    fun onUpdateNameResult(isSuccess: Boolean,errorMsg: String?)
}
