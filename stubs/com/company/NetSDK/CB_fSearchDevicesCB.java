/* Stand-in for the device network SDK's search callback: called once for each device a search finds. */
package com.company.NetSDK;

public interface CB_fSearchDevicesCB {
    void invoke(DEVICE_NET_INFO_EX info);
}
