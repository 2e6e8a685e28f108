/*
 * The view of the indoor monitor's door-station list (DeviceVtoAreaFragment) as VthAreaPresenter
 * drives it: the door stations, the locks of one, the unlock result, the empty list and errors,
 * plus the play and talk callbacks the list screen receives. The talk view's own callbacks are
 * joined here: a talk starting or ending reaches setHangUpState; the window, record and volume
 * callbacks of the play screens have nothing to show on a list and do nothing.
 */
package com.mm.android.playmodule.preview.vth

import android.os.Bundle
import android.view.MotionEvent
import app.play.contract.TalkView
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.device.VTOInfo
import com.mm.android.mobilecommon.entity.device.VTOLock
import com.mm.android.playmodule.dipatcher.WindowOperationDispatcher
import com.mm.android.playmodule.helper.PlayHelper
import com.talberel.autonet.dhcorecommon.bean.GetResolutionResp

/**
 * Declares the callbacks a door-station list screen must implement, and gives every inherited
 * TalkView member a body so an implementer writes only the functions declared here. The members
 * without a body, from setHangUpState through onWindowAction, stay abstract, so each implementing
 * class must supply every one of them, including the play-screen ones a list may leave empty. Of
 * the inherited callbacks, only setTalkMode has behaviour: it forwards its three arguments by
 * position to setHangUpState. The others return Unit without touching any state, so a presenter
 * calling them through the TalkView type gets no effect unless an implementer overrides them
 * again.
 */
interface VthAreaView : TalkView {
    /**
     * Reached both directly and through setTalkMode, so an implementation sees talk-mode changes
     * from either path; preState can be null because TalkMode is declared nullable.
     */
    fun setHangUpState(state: Boolean, allowHangup: Boolean, preState: PlayHelper.TalkMode?)
    /**
     * The list is non-null in Kotlin, so a caller with no locks has to pass an empty list, not
     * null.
     */
    fun showUnlockPopup(unlockList: List<VTOLock>)
    fun onOpenDoorResult(success: Boolean, message: String?)
    /**
     * Unlike showUnlockPopup, this list is nullable, so implementations must handle null as well
     * as an empty list.
     */
    fun onVtoListLoaded(vtoInfoList: List<VTOInfo>?)
    fun updateEmptyView()
    fun showErrorTip(errorCode: Int)
    fun onSnapshotSaved(channel: Int)
    fun onTalkStarted()
    fun onSoundChanged(isOpenSound: Boolean)
    fun onHangUpChanged(state: Boolean)
    fun onDeviceChanged(device: Device?, channel: Int)
    fun onTalkReady(success: Boolean)
    fun onTalkSwitched(channel: Int, type: Int)
    fun onSessionEnded(winIndex: Int)
    fun onNetworkLost()
    fun onRefreshRequested()
    fun onStreamTypeChanged(channel: Int, streamType: Int)
    fun onStreamStarted()
    fun onStreamStopped()
    fun onWindowStateUpdated(window: CellWindow?, playType: Int, loadingState: Int, errorStates: String?, isLive: Boolean)
    fun onResoChanged()
    fun onMuteChanged(enabled: Boolean)
    fun onWindowBound(window: CellWindow?, deviceSN: String?, playable: Boolean)
    /**
     * Abstract, unlike the inherited postOnUi below, whose default drops its runnable.
     */
    fun onPostRun(runnable: Runnable?)
    fun onTalkStopped()
    fun onRecordStarted()
    fun onRecordStopped()
    fun onStateMessage(message: String?, flag: Boolean)
    fun onPlayerReady(isPlayerReady: Boolean)
    fun onWindowCountChanged(segment: Int)
    fun onCaptureStarted()
    fun onMessageShown(message: String?)
    fun onAudioChanged(channel: Int, enabled: Boolean)
    fun onPlaybackChanged(isPlayback: Boolean)
    fun onFullScreenChanged(canFullScreen: Boolean)
    fun onPlayCompleted()
    fun onPlayPaused()
    fun onErrorOccurred(errorCode: Int, errorMsg: String?)
    fun onWindowClicked(winIndex: Int, clickType: WindowOperationDispatcher.WinClickType?)
    fun onTalkEnded(status: Int)
    fun onPrivacyChanged(win: Int, enabled: Boolean)
    fun onRecordChanged(isRecording: Boolean)
    fun onTalkChannelReady(message: String?, success: Boolean)
    fun onChannelsLoaded(channels: List<Int>?, message: String?)
    fun onCallAnswered(result: Boolean, success: Boolean)
    fun onLoadingChanged(loading: Boolean)
    fun onZoomChanged(isZoom: Boolean)
    fun onVolumeChanged(percent: Int)
    fun setSeekBarProgress(pos: Float)
    fun onControlsVisible(visible: Boolean)
    fun onViewReset()
    /**
     * The inherited onWindowScaleGesture has the same window-and-two-events shape but an empty
     * default; only this one must be implemented.
     */
    fun onPinchGesture(winIndex: Int, event1: MotionEvent?, event2: MotionEvent?, distanceX: Float, distanceY: Float)
    fun onResolutionLoaded(dataBean: GetResolutionResp.DataBean?)
    fun onDoorUnlocked(index: Int, chnId: Int, accessChn: Int)
    fun onCellPageChange(oldIndex: Int, curIndex: Int)
    fun onExtraInfo(streamType: Int, arg1: Int, arg2: Int, arg3: String?)
    fun onDeviceStatusChanged(channel: Int, status: Int, statusMsg: String?)
    fun onTalkStateChanged(state: Boolean, enabled: Boolean)
    fun onRecordProgress(playerIndex: Int, currentSeconds: Int, totalSeconds: Int)
    fun onCaptureDone(result: Boolean)
    fun onActionResult(requestCode: Int, resultCode: Int, data: Bundle?)
    fun setPrivacyFailed(privacyMode: Int)
    /**
     * Same shape as the inherited onWindowEvent, which is left empty; implementers get window
     * events here only when callers use this name.
     */
    fun onWindowAction(winIndex: Int, action: Int, state: Int, extras: Bundle?)

    /**
     * The arguments map by position. For example, setTalkMode(true, false, mode) becomes
     * setHangUpState(state = true, allowHangup = false, preState = mode). The expression body
     * returns Unit, so nothing else happens here.
     */
    override fun setTalkMode(voiceTest: Boolean, isH265: Boolean, talkMode: PlayHelper.TalkMode?) = setHangUpState(voiceTest, isH265, talkMode)

    /**
     * From here on, inherited TalkView calls land in empty bodies and do nothing unless an
     * implementing class overrides them.
     */
    override fun setTalkEnabled(isEnabled: Boolean) {}
    override fun setTalkVolume(talkVolume: Int) {}
    override fun bindTalkDevice(device: Device?, channelType: Int) {}
    override fun setListenOn(isOpen: Boolean) {}
    override fun setTalkChannel(activeId: Int, defaultId: Int) {}
    override fun stopTalkMode() {}
    override fun showErrorMessage(stringResId: String?) {}
    override fun setTalkOption(channelId: Int, isBagcode: Boolean) {}
    override fun setTalkStatus(statusCode: Int) {}
    override fun setRecording(isRecording: Boolean) {}
    override fun setWindowTitle(winIndex: Int, title: String?) {}
    override fun showLoading() {}
    override fun setLoadingVisible(isVisible: Boolean) {}
    override fun updateWindowState(winIndex: Int, position: Int, state: Int) {}
    override fun updateWindowSize(width: Int, height: Int) {}
    override fun updateWindowPosition(winIndex: Int, screenMode: Int) {}
    override fun showWindowStatus(winIndex: Int, type: Int, errorCode: Int, statusMsg: String?) {}
    override fun showWindowInfo(winIndex: Int, type: Int, infoMsg: String?) {}
    override fun hideControlBar() {}
    override fun hideAllWindows() {}
    override fun showControlBar() {}
    override fun bindCellWindow(mCellWindow: CellWindow?, winIndex: Int, operationMode: Int, dinfo: String?, isPlaySelected: Boolean) {}
    override fun handleWindowClick(winIndex: Int, winClickType: WindowOperationDispatcher.WinClickType?) {}
    override fun attachCellWindow(mCellWindow: CellWindow?, info: String?, isOpen: Boolean) {}
    /**
     * The runnable is never run by this default, so work posted through postOnUi only happens if
     * an implementer overrides it.
     */
    override fun postOnUi(runnable: Runnable?) {}
    override fun setSelectedIndex(mSelectIndex: Int) {}
    override fun setFullScreenIcon(isFullScreen: Boolean) {}
    override fun setAudioIcon(isOpenAudio: Boolean) {}
    override fun showRecordIcon() {}
    override fun refreshWindow() {}
    override fun setPtzEnabled(enabled: Boolean) {}
    override fun showDeviceList(splitTypes: List<Int>?, path: String?) {}
    override fun onWindowEvent(winIndex: Int, eventType: Int, code: Int, param: Bundle?) {}
    override fun onWindowScaleGesture(winIndex: Int, event1: MotionEvent?, event2: MotionEvent?, scaleFactor: Float, velocity: Float) {}
    override fun updateWindowExtras(position: Int, resultCode: Int, param: Bundle?) {}
}
