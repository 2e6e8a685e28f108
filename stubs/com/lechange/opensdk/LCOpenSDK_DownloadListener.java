/*
 * Stand-in for the open-platform SDK's download callbacks (com.lechange.opensdk); subclasses
 * override what they need.
 */
package com.lechange.opensdk;

public class LCOpenSDK_DownloadListener {

    public void onDownloadProgress(int taskId, float progress, int size) {
    }

    public void onDownloadReceiveData(int taskId, int size) {
    }

    public void onDownloadState(int taskId, String code, int type) {
    }
}
