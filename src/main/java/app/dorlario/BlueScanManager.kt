/*
 * Runs a low-latency Bluetooth LE scan and turns matching advertisements into ScannedDevice
 * entries. The callback drops results that lack manufacturer data for id 0x4844. handleScanResult
 * then skips devices already in the BleCommands maps, and parseScanResult splits the raw record
 * into two length-prefixed payloads and reads their fields. Each parsed device is stored in
 * scanEntryMap and passed on to BluetoothScanner. Callers begin with startScanning, which fetches
 * the scanner before startScan runs, and end with stopScan.
 */
package app.dorlario

import android.content.pm.PackageManager
import app.dorlario.ByteUtils2 as ByteUtils
import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Build
import app.helper.BluetoothScanner
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.utils.LogUtil

class BlueScanManager(var activity: BaseActivity) {
    private var leScanner: BluetoothLeScanner? = null
    private var scanning = false
    /**
     * Any result that arrives while Bluetooth is off is dropped before it is parsed.
     */
    private var scanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            if (!isBluetoothEnabled()){
                return
            }
            // Only advertisements carrying manufacturer data with id 0x4844 are handled
            if (result == null ||
                result.scanRecord == null ||
                result.scanRecord!!.getManufacturerSpecificData(0x4844) == null
            ) {
                return
            }

            handleScanResult(result)
        }
    }
    private var lastScanTime = 0L
    private var lastDeviceAddress: String? = null
    companion object {
        /**
         * There is one shared instance. getOrCreate rebinds activity on every call, so permission
         * checks and system services use the activity of the latest caller.
         */
        private var instance: BlueScanManager? = null
        @Synchronized
        fun getOrCreate(activity: BaseActivity): BlueScanManager {
            if (instance == null) {
                instance = BlueScanManager(activity)
            }
            instance!!.activity = activity
            return instance!!
        }

    }

    /**
     * The method is synchronized on the instance, so results are deduplicated and stored one at a
     * time.
     */
    @Synchronized
    fun handleScanResult(result: ScanResult) {
        // The return inside forEach leaves handleScanResult itself, so a device already in
        // scanEntryMap is not parsed again in this session.
        BleCommands.scanEntryMap.entries.forEach {
            val key = it.key
            val value = it.value
            if (key == result.device.toString()) {
                return
            }
        }

        if (BleCommands.scanResultCache.containsKey(result.device.toString())) {
            return
        }

        if (BleCommands.scanResultBackup.containsKey(result.device.toString())) {
            return
        }

        if (result.device.toString() == lastDeviceAddress) {
            val nowTime = System.currentTimeMillis()
            val diff = 1500
            if (nowTime - lastScanTime < diff) {
                lastScanTime = nowTime
            }
        }

        lastDeviceAddress = result.device.toString()
        // A result that parseScanResult rejects is neither stored nor forwarded, and it is parsed
        // again the next time it is seen.
        val device = parseScanResult(result)
        if (device != null) {
            BleCommands.scanEntryMap[result.device.toString()] = device
            BluetoothScanner.onScanResultFound(result)
        }
    }

    fun getPayloadOne(scanResult: ScanResult): ByteArray {
        return BleCommands.scanEntryMap[scanResult.device.toString()]!!.payloadOne
    }

    fun getPayloadTwo(scanResult: ScanResult): ByteArray {
        return BleCommands.scanEntryMap[scanResult.device.toString()]!!.payloadTwo
    }

    fun getPayloadThree(scanResult: ScanResult): ByteArray {
        return BleCommands.scanEntryMap[scanResult.device.toString()]!!.payloadThree
    }

    fun getPayloadFour(scanResult: ScanResult): ByteArray {
        return BleCommands.scanEntryMap[scanResult.device.toString()]!!.payloadFour
    }

    /**
     * Example: a record 0x03, a, b, c, 0x05, v, w, x, y, z gives a first payload of a, b, c and a
     * second payload of v through z. The payload with more than five bytes that starts with
     * commandByte1 supplies payloadOne from index 5 onward. If both payloads qualify, the first
     * wins, and if neither does the result is null.
     */
    fun parseScanResult(result: ScanResult): ScannedDevice? {
        val scanRecordPayload = result.scanRecord!!.bytes
        val payload1 = extractFirstPayload(scanRecordPayload)
        val payload2 = extractSecondPayload(scanRecordPayload)

        val device = ScannedDevice()

        // The payload starting with commandByte1 holds the device data, the other one holds the type-value fields
        val arrayUn: ByteArray
        if (payload1.size > 5 && BleCommands.commandByte1 == payload1[0]) {
            device.payloadOne = payload1.copyOfRange(5, payload1.size)
            arrayUn = payload2
        } else if (payload2.size > 5 && BleCommands.commandByte1 == payload2[0]) {
            device.payloadOne = payload2.copyOfRange(5, payload2.size)
            arrayUn = payload1
        } else {
            return null
        }

        device.deviceAddress = result.device.toString()
        device.scanResult = result

        // Fields start at index 9, and stopping one byte before the end keeps i + 1 inside the
        // array. An empty or short payload skips the loop.
        var i = 9
        val unLength = arrayUn.size - 1

        // Type byte followed by its value: two bytes for commandByte5, one byte for the others;
        // the serial (commandByte2) is the last field and runs to the payload's end
        while (i < unLength) {
            if (arrayUn[i] == BleCommands.commandByte2) {
                device.payloadThree = arrayUn.copyOfRange(i + 1, arrayUn.size)
                break
            } else if (arrayUn[i] == BleCommands.commandByte4) {
                device.payloadTwo = byteArrayOf(arrayUn[i + 1])
            } else if (arrayUn[i] == BleCommands.commandByte5) {
                // A two-byte value that would run past the end stops the loop instead of throwing.
                if (i + 1 + 2 > arrayUn.size) {
                    break
                }
                device.deviceInfo = arrayUn.copyOfRange(i + 1, i + 1 + 2)
                i += 3
                continue
            } else {
                if (arrayUn[i] != BleCommands.commandByte6) {
                    i++
                    continue
                }
                device.payloadFour = byteArrayOf(arrayUn[i + 1])
            }
            i += 2
        }
        LogUtil.d("ftc", "handleScanResult= $device")
        return device
    }

    // The first byte of the record is the length of the first payload
    private fun extractFirstPayload(data: ByteArray): ByteArray {
        if (data.isEmpty()) {
            return ByteArray(0)
        }
        // An empty record, or a declared length longer than the record, gives an empty payload,
        // which parseScanResult treats as not matching.
        val firstLengthStr = ByteUtils.byteToHexString(data[0])
        val firstLength = firstLengthStr.toInt(16)
        if (1 + firstLength > data.size) {
            return ByteArray(0)
        }
        return data.copyOfRange(1, 1 + firstLength)
    }

    // The second payload follows the first one, again preceded by its length byte
    private fun extractSecondPayload(data: ByteArray): ByteArray {
        if (data.isEmpty()) {
            return ByteArray(0)
        }
        val firstLengthStr = ByteUtils.byteToHexString(data[0])
        val firstLength = firstLengthStr.toInt(16)
        // The second length byte sits right after the first payload, at index firstLength + 1, so
        // that index must exist before the byte is read.
        if (firstLength + 1 >= data.size) {
            return ByteArray(0)
        }

        val secondLengthStr = ByteUtils.byteToHexString(data[firstLength + 1])
        val secondLength = secondLengthStr.toInt(16)
        if (firstLength + 2 + secondLength > data.size) {
            return ByteArray(0)
        }

        return data.copyOfRange(firstLength + 2, firstLength + 2 + secondLength)
    }


    private fun hasPermission(permission: String): Boolean {
        // Below API 23, permissions are granted at install time and so count as held. The value 0
        // is PackageManager.PERMISSION_GRANTED.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * API 31 is Android 12, which adds the BLUETOOTH_SCAN and BLUETOOTH_CONNECT runtime
     * permissions.
     */
    private val isAndroid12OrLater: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    private fun isBluetoothEnabled(): Boolean {
        val bluetoothManager =
            activity.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        return if (bluetoothManager.adapter == null) false else bluetoothManager.adapter.isEnabled


    }

    private var bluetoothAdapter: BluetoothAdapter? = null



    /**
     * Fetches the scanner before the permission checks. On Android 12 and later, a missing
     * BLUETOOTH_CONNECT ends here without scanning.
     */
    fun startScanning() {
        val bluetoothManager =
            activity.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothAdapter = bluetoothManager.adapter
        leScanner = bluetoothAdapter?.bluetoothLeScanner

        if (isAndroid12OrLater) {
            if (hasPermission(Manifest.permission.BLUETOOTH_CONNECT))
                requestScan()
        } else {
            requestScan()
        }
    }

    /**
     * Android 12 and later need both BLUETOOTH_SCAN and fine location, while earlier versions need
     * only fine location.
     */
    fun requestScan() {
        LogUtil.d("ftc", "scannerBlueTooth")
        if (isAndroid12OrLater) {
            if (hasPermission(Manifest.permission.BLUETOOTH_SCAN) && hasPermission(Manifest.permission.ACCESS_FINE_LOCATION))
                startScan()
        } else {
            if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) startScan()
        }
    }

    @SuppressLint("MissingPermission")
    fun startScan() {
        if (isBluetoothEnabled() && !scanning && leScanner != null) {
            LogUtil.d("ftc , Thread = ${Thread.currentThread().name}", "startScan")

            // Clearing first lets devices seen in an earlier session be parsed and reported again.
            BleCommands.scanEntryMap.clear()

            // The null filter list returns every advertisement, and filtering by manufacturer id
            // happens in scanCallback.
            leScanner!!.startScan(
                null,
                ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(),
                scanCallback
            )
            scanning = true
        }
    }

    @SuppressLint("MissingPermission")
    fun stopScan() {
        if (isBluetoothEnabled() && scanning && leScanner != null) {
            leScanner!!.stopScan(scanCallback)
            LogUtil.d("ftc , Thread = ${Thread.currentThread().name}", "stopScan")

        }
        scanning = false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BlueScanManager) {
            return false
        }
        return activity == other.activity
    }

    override fun hashCode(): Int {
        return activity.hashCode()
    }

    override fun toString(): String {
        return "DorlaRioNetworkManager(activity=$activity)"
    }

}
