/*
 * Plain public-field record of one channel: its id, name, ability, camera and online state, unit
 * type, resolution and stream size.
 */
package com.mm.android.mobilecommon.entity.deviceadd;

import java.io.Serializable;

public class Channel implements Serializable {
    public String ability;
    public int channelId;
    public String channelName;
    public int cameraStatus;
    public boolean channelOnline;
    public int unitType;
    public String resolution;
    public int videoPlayStreamSize;
}
