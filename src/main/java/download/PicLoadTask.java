/*
 * Loads the original picture of a line, region or parking alarm from the local device into the
 * perimeter picture folder, under the name the message list looks for (the last part of the
 * remote path without ".jpg" and colons), and answers on the main thread with 0, the local file
 * and the remote file's extension, or -1 when it could not be fetched.
 */
package download;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.utils.SDCardUtil;

import alarmimage.DevicePicTask;

public class PicLoadTask extends DevicePicTask {
    public interface PicLoadCallback {
        void onResult(int result, String filePath, String type);
    }

    private final String remotePath;
    private final PicLoadCallback callback;

    public PicLoadTask(Device device, String remotePath, PicLoadCallback callback) {
        super(device, remotePath, SDCardUtil.getPerimeterPath() + localFileName(remotePath));
        this.remotePath = remotePath;
        this.callback = callback;
    }

    private static String localFileName(String remotePath) {
        String[] parts = remotePath.split("/");
        return parts[parts.length - 1].replace(".jpg", "").replace(":", "");
    }

    @Override
    protected void onResult(int result, String localFilePath) {
        if (callback == null) {
            return;
        }
        int dot = remotePath.lastIndexOf('.');
        String type = dot >= 0 && dot > remotePath.lastIndexOf('/') ? remotePath.substring(dot + 1) : "";
        callback.onResult(result, localFilePath, type);
    }
}
