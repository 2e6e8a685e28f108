/* Stand-in for the device network SDK's message callback (device messages for a login or play handle). */
package com.company.NetSDK;

public interface CB_fMessageCallBack {
    boolean invoke(int command, long handle, Object data, String remoteAddress, int remotePort);
}
