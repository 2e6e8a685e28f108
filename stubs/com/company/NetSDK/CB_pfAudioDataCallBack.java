/* Stand-in for the device network SDK's talk audio callback (the device's sound); the stand-in devices send none. */
package com.company.NetSDK;

public interface CB_pfAudioDataCallBack {
    void invoke(long talkHandle, byte[] data, byte audioFlag);
}
