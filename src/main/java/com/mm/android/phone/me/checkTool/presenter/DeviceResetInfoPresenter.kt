/*
 * Presenter of the device-key list and the related-device list: both page through the devices
 * related to the account (the cloud's device reset information), remove a relation
 * (SetDeviceResetInfo "unbind") and read scanned codes. For the key list it also finds a device on
 * the local network (NetSDK search, about five seconds) by serial number. Cloud calls run on a
 * worker thread and report on the main thread to whichever of the two screens this serves.
 */
package com.mm.android.phone.me.checkTool.presenter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import app.business.ProviderLocator
import app.device.setup.DeviceSearcher
import com.company.NetSDK.DEVICE_NET_INFO_EX
import com.mm.android.deviceaddbase.bean.DeviceSearchInfo
import com.mm.android.mobilecommon.entity.RelateDeviceInfo
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.mvp.BasePresenter
import com.mm.android.mobilecommon.mvp.IBaseView
import com.mm.android.mobilecommon.utils.NetWorkHelper
import com.mm.android.mobilecommon.utils.StringUtility
import devicekey.DeviceKeyListView
import java.util.concurrent.ConcurrentHashMap

class DeviceResetInfoPresenter<T : IBaseView>(private val context: Context, view: T) :
    BasePresenter<T>(view), devicekey.DeviceKeyListPresenter, devicerelate.RelateDeviceListPresenter {

    private val main = Handler(Looper.getMainLooper())

    override fun getRelateDeviceList(refresh: Boolean, pageIndex: Int, pageSize: Int) {
        Thread {
            var devices: MutableList<RelateDeviceInfo>? = null
            try {
                devices = ProviderLocator.getSaasProvider().listRelateDevices(pageIndex, pageSize, TIMEOUT)?.toMutableList()
            } catch (e: BusinessException) {
                devices = null
            }
            main.post {
                val view = mView.get()
                view?.hideProgressDialog()
                if (view is DeviceKeyListView) {
                    if (devices == null) view.onLoadDeviceListFailed() else view.onDeviceListResult(refresh, devices)
                } else if (view is devicerelate.RelateDeviceListView) {
                    if (devices == null) {
                        view.showGetFailedToast()
                        view.onRequestFinished()
                    } else {
                        view.showDeviceList(refresh, devices)
                    }
                }
            }
        }.start()
    }

    override fun deleteDeviceKey(sn: String) {
        unbind(sn)
    }

    override fun cancelRelateDevice(sn: String) {
        unbind(sn)
    }

    private fun unbind(sn: String) {
        mView.get()?.showProgressDialog()
        Thread {
            val done = try {
                ProviderLocator.getSaasProvider().logoutDevice(sn, TIMEOUT)
                true
            } catch (e: BusinessException) {
                false
            }
            main.post {
                val view = mView.get()
                view?.hideProgressDialog()
                if (view is DeviceKeyListView) {
                    if (done) view.refreshDeviceList() else view.onOperateFailed()
                } else if (view is devicerelate.RelateDeviceListView) {
                    if (done) view.autoRefresh() else view.showConnectFailed()
                }
            }
        }.start()
    }

    override fun isLocalSearchAvailable(context: Context): Boolean {
        return NetWorkHelper.isWifiNetworkAvailable(context)
    }

    override fun searchDevice(sn: String, position: Int) {
        mView.get()?.showProgressDialog()
        val handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                // 2: the search has run its five ticks; 3 only reports a device found meanwhile.
                if (msg.what != 2) {
                    return
                }
                @Suppress("UNCHECKED_CAST")
                val found = msg.obj as ConcurrentHashMap<String, DEVICE_NET_INFO_EX>
                val matches = found.values.filter { StringUtility.byteArray2String(it.szSerialNo) == sn }.map { toSearchInfo(it) }
                val view = mView.get() as? DeviceKeyListView ?: return
                view.hideProgressDialog()
                view.onDeviceSearchResult(matches.toMutableList(), position)
            }
        }
        DeviceSearcher(handler).startSearch()
    }

    /**
     * The device's password-reset information (its security code) is read from the device by the
     * SDK's reset-description query, which the SDK in use doesn't offer: the screen then falls
     * back to resetting through the key's QR code.
     */
    override fun getResetPwdInfo(info: DeviceSearchInfo, position: Int) {
        (mView.get() as? DeviceKeyListView)?.onResetPwdInfoFailed(position)
    }

    override fun parseResetQRCode(qrCode: String) {
        val view = mView.get() as? DeviceKeyListView ?: return
        if (TextUtils.isEmpty(qrCode)) view.onDecodeQRError() else view.showRelateKeyDialog(qrCode)
    }

    override fun parseQrCode(qrCode: String) {
        val view = mView.get() as? devicerelate.RelateDeviceListView ?: return
        if (TextUtils.isEmpty(qrCode)) view.showDecodeQrError() else view.goToResetPwd(qrCode)
    }

    private fun toSearchInfo(net: DEVICE_NET_INFO_EX): DeviceSearchInfo {
        val info = DeviceSearchInfo()
        info.sn = StringUtility.byteArray2String(net.szSerialNo)
        info.ip = StringUtility.byteArray2String(net.szIP)
        info.deviceType = StringUtility.byteArray2String(net.szDeviceType)
        info.detailType = StringUtility.byteArray2String(net.szDetailType)
        return info
    }

    private companion object {
        const val TIMEOUT = 10000
    }
}
