package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class SMDRecordResponse implements Serializable {
    private long startTime;
    private long endTime;
    private String filePath;
    private long length;

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getLength() {
        return length;
    }

}
