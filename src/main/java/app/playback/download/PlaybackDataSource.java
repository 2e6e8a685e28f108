/*
 * Adds record-file querying, a record-mode switch, and starting live or recorded playback to the
 * preview contract. Recorded playback takes a time range, a file name and a list of record files,
 * and each call reports through the given Handler.
 */
package app.playback.download;

import android.os.Handler;

import com.company.NetSDK.NET_TIME;
import com.mm.android.mobilecommon.entity.RecordFileInfoV1;
import com.mm.android.playmodule.helper.WindowInfo;

import java.util.List;

public interface PlaybackDataSource extends PreviewDataSource {
    void queryRecordFiles(Handler handler);

    void setRecordMode(boolean enabled);

    void startRealPlay(WindowInfo windowInfo, Handler handler);

    void startRecordPlayback(WindowInfo windowInfo, int recordType, NET_TIME startTime, NET_TIME endTime, String fileName, List<RecordFileInfoV1> recordFiles, Handler handler, boolean refresh);
}
