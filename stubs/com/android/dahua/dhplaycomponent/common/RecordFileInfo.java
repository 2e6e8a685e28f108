/* Stand-in for the play component's record file entry of a playback camera. */
package com.android.dahua.dhplaycomponent.common;

public class RecordFileInfo {
    public int ch;
    public String fileName;
    public int size;
    public int beginTime;
    public int endTime;
    public int driveNo;
    public int startCluster;
    public int recordFileType;
    public int importantReCId;
    public int hint;
    public int recType;
}
