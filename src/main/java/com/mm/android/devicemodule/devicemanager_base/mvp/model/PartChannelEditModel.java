/*
 * Requests of the accessory channel edit screen (PartChannelEditPresenterImpl) for one external
 * input or output channel of a hub part. Each answers the handler with what 1 and the payload, or
 * what 2 with the BusinessException.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

public interface PartChannelEditModel {
    /** Links (true) or unlinks (false) the hub's siren to the input channel; payload Boolean. */
    void setSirenLinkage(String deviceSN, String partSN, int channel, boolean enable, Handler handler);

    /** Turns recording on alarm of the input channel on or off; payload Boolean. */
    void setRecordEnable(String deviceSN, String partSN, int channel, boolean enable, Handler handler);

    /** Turns the chime of the input channel on or off; payload Boolean. */
    void setChime(String deviceSN, String partSN, int channel, boolean enable, Handler handler);

    /** Removes the output channel from the part; payload Boolean. */
    void deleteExternalOutput(String deviceSN, String partSN, int channel, Handler handler);

    /** Removes the input channel from the part; payload Boolean. */
    void deleteExternalSensor(String deviceSN, String partSN, int channel, Handler handler);

    /** The part's current info; payload ArcPartInfo. */
    void getArcPartInfo(String deviceSN, String devUser, String devPassword, String partSN, Handler handler);
}
