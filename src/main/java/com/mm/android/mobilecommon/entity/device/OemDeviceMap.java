package com.mm.android.mobilecommon.entity.device;

import java.io.Serializable;
import java.util.List;

public class OemDeviceMap implements Serializable {
    public List<OemDeviceMap.OemDevice> data;

    public static class OemDevice implements Serializable {
        /** Bluetooth type number a device advertises. */
        public String bluetoothNo;
        /** Device type the app shows for that number. */
        public String bluetoothType;
    }
}
