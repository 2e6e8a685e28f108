/*
 * Public fields hold the result of a Wi-Fi connection attempt: state, error code, signal strength
 * as text and a numeric signal level.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class ArcWifiConnectResult implements Serializable {
    public String state;
    public String errorCode;
    public String signalStrength;
    public int signalStrengthLevel;
}
