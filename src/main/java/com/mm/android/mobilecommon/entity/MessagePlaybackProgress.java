/*
 * Holds a playback range as long start and end values plus their string forms; the strings can be
 * set but not read back.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class MessagePlaybackProgress implements Serializable {
    /**
     * start and end are separate from startTime and endTime, so setting one pair does not update
     * the other.
     */
    private long start;
    private long end;
    private String startTime;
    private String endTime;

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

}
