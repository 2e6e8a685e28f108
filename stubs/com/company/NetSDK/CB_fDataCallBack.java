/* Stand-in for the device network SDK's data callback: receives raw stream data of a download. */
package com.company.NetSDK;

public interface CB_fDataCallBack {
    int invoke(long handle, int dataType, byte[] buffer, int bufferSize);
}
