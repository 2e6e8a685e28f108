/*
 * Adds a device key: the device read from its key QR code is related to the account, proved by
 * the device's user name and password.
 */
package contract

import com.mm.android.mobilecommon.entity.DeviceRelateEncryptInfo
import com.mm.android.mobilecommon.mvp.IBasePresenter

interface RelateDevicePresenter : IBasePresenter {
    fun addDeviceKey(info: DeviceRelateEncryptInfo?, username: String, password: String)
}
