/*
 * Supplies alarm-defence data for VTH devices as a DeviceDataRepository that also fulfils
 * VthDefenceDataSource. It reads the defence status of a batch of devices and switches defence and
 * its profile on one device. Both operations call the SaaS provider from ProviderLocator
 * synchronously and hand its result back unchanged. No state is kept between calls, so status
 * reads and updates may come in any order. Each call fetches the provider anew rather than caching
 * it.
 */
package com.mm.android.playmodule.preview.vth

import android.os.Handler
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.entity.device.VTHDefenceStatusInfo
import com.mm.android.mobilecommon.mm.db.Group
import com.mm.android.playmodule.dipatcher.PTZDispatcher
import com.mm.android.playmodule.helper.WindowInfo
import com.mm.android.playmodule.manager.PlayWindowController
import app.playback.download.DeviceDataRepository
import app.business.ProviderLocator

class VthDefenceRepository : DeviceDataRepository(), VthDefenceDataSource {
    override fun requestStatus(windowInfo: WindowInfo, handler: Handler) {
    }

    override fun updateWindowVisibility(windowInfo: WindowInfo?, isVisible: Boolean, handler: Handler?) {
    }

    override fun clear() {
    }

    override fun sendPtzCommand(isActive: Boolean, param1: Int, param2: Byte, param3: Int, info: WindowInfo?, handler: Handler?) {
        TODO("Not yet implemented")
    }

    override fun refreshWindowState(windowInfo: WindowInfo, handler: Handler) {
    }

    override fun updateWindowState(windowInfo: WindowInfo, isMutex: Boolean, handler: Handler) {
    }

    override fun queryWindowInfo(windowInfo: WindowInfo, handler: Handler) {
    }

    override fun switchState(isAdd: Boolean, handler: Handler) {
    }

    override fun sendControlCommand(command: Int, isControl: Boolean, param1: Byte, param2: Byte, windowInfo: WindowInfo) {
    }

    override fun toggleWindowOption(windowInfo: WindowInfo, refresh: Boolean, handler: Handler) {
    }

    override fun updateClientLocalTime(windowInfo: WindowInfo, refresh: Boolean, clientLocalTime: String, handler: Handler) {
    }

    override fun applyWindow(windowInfo: WindowInfo, type: Int, handler: Handler) {
    }

    override fun notifyWindow(windowInfo: WindowInfo?, handler: Handler?) {
    }

    override fun setClientLocalTime(windowInfo: WindowInfo, clientLocalTime: String, handler: Handler) {
    }

    override fun setWindowActive(windowInfo: WindowInfo, isActive: Boolean, handler: Handler) {
    }

    override fun onWindowEvent(windowInfo: WindowInfo, handler: Handler, state: Int) {
    }

    override fun setWindowEnabled(windowInfo: WindowInfo, value: Boolean, handler: Handler) {
    }

    override fun ptzControl(windowInfo: WindowInfo?, param1: Int, handler: Handler?, param2: Int, extra: String?) {
    }

    override fun loadWindowState(windowInfo: WindowInfo, handler: Handler) {
    }

    override fun bindPlayManager(requestId: Int, dmssPlayManager: PlayWindowController, refresh: Int, handler: Handler) {
    }

    override fun sendPairRequest(first: String?, second: String?, handler: Handler?) {
        TODO("Not yet implemented")
    }

    override fun sendRequest(param: String?, handler: Handler?) {
        TODO("Not yet implemented")
    }

    override fun operatePtz(command: PTZDispatcher.PtzOperationType?, inCalibration: Boolean, windowInfo: WindowInfo?, senseEnabled: Boolean, value: Int) {
    }

    override fun queryChannelAlarm(deviceSn: String, channelNum: String, extra: String?, region: String, handler: Handler) {
    }

    override fun queryChannel(deviceSn: String, channelNum: String, extra: String?, handler: Handler) {
    }

    override fun batchWindows(isBatch: Boolean, type: Int, windowInfos: List<WindowInfo>, handler: Handler) {
    }

    override fun configureDevice(deviceEntity: DeviceEntity?, operatePeriod: Int, enable: Int, regions: Int, handler: Handler?) {
        TODO("Not yet implemented")
    }

    override fun updateChannel(deviceEntity: DeviceEntity?, channelEntity: ChannelEntity?, enable: Boolean, handler: Handler?) {
    }

    override fun requestChannelData(deviceEntity: DeviceEntity?, channelEntity: ChannelEntity?, handler: Handler?) {
    }

    override fun bindDevice(deviceEntity: DeviceEntity?, channelEntity: ChannelEntity?, platDeviceId: String?, refresh: Boolean, handler: Handler?) {
    }

    /**
     * Gives null rather than an empty list for any devType, so a caller must check for null before
     * use.
     */
    override fun getGroups(devType: Int): MutableList<Group>? {
        return null
    }

    /**
     * Null comes back for every pos, whatever its range.
     */
    override fun getGroup(pos: Int): Group? {
        return null
    }

    /**
     * Passes the whole device list in one provider call and returns that list as received. Entries
     * may be null, so callers must check each status before reading it.
     */
    override fun getDefenceStatus(deviceEntities: MutableList<DeviceEntity>): MutableList<VTHDefenceStatusInfo?> {
        // The second argument is 15 * 1000, or 15000, the same figure every provider call in these
        // presenters uses.
        return ProviderLocator.getSaasProvider().getAlarmDefenceStatus(deviceEntities, 15 * 1000)
    }

    /**
     * Forwards every argument and returns the provider's Boolean directly.
     */
    override fun setDefenceEnabled(devName: String, alarmEnable: Boolean, currentProfile: String, devPassword: String, profileEnable: Boolean, deviceId: String): Boolean {
        // The argument order differs from the method's. The method takes alarmEnable,
        // currentProfile, devPassword and profileEnable, but setAlarmDefence gets devName,
        // devPassword, deviceId, alarmEnable, profileEnable, currentProfile. Both Booleans and all
        // the Strings sit side by side, so reordering either signature would still compile while
        // sending values to the wrong slots.
        return ProviderLocator.getSaasProvider().setAlarmDefence(devName, devPassword, deviceId, alarmEnable, profileEnable, currentProfile, 15 * 1000)
    }

}
