/*
 * The related-device list screen as its presenter reports to it.
 */
package devicerelate

import com.mm.android.deviceaddbase.bean.DeviceSearchInfo
import com.mm.android.mobilecommon.entity.NetSDKResetDevicePwdBean
import com.mm.android.mobilecommon.entity.RelateDeviceInfo
import com.mm.android.mobilecommon.mvp.IBaseView

interface RelateDeviceListView : IBaseView {
    /**
     * list may be null, so the screen has to cope with a missing page as well as an empty one.
     */
    fun showDeviceList(isRefresh: Boolean, list: List<RelateDeviceInfo>?)
    fun onRequestFinished()
    fun autoRefresh()
    fun onDeviceCountChanged(i: Int)
    /**
     * Unlike showDeviceList, deviceList here and securityCode below are non-null, while
     * goToResetPwd's str may be null.
     */
    fun onSearchResult(deviceList: List<DeviceSearchInfo>, i: Int)
    fun goToResetPwd(str: String?)
    fun onSecurityCodeReceived(securityCode: NetSDKResetDevicePwdBean)
    fun showConnectFailed()
    fun showGetFailedToast()
    fun showDecodeQrError()
}
