package com.mm.android.mobilecommon.entity.message;

import java.io.Serializable;

public class UniPushConfigInfo implements Serializable {
    private String status;
    private String language;
    private String timeFormat;
    private String sound;
    private String timezoneOffset;
    private String receiveTime;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setTimeFormat(String timeFormat) {
        this.timeFormat = timeFormat;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public void setTimezoneOffset(String timezoneOffset) {
        this.timezoneOffset = timezoneOffset;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }
}
