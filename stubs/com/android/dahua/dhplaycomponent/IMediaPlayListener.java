/* Stand-in for the play component's media listener: play state changes and stream information of each window. */
package com.android.dahua.dhplaycomponent;

import com.android.dahua.dhplaycomponent.common.PlayStatusType;

public abstract class IMediaPlayListener {
    public void onPlayStatusCallback(int winIndex, int subWinIndex, PlayStatusType type, int code, String errorMsg) {
    }

    public void onPlayTime(int winIndex, int subWinIndex, long time) {
    }

    public void onPlayerTimeAndStamp(int winIndex, int subWinIndex, long stamp, long resultCode) {
    }

    public void onFileTime(int winIndex, int subWinIndex, long startTime, long endTime) {
    }

    public void onReceiveData(int winIndex, int subWinIndex, byte[] data, int len) {
    }

    public void onReceiveData(int winIndex, int subWinIndex, int len) {
    }

    public void onReceiveData(int winIndex, byte[] data, int len) {
    }

    public void onReceiveData(int winIndex, int len) {
    }

    public void onShowBitrate(int winIndex, int subWinIndex, float bitrate) {
    }

    public void onResolutionChanged(int winIndex, int subWinIndex, int width, int height) {
    }

    public void onStreamTypeChange(int winIndex, int subWinIndex, int oldType, int newType, int newStream) {
    }

    public void onStreamLogInfo(int winIndex, int subWinIndex, String logInfo) {
    }

    public void onStreamLogInfo(int winIndex, String logInfo) {
    }

    public void onProgressStatus(int winIndex, int subWinIndex, String status) {
    }

    public void onProgressStatus(int winIndex, String status) {
    }
}
