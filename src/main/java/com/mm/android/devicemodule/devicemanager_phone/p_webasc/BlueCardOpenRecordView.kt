/*
 * Callbacks for a card's door-open record list: show the records, show the empty state, or show an
 * error tip.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc

import com.mm.android.devicemodule.devicemanager_base.entity.AccessControlOpenRecord
import com.mm.android.mobilecommon.mvp.IBaseView
import java.util.ArrayList

interface BlueCardOpenRecordView : IBaseView {
    fun showOpenRecords(list: ArrayList<AccessControlOpenRecord>)
    fun showNoRecords()
    fun showErrorTip(tip: String?)
}
