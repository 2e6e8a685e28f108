/*
 * The request PlayHelper.getPBPlayParams turns into playback cameras: the channels, the windows
 * they start at, the time range or file, the stream and record type, and the record files found.
 */
package com.mm.android.playmodule.base;

import android.content.Context;

import com.mm.android.mobilecommon.entity.RecordFileInfoV1;

import java.util.ArrayList;
import java.util.List;

public class PlaybackParams implements Cloneable {
    public Context context;
    public List<Integer> channelIdList;
    public int startIndex;
    public int beginTime;
    public int endTime;
    public int offsetTime;
    public int streamType;
    public int recordType;
    public String fileId;
    public String psk;
    public List<RecordFileInfoV1> recordFileList;

    /** A copy whose lists can be replaced without touching this request. */
    @Override
    public PlaybackParams clone() {
        try {
            PlaybackParams copy = (PlaybackParams) super.clone();
            if (channelIdList != null) {
                copy.channelIdList = new ArrayList<>(channelIdList);
            }
            if (recordFileList != null) {
                copy.recordFileList = new ArrayList<>(recordFileList);
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
