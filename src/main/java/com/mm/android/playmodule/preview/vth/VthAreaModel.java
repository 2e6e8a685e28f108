/*
 * Data side of the indoor-monitor (VTH) door-station area: the preview data source plus the
 * door-station locks.
 */
package com.mm.android.playmodule.preview.vth;

import com.mm.android.mobilecommon.entity.device.VTOLock;

import java.util.List;

import app.playback.download.PreviewControlDataSource;

public interface VthAreaModel extends PreviewControlDataSource, VthDataSource {
    /** Opens lock lockIndex of the door station on the channel; true when the device confirms. */
    boolean unlockVto(String devName, int channel, String devPassword, int lockIndex, String deviceId);

    /** The locks of the door station on the channel. */
    List<VTOLock> getVtoLocks(int channel, String devName, String devPassword, String deviceId);
}
