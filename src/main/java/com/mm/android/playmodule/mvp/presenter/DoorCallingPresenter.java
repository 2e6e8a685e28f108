/*
 * The presenter of the incoming door call screen: on top of the door preview it rings until the
 * call is answered, answered here (a call talk starts) or elsewhere, or hung up; it opens the
 * door lock, mutes the window's sound, snapshots the window and offers the ringtone list for a
 * quick reply.
 */
package com.mm.android.playmodule.mvp.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import app.playback.download.PreviewControlDataSource;
import contract.DoorCallView;

import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

public class DoorCallingPresenter<T extends DoorCallView, M extends PreviewControlDataSource> extends DoorPreviewPresenter<T, M> {
    /** The device the ringing call comes from, as the call bundle names it. */
    private String callDeviceId;
    private boolean answeredShown;
    private boolean lockOpened;
    private int quickResponseIndex = -1;

    public DoorCallingPresenter(T view) {
        super(view);
    }

    @Override
    public void dispatchBundleData(Bundle bundle) {
        if (bundle != null) {
            callDeviceId = bundle.getString("deviceId");
        }
        super.dispatchBundleData(bundle);
    }

    public void bindPlayWindow(int winIndex, int windowCount, PlayWindow playWindow) {
        setWindowView(winIndex, windowCount, playWindow);
    }

    /** Stops the ring (the call itself goes on). */
    public void stopCall() {
        stopAudioHelper();
    }

    /** Ends the call: no ring and no talk. */
    public void stopCallSession() {
        stopCallTalk();
    }

    public void setTalkActive(boolean active) {
        setTalking(active);
    }

    /** Answers the call with the call's bundle: the call talk starts. */
    public void answerCall(boolean talkFromCall, Bundle bundle) {
        setTalking(true);
        startTalkFromBundle(talkFromCall, bundle);
    }

    /** Hangs the answered call up. */
    public void hangupTalk() {
        stopTalkAction();
        setTalking(false);
    }

    public void enterAnsweredState() {
        answeredShown = true;
    }

    public void enterUnansweredState() {
        answeredShown = false;
    }

    public boolean isAnsweredShown() {
        return answeredShown;
    }

    /** The door button shows for door stations; otherwise the lock button does, until opened. */
    public boolean isOmanDoorEnabled() {
        return isDoorBellDevice();
    }

    public boolean isOmanLockEnabled() {
        return !lockOpened;
    }

    /** Opens the door lock of the calling device. */
    public void toggleLock() {
        lockOpened = true;
        onDoorOpenClick();
    }

    /** Turns the selected window's sound off when on, on when off. */
    public void toggleAudioMute() {
        int winIndex = mPlayManager.getSelectedWindowIndex();
        if (!isWindowOpened(winIndex)) {
            return;
        }
        if (mPlayManager.isOpenAudio(winIndex)) {
            mPlayManager.closeAudio(winIndex);
        } else {
            mPlayManager.openAudioAndEnhance(winIndex);
        }
    }

    /** Asks the screen to offer the ringtone list, from which a quick reply is picked. */
    public void sendQuickResponse() {
        if (mView.get() != null && mView.get().isViewActive()) {
            mView.get().playRingtone();
        }
    }

    /** The quick reply picked from the list; the wait dialog closes when it is taken. */
    public void sendCallRequest(int position) {
        quickResponseIndex = position;
        if (mView.get() != null) {
            mView.get().hideProgressDialog();
        }
    }

    public int getQuickResponseIndex() {
        return quickResponseIndex;
    }

    /** A hang-up message: when it is this call's device (or names none), the call ends. */
    public void onCallHungup(String deviceId, boolean isCloud, String alarmType, String vthCallId) {
        if (TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(callDeviceId) || deviceId.equals(callDeviceId)) {
            stopCallTalk();
            uninit();
            if (mView.get() != null) {
                mView.get().resetRingtone();
            }
        }
    }

    /** The call was answered on another phone or monitor: this one stops ringing. */
    public void onCallAnswered(Bundle bundle) {
        String deviceId = bundle != null ? bundle.getString("deviceId") : null;
        if (TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(callDeviceId) || deviceId.equals(callDeviceId)) {
            stopAudioHelper();
            if (mView.get() != null) {
                mView.get().stopRingtone();
            }
        }
    }
}
