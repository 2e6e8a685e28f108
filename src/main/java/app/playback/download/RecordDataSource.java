/*
 * Adds a record search for one device channel between a start time and an end time. It returns
 * void and takes a DownloadTarget.
 */
package app.playback.download;

import com.company.NetSDK.NET_TIME;
import com.mm.android.mobilecommon.entity.db.Device;

import app.playback.record.DownloadTarget;

public interface RecordDataSource extends PreviewDataSource {
    void queryRecords(DownloadTarget downloadTarget, Device device, int channelNum, NET_TIME startTime, NET_TIME endTime);
}
