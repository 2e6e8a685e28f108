/*
 * Connects to BLE devices, agrees an AES session key with each one and then sends and receives
 * encrypted commands such as Wi-Fi credentials and a time sync. connectBluetooth puts a task on
 * the thread pool, which creates a BleDeviceSession in BleCommands.sessionMap and posts the GATT
 * connect to the main looper. The callbacks then discover the service, enable notifications
 * descriptor by descriptor, and send an RSA public key in plain chunks. The device's reply is
 * reassembled and RSA-decrypted to give the AES key and IV, after which encrypted frames go out
 * and replies are passed on to BluetoothScanner. All state lives in shared BleCommands maps keyed
 * by device.toString(), and each session's deviceAddress string ("validate" or "wifi_config")
 * decides how the write and notify callbacks route each frame.
 */
package com.mm.android.deviceaddbase.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Base64
import app.dorlario.BleCommands
import app.dorlario.BleDeviceSession
import app.dorlario.ByteUtils2
import helper.AesHelper
import app.helper.BluetoothScanner
import app.helper.RsaUtils
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.StringUtils
import java.nio.charset.StandardCharsets
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Date
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Holds no per-device state of its own; every method finds the session for a ScanResult in
 * BleCommands.sessionMap, so a session must exist before any send or parse method is called, or
 * the !! lookups throw NullPointerException.
 */
class DMSSDorlaRioNetwork(context: Context) {
    private val context: Context
    private val executor: ExecutorService
    /**
     * GATT connects, service discovery, closes and bulk disconnects are all posted to this
     * main-looper handler, while the GATT callbacks themselves run on binder threads.
     */
    val mainHandler = Handler(Looper.getMainLooper())



    /**
     * The pool has one core thread per processor, up to twice that many threads, and a queue of
     * 10. On a 4-core phone that is 4 core threads, then 10 queued tasks, then up to 8 threads.
     * Once all of those are busy, further connectBluetooth calls are rejected by the executor's
     * default policy.
     */
    init {
        this.context = context
        // 定义一个线程池
        val threadPoolExecutor = ThreadPoolExecutor(
            Runtime.getRuntime().availableProcessors(), Runtime.getRuntime().availableProcessors() * 2,
            100, TimeUnit.SECONDS, LinkedBlockingQueue(10)
        )
        executor = threadPoolExecutor
    }


    /**
     * Runs after any GATT failure in either callback class. The close is posted to the main
     * thread, but the cache is cleared at once, and it is the whole scanResultCache, not just this
     * device's entry, so other cached devices are dropped too.
     */
    @SuppressLint("MissingPermission")
    private fun resetConnection(gatt: BluetoothGatt) {
        // 先断开连接
        mainHandler.post {
            closeGattOnHandler(gatt)
        }
        //清空缓存数据
        BleCommands.scanResultCache.clear()
        // Reports to listeners that discovery is off, which is the counterpart of the
        // notifyDiscoveryChanged(true) call in handleFrameData.
        BluetoothScanner.notifyDiscoveryChanged(false)
    }

    //发送第一次数据
    private fun sendFirstChunk(scanResult: ScanResult) {
        val deviceSession = BleCommands.sessionMap[scanResult.device.toString()]!!
        val length = deviceSession.receivedData!!.size
        var command: ByteArray
        var chunk: ByteArray
        if (length - deviceSession.retryCount > 16) {
            command = BleCommands.BLUETOOTH_HEAD_INFO_FIRST
            chunk = ByteArray(16)
        } else {
            command = BleCommands.BLUETOOTH_HEAD_INFO_SINGLE
            chunk = ByteArray(length - deviceSession.retryCount)
        }

        System.arraycopy(deviceSession.receivedData, deviceSession.retryCount, chunk, 0, chunk.size)
        // Moving the offset forward before the write means that the next call, made from the write
        // callback, picks up exactly where this frame ended.
        deviceSession.retryCount += chunk.size
        command = ByteUtils2.concatByte(command, chunk.size.toByte())
        chunk = ByteUtils2.concatByte(command, chunk)
        writeData(deviceSession ,chunk, scanResult)
    }

    /**
     * Called from checkResponseFrame after each completed write, never in a loop, because Android
     * allows only one GATT write in flight. It picks MIDDLE while more than 16 bytes remain and
     * END otherwise, using the same header + length + data layout as sendFirstChunk.
     */
    private fun sendNextChunk(scanResult: ScanResult) {
        val deviceSession = BleCommands.sessionMap[scanResult.device.toString()]!!
        val length = deviceSession.receivedData!!.size
        var command: ByteArray
        var chunk: ByteArray
        if (length - deviceSession.retryCount > 16) {
            command = BleCommands.BLUETOOTH_HEAD_INFO_MIDDLE
            chunk = ByteArray(16)
        } else {
            command = BleCommands.BLUETOOTH_HEAD_INFO_END
            chunk = ByteArray(length - deviceSession.retryCount)
        }

        System.arraycopy(deviceSession.receivedData, deviceSession.retryCount, chunk, 0, chunk.size)
        deviceSession.retryCount += chunk.size
        command = ByteUtils2.concatByte(command, chunk.size.toByte())
        chunk = ByteUtils2.concatByte(command, chunk)
        writeData(deviceSession, chunk,scanResult)
    }

    // 发送第一次未加密数据
    private fun sendFirstChunkPlain(scanResult: ScanResult) {
        val deviceSession = BleCommands.sessionMap[scanResult.device.toString()]!!
        val length = deviceSession.receivedData!!.size
        var command: ByteArray
        var chunk: ByteArray
        if (length - deviceSession.retryCount > 16) {
            command = BleCommands.BLUETOOTH_HEAD_INFO_FIRST_NO_ENCTYPT
            chunk = ByteArray(16)
        } else {
            command = BleCommands.BLUETOOTH_HEAD_INFO_SINGLE_NO_ENCTYPT
            chunk = ByteArray(length - deviceSession.retryCount)
        }

        System.arraycopy(deviceSession.receivedData, deviceSession.retryCount, chunk, 0, chunk.size)
        deviceSession.retryCount += chunk.size
        command = ByteUtils2.concatByte(command, chunk.size.toByte())
        chunk = ByteUtils2.concatByte(command, chunk)
        writeData(deviceSession, chunk, scanResult)
    }

    /**
     * Plain-header counterpart of sendNextChunk. The "validate" branch of onCharacteristicWrite
     * calls it after each successful write until the session status reaches 9.
     */
    private fun sendNextChunkPlain(scanResult: ScanResult) {
        val deviceSession = BleCommands.sessionMap[scanResult.device.toString()]!!
        val length = deviceSession.receivedData!!.size
        var command: ByteArray
        var chunk: ByteArray
        if (length - deviceSession.retryCount > 16) {
            command = BleCommands.BLUETOOTH_HEAD_INFO_MIDDLE_NO_ENCTYPT
            chunk = ByteArray(16)
        } else {
            command = BleCommands.BLUETOOTH_HEAD_INFO_END_NO_ENCTYPT
            chunk = ByteArray(length - deviceSession.retryCount)
        }

        System.arraycopy(deviceSession.receivedData, deviceSession.retryCount, chunk, 0, chunk.size)
        deviceSession.retryCount += chunk.size
        command = ByteUtils2.concatByte(command, chunk.size.toByte())
        chunk = ByteUtils2.concatByte(command, chunk)
        writeData(deviceSession, chunk, scanResult)
    }

    /**
     * Must run on the main thread (see connectOnMainThread). It records the scan result as in use,
     * drops it from the backup map and stores the new BluetoothGatt in the session, so that
     * writeData and onDescriptorWrite can find it later. API 23 and above get the TRANSPORT_LE
     * overload with ConnectGattCallback; older versions use the two-argument connect with
     * LegacyConnectGattCallback.
     */
    @SuppressLint("MissingPermission")
    private fun connectGatt(scanResult: ScanResult, bluetoothDevice: BluetoothDevice) {
        LogUtil.d("ftc  ,Thread = " + Thread.currentThread().name,
            "connectBlueToothGatt " + scanResult.device)
        BleCommands.scanResultCache[scanResult.device.toString()] = scanResult
        BleCommands.scanResultBackup.remove(scanResult.device.toString())

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val bluetoothGatt = bluetoothDevice.connectGatt(context,false, ConnectGattCallback(scanResult, this),
                BluetoothDevice.TRANSPORT_LE)
            val deviceSession: BleDeviceSession? = BleCommands.sessionMap[scanResult.device.toString()]
            deviceSession?.let {
                it.gatt = bluetoothGatt
            }
        } else {
            val bluetoothGatt = bluetoothDevice.connectGatt(context,false, LegacyConnectGattCallback(scanResult, this))
            val deviceSession: BleDeviceSession? = BleCommands.sessionMap[scanResult.device.toString()]
            deviceSession?.let {
                it.gatt = bluetoothGatt
            }
        }
    }
    //【校验】生成密钥对后下发公钥
    fun preHandlePreValidate(scanResult: ScanResult) {
        try {
            val deviceSession: BleDeviceSession? = BleCommands.sessionMap[scanResult.device.toString()]
            RsaUtils.generateKeyPair()
            deviceSession!!.deviceName = RsaUtils.keyPairs[0]
            deviceSession.serviceUuid = RsaUtils.keyPairs[1]
            sendValidate(scanResult)
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    // 按帧头取出帧中的数据部分
    private fun extractPayload(receiveData: ByteArray): ByteArray {
        val header = copyCommandHeader(receiveData)
        var payload: ByteArray? = null
        if (receiveData.size > 4) {
            // toInt() keeps the byte's sign, so a length byte above 127 becomes negative, and the
            // coerceAtLeast calls below turn that into an empty payload.
            var length = receiveData[3].toInt()
            if (Arrays.equals(BleCommands.BLUETOOTH_HEAD_INFO_FIRST, header)
                || Arrays.equals(BleCommands.BLUETOOTH_HEAD_INFO_FIRST_NO_ENCTYPT, header)) {
                val size = (length - 3).coerceAtLeast(0)
                payload = ByteArray(size)
                if (receiveData.size >= size + 7) {
                    System.arraycopy(receiveData, 7, payload, 0, size)
                }
            } else if (Arrays.equals(BleCommands.BLUETOOTH_HEAD_INFO_SINGLE, header)
                || Arrays.equals(BleCommands.BLUETOOTH_HEAD_INFO_SINGLE_NO_ENCTYPT, header)) {
                val size = (length - 4).coerceAtLeast(0)
                payload = ByteArray(size)
                if (receiveData.size >= size + 7) {
                    System.arraycopy(receiveData, 7, payload, 0, size)
                }
            } else if (Arrays.equals(BleCommands.BLUETOOTH_HEAD_INFO_MIDDLE, header)
                || Arrays.equals(BleCommands.BLUETOOTH_HEAD_INFO_MIDDLE_NO_ENCTYPT, header)) {
                length = length.coerceAtLeast(0)
                payload = ByteArray(length)
                if (receiveData.size >= length + 4) {
                    System.arraycopy(receiveData, 4, payload, 0, length)
                }
            } else if (Arrays.equals(BleCommands.BLUETOOTH_HEAD_INFO_END, header)
                || Arrays.equals(BleCommands.BLUETOOTH_HEAD_INFO_END_NO_ENCTYPT, header)) {
                length = (length - 1).coerceAtLeast(0)
                payload = ByteArray(length)
                if (receiveData.size >= length + 5) {
                    System.arraycopy(receiveData, 4, payload, 0, length)
                }
            }
        }
        return payload!!
    }

    // 取出帧头（前三个字节）
    private fun copyCommandHeader(receiveData: ByteArray): ByteArray {
        val header = ByteArray(3)
        if (receiveData.size > 3) {
            System.arraycopy(receiveData, 0, header, 0, 3)
        }
        return header
    }

    /**
     * Drops the 3-byte header and the length or fixed byte that follows it, and returns the rest
     * unchanged. This is the form in which encrypted frames reach decryptFrame. An input of
     * exactly four bytes gives an empty body.
     */
    fun extractBody(receiveData: ByteArray): ByteArray {
        val body = ByteArray((receiveData.size - 4).coerceAtLeast(0))
        System.arraycopy(receiveData, 4, body, 0, body.size)
        return body
    }

    /**
     * Takes the first two bytes of a decrypted frame as its command id; shorter input leaves the
     * missing bytes as zero.
     */
    fun extractCommand(receiveData: ByteArray): ByteArray {
        val command = ByteArray(2)
        System.arraycopy(receiveData, 0, command, 0, minOf(command.size, receiveData.size))
        return command
    }

    /**
     * Skips the first three bytes and leaves off the last one. For a frame laid out as a two-byte
     * command, one length byte, the data and a one-byte trailer, this returns just the data; an
     * 8-byte frame, for example, yields bytes 3 to 6.
     */
    fun extractPayloadFrom3(receiveData: ByteArray): ByteArray {
        val payload = ByteArray((receiveData.size - 4).coerceAtLeast(0))
        System.arraycopy(receiveData, 3, payload, 0, payload.size)
        return payload
    }

    /**
     * Forgets every scanned and cached device, then posts disconnectAllDevices, which also empties
     * sessionMap on the main thread.
     */
    fun clearAll() {
        // 清空缓存数据
        BleCommands.scanEntryMap.clear()
        BleCommands.scanResultCache.clear()
        BleCommands.scanResultBackup.clear()
        scheduleDisconnectAll()
    }

    /**
     * Every device in scanResultCache must have a session, or the !! throws partway through the
     * loop. Each gatt is captured before the post, so the later close acts on the connection that
     * existed at call time, while the cache is cleared right away.
     */
    @SuppressLint("MissingPermission")
    fun closeAllConnections() {
        for ((_, value) in BleCommands.scanResultCache.entries) {
            val deviceSession = BleCommands.sessionMap[value.device.toString()]!!
            val currentGatt = deviceSession.gatt
            mainHandler.post {
                closeGattQuietly(currentGatt)
            }
        }
        BleCommands.scanResultCache.clear()
    }

    /**
     * Turns each entry's serialBytes into hex and then into a string, and compares the result with
     * sn; the first match wins, and null means no scanned entry carries that serial.
     */
    fun findScanResultBySn(sn: String): ScanResult? {
        for ((key, value) in BleCommands.scanEntryMap) {
            if (ByteUtils2.hexToString(ByteUtils2.toHexString(value.serialBytes)) == sn) {
                return value.scanResult
            }
        }
        return null
    }




    //****************************************硬件返回后的数据处理**********************************************************************

    private fun checkResponseFrame(scanResult: ScanResult, value: ByteArray){
        val destByte = copyCommandHeader(value)
        val deviceSession = BleCommands.sessionMap[scanResult.device.toString()]
        if (Arrays.equals(BleCommands.BLUETOOTH_HEAD_INFO_SINGLE, destByte)){
            val data = decryptFrame(extractBody(value), scanResult)
            val command = extractCommand(data)
            if (Arrays.equals(BleCommands.commandFrame9, command)){
            }else if (Arrays.equals(BleCommands.commandFrame11, command)){
            }else if (Arrays.equals(BleCommands.commandFrame11, command)){

            }
        }else{
            deviceSession!!.status ++
            if (deviceSession.status < 7){
                sendNextChunk(scanResult)
            }

        }
    }

    // 拼接加密数据帧，收齐后处理
    private fun parseDataFrame(scanResult: ScanResult, value: ByteArray) {
        val deviceSession = BleCommands.sessionMap[scanResult.device.toString()]
        val destByte = copyCommandHeader(value)
        if (Arrays.equals(BleCommands.BLUETOOTH_HEAD_INFO_FIRST, destByte)) {
            deviceSession!!.frameBuffer = extractBody(value)
        } else if (Arrays.equals(BleCommands.BLUETOOTH_HEAD_INFO_MIDDLE, destByte)) {
            deviceSession!!.frameBuffer = ByteUtils2.concatByte(deviceSession.frameBuffer, extractBody(value))
        } else if (Arrays.equals(BleCommands.BLUETOOTH_HEAD_INFO_END, destByte)) {
            deviceSession!!.frameBuffer = ByteUtils2.concatByte(deviceSession.frameBuffer, extractBody(value))
            handleFrameData(deviceSession.frameBuffer!!, scanResult)
        } else if (Arrays.equals(BleCommands.BLUETOOTH_HEAD_INFO_SINGLE, destByte)) {
            deviceSession!!.frameBuffer = extractBody(value)
            handleFrameData(deviceSession.frameBuffer!!, scanResult)
        }
    }

    //连接gatt的回调后处理数据
    private fun parseWifiFrame(scanResult: ScanResult, value: ByteArray){
        val destByte = copyCommandHeader(value)
        val deviceSession = BleCommands.sessionMap[scanResult.device.toString()]
        if (Arrays.equals(BleCommands.BLUETOOTH_HEAD_INFO_FIRST_NO_ENCTYPT, destByte)){
            deviceSession!!.responseBytes = extractPayload(value)
        }else if(Arrays.equals(BleCommands.BLUETOOTH_HEAD_INFO_MIDDLE_NO_ENCTYPT, destByte)){
            deviceSession!!.responseBytes = ByteUtils2.concatByte(deviceSession.responseBytes, extractPayload(value))
        }else if(Arrays.equals(BleCommands.BLUETOOTH_HEAD_INFO_END_NO_ENCTYPT, destByte)){
            deviceSession!!.responseBytes = ByteUtils2.concatByte(deviceSession.responseBytes,
                extractPayload(value)
            )
            // The mode has to switch before onOriginalKeyReceived runs. Its sendTimeSync write
            // completes in the "wifi_config" branch, and from now on notifications go to
            // parseDataFrame instead of here.
            deviceSession.deviceAddress = "wifi_config"
            onOriginalKeyReceived(deviceSession.responseBytes, scanResult)
        }
    }

    /**
     * Decrypts a fully reassembled frame, reads its two-byte command and payload, and turns known
     * commands into BluetoothScanner callbacks. Commands that match none of the branches are
     * dropped without any callback.
     */
    fun handleFrameData(frameData: ByteArray, scanResult: ScanResult) {
        val deviceSession = BleCommands.sessionMap[scanResult.device.toString()]
        LogUtil.d("ftc", "handleFrameData=" + ByteUtils2.toHexString(frameData))
        val encryptData = decryptFrame(frameData, scanResult)
        val cmd = extractCommand(encryptData)
        LogUtil.d("ftc", "cmd=" + ByteUtils2.toHexString(cmd))
        val bytes = extractPayloadFrom3(encryptData)
         if (Arrays.equals(BleCommands.commandFrame10, cmd)) { // 如果返回的数据是sn
            // The raw serial bytes are kept on the session. They are also converted from hex to a
            // string and sent through notifyConnectError.
            deviceSession!!.pendingBytes = bytes
            val sn = ByteUtils2.hexToString(
                ByteUtils2.toHexString(deviceSession.pendingBytes)
            )
            LogUtil.d("ftc", "sn=$sn")
            //回调sn码状态
            BluetoothScanner.notifyConnectError(sn)
        } else if (Arrays.equals(BleCommands.commandFrame12, cmd)) { // 如果返回的数据是状态码
            val status = ByteUtils2.hexToString(ByteUtils2.toHexString(bytes))
            LogUtil.d("ftc", "sc=$status")
            //回调连接状态码
            BluetoothScanner.notifyConnectStatus(status)
        } else if (Arrays.equals(BleCommands.commandFrame14, cmd)) { // 如果返回的数据是wifi信息
            LogUtil.d("ftc", "wifiResData=" + ByteUtils2.toHexString(bytes))
            // The payload itself is the result code and is compared with four known byte patterns.
            // Each match maps to one notifyScanState call: (true, 0) or (false, 1 to 3). A payload
            // that matches none of them sends nothing.
            if (Arrays.equals(BleCommands.commandFrame15, bytes)) {
                //回调wifi信息状态码
                BluetoothScanner.notifyScanState(true, 0)
            } else if (Arrays.equals(BleCommands.commandFrame16, bytes)) {
                //回调wifi信息状态码
                BluetoothScanner.notifyScanState(false, 1)
            } else if (Arrays.equals(BleCommands.commandFrame17, bytes)) {
                //回调wifi信息状态码
                BluetoothScanner.notifyScanState(false, 2)
            } else if (Arrays.equals(BleCommands.commandFrame18, bytes)) {
                //回调wifi信息状态码
                BluetoothScanner.notifyScanState(false, 3)
            }
        } else if (Arrays.equals(BleCommands.commandFrame19, cmd)) {
        } else if (Arrays.equals(BleCommands.commandFrame20, cmd)) {
        } else if (Arrays.equals(BleCommands.commandFrame24, cmd)) {
            BluetoothScanner.notifyDiscoveryChanged(true)
        }

    }

    //****************************************手机下发的数据的处理*****************************************************************

    /**
     * 发送下发数据包
     */
    fun writeData(configNetworkRecord: BleDeviceSession ,sendData: ByteArray ,scanResult: ScanResult):Boolean {
        val characteristic = configNetworkRecord.secondaryCharacteristic!!
        characteristic.value = sendData

        val isWriteDescriptor = configNetworkRecord.gatt!!.writeCharacteristic(configNetworkRecord.secondaryCharacteristic)
        configNetworkRecord.notifyEnabled = isWriteDescriptor
        return isWriteDescriptor
    }
    /**
     * Returns at once. The session is created on the pool thread and the connect itself happens
     * later on the main thread.
     */
    fun connectBluetooth(scanResult: ScanResult) {
         LogUtil.d(
            "ftc" , "connectBluetooth")
        executor.execute {
            startConnectTask(scanResult, this)
        }
    }

    /**
     * Builds a fixed 97-byte body: the SSID zero-padded or cut to 32 bytes, the password to 64
     * bytes, and one trailing byte. A longer value is cut at its byte limit, which can split a
     * multi-byte UTF-8 character. The body gets the command head and a length byte of 97 in front
     * and a checksum at the end. The whole is encrypted, and the ciphertext is sent in 16-byte
     * chunks starting from offset 0.
     */
    fun sendWifiConfig(scanResult: ScanResult ,ssid: String, pwd: String) {
        val deviceSession: BleDeviceSession = BleCommands.sessionMap[scanResult.device.toString()]!!
        deviceSession.retryCount = 0
        var head = BleCommands.commandFrame13
        val ssidArr = ByteArray(32)
        val pwdArr = ByteArray(64)
        val ssidBytes = ssid.toByteArray(StandardCharsets.UTF_8)
        val pwdBytes = pwd.toByteArray(StandardCharsets.UTF_8)
        System.arraycopy(ssidBytes, 0, ssidArr, 0, minOf(ssidBytes.size, ssidArr.size))
        System.arraycopy(pwdBytes, 0, pwdArr, 0, minOf(pwdBytes.size, pwdArr.size))
        val encodeBytes = byteArrayOf(ByteUtils2.hexToByte("0x0a"))
        val bytes2 = ByteUtils2.concatByte(ssidArr, pwdArr)
        val bytes3 = ByteUtils2.concatByte(bytes2, encodeBytes)
        head = ByteUtils2.concatByte(head, bytes3.size.toByte())
        // The checksum covers the head with its length byte as well as the body, and is placed
        // after the body.
        val sum = ByteUtils2.checksum(head, bytes3)
        val command = ByteUtils2.concatByte(head, ByteUtils2.concatByte(bytes3, sum))
        val encryptData = encryptFrame(command, scanResult)
        LogUtil.d("ftc", "configWifi, encryptData=" + encryptData.size)
        deviceSession.receivedData = encryptData
        // The write callback counts chunks in this status field, and checkResponseFrame stops at
        // 7, so it must start at 0 for each new configuration.
        deviceSession.status = 0
        sendFirstChunk(scanResult)
    }

    /**
     * 同步UTC时间戳
     */
    fun sendTimeSync(scanResult: ScanResult) {
        val deviceSession: BleDeviceSession = BleCommands.sessionMap[scanResult.device.toString()]!!
        val time = currentUnixTime()
        LogUtil.d("ftc", "utcTime=$time")
        val s = java.lang.Long.toHexString(time)
        LogUtil.d("ftc", "hexTime=$s")
        var head = BleCommands.BLUETOOTH_HEAD_INFO_SINGLE
        val getKey = ByteUtils2.hexToByteArray("10")
        head = ByteUtils2.concatByte(head, getKey)
        var command = BleCommands.commandFrame23
        val lastPart = ByteUtils2.hexToByteArray(s)!!

        command = ByteUtils2.concatByte(command, lastPart.size.toByte())

        val sum = ByteUtils2.checksum(command, lastPart)
        command = ByteUtils2.concatByte(command, ByteUtils2.concatByte(lastPart, sum))
        val bytes = encryptFrame(command, scanResult)
        head = ByteUtils2.concatByte(head, bytes)
        writeData(deviceSession, head, scanResult)
    }

    /**
     * Integer division drops the milliseconds, so 5,999 ms gives 5 seconds.
     */
    fun currentUnixTime(): Long {
        val time = Date().time // 获取当前时间的时间戳（以毫秒为单位）
        return time / 1000 // 将毫秒转换为秒
    }

    /**
     * Same single-frame layout as sendTimeSync, but with a fixed command encrypted under the
     * session key; any reply arrives as a notification and goes through parseDataFrame.
     */
    fun sendVersionRequest(scanResult: ScanResult) {
        val deviceSession: BleDeviceSession = BleCommands.sessionMap[scanResult.device.toString()]!!
        var head = BleCommands.BLUETOOTH_HEAD_INFO_SINGLE
        val getKey = ByteUtils2.hexToByteArray("10")
        var command: ByteArray
        head = ByteUtils2.concatByte(head, getKey)
        command = ByteUtils2.hexToByteArray("0505000a")
        command = encryptFrame(command, scanResult)
        head = ByteUtils2.concatByte(head, command)
        writeData(deviceSession, head, scanResult)
    }

    /**
     * Uses the same single-frame layout with a different fixed command. The reply is decoded in
     * handleFrameData and reported through BluetoothScanner.
     */
    fun sendSnRequest(scanResult: ScanResult) {
        LogUtil.d("ftc", "getDeviceSn")
        val deviceSession: BleDeviceSession = BleCommands.sessionMap[scanResult.device.toString()]!!
        var head = BleCommands.BLUETOOTH_HEAD_INFO_SINGLE
        val getKey = ByteUtils2.hexToByteArray("10")
        head = ByteUtils2.concatByte(head, getKey)
        var command = ByteUtils2.hexToByteArray("010e000f")
        command = encryptFrame(command, scanResult)
        head = ByteUtils2.concatByte(head, command)
        writeData(deviceSession, head, scanResult)
    }

    /**
     * Builds a plain frame from the fixed prefix, the key length as one byte, the key bytes and a
     * checksum, then starts chunked plain sending. Key lengths above 255 wrap in toByte. Setting
     * "validate" sends each completed write to the next plain chunk and each notification to
     * parseWifiFrame, and the status is reset so that the limit of 9 frames counts from this
     * frame.
     */
    fun sendValidate(scanResult: ScanResult){
        val deviceSession: BleDeviceSession = BleCommands.sessionMap[scanResult.device.toString()]!!
        var command = ByteUtils2.hexToByteArray("000c")
        var publicKey = ByteUtils2.hexToByteArray(deviceSession.deviceName)
        LogUtil.d("ftc", "validate, publicKey=" + deviceSession.deviceName)
        command = ByteUtils2.concatByte(command, publicKey.size.toByte())
        val sum = ByteUtils2.checksum(command, publicKey)
        publicKey = ByteUtils2.concatByte(publicKey, sum)
        val finalPublicKey = ByteUtils2.concatByte(command, publicKey)
        deviceSession.receivedData = finalPublicKey
        deviceSession.deviceAddress = "validate"
        deviceSession.status = 0
        sendFirstChunkPlain(scanResult)
    }

    /**
     * AES/CBC/PKCS5Padding under the session's writeBuffer key and aesIv. Both are set only in
     * onOriginalKeyReceived, so calls made before then have no key. The output is padded up to the
     * next multiple of 16 bytes: 101 bytes become 112, and 16 become 32.
     */
    fun encryptFrame(sendData: ByteArray, scanResult: ScanResult): ByteArray {
        val deviceSession: BleDeviceSession = BleCommands.sessionMap[scanResult.device.toString()]!!
        val encryptData = AesHelper.encrypt(sendData, deviceSession.writeBuffer, deviceSession.aesIv , "AES/CBC/PKCS5Padding")
        return encryptData
    }

    /**
     * Inverse of encryptFrame with the same key and IV, so frames from the device must be
     * encrypted with exactly the key derived here. A wrong key or bad padding makes AesHelper
     * fail.
     */
    fun decryptFrame(receiveData: ByteArray, scanResult: ScanResult): ByteArray {
        val deviceSession: BleDeviceSession = BleCommands.sessionMap[scanResult.device.toString()]!!
        val decryptData = AesHelper.decrypt(receiveData,deviceSession.writeBuffer, deviceSession.aesIv,"AES/CBC/PKCS5Padding")
        return decryptData
    }

    /**
     * Finishes the key exchange. The reassembled reply is Base64-encoded and RSA-decrypted with
     * the key saved in serviceUuid, which gives a hex string. Its first 32 characters become the
     * 16-byte IV. The MD5 of the whole decoded string, after the hex conversions below, becomes
     * the AES key. The time sync is then sent encrypted. A failure anywhere, including a result
     * shorter than 32 characters, is rethrown unchecked.
     */
    fun onOriginalKeyReceived(originalKey: ByteArray?, scanResult: ScanResult) {
        LogUtil.d("ftc", "notifyOriginalKey=" + ByteUtils2.toHexString(originalKey))
        val session = BleCommands.sessionMap[scanResult.device.toString()]
        try {
            val base64Res = Base64.encodeToString(originalKey, Base64.DEFAULT)
            LogUtil.d("ftc", "base64Res=$base64Res")
            val decryptRes = RsaUtils.rsaDecrypt(base64Res, session!!.serviceUuid)
            val substring = decryptRes.substring(0, 32)
            session.aesIv = ByteUtils2.hexToByteArray(substring)
            val md5s = StringUtils.encryptMD5(ByteUtils2.hexToByteArray(decryptRes))
            session.writeBuffer = ByteUtils2.hexToByteArray(
                StringUtils.stringToHexString(
                    ByteUtils2.toHexString(
                        md5s
                    )
                )
            )
            sendTimeSync(scanResult)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    companion object {
        /**
         * Sends every GATT failure in either callback class to resetConnection.
         */
        private fun handleGattFailure(bleManager: DMSSDorlaRioNetwork, gatt: BluetoothGatt) {
            bleManager.resetConnection(gatt)
        }

        private fun dispatchDataFrame(bleManager: DMSSDorlaRioNetwork, scanResult: ScanResult, value: ByteArray) {
            bleManager.parseDataFrame(scanResult, value)
        }

        private fun dispatchResponseFrame(bleManager: DMSSDorlaRioNetwork, scanResult: ScanResult, value: ByteArray) {
            bleManager.checkResponseFrame(scanResult, value)
        }

        private fun dispatchWifiFrame(bleManager: DMSSDorlaRioNetwork, scanResult: ScanResult, value: ByteArray) {
            bleManager.parseWifiFrame(scanResult, value)
        }

        private fun continueSendingPlain(bleManager: DMSSDorlaRioNetwork, scanResult: ScanResult) {
            bleManager.sendNextChunkPlain(scanResult)
        }


        /**
         * Disconnects and then closes, and does nothing for a null gatt. Used by
         * closeAllConnections, whose sessions may never have received a gatt.
         */
        private fun closeGattQuietly(gatt: BluetoothGatt?) {
            if (gatt != null) {
                gatt.disconnect()
                gatt.close()
            }
        }
        /**
         * Same disconnect-then-close as closeGattQuietly; resetConnection posts this so that the
         * close happens on the main thread.
         */
        private fun closeGattOnHandler(gatt: BluetoothGatt?) {
            if (gatt != null) {
                gatt.disconnect()
                gatt.close()
            }
        }

        /**
         * Runs on the pool. It skips a ScanResult that is already cached as connected. Otherwise
         * it puts a fresh session into sessionMap, replacing any old one for the same key, before
         * posting the connect, so the callbacks always find a session.
         */
        private fun startConnectTask(scanResult: ScanResult, bleManager: DMSSDorlaRioNetwork) {
            try {
                val key = scanResult.device.toString()
                if (BleCommands.scanResultCache.containsValue(scanResult)) return

                val deviceSession = BleDeviceSession()
                BleCommands.sessionMap[key] = deviceSession
                bleManager.mainHandler.post {
                    connectOnMainThread(bleManager, scanResult)
                }
            } catch (e: InterruptedException) {
                LogUtil.d("ftc , Thread = " + Thread.currentThread().name, "threadPoolExecutor showdown")
                e.printStackTrace()
            }
        }
        /**
         * Brings the connect onto the main looper, since connectGatt is only ever called through
         * this post.
         */
        private fun connectOnMainThread(bleManager: DMSSDorlaRioNetwork, scanResult: ScanResult) {
            val device = scanResult.device
            bleManager.connectGatt(scanResult, device)
        }

        /**
         * Runs on the main looper and blocks it for 100 ms per session. It only disconnects. The
         * close and the removal from the cache happen in the disconnected branch of
         * onConnectionStateChange, and sessionMap is emptied straight after the loop.
         */
        private fun disconnectAllDevices() {
            for ((_, value) in BleCommands.sessionMap.entries) {
                value.gatt?.disconnect()
                Thread.sleep(100)
            }
            BleCommands.sessionMap.clear()
        }
    }

    fun scheduleDisconnectAll() {
        mainHandler.post {
            disconnectAllDevices()
        }
    }

    /**
     * Callback used on API 23 and above. It drives connect, discovery, the descriptor-enable
     * chain, then validation, and finally routes writes and notifications by the session's
     * deviceAddress mode.
     */
    private class ConnectGattCallback
    (private val scanResult: ScanResult, private val bleManager: DMSSDorlaRioNetwork) : BluetoothGattCallback() {

        @SuppressLint("MissingPermission")
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            LogUtil.d("ftc  ,Thread = " + Thread.currentThread().name,
                "onConnectionStateChange newstate:" + newState + " status:" + status + " " + scanResult.device)
            // Any status other than success, or any new state other than connected, closes this
            // gatt and drops the device from scanResultCache. The session stays in sessionMap.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                when (newState) {
                    BluetoothProfile.STATE_CONNECTED -> {

                        val deviceSession = BleCommands.sessionMap[scanResult.device.toString()]
                        deviceSession?.let {
                            it.secondaryGatt = gatt
                        }
                        LogUtil.d(
                            "ftc  ,Thread = " + Thread.currentThread().name,
                            " bluetoothGatt =  $gatt"
                        )

                        LogUtil.d(
                            "ftc  ,Thread = " + Thread.currentThread().name,
                            "============>GATT Connect Success！！<============= " + scanResult.device
                        )

                        // Discovery is posted to the main thread and skipped if clearAll has
                        // emptied sessionMap since the connect.
                        bleManager.mainHandler.post {
                            if (BleCommands.sessionMap[scanResult.device.toString()]!=null) {
                                val isDiscoverService = gatt.discoverServices()
                                LogUtil.d(
                                    "ftc  ,Thread = " + Thread.currentThread().name,
                                    "discoverServices $isDiscoverService "
                                )
                            }
                        }
                    }
                    BluetoothProfile.STATE_DISCONNECTED, BluetoothProfile.STATE_DISCONNECTING-> {
                        LogUtil.d("ftc  ,Thread = " + Thread.currentThread().name,
                            " newState = " + newState + " remove " + scanResult.device
                        )
                        gatt.close()
                        BleCommands.scanResultCache.remove(scanResult.device.toString())
                    }
                    else -> {
                        LogUtil.d("ftc  ,Thread = " + Thread.currentThread().name,
                            " newState = " + newState + " remove " + scanResult.device
                        )
                        gatt.close()
                        BleCommands.scanResultCache.remove(scanResult.device.toString())
                    }
                }
            } else {
                LogUtil.d("ftc  ,Thread = " + Thread.currentThread().name,
                    " status = " + status + " remove " + scanResult.device
                )
                gatt.close()
                BleCommands.scanResultCache.remove(scanResult.device.toString())
            }
        }

        // Looks up the service and keeps two characteristics on the session: the notify
        // characteristic, whose descriptors are written one at a time starting with index 0, and
        // the write characteristic that writeData uses. Both are set only while null, so a
        // repeated discovery keeps the first ones. A missing service or a failed discovery resets
        // the connection.
        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            super.onServicesDiscovered(gatt, status)
            val deviceSession = BleCommands.sessionMap[scanResult.device.toString()]
            deviceSession?.let {
                it.indicationsEnabled = true
            }
            LogUtil.d("ftc  ,Thread = " + Thread.currentThread().name,
                "onServicesDiscovered(), status = $status"
            )
            if (status == BluetoothGatt.GATT_SUCCESS) {
                val bluetoothGattService = gatt.getService(UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb"))
                if (bluetoothGattService == null) {
                    LogUtil.d("ftc  ,Thread = " + Thread.currentThread().name,
                        "Device Info Service is null ,disconnect GATT..."
                    )
                    handleGattFailure(bleManager, gatt)
                    return
                }
                val priLight =
                    BleCommands.sessionMap[scanResult.device.toString()]?.characteristic
                if (priLight == null) {
                    val characteristicLight = bluetoothGattService
                        .getCharacteristic(UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb"))
                    // Enabling notifications locally is not enough on its own; the descriptor
                    // write below tells the device. Its completion in onDescriptorWrite moves the
                    // handshake on.
                    val isEnabledLight = gatt.setCharacteristicNotification(characteristicLight, true)
                    LogUtil.d("ftc  ,Thread = " + Thread.currentThread().name,
                        "isEnableNotify = " + isEnabledLight
                    )
                    if (isEnabledLight) {
                        val bleLightDescriptors = characteristicLight.descriptors
                        // If there are no descriptors, no descriptor write starts and
                        // onDescriptorWrite never runs, so validation does not begin.
                        if (bleLightDescriptors != null && bleLightDescriptors.isNotEmpty()) {
                            BleCommands.sessionMap[scanResult.device.toString()]?.let {
                                it.descriptors = bleLightDescriptors
                            }
                            bleLightDescriptors[0].value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                            val isWriteDescriptor = gatt.writeDescriptor(bleLightDescriptors[0])
                            LogUtil.d("ftc  ,Thread = " + Thread.currentThread().name,
                                "isWriteDescriptor = $isWriteDescriptor"
                            )
                        }
                    }
                    BleCommands.sessionMap[scanResult.device.toString()]?.let {
                        it.characteristic = characteristicLight
                    }
                }
                val secLight = BleCommands.sessionMap[scanResult.device.toString()]?.secondaryCharacteristic
                if (secLight == null) {
                    val characteristicSecLight = bluetoothGattService.getCharacteristic(
                        UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb")
                    )
                    BleCommands.sessionMap[scanResult.device.toString()]?.let {
                        it.secondaryCharacteristic= characteristicSecLight
                    }
                }
            } else {
                LogUtil.d("ftc  ,Thread = " + Thread.currentThread().name,
                    "onServicesDiscovered status false"
                )
                handleGattFailure(bleManager, gatt)
            }
        }

        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            super.onCharacteristicRead(gatt, characteristic, status)
            if (status == BluetoothGatt.GATT_SUCCESS) {
                LogUtil.d("ftc  ,Thread = " + Thread.currentThread().name,
                    "=====>onCharacteristicRead success "
                )
            } else {
                LogUtil.d("ftc  ,Thread = " + Thread.currentThread().name,
                    "onCharacteristicRead status wrong"
                )
                handleGattFailure(bleManager, gatt)
            }
        }

        // Notifications are parsed as plain key-exchange frames while the mode is "validate", and
        // as encrypted data frames after parseWifiFrame switches it. Then any queued message with
        // what 0 is removed from mainHandler.
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            super.onCharacteristicChanged(gatt, characteristic)
            LogUtil.d("ftc  ,Thread = " + Thread.currentThread().name, "onCharacteristicChanged:")
            val value = characteristic.value
            val hexStringReceived = ByteUtils2.toHexString(value)
            LogUtil.d(
                "ftc  ,Thread = " + Thread.currentThread().name, "receiveData: " + hexStringReceived)
            val deviceSession = BleCommands.sessionMap[scanResult.device.toString()]
            if (deviceSession!!.deviceAddress == "validate") {
                dispatchWifiFrame(bleManager, scanResult, value)
            } else {
                dispatchDataFrame(bleManager, scanResult, value)
            }
            bleManager.mainHandler.removeMessages(0)
        }

        // Drives every chunked send: each completed write starts the next one, so only one write
        // is ever pending. In "wifi_config" mode checkResponseFrame decides; in "validate" mode
        // status counts plain frames and stops at 9. Any other mode sends nothing more. A failed
        // write resets the connection.
        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            super.onCharacteristicWrite(gatt, characteristic, status)
            if (status == BluetoothGatt.GATT_SUCCESS) {
                LogUtil.d(
                    "ftc  ,Thread = " + Thread.currentThread().name, "=====>write value = success"
                )
                val value = characteristic.value
                val session = BleCommands.sessionMap[scanResult.device.toString()]!!
                when (session.deviceAddress) {
                    "wifi_config" -> {
                        dispatchResponseFrame(bleManager, scanResult, value)
                    }
                    "validate" -> {
                        session.status += 1
                        if (session.status < 9) {
                            continueSendingPlain(bleManager, scanResult)
                        }
                    }

                }
            } else {
                LogUtil.d(
                    "ftc  ,Thread = " + Thread.currentThread().name, "onCharacteristicWrite status wrong"
                )
                handleGattFailure(bleManager, gatt)
            }
        }

        override fun onDescriptorRead(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            super.onDescriptorRead(gatt, descriptor, status)
            LogUtil.d("ftc  ,Thread = " + Thread.currentThread().name, "onDescriptorRead")
        }

        // packetLength serves as the index of the descriptor being enabled and counts up from its
        // value on the fresh session. With two descriptors, for example, the first success writes
        // index 1, and the second success reaches 2, which equals the size, so validation starts.
        // A failed write resets the connection.
        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            super.onDescriptorWrite(gatt, descriptor, status)
            LogUtil.d("ftc  ,Thread = " + Thread.currentThread().name, "onDescriptorWrite")
            if (status == BluetoothGatt.GATT_SUCCESS) {
                val deviceSession = BleCommands.sessionMap[scanResult.device.toString()]!!
                deviceSession.packetLength += 1
                val descriptors = deviceSession.descriptors
                if (descriptors != null && deviceSession.packetLength < descriptors.size) {
                    descriptors[deviceSession.packetLength].value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE // Enable notifications
                    // Uses the gatt stored by connectGatt, not the gatt passed to this callback.
                    val isWriteDescriptor = deviceSession.gatt!!.writeDescriptor(descriptors[deviceSession.packetLength])
                    LogUtil.d("ftc  ,Thread = " + Thread.currentThread().name,
                        "isWriteDescriptor = $isWriteDescriptor"
                    )
                } else {
                    bleManager.preHandlePreValidate(scanResult)
                }
            } else {
                LogUtil.d("ftc  ,Thread = " + Thread.currentThread().name,
                    "onDescriptorWrite status wrong"
                )
                handleGattFailure(bleManager, gatt)
            }
        }

    }

    /**
     * Callback for versions below API 23, with the same flow as ConnectGattCallback: connect,
     * discovery, the descriptor chain, validation, then mode-based routing of writes and
     * notifications. Mainly the logging differs.
     */
    private class LegacyConnectGattCallback
    (private val scanResult: ScanResult, private val bleManager: DMSSDorlaRioNetwork) : BluetoothGattCallback() {
        @SuppressLint("MissingPermission")
        override fun onConnectionStateChange(bluetoothGatt: BluetoothGatt, status: Int, newState: Int) {
            LogUtil.d("ftc  ,Thread = " + Thread.currentThread().name,"onConnectionStateChange newstate:" + newState + " status:" + status + " " + scanResult.device)
            if (status == BluetoothGatt.GATT_SUCCESS) {
                when (newState) {
                    BluetoothProfile.STATE_CONNECTED -> {

                        val deviceSession = BleCommands.sessionMap[scanResult.device.toString()]
                        deviceSession?.let {
                            it.secondaryGatt = bluetoothGatt
                        }
                        LogUtil.d("ftc  ,Thread = " + Thread.currentThread().name,
                            " bluetoothGatt =  $bluetoothGatt")

                        LogUtil.d("ftc  ,Thread = " + Thread.currentThread().name,
                            "============>GATT Connect Success！！<============= " + scanResult.device
                        )

                        bleManager.mainHandler.post {
                            if (BleCommands.sessionMap[scanResult.device.toString()]!=null) {
                                val isDiscoverService = bluetoothGatt.discoverServices()
                                LogUtil.d("ftc  ,Thread = " + Thread.currentThread().name,
                                    "discoverServices $isDiscoverService ")
                            }
                        }
                    }
                    BluetoothProfile.STATE_DISCONNECTED, BluetoothProfile.STATE_DISCONNECTING -> {
                        LogUtil.d("ftc  ,Thread = " + Thread.currentThread().name,
                            " newState = " + newState + " remove " + scanResult.device)
                        bluetoothGatt.close()
                        BleCommands.scanResultCache.remove(scanResult.device.toString())
                    }
                    else -> {
                        LogUtil.d(
                            "ftc  ,Thread = " + Thread.currentThread().name,
                            " newState = " + newState + " remove " + scanResult.device)
                        bluetoothGatt.close()
                        BleCommands.scanResultCache.remove(scanResult.device.toString())
                    }
                }
            } else {
                LogUtil.d("ftc  ,Thread = " + Thread.currentThread().name,
                    " status = " + status + " remove " + scanResult.device)
                bluetoothGatt.close()
                BleCommands.scanResultCache.remove(scanResult.device.toString())
            }
        }

        override fun onServicesDiscovered(bluetoothGatt: BluetoothGatt, status: Int) {
            super.onServicesDiscovered(bluetoothGatt, status)
            val deviceSession = BleCommands.sessionMap[scanResult.device.toString()]
            deviceSession?.let {
                it.indicationsEnabled= true
            }
            LogUtil.d("ftc  ,Thread = " + Thread.currentThread().name,
                "onServicesDiscovered(), status = $status")
            if (status == BluetoothGatt.GATT_SUCCESS) {
                val bluetoothGattService = bluetoothGatt.getService(UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb"))
                if (bluetoothGattService == null) {
                    LogUtil.d("ftc  ,Thread = " + Thread.currentThread().name,
                        "Device Info Service is null ,disconnect GATT...")
                    handleGattFailure(bleManager, bluetoothGatt)
                    return
                }
                val priLight =
                    BleCommands.sessionMap[scanResult.device.toString()]?.characteristic
                if (priLight == null) {
                    val characteristicLight = bluetoothGattService
                        .getCharacteristic(UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb"))
                    val isEnabledLight = bluetoothGatt.setCharacteristicNotification(characteristicLight, true)
                    LogUtil.d("ftc  ,Thread = " + Thread.currentThread().name,
                        "isEnableNotify = " + isEnabledLight
                    )
                    if (isEnabledLight) {
                        val bleLightDescriptors = characteristicLight.descriptors
                        if (bleLightDescriptors != null && bleLightDescriptors.isNotEmpty()) {
                            BleCommands.sessionMap[scanResult.device.toString()]?.let {
                                it.descriptors = bleLightDescriptors
                            }
                            bleLightDescriptors[0].value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                            val isWriteDescriptor = bluetoothGatt.writeDescriptor(bleLightDescriptors[0])
                            LogUtil.d("ftc  ,Thread = " + Thread.currentThread().name,
                                "isWriteDescriptor = $isWriteDescriptor")
                        }
                    }
                    BleCommands.sessionMap[scanResult.device.toString()]?.let {
                        it.characteristic = characteristicLight
                    }
                }
                val secLight = BleCommands.sessionMap[scanResult.device.toString()]?.secondaryCharacteristic
                if (secLight == null) {
                    val characteristicSecLight = bluetoothGattService.getCharacteristic(
                        UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb")
                    )
                    BleCommands.sessionMap[scanResult.device.toString()]?.let {
                        it.secondaryCharacteristic= characteristicSecLight
                    }
                }
            } else {
                LogUtil.d("ftc  ,Thread = " + Thread.currentThread().name,
                    "onServicesDiscovered status false")
                handleGattFailure(bleManager, bluetoothGatt)
            }
        }

        override fun onCharacteristicRead(bluetoothGatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            super.onCharacteristicRead(bluetoothGatt, characteristic, status)
            // Only failures act here; a successful read is ignored, and failures reset the
            // connection as in ConnectGattCallback.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                handleGattFailure(bleManager, bluetoothGatt)
            }
        }

        override fun onCharacteristicChanged(bluetoothGatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            super.onCharacteristicChanged(bluetoothGatt, characteristic)
            val value = characteristic.value
            val deviceSession = BleCommands.sessionMap[scanResult.device.toString()]
            if (deviceSession!!.deviceAddress == "validate") {
                dispatchWifiFrame(bleManager, scanResult, value)
            } else {
                dispatchDataFrame(bleManager, scanResult, value)
            }
            bleManager.mainHandler.removeMessages(0)
        }

        override fun onCharacteristicWrite(bluetoothGatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            super.onCharacteristicWrite(bluetoothGatt, characteristic, status)
            // Same write routing as ConnectGattCallback: the next plain chunk while status stays
            // below 9 in "validate" mode, and checkResponseFrame in "wifi_config" mode.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                val value = characteristic.value
                val session = BleCommands.sessionMap[scanResult.device.toString()]!!
                when (session.deviceAddress) {
                    "wifi_config" -> {
                        dispatchResponseFrame(bleManager, scanResult, value)
                    }
                    "validate" -> {
                        session.status += 1
                        if (session.status < 9) {
                            continueSendingPlain(bleManager, scanResult)
                        }
                    }

                }
            } else {
                handleGattFailure(bleManager, bluetoothGatt)
            }
        }

        override fun onDescriptorRead(bluetoothGatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            super.onDescriptorRead(bluetoothGatt, descriptor, status)
        }

        // Same descriptor chain as ConnectGattCallback: packetLength moves to the next descriptor
        // until all are enabled, then validation starts.
        override fun onDescriptorWrite(bluetoothGatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            super.onDescriptorWrite(bluetoothGatt, descriptor, status)
            if (status == BluetoothGatt.GATT_SUCCESS) {
                val deviceSession = BleCommands.sessionMap[scanResult.device.toString()]!!
                deviceSession.packetLength += 1
                val descriptors = deviceSession.descriptors
                if (descriptors != null && deviceSession.packetLength < descriptors.size) {
                    descriptors[deviceSession.packetLength].value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                    // The return value is not checked, so a write that never starts ends the chain
                    // without starting validation.
                    deviceSession.gatt!!.writeDescriptor(descriptors[deviceSession.packetLength])
                } else {
                    bleManager.preHandlePreValidate(scanResult)
                }
            } else {
                LogUtil.d("ftc  ,Thread = " + Thread.currentThread().name, "onDescriptorWrite status wrong")
                handleGattFailure(bleManager, bluetoothGatt)
            }
        }
    }
}
