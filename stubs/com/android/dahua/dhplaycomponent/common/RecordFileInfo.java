/* Stand-in for the play component's record file entry of a playback camera. */
package com.android.dahua.dhplaycomponent.common;

public class RecordFileInfo {
    public int ch;
    public String fileName;
    public String size;
    public int beginTime;
    public int endTime;
    public String driveNo;
    public String startCluster;
    public int recordFileType;
    public String importantReCId;
    public String hint;
    public int recType;
}
