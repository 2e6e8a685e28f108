/*
 * Stand-in for the open-platform SDK's record downloader (com.lechange.opensdk). There is no
 * device to download from: a started task writes the file its description names (empty), then
 * reports it complete and, as the callers read the task kinds, the finished state ("5" for an RTSP
 * task, "2000" for an HTTP one; "0" for any other); stopDownload ends it.
 */
package com.lechange.opensdk;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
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
        String kind = "";
        String filePath = null;
        try {
            JSONObject task = new JSONObject(json);
            kind = task.optString("className");
            JSONObject detail = task.optJSONObject(kind);
            filePath = detail == null ? null : detail.optString("filePath", null);
        } catch (Exception e) {
            // not a task description: nothing is written
        }
        final boolean written = filePath != null && write(new File(filePath));
        final String finished = "RTSPDownload".equals(kind) ? "5" : "HttpDownload".equals(kind) ? "2000" : "0";
        final LCOpenSDK_DownloadListener l = listener;
        if (l != null) {
            // as the SDK does, the callbacks come from its own thread once the caller holds the task
            new Thread(() -> {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return;
                }
                if (written) {
                    l.onDownloadProgress(taskId, 1.0f, 0);
                }
                l.onDownloadState(taskId, finished, 0);
            }, "download-" + taskId).start();
        }
        return 0;
    }

    public static synchronized void stopDownload(int taskId) {
        running.remove(taskId);
    }

    private static boolean write(File file) {
        try {
            File dir = file.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            return file.exists() || file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }
}
