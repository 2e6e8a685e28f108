/*
 * The indoor monitor's home screen (VTHHomeActivity) as VthHomePresenter drives it: the arming
 * state loaded and set, whether the monitor shows a live preview, and the talk state, plus the
 * play and talk callbacks a play screen receives. The talk view's own callbacks are joined here: a
 * talk starting or ending reaches onTalkStateChanged; the window and record callbacks of the play
 * screens have nothing to show on this screen and do nothing.
 */
package com.mm.android.playmodule.preview.vth;

import android.os.Bundle;
import android.view.MotionEvent;

import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.device.VTHDefenceStatusInfo;
import com.mm.android.playmodule.dipatcher.WindowOperationDispatcher;
import com.mm.android.playmodule.helper.PlayHelper;
import com.talberel.autonet.dhcorecommon.bean.GetResolutionResp;

import java.util.List;

import app.play.contract.TalkView;

/**
 * Extends TalkView with abstract screen callbacks that a concrete implementer must supply, and
 * gives bodies to the TalkView methods it overrides, so an implementer writes only the screen
 * callbacks. Of those defaults only setTalkMode acts: it forwards its arguments to
 * onTalkStateChanged. Every other override is an empty body, so a call to it from a talk or window
 * component has no visible effect. The interface holds no fields and keeps no state between calls.
 */
public interface VthHomeView extends TalkView {
    void onPreviewStateChanged(boolean isPreview);

    /**
     * The wildcard lets a presenter pass a list of any VTHDefenceStatusInfo subtype; an
     * implementer can read it but cannot add to it.
     */
    void onDefenceStatusLoaded(List<? extends VTHDefenceStatusInfo> data);

    /**
     * Abstract, and also the target of the default setTalkMode, so an implementer receives talk
     * changes here from both the presenter and TalkView callers.
     */
    void onTalkStateChanged(boolean isTalking, boolean isIncoming, PlayHelper.TalkMode talkMode);

    /**
     * Carries the defence type that was being set, so the screen can tell which request the result
     * and errorMsg belong to.
     */
    void onDefenceSetResult(boolean isSuccess, String defenceType, String errorMsg);

    void onStreamTypeChanged(int i);

    void onPlayStopped();

    void onRecordStateChanged(boolean z);

    void onPlayFailed(int i, int i1, int i2);

    void onWindowStateChanged(int i, int i1);

    void onSoundStateChanged(boolean z);

    void onDeviceChanged(Device device, int i);

    void onPtzStateChanged(boolean z);

    void onPlayFinished(int i, int i1);

    void onPlayStarted(int i);

    void onTalkStarted();

    void onPlayError(int i, int i1, int i2, String s1);

    void onPlayPaused();

    void onBadFile(int i, int i1);

    void onTalkStopped();

    void onSnapshotResult(int i, int i1, String s1);

    void onRecordStarted();

    void onWindowPlayStateChanged(CellWindow window, int i, int i1, String s1, boolean z);

    void onRecordStopped();

    void onFullScreenChanged(boolean z);

    void onWindowDeviceChanged(CellWindow window, String s1, boolean z);

    /**
     * Unlike postOnUi below, which drops its Runnable, this one is left to the implementer, so
     * work that must run on the screen has to come through here.
     */
    void postAction(Runnable runnable);

    void onPlayResumed();

    void onNetworkChanged();

    void onStreamEnd();

    void onSnapshotSaved(String s1, boolean z);

    void onZoomStateChanged(boolean z);

    void onSpeedChanged(int i);

    void onAllWindowsStopped();

    void onTalkButtonStateChanged(boolean z, boolean z1);

    void onPlayMessage(String s1);

    void onPlaybackProgress(int i, int i1, int i2);

    void onWindowSoundChanged(int i, boolean z);

    void onPrivacyStateChanged(boolean z);

    void onLightStateChanged(boolean z);

    void onPasswordError();

    void onLoginTimeout();

    void onWindowErrorMessage(int i, String s1);

    void onWindowClick(int i, WindowOperationDispatcher.WinClickType type);

    void onStreamModeChanged(int i);

    void onWindowRecordChanged(int i, boolean z);

    void onDefinitionChanged(boolean z);

    void onRecordSaved(String s1, boolean z);

    void onChannelsLoaded(List<Integer> list, String s1);

    void onDoorStateChanged(boolean z, boolean z1);

    void onAlarmOutputChanged(boolean z);

    void onWiperStateChanged(boolean z);

    void onSirenStateChanged(boolean z);

    void onWindowPlayFailed(int i);

    void onWindowPlayResult(int i, int i1, Bundle bundle);

    void setPrivacyFailed(int i);

    void setSeekBarProgress(float f1);

    /**
     * The loading state reaches the screen only through this method; the TalkView showLoading and
     * setLoadingVisible defaults do nothing.
     */
    void onLoadingStateChanged(boolean z);

    void onPlayReady();

    /**
     * Must be implemented, while the TalkView scale gesture below is ignored by default.
     */
    void onWindowFling(int i, MotionEvent event, MotionEvent event1, float f1, float f2);

    void onResolutionLoaded(GetResolutionResp.DataBean bean);

    @Override
    default void setTalkMode(boolean voiceTest, boolean isH265, PlayHelper.TalkMode talkMode) {
        // Arguments pass through by position: voiceTest becomes isTalking and isH265 becomes
        // isIncoming, so setTalkMode(true, false, mode) reports a talk that is on and not
        // incoming.
        onTalkStateChanged(voiceTest, isH265, talkMode);
    }

    /**
     * From here on each default has an empty body; overriding one in an implementer is the only
     * way to make it act.
     */
    @Override
    default void setTalkEnabled(boolean isEnabled) {}
    @Override
    default void setTalkVolume(int talkVolume) {}
    @Override
    default void bindTalkDevice(Device device, int channelType) {}
    @Override
    default void setListenOn(boolean isOpen) {}
    @Override
    default void setTalkChannel(int activeId, int defaultId) {}
    /**
     * Empty, so stopping talk mode never reaches onTalkStateChanged; the screen learns a talk
     * ended only through setTalkMode or its own callbacks.
     */
    @Override
    default void stopTalkMode() {}
    /**
     * TalkView error messages are dropped; errors the screen shows come from onDefenceSetResult,
     * onPlayError and the other abstract callbacks.
     */
    @Override
    default void showErrorMessage(String stringResId) {}
    @Override
    default void setTalkOption(int channelId, boolean isBagcode) {}
    @Override
    default void setTalkStatus(int statusCode) {}
    @Override
    default void setRecording(boolean isRecording) {}
    @Override
    default void setWindowTitle(int winIndex, String title) {}
    @Override
    default void showLoading() {}
    @Override
    default void setLoadingVisible(boolean isVisible) {}
    @Override
    default void updateWindowState(int winIndex, int position, int state) {}
    @Override
    default void updateWindowSize(int width, int height) {}
    @Override
    default void updateWindowPosition(int winIndex, int screenMode) {}
    @Override
    default void showWindowStatus(int winIndex, int type, int errorCode, String statusMsg) {}
    @Override
    default void showWindowInfo(int winIndex, int type, String infoMsg) {}
    @Override
    default void hideControlBar() {}
    @Override
    default void hideAllWindows() {}
    @Override
    default void showControlBar() {}
    @Override
    default void bindCellWindow(CellWindow mCellWindow, int winIndex, int operationMode, String dinfo, boolean isPlaySelected) {}
    @Override
    default void handleWindowClick(int winIndex, WindowOperationDispatcher.WinClickType winClickType) {}
    @Override
    default void attachCellWindow(CellWindow mCellWindow, String info, boolean isOpen) {}
    /**
     * The Runnable is discarded and never run.
     */
    @Override
    default void postOnUi(Runnable runnable) {}
    @Override
    default void setSelectedIndex(int mSelectIndex) {}
    @Override
    default void setFullScreenIcon(boolean isFullScreen) {}
    @Override
    default void setAudioIcon(boolean isOpenAudio) {}
    @Override
    default void showRecordIcon() {}
    @Override
    default void refreshWindow() {}
    @Override
    default void setPtzEnabled(boolean enabled) {}
    @Override
    default void showDeviceList(List<Integer> splitTypes, String path) {}
    @Override
    default void onWindowScaleGesture(int winIndex, MotionEvent event1, MotionEvent event2, float scaleFactor, float velocity) {}
    /**
     * Window extras are ignored here; per-window results reach the screen through
     * onWindowPlayResult instead.
     */
    @Override
    default void updateWindowExtras(int position, int resultCode, Bundle param) {}
}
