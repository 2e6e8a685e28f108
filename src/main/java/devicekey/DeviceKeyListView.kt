/*
 * The device-key list screen as its presenter reports to it.
 */
package devicekey

import com.mm.android.deviceaddbase.bean.DeviceSearchInfo
import com.mm.android.mobilecommon.entity.NetSDKResetDevicePwdBean
import com.mm.android.mobilecommon.entity.RelateDeviceInfo
import com.mm.android.mobilecommon.mvp.IBaseView

interface DeviceKeyListView : IBaseView {
    /**
     * devices may be null, so the screen has to handle a null page as well as an empty one.
     * refresh tells which kind of load the page belongs to.
     */
    fun onDeviceListResult(refresh: Boolean, devices: MutableList<RelateDeviceInfo>?)
    fun onLoadDeviceListFailed()
    fun onGetFailed()
    fun onOperateFailed()
    fun refreshDeviceList()
    /**
     * deviceList may be null, and so may resetPwdBean and qrCode below.
     */
    fun onDeviceSearchResult(deviceList: MutableList<DeviceSearchInfo>?, position: Int)
    fun onResetPwdInfoReceived(resetPwdBean: NetSDKResetDevicePwdBean?)
    fun onResetPwdInfoFailed(position: Int)
    fun onDecodeQRError()
    fun showRelateKeyDialog(qrCode: String?)
}
