/*
 * Ring-tone requests of the custom ring screens: registers an uploaded ring file on a device, and
 * keeps the last recorded ring until it is cleared.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.mm.android.mobilecommon.entity.UploadRingRequest;

public interface RingtoneModel {
    /** Registers the ring of the request on the device sn (channel -1: the device itself). */
    void uploadRing(String sn, int channel, UploadRingRequest request, Handler handler);

    /** Keeps the recorded ring's bytes. */
    void saveRecord(byte[] data, Handler handler);

    /** Drops the kept recording. */
    void clearRecord();
}
