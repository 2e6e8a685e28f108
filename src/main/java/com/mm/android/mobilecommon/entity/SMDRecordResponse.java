/*
 * Describes one recording: start and end time strings, a file path and a long length, all
 * read-only with no setters.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class SMDRecordResponse implements Serializable {
    private String startTime;
    private String endTime;
    private String filePath;
    private long length;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getLength() {
        return length;
    }

}
