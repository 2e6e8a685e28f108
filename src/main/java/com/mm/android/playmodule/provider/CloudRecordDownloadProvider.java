/*
 * The play module's cloud-record download service (path /playModule/provider/CloudRecordDownloadProvider).
 * createDownloadTasks starts a download of each given cloud record into the video folder, through
 * the open SDK's downloader under a task id from DownloadManager (as RecordDownloader does for
 * account devices), and gives the record's task; a record already downloading keeps its task.
 * getDownloadTasks gives the tasks of those records that are downloading. A record is known by its
 * file name (device, channel and start time); a task ends when its download reaches 100 percent.
 */
package com.mm.android.playmodule.provider;

import android.content.Context;

import com.lechange.opensdk.LCOpenSDK_Download;
import com.lechange.opensdk.LCOpenSDK_DownloadListener;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.download.DownloadTask;
import com.mm.android.mobilecommon.utils.SDCardUtil;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.playmodule.manager.download.DownloadManager;
import com.mm.android.playmodule.manager.download.DownloadRecord;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import provider.DownloadTaskProvider;

public class CloudRecordDownloadProvider implements DownloadTaskProvider {
    /** The running downloads: file name to its task, and task id to file name. */
    private final Map<String, DownloadTask> tasks = new HashMap<>();
    private final Map<Integer, String> taskFiles = new HashMap<>();

    @Override
    public void init(Context context) {
    }

    @Override
    public synchronized void uninit() {
        for (Integer taskId : taskFiles.keySet()) {
            LCOpenSDK_Download.stopDownload(taskId);
        }
        taskFiles.clear();
        tasks.clear();
    }

    @Override
    public synchronized List<DownloadTask> createDownloadTasks(List<RecordInfo> recordList) {
        List<DownloadTask> result = new ArrayList<>();
        for (RecordInfo record : recordList) {
            DownloadTask task = tasks.get(fileName(record));
            result.add(task != null ? task : startDownload(record));
        }
        return result;
    }

    @Override
    public synchronized List<DownloadTask> getDownloadTasks(List<RecordInfo> recordList) {
        List<DownloadTask> result = new ArrayList<>();
        for (RecordInfo record : recordList) {
            DownloadTask task = tasks.get(fileName(record));
            if (task != null) {
                result.add(task);
            }
        }
        return result;
    }

    private static String fileName(RecordInfo record) {
        return record.getDeviceSnCode() + "_" + record.getChannelIndex() + "_"
                + TimeUtils.long2String(record.getStartTime(), "yyyyMMddHHmmss") + ".mp4";
    }

    private DownloadTask startDownload(RecordInfo record) {
        String fileName = fileName(record);
        DownloadRecord downloadRecord = DownloadManager.Companion.getInstance().createRecord();
        downloadRecord.setFilePath(SDCardUtil.getVideoPath() + fileName);
        JSONObject json = new JSONObject();
        try {
            JSONObject download = new JSONObject();
            download.put("deviceSN", record.getDeviceSnCode());
            download.put("channelId", record.getChannelIndex());
            download.put("recordId", record.getFileName());
            download.put("recordPath", record.getCloudUrl());
            download.put("beginTime", record.getStartTime());
            download.put("endTime", record.getEndTime());
            download.put("filePath", downloadRecord.getFilePath());
            download.put("fileType", 0);
            json.put("className", "CloudDownload");
            json.put("CloudDownload", download);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        LCOpenSDK_Download.setListener(listener);
        DownloadTask task = new DownloadTask(fileName, record.getId());
        tasks.put(fileName, task);
        taskFiles.put(downloadRecord.getTaskId(), fileName);
        int ret = LCOpenSDK_Download.startDownloadWithJsonString(downloadRecord.getTaskId(), json.toString());
        downloadRecord.setState(ret);
        DownloadManager.Companion.getInstance().addRecord(downloadRecord);
        return task;
    }

    private final LCOpenSDK_DownloadListener listener = new LCOpenSDK_DownloadListener() {
        @Override
        public void onDownloadProgress(int taskId, float progress, int size) {
            if (progress >= 1f) {
                LCOpenSDK_Download.stopDownload(taskId);
                synchronized (CloudRecordDownloadProvider.this) {
                    tasks.remove(taskFiles.remove(taskId));
                }
            }
        }
    };
}
