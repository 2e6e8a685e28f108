/*
 * Stand-in for the open-platform SDK's record downloader (com.lechange.opensdk). There is no
 * device to download from: a started task reports state "0" then stops; stopDownload ends it.
 */
package com.lechange.opensdk;

import java.util.HashSet;
import java.util.Set;

public class LCOpenSDK_Download {

    private static LCOpenSDK_DownloadListener listener;
    private static final Set<Integer> running = new HashSet<>();

    public static void setListener(LCOpenSDK_DownloadListener l) {
        listener = l;
    }

    public static synchronized int startDownloadWithJsonString(int taskId, String json) {
        running.add(taskId);
        if (listener != null) {
            listener.onDownloadState(taskId, "0", 0);
        }
        return 0;
    }

    public static synchronized void stopDownload(int taskId) {
        running.remove(taskId);
    }
}
