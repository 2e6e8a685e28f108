/*
 * One stored video message: type, disk, cluster, read flag, device, start and end times, length,
 * file path and thumbnail. Every setter takes text. The two times are parsed into longs; all other
 * fields keep their text as given, including length.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class GetVideoMessageInfo implements Serializable {
    private String type;
    private String disk;
    private String cluster;
    private String readFlag;
    private String device;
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

    public void setType(String type) {
        this.type = type;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setEndTime(String endTime) {
        this.endTime = parseLong(endTime);
    }

    public void setDisk(String disk) {
        this.disk = disk;
    }

    public void setStartTime(String startTime) {
        this.startTime = parseLong(startTime);
    }

    public void setCluster(String cluster) {
        this.cluster = cluster;
    }

    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    /**
     * Surrounding spaces are trimmed first, so " 42 " gives 42. Null, empty text, decimals such as
     * "12.5" and numbers beyond the long range all give 0, so a 0 time cannot be told apart from a
     * missing one.
     */
    private static long parseLong(String value) {
        try {
            return value == null ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
