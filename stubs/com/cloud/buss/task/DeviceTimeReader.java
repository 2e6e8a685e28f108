/*
 * Part of the cloud business SDK stand-in (com.cloud.buss): reads a device's time-zone setting
 * from the cloud stand-in into a DeviceEntity, for the two time queries.
 */
package com.cloud.buss.task;

import com.cloud.buss.commonmodule.CloudBussiness;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;

class DeviceTimeReader {

    static int read(String method, String sn, DeviceEntity device) {
        CloudBussiness.Result result = CloudBussiness.getInstance().post(method, CloudBussiness.params("deviceId", sn));
        if (result.code == CloudBussiness.RESULT_OK) {
            device.setAreaIndex(result.data.optInt("areaIndex"));
            device.setBeginSunTime(result.data.optString("beginSunTime", null));
            device.setEndSumTime(result.data.optString("endSumTime", null));
        }
        return result.code;
    }
}
