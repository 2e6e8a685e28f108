/*
 * A two-way talk with a device. The audio engine is the device side's and is not part of this
 * build: a talker opens and closes the talk with the device (a direct talker on the device's
 * login), keeps the talk's state and reports it to its listener, and sends or plays no sound.
 */
package com.mm.android.playmodule.talker;

public abstract class BaseTalker {
    /** Talk states reported to the listener. */
    public static final int STATE_STARTED = 1;
    public static final int STATE_STOPPED = 2;

    public interface TalkListener {
        void onTalkStateChanged(BaseTalker talker, int state);
    }

    private TalkListener listener;
    private boolean talking;
    private boolean soundOn = true;

    public void setListener(TalkListener listener) {
        this.listener = listener;
    }

    public boolean startTalk() {
        if (!open()) {
            return false;
        }
        talking = true;
        notifyState(STATE_STARTED);
        return true;
    }

    public void stopTalk() {
        if (talking) {
            talking = false;
            close();
            notifyState(STATE_STOPPED);
        }
    }

    public boolean isTalking() {
        return talking;
    }

    public void setSoundOn(boolean soundOn) {
        this.soundOn = soundOn;
    }

    public boolean isSoundOn() {
        return soundOn;
    }

    /** Opens the talk with the device; whether it opened. A talk through the cloud keeps its state only. */
    protected boolean open() {
        return true;
    }

    protected void close() {
    }

    /** The request id the talk start was reported under. */
    public abstract String getRequestId();

    private void notifyState(int state) {
        if (listener != null) {
            listener.onTalkStateChanged(this, state);
        }
    }
}
