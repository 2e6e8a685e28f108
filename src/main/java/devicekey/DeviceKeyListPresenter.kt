/*
 * The device-key list's presenter: pages of the account's device keys, removing one, finding a
 * device on the local network and its password-reset information, and reading a reset QR code.
 */
package devicekey

import android.content.Context
import com.mm.android.deviceaddbase.bean.DeviceSearchInfo
import com.mm.android.mobilecommon.mvp.IBasePresenter

interface DeviceKeyListPresenter : IBasePresenter {
    fun getRelateDeviceList(refresh: Boolean, pageIndex: Int, pageSize: Int)
    fun deleteDeviceKey(sn: String)
    fun isLocalSearchAvailable(context: Context): Boolean
    fun searchDevice(sn: String, position: Int)
    fun getResetPwdInfo(info: DeviceSearchInfo, position: Int)
    fun parseResetQRCode(qrCode: String)
}
