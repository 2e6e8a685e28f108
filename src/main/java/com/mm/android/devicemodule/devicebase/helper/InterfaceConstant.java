/*
 * Values the device-setting requests send as words: whether a device joins the Wi-Fi it is given
 * (the request's link state is the constant's name).
 */
package com.mm.android.devicemodule.devicebase.helper;

public class InterfaceConstant {

    public enum DeviceWifiLink {
        connect
    }
}
