/*
 * The maintenance service screen as its presenter reports the company list to it.
 */
package contract

import com.mm.android.mobilecommon.entity.MaintainServiceInfo
import com.mm.android.mobilecommon.mvp.IBaseView

interface MaintainServiceView : IBaseView {
    fun onMaintainServiceLoaded(list: List<MaintainServiceInfo>?)
    fun onDataLoadFailed()
}
