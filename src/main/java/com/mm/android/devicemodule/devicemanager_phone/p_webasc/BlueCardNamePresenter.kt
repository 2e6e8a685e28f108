/*
 * Presenter action to rename a given blue card; the outcome goes to BlueCardNameView.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc

import com.mm.android.mobilecommon.entity.device.BlueCardInfo
import com.mm.android.mobilecommon.mvp.IBasePresenter

interface BlueCardNamePresenter:IBasePresenter {
    fun renameBlueCard(card: BlueCardInfo,name: String)
}
