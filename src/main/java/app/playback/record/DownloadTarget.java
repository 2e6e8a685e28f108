/*
 * What looks up a channel's records between two times for a record download: on the account
 * (cloud devices) or on the device itself (locally added devices).
 */
package app.playback.record;

import com.company.NetSDK.NET_TIME;
import com.mm.android.mobilecommon.entity.db.Device;

public interface DownloadTarget {
    void queryAccountRecords(Device device, int channelId, NET_TIME beginTime, NET_TIME endTime);

    void queryLocalRecords(Device device, int channelId, NET_TIME beginTime, NET_TIME endTime);
}
