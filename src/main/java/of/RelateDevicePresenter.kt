/*
 * Relates a device (read from its QR code) to the account for password reset, proved by the
 * device's user name and password.
 */
package of

import com.mm.android.mobilecommon.entity.DeviceRelateEncryptInfo
import com.mm.android.mobilecommon.mvp.IBasePresenter

interface RelateDevicePresenter : IBasePresenter {
    fun relateDevice(info: DeviceRelateEncryptInfo, account: String, password: String)
}
