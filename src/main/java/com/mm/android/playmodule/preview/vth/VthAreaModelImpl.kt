/*
 * Serves the VTH preview screen's door-lock and audio-talk needs by handing each request to the
 * SaaS provider that ProviderLocator returns, on top of the play screens' model (PlaybackModelImpl) and the
 * VthAreaModel contract. The unlock and lock-list calls each return the provider's answer directly
 * to the caller. The audio-talk check instead posts its outcome through an Android Handler. The
 * class holds no fields of its own, so calls need no set order. The one object it passes along is
 * itself, given to PlayHelper as the repository for the ability check.
 */
package com.mm.android.playmodule.preview.vth

import android.os.Handler
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.entity.device.VTOLock
import com.mm.android.mobilecommon.mm.db.Group
import com.mm.android.playmodule.dipatcher.PTZDispatcher
import com.mm.android.playmodule.helper.PlayHelper
import com.mm.android.playmodule.helper.WindowInfo
import com.mm.android.playmodule.manager.PlayWindowController
import app.playback.download.PlaybackModelImpl
import app.business.ProviderLocator

class VthAreaModelImpl : PlaybackModelImpl(), VthAreaModel {

    /**
     * Forwards devName, channel, devPassword, lockIndex and deviceId to openDoor in the order
     * received, and returns the provider's Boolean unchanged. A false result is passed straight
     * through to the caller, with no retry and no message posted.
     */
    override fun unlockVto(devName: String, channel: Int, devPassword: String, lockIndex: Int, deviceId: String): Boolean {
        // The final argument 15 * 1000 works out to 15000. The lock list and both defence calls in
        // VthDefenceRepository pass this same value to the provider.
        return ProviderLocator.getSaasProvider().openDoor(devName, channel, devPassword, lockIndex, deviceId, 15 * 1000)
    }

    /**
     * Note that channel comes first here but second in unlockVto. Arguments still go to
     * getVtoLockList in the order received, and the provider's mutable list is returned as is.
     */
    override fun getVtoLocks(channel: Int, devName: String, devPassword: String, deviceId: String): MutableList<VTOLock> {
        return ProviderLocator.getSaasProvider().getVtoLockList(channel, devName, devPassword, deviceId, 15 * 1000)
    }

    // Reports the audio talk ability check to the handler only when the channel supports AudioTalkV1
    fun checkAudioTalkAbility(requestId: Int, deviceSn: String, isHasChannelAudioV1: Boolean, channelNum: Int, handler: Handler) {
        // When the flag is false the method returns without posting anything. A caller waiting on
        // the handler for message 1 will then get no reply for that request.
        if (isHasChannelAudioV1) {
            // checkAbility runs on the calling thread before the message exists, so only delivery
            // moves to the handler's looper. The message carries what = 1 and the check result as
            // obj, and passes AudioTalkV1 by its enum name.
            handler.obtainMessage(1, PlayHelper.checkAbility(requestId, deviceSn, channelNum, DeviceEntity.Ability.AudioTalkV1.name, this)).sendToTarget()
        }
    }

    override fun sendRequest(param: String?, handler: Handler?) {
        TODO("Not yet implemented")
    }

    override fun sendPairRequest(first: String?, second: String?, handler: Handler?) {
        TODO("Not yet implemented")
    }

    override fun queryChannel(deviceSn: String, channelNum: String, extra: String?, handler: Handler) {
    }

    /**
     * Every pos, including out-of-range ones, yields null, so callers must treat a missing group
     * as the normal result here.
     */
    override fun getGroup(pos: Int): Group? {
        return null
    }

    /**
     * Null is returned for every devType, not an empty list, so callers that iterate need a null
     * check.
     */
    override fun getGroups(devType: Int): MutableList<Group>? {
        return null
    }

    override fun bindDevice(device: DeviceEntity?, channel: ChannelEntity?, platDeviceId: String?, refresh: Boolean, handler: Handler?) {
    }

    override fun requestChannelData(device: DeviceEntity?, channel: ChannelEntity?, handler: Handler?) {
    }

    override fun updateChannel(device: DeviceEntity?, channel: ChannelEntity?, refresh: Boolean, handler: Handler?) {
    }

    override fun notifyWindow(windowInfo: WindowInfo?, handler: Handler?) {
    }

    override fun operatePtz(command: PTZDispatcher.PtzOperationType?, inCalibration: Boolean, windowInfo: WindowInfo?, senseEnabled: Boolean, value: Int) {
    }

    override fun bindPlayManager(requestId: Int, dmssPlayManager: PlayWindowController, refresh: Int, handler: Handler) {
    }

    override fun loadWindowState(windowInfo: WindowInfo, handler: Handler) {
    }

    override fun configureDevice(deviceEntity: DeviceEntity?, operatePeriod: Int, enable: Int, regions: Int, handler: Handler?) {
    }

    override fun toggleWindowOption(windowInfo: WindowInfo, enable: Boolean, handler: Handler) {
    }

    override fun ptzControl(windowInfo: WindowInfo?, param1: Int, handler: Handler?, param2: Int, extra: String?) {
    }

    override fun sendControlCommand(command: Int, isControl: Boolean, param1: Byte, param2: Byte, windowInfo: WindowInfo) {
    }

    override fun batchWindows(isBatch: Boolean, type: Int, windowInfos: List<WindowInfo>, handler: Handler) {
    }

    override fun applyWindow(windowInfo: WindowInfo, type: Int, handler: Handler) {
    }

    override fun setWindowActive(windowInfo: WindowInfo, active: Boolean, handler: Handler) {
    }

    override fun updateClientLocalTime(windowInfo: WindowInfo, refresh: Boolean, clientLocalTime: String, handler: Handler) {
    }

    override fun clear() {
    }

    override fun refreshWindowState(windowInfo: WindowInfo, handler: Handler) {
    }

    override fun sendPtzCommand(isActive: Boolean, param1: Int, param2: Byte, param3: Int, info: WindowInfo?, handler: Handler?) {
    }

    override fun updateWindowState(windowInfo: WindowInfo, refresh: Boolean, handler: Handler) {
    }

    override fun updateWindowVisibility(windowInfo: WindowInfo?, refresh: Boolean, handler: Handler?) {
    }

    override fun requestStatus(windowInfo: WindowInfo, handler: Handler) {
    }

    override fun queryChannelAlarm(deviceSn: String, channelNum: String, extra: String?, region: String, handler: Handler) {
    }

    override fun queryWindowInfo(windowInfo: WindowInfo, handler: Handler) {
    }

    override fun setClientLocalTime(windowInfo: WindowInfo, clientLocalTime: String, handler: Handler) {
    }

    override fun switchState(enable: Boolean, handler: Handler) {
    }

    override fun onWindowEvent(windowInfo: WindowInfo, handler: Handler, state: Int) {
    }

    override fun setWindowEnabled(windowInfo: WindowInfo, value: Boolean, handler: Handler) {
    }
}
