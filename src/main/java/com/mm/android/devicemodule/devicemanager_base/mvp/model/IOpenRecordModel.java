/*
 * Where the door-open records of an access-control device come from: the device itself, the
 * local store or the cloud. Each query answers on the given handler (what 1 with the records
 * under "openRecords", 10002 when there is nothing to fetch); closeFindRecord ends a device-side
 * record search.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.mm.android.mobilecommon.entity.db.Device;

public interface IOpenRecordModel {
    void queryDeviceRecords(Device device, Handler handler, int start, int count);

    void queryLocalRecords(Device device, Handler handler);

    void queryRecordCount(Device device, Handler handler);

    void queryCloudRecords(Device device, Handler handler, long findHandle, int year, int month, int day,
                           int year1, int month1, int day1, int count, int index);

    void closeFindRecord(long findHandle, Handler handler);
}
