/*
 * The shared part of the alarm picture loaders of the local-device message list: a picture the
 * device keeps under a remote path is fetched once from the device (the SDK's small file download,
 * on the device's login) into a local file, off the main thread, and the callback gets 0
 * and the local file, or -1 and null, on the main thread. A file already on the phone is not
 * fetched again. The alarm key or device id the loaders are also given is not needed to fetch the
 * file; the local name is built from the alarm time and the remote file name.
 */
package alarmimage;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_IN_DOWNLOAD_REMOTE_FILE;
import com.company.NetSDK.NET_OUT_DOWNLOAD_REMOTE_FILE;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;

import java.io.File;

public abstract class DevicePicTask extends AsyncTask<String, Void, Integer> {
    public interface Callback {
        void onResult(int result, String localFilePath);
    }

    private final Device device;
    private final String remotePath;
    private final String localFilePath;

    protected DevicePicTask(Device device, String remotePath, String localFilePath) {
        this.device = device;
        this.remotePath = remotePath;
        this.localFilePath = localFilePath;
    }

    /** The local file name for a picture: the digits of the alarm time, then the remote file name. */
    protected static String localName(String time, String remotePath) {
        String digits = time == null ? "" : time.replaceAll("[^0-9]", "");
        String[] parts = remotePath == null ? new String[]{""} : remotePath.split("/");
        return digits + "_" + parts[parts.length - 1].replace(":", "");
    }

    @Override
    protected Integer doInBackground(String... params) {
        if (new File(localFilePath).exists()) {
            return 0;
        }
        return download(device, remotePath, new File(localFilePath)) ? 0 : -1;
    }

    @Override
    protected void onPostExecute(Integer result) {
        onResult(result, result == 0 ? localFilePath : null);
    }

    protected abstract void onResult(int result, String localFilePath);

    static boolean download(Device device, String remotePath, File target) {
        if (device == null || TextUtils.isEmpty(remotePath)) {
            return false;
        }
        File dir = target.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        LoginHandle handle = LoginModule.instance().getLoginHandle(device);
        if (handle.handle == 0) {
            return false;
        }
        File part = new File(target.getPath() + ".part");
        NET_IN_DOWNLOAD_REMOTE_FILE in = new NET_IN_DOWNLOAD_REMOTE_FILE();
        in.pszFileName = remotePath;
        in.pszFileDst = part.getPath();
        if (!INetSDK.DownloadRemoteFile(handle.handle, in, new NET_OUT_DOWNLOAD_REMOTE_FILE(), 10000)) {
            part.delete();
            return false;
        }
        return part.renameTo(target);
    }
}
