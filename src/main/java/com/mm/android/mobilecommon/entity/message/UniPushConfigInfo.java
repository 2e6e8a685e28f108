/*
 * Holds push-notification settings: a status switch, language, time format, sound, time-zone
 * offset and receive-time ranges. Status and receive time each have two setters: one takes the
 * typed value and one takes text that is parsed here.
 */
package com.mm.android.mobilecommon.entity.message;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UniPushConfigInfo implements Serializable {
    private int status;
    private String language;
    private String timeFormat;
    private String sound;
    private String timezoneOffset;
    /**
     * Replaced as a whole by either setter; null until one of them is called.
     */
    private List<String> receiveTime;

    public void setStatus(int status) {
        this.status = status;
    }

    /** The reply may carry the switch as text; anything but a number counts as off (0). */
    public void setStatus(String status) {
        try {
            // Any integer is kept as is; "2" stays 2, so the value is not limited to 0 and 1.
            this.status = status == null ? 0 : Integer.parseInt(status.trim());
        } catch (NumberFormatException e) {
            this.status = 0;
        }
    }

    public int getStatus() {
        return status;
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

    public void setReceiveTime(List<String> receiveTime) {
        this.receiveTime = receiveTime;
    }

    /** A time range given as text ("HH:mm-HH:mm", several joined by commas) becomes the list. */
    public void setReceiveTime(String receiveTime) {
        // Blank pieces are dropped and each range is trimmed, so " 08:00-12:00, ,20:00-22:00"
        // gives two entries; null gives an empty list, not null.
        List<String> list = new ArrayList<>();
        if (receiveTime != null) {
            for (String range : receiveTime.split(",")) {
                if (!range.trim().isEmpty()) {
                    list.add(range.trim());
                }
            }
        }
        // A new list is assigned every time, so this setter never keeps earlier ranges.
        this.receiveTime = list;
    }

    public List<String> getReceiveTime() {
        return receiveTime;
    }
}
