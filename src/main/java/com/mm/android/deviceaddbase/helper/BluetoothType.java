package com.mm.android.deviceaddbase.helper;

import android.util.SparseArray;

/**
 * Reads the device-type number a device advertises over Bluetooth. The numbers are the app's own
 * device-type codes (the ones DeviceAddHelper.getDeviceTypeCode gives a type tag), so this is the
 * reverse lookup: the type tag the add flow works with, and the device type ("dt") a QR code of
 * that device would carry. Unknown numbers give "".
 */
public class BluetoothType {

    private static final SparseArray<String[]> TYPES = new SparseArray<>();

    static {
        // code -> {type tag, dt}
        TYPES.put(10, new String[]{"wirelesscamera", "IPC"});
        TYPES.put(11, new String[]{"nvrdevices", "NVR"});
        TYPES.put(12, new String[]{"alarmbox", "ARC"});
        TYPES.put(13, new String[]{"alarmhost", "ARC"});
        TYPES.put(14, new String[]{"doorbell", "DB"});
        TYPES.put(15, new String[]{"doorAccess", "ASI"});
        TYPES.put(16, new String[]{"ARC3000H", "ARC3000H"});
        TYPES.put(17, new String[]{"HY-SAV849HA", "HY-SAV849HA"});
        TYPES.put(18, new String[]{"VTH", "VTH"});
        TYPES.put(19, new String[]{"ASC", "ASC"});
        TYPES.put(20, new String[]{"L26", "IPC-L26"});
        TYPES.put(21, new String[]{"DH-DS21", "DS21"});
        TYPES.put(22, new String[]{"DS11", "DS11"});
        TYPES.put(23, new String[]{"ARC3800H", "ARC3800H"});
        TYPES.put(24, new String[]{"IPC-E4AP", "IPC-E4AP"});
        TYPES.put(25, new String[]{"DH-H2C", "DH-H2C"});
        TYPES.put(26, new String[]{"DB6I", "DB6I"});
        TYPES.put(27, new String[]{"DH-H3B", "DH-H3B"});
        TYPES.put(28, new String[]{"DH-P3B", "DH-P3B"});
        TYPES.put(29, new String[]{"DH-C3A", "DH-C3A"});
        TYPES.put(30, new String[]{"DH-F3D", "DH-F3D"});
        TYPES.put(31, new String[]{"DH-T3D", "DH-T3D"});
        TYPES.put(32, new String[]{"DH-H3A", "DH-H3A"});
        TYPES.put(33, new String[]{"DH-H3D", "DH-H3D"});
        TYPES.put(34, new String[]{"DH-P3D", "DH-P3D"});
        TYPES.put(35, new String[]{"DH-C2K", "DH-C2K"});
        TYPES.put(36, new String[]{"P2AE-PV-4G", "P2AE-PV-4G"});
        TYPES.put(37, new String[]{"P3D-3F-PV-4G", "P3D-3F-PV-4G"});
    }

    public static String getDeviceType(int key) {
        String[] type = TYPES.get(key);
        return type == null ? "" : type[0];
    }

    public static String getDeviceDT(int key) {
        String[] type = TYPES.get(key);
        return type == null ? "" : type[1];
    }
}
