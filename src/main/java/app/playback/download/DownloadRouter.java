/*
 * Sends a record query for one channel and time range to an account or a local lookup on a worker
 * thread, choosing by device id; any results come through the target's own methods.
 */
package app.playback.download;

import com.company.NetSDK.NET_TIME;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import app.playback.record.DownloadTarget;

public class DownloadRouter extends DeviceDataRepository implements RecordDataSource {

    @Override
    public void queryRecords(final DownloadTarget target, final Device device, final int channelId, final NET_TIME beginTime, final NET_TIME endTime) {
        // A null handler is given because doTask sends no messages; everything is left to target.
        BaseRxOnSubscribe subscribe = new BaseRxOnSubscribe(null){
            @Override
            public void doTask() {
                // ids from 1000000 up belong to account devices
                if (device.getId() >= 1000000){
                    target.queryAccountRecords(device,channelId,beginTime,endTime);
                }else{
                    target.queryLocalRecords(device,channelId,beginTime,endTime);
                }
            }
        };
        TaskExecutor.createThread(subscribe);
    }
}
