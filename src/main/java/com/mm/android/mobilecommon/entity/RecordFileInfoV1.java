/*
 * Holds one record file's details in NetSDK style: file name characters, start and end NET_TIME
 * values, channel, type and size fields, and a video type.
 */
package com.mm.android.mobilecommon.entity;

import com.company.NetSDK.NET_TIME;

import java.io.Serializable;

public class RecordFileInfoV1 implements Serializable {
    public char[] filename;
    /**
     * Both times start as fresh NET_TIME objects, so they are not null on a new instance.
     */
    public NET_TIME starttime = new NET_TIME();
    public NET_TIME endtime = new NET_TIME();
    public int ch;
    public byte nRecordFileType;
    public String size;
    public String driveno;
    public String startcluster;
    public String bImportantRecID;
    public String bHint;
    public int bRecType;
    private int videoType;

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

}
