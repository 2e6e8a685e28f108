/*
 * The related-device list's presenter: pages of the account's related devices, cancelling a
 * relation and reading a scanned reset code.
 */
package devicerelate

import com.mm.android.mobilecommon.mvp.IBasePresenter

interface RelateDeviceListPresenter : IBasePresenter {
    fun getRelateDeviceList(refresh: Boolean, pageIndex: Int, pageSize: Int)
    fun cancelRelateDevice(sn: String)
    fun parseQrCode(qrCode: String)
}
