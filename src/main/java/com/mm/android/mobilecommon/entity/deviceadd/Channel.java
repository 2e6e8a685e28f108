package com.mm.android.mobilecommon.entity.deviceadd;

import java.io.Serializable;

public class Channel implements Serializable {
    public String ability;
    public String channelId;
    public String channelName;
    public int cameraStatus;
    public String channelOnline;
    public int unitType;
    public String resolution;
    public int videoPlayStreamSize;
}
