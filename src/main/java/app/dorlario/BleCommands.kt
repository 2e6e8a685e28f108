/*
 * Holds the Bluetooth protocol constants, each parsed from a hex string once when the companion is
 * first used, and four process-wide maps keyed by a device's string form that the scan code
 * shares. BlueScanManager.parseScanResult compares advertisement bytes against the single-byte
 * constants. handleScanResult fills scanEntryMap and reads the other maps to skip devices it
 * already knows.
 */
package app.dorlario

import app.dorlario.ByteUtils2 as ByteUtils
import android.bluetooth.le.ScanResult
import java.util.concurrent.ConcurrentHashMap

class BleCommands {
    companion object {
        /**
         * 蓝牙指令
         */
        val commandFrame1 = ByteUtils.hexToBytes("d54000")
        val commandFrame2 = ByteUtils.hexToBytes("dd4000")
        val commandFrame3 = ByteUtils.hexToBytes("d94000")

        val commandFrame4 = ByteUtils.hexToBytes("d14000")
        val commandFrame5 = ByteUtils.hexToBytes("d44000")
        val commandFrame6 = ByteUtils.hexToBytes("dc4000")
        val commandFrame7 = ByteUtils.hexToBytes("d84000")
        val commandFrame8 = ByteUtils.hexToBytes("d04000")
        val commandFrame9 = ByteUtils.hexToBytes("010e")
        val commandFrame10 = ByteUtils.hexToBytes("018e")
        val commandFrame11 = ByteUtils.hexToBytes("0505")
        val commandFrame12 = ByteUtils.hexToBytes("0585")
        val commandFrame13 = ByteUtils.hexToBytes("0501")
        val commandFrame14 = ByteUtils.hexToBytes("0502")
        val commandFrame15 = ByteUtils.hexToBytes("00")
        val commandFrame16 = ByteUtils.hexToBytes("01")
        val commandFrame17 = ByteUtils.hexToBytes("02")
        val commandFrame18 = ByteUtils.hexToBytes("03")
        val commandFrame19 = ByteUtils.hexToBytes("0581")
        val commandFrame20 = ByteUtils.hexToBytes("0503")
        /*
         * The eight frame heads above under the names the network code sends and matches them by.
         * In the first byte, 0x04 marks a first frame and 0x08 a last one (dd: both, a single
         * frame such as commandFrame21), and 0x01 marks a head sent in plain text.
         */
        val BLUETOOTH_HEAD_INFO_FIRST_NO_ENCTYPT = commandFrame1
        val BLUETOOTH_HEAD_INFO_SINGLE_NO_ENCTYPT = commandFrame2
        val BLUETOOTH_HEAD_INFO_END_NO_ENCTYPT = commandFrame3
        val BLUETOOTH_HEAD_INFO_MIDDLE_NO_ENCTYPT = commandFrame4
        val BLUETOOTH_HEAD_INFO_FIRST = commandFrame5
        val BLUETOOTH_HEAD_INFO_SINGLE = commandFrame6
        val BLUETOOTH_HEAD_INFO_END = commandFrame7
        val BLUETOOTH_HEAD_INFO_MIDDLE = commandFrame8
        private val commandFrame21 = ByteUtils.hexToBytes("dd400005050301010a")
        private val commandFrame22 = ByteUtils.hexToBytes("dd400005050301010a")
        val commandFrame23 = ByteUtils.hexToBytes("0103")
        val commandFrame24 = ByteUtils.hexToBytes("0183")

        /**
         * In parseScanResult, commandByte1 marks which advertisement payload carries the device
         * data, and commandByte2, 4, 5 and 6 are the field types read from the other payload.
         */
        val commandByte1 = ByteUtils.hexToByte("0x09")
        val commandByte2 = ByteUtils.hexToByte("0x01")
        private val commandByte3 = ByteUtils.hexToByte("0x02")
        val commandByte4 = ByteUtils.hexToByte("0x03")
        val commandByte5 = ByteUtils.hexToByte("0x04")
        val commandByte6 = ByteUtils.hexToByte("0x05")

        /**
         * handleScanResult ignores a device whose key is in scanResultCache or scanResultBackup,
         * and the shown code only reads these two maps.
         */
        val scanResultCache = ConcurrentHashMap<String, ScanResult>()

        val scanResultBackup = ConcurrentHashMap<String, ScanResult>()

        val sessionMap = ConcurrentHashMap<String, BleDeviceSession>()

        /**
         * handleScanResult fills this with each parsed device and startScan empties it. The
         * payload getters read it with !!, so they throw for a device that was not parsed in the
         * current session.
         */
        val scanEntryMap = ConcurrentHashMap<String, ScannedDevice>()
    }
}
