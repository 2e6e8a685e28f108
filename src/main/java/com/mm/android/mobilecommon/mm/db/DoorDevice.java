package com.mm.android.mobilecommon.mm.db;

import com.mm.android.mobilecommon.entity.db.Device;

/**
 * A door station added on this phone (module 1): a Device with its push subscription flag, its
 * audio-only flag and the room number it calls (as stored and as shown).
 */
public class DoorDevice extends Device {
    private int subscribe;
    private int soundOnly;
    private String mRoomNo;
    private String mShowRoomNo;

    public int getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(int subscribe) {
        this.subscribe = subscribe;
    }

    public int getSoundOnly() {
        return soundOnly;
    }

    public void setSoundOnly(int soundOnly) {
        this.soundOnly = soundOnly;
    }

    public String getmRoomNo() {
        return mRoomNo;
    }

    public void setmRoomNo(String roomNo) {
        this.mRoomNo = roomNo;
    }

    public String getmShowRoomNo() {
        return mShowRoomNo;
    }

    public void setmShowRoomNo(String showRoomNo) {
        this.mShowRoomNo = showRoomNo;
    }
}
