/*
 * Turns download position callbacks into a percentage and sends it, with the file name registered
 * for that handle, to DownloadNotifier.listener. Callers must put handle-to-name entries into
 * getFileNames before progress arrives. The data callback does nothing and returns 0.
 */
package com.mm.android.playmodule.dipatcher;

import com.company.NetSDK.CB_fDataCallBack;
import com.company.NetSDK.CB_fTimeDownLoadPosCallBack;
import com.company.NetSDK.NET_RECORDFILE_INFO;

import record.DownloadNotifier;

import java.util.HashMap;

public class DownloadProgressCallback implements CB_fTimeDownLoadPosCallBack,
        CB_fDataCallBack {
    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile DownloadProgressCallback instance = null;
    private HashMap<Long, String> fileNames = new HashMap<>();

    private DownloadProgressCallback() {
    }

    public static DownloadProgressCallback getInstance() {
        if (instance == null) {
            synchronized (DownloadProgressCallback.class) {
                if (instance == null) {
                    instance = new DownloadProgressCallback();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the live map that callers fill. The lock covers only fetching the reference, not
     * later puts and gets.
     */
    public synchronized HashMap<Long, String> getFileNames() {
        return fileNames;
    }

    @Override
    public int invoke(long lPlayHandle, int dwDataType, byte[] pBuffer,
                      int dwBufSize) {

        return 0;
    }

    @Override
    public void invoke(long lPlayHandle, int dwTotalSize, int dwDownLoadSize,
                       int dwResult, NET_RECORDFILE_INFO record) {
        int progress = 0;
        // A downloaded size of -1 means finished and gives 100. Otherwise the multiplication comes
        // first, so 512 of 2048 gives 25 instead of truncating to 0.
        if (dwDownLoadSize != -1) {
            progress = dwTotalSize != 0 ? 100 * dwDownLoadSize / dwTotalSize : 0;
        } else {
            progress = 100;
        }
        // The name is null for a handle that was never registered, and that null is passed to the
        // listener as-is.
        String fileName = fileNames.get(lPlayHandle);
        DownloadNotifier.ProgressListener callback = DownloadNotifier.listener;
        if (callback != null) {
            /**
             * 下载的进度回调 下载百分比 文件名
             */
            callback.onProgress(progress, fileName);
        }
    }
}
