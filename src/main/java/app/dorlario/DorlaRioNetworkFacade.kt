/*
 * Gives static entry points for configuring a device's network over Bluetooth. The connection,
 * Wi-Fi, lookup and teardown calls each build a new DMSSDorlaRioNetwork from the given context,
 * store it in configNetwork and make one call on it, so the field always holds the instance from
 * the latest call. Scanning and payload calls go instead to the shared BlueScanManager, which each
 * call rebinds to the given activity.
 */
package app.dorlario

import android.bluetooth.le.ScanResult
import android.content.Context
import com.mm.android.deviceaddbase.bluetooth.DMSSDorlaRioNetwork
import com.mm.android.mobilecommon.base.BaseActivity

class DorlaRioNetworkFacade {
    companion object accessor {

        var configNetwork: DMSSDorlaRioNetwork? = null

        fun init(context: Context) {
            configNetwork = DMSSDorlaRioNetwork(context)
            configNetwork!!.clearAll()
        }

        fun configureWifi(scanResult: ScanResult, ssid: String, pwd: String, context: Context) {
            configNetwork = DMSSDorlaRioNetwork(context)
            configNetwork!!.sendWifiConfig(scanResult, ssid, pwd)
        }

        fun bindDevice(scanResult: ScanResult, context: Context) {
            configNetwork = DMSSDorlaRioNetwork(context)
            configNetwork!!.connectBluetooth(scanResult)
        }

        fun disconnectDevice(context: Context) {
            configNetwork = DMSSDorlaRioNetwork(context)
            configNetwork!!.closeAllConnections()
        }

        /**
         * Returns the bytes of the stored ScannedDevice for this scan result, and throws if the
         * device was not parsed into scanEntryMap during the current scan session.
         */
        fun getPayloadOne(scanResult: ScanResult, activity: BaseActivity): ByteArray {
            return BlueScanManager.getOrCreate(activity).getPayloadOne(scanResult)
        }

        fun getPayloadTwo(scanResult: ScanResult, activity: BaseActivity): ByteArray {
            return BlueScanManager.getOrCreate(activity).getPayloadTwo(scanResult)
        }

        fun getPayloadThree(scanResult: ScanResult, activity: BaseActivity): ByteArray {
            return BlueScanManager.getOrCreate(activity).getPayloadThree(scanResult)
        }


        fun getPayloadFour(scanResult: ScanResult, activity: BaseActivity): ByteArray {
            return BlueScanManager.getOrCreate(activity).getPayloadFour(scanResult)
        }

        fun findDevice(sn: String, context: Context): ScanResult? {
            configNetwork = DMSSDorlaRioNetwork(context)
            return configNetwork!!.findScanResultBySn(sn)
        }

        /**
         * Sends requestVersion for the device through a fresh instance, and nothing is removed
         * here.
         */
        fun removeDevice(scanResult: ScanResult, context: Context) {
            configNetwork = DMSSDorlaRioNetwork(context)
            configNetwork!!.sendVersionRequest(scanResult)
        }

        /**
         * Sends requestDeviceSn for the device through a fresh instance.
         */
        fun clearDevice(scanResult: ScanResult, context: Context) {
            configNetwork = DMSSDorlaRioNetwork(context)
            configNetwork!!.sendSnRequest(scanResult)
        }

        /**
         * Starting goes through the permission checks in BlueScanManager.startScanning, so it may
         * do nothing without any error when a permission is missing.
         */
        fun startScanning(activity: BaseActivity) {
            BlueScanManager.getOrCreate(activity).startScanning()
        }

        fun stopScanning(activity: BaseActivity) {
            BlueScanManager.getOrCreate(activity).stopScan()
        }
    }
}
