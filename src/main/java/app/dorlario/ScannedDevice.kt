/*
 * One Bluetooth advertisement as BlueScanManager.parseScanResult reads it: the device-data payload
 * and the type-value fields of the record (the serial, as text, runs to the end), with the device's address and its
 * ScanResult. BleCommands.scanEntryMap keeps one per device string; the payload getters read the
 * fields back.
 */
package app.dorlario

import android.bluetooth.le.ScanResult

class ScannedDevice {
    var payloadOne = ByteArray(0)
    var payloadTwo = ByteArray(0)
    var payloadThree = ByteArray(0)
    var payloadFour = ByteArray(0)
    var deviceInfo = ByteArray(0)
    var deviceAddress: String? = null
    var scanResult: ScanResult? = null

    /** The serial-number field (type commandByte2), matched against an SN by the network code. */
    val serialBytes: ByteArray
        get() = payloadThree

    override fun toString(): String {
        return "ScannedDevice(address=$deviceAddress, payloadOne=${ByteUtils2.bytesToHex(payloadOne)}, " +
                "payloadTwo=${ByteUtils2.bytesToHex(payloadTwo)}, payloadThree=${ByteUtils2.bytesToHex(payloadThree)}, " +
                "payloadFour=${ByteUtils2.bytesToHex(payloadFour)}, deviceInfo=${ByteUtils2.bytesToHex(deviceInfo)})"
    }
}
