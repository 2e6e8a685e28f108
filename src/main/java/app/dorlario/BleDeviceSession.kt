/*
 * Holds mutable state for one Bluetooth device connection and is kept in BleCommands.sessionMap.
 * Its fields are plain properties with no logic of their own, and lock is a monitor object that
 * code can synchronize on when it updates a session.
 */
package app.dorlario

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor

class BleDeviceSession {
    var status = 0
    var retryCount = 0
    var notifyEnabled = false
    var indicationsEnabled = false
    var deviceName: String? = null
    var deviceAddress: String? = null
    var receivedData: ByteArray? = null
    var serviceUuid: String? = null
    var secondaryGatt: BluetoothGatt? = null
    var responseBytes: ByteArray? = null
    var notifyBytes: ByteArray? = null
    var requestBytes: ByteArray? = null
    var writeBuffer: ByteArray? = null
    var pendingBytes: ByteArray? = null
    var packetLength: Int = 0
    var packetBuffer = ArrayList<Byte>()
    val lock = Any()
    var gatt: BluetoothGatt? = null
    var characteristic: BluetoothGattCharacteristic? = null
    var secondaryCharacteristic: BluetoothGattCharacteristic? = null
    var descriptors: List<BluetoothGattDescriptor>? = null
    /** Body bytes of a multi-frame reply collected so far; the network code joins frames here. */
    var frameBuffer: ByteArray? = null
    /** IV of the session's AES/CBC key, taken from the device's key exchange. */
    var aesIv: ByteArray? = null
}
