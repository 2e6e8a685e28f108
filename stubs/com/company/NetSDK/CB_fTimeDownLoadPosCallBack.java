/* Stand-in for the device network SDK's download progress callback (sizes in KB, -1 downloaded = finished). */
package com.company.NetSDK;

public interface CB_fTimeDownLoadPosCallBack {
    void invoke(long downloadHandle, int totalSize, int downloadedSize, int index, NET_RECORDFILE_INFO record);
}
