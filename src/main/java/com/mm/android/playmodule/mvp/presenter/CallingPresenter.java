/*
 * The presenter of the incoming call screen of a two-lens door device: the door call presenter's
 * work under the names that screen uses.
 */
package com.mm.android.playmodule.mvp.presenter;

import app.playback.download.PreviewControlDataSource;
import contract.DoorCallView;

public class CallingPresenter<T extends DoorCallView, M extends PreviewControlDataSource> extends DoorCallingPresenter<T, M> {

    public CallingPresenter(T view) {
        super(view);
    }

    public void stopRing() {
        stopCall();
    }

    public void stopPreview() {
        stopCallSession();
        releaseWindows();
    }

    public void onAnsweredShown() {
        enterAnsweredState();
    }

    public void onAnsweredHidden() {
        enterUnansweredState();
    }

    public int getSelectedWindowIndex() {
        return mPlayManager.getSelectedWindowIndex();
    }

    public void snapshot(int winIndex) {
        takeSnapshotAll(winIndex);
    }

    public void toggleMute() {
        toggleAudioMute();
    }

    public void onHangupReceived(String deviceId, boolean isCloud, String alarmType, String vthCallId) {
        onCallHungup(deviceId, isCloud, alarmType, vthCallId);
    }
}
