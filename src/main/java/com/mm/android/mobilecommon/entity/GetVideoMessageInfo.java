package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class GetVideoMessageInfo implements Serializable {
    private long startTime;
    private long endTime;
    private String length;
    private String filePath;
    private String thumbnail;

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getLength() {
        return length;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getThumbnail() {
        return thumbnail;
    }

}
