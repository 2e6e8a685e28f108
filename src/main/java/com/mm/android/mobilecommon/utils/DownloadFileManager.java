/*
 * Downloads the clip or picture of a cloud alarm message from its URL into the phone's video
 * folder (clips) or thumbnail folder (pictures) under the given file name, off the main thread,
 * reporting start, percentage progress, the saved path or failure on the main thread. A file
 * already saved under that name is reported at once without downloading it again.
 */
package com.mm.android.mobilecommon.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadFileManager {
    public interface OnDownloadListener {
        void onStart();

        void onFailure();

        void onProgress(int progress);

        void onSuccess(String saveFilePath);
    }

    private static final DownloadFileManager INSTANCE = new DownloadFileManager();
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static DownloadFileManager getInstance() {
        return INSTANCE;
    }

    /** The file fileName in dir, or null when dir or the name is empty or no such file exists. */
    public File fileExists(String dir, String fileName) {
        if (TextUtils.isEmpty(dir) || TextUtils.isEmpty(fileName)) {
            return null;
        }
        File file = new File(dir, fileName);
        return file.exists() ? file : null;
    }

    public void downloadVideoOrPictureAsync(boolean isVideo, String url, String fileName, OnDownloadListener listener) {
        String dir = isVideo ? SDCardUtil.getVideoPath() : SDCardUtil.getThumbPath();
        File saved = fileExists(dir, fileName);
        if (saved != null) {
            listener.onSuccess(saved.getAbsolutePath());
            return;
        }
        listener.onStart();
        executor.execute(() -> {
            File target = new File(dir, fileName);
            boolean ok = download(url, target, listener);
            mainHandler.post(() -> {
                if (ok) {
                    listener.onSuccess(target.getAbsolutePath());
                } else {
                    listener.onFailure();
                }
            });
        });
    }

    private boolean download(String url, File target, OnDownloadListener listener) {
        File part = new File(target.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            File dir = target.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                return false;
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            long total = connection.getContentLength();
            long done = 0;
            int lastProgress = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (total > 0) {
                        int progress = (int) (done * 100 / total);
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            mainHandler.post(() -> listener.onProgress(progress));
                        }
                    }
                }
            }
            return part.renameTo(target);
        } catch (IOException e) {
            part.delete();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
