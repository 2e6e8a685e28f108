/*
 * Model of a device's ring sounds. Results reach the handler as what 20000 (the ring-number info,
 * the ring list, or the Boolean result of a delete), except applyRing, which answers what 1 with
 * a Boolean; a failure arrives as what 2 with the BusinessException.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import java.util.List;

public interface IRingSoundModel {

    void queryRingNum(int deviceType, String deviceSn, Handler handler);

    void queryRingList(int deviceType, String deviceSn, Handler handler);

    void deleteRingWithName(int deviceType, String deviceSn, int index, String ringName, int ringNumber, Handler handler);

    void deleteRingByIndex(int deviceType, String deviceSn, int index, Handler handler);

    void applyRing(int index, List<String> deviceSns, Handler handler);
}
