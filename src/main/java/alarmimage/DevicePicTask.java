/*
 * The shared part of the alarm picture loaders of the local-device message list: a picture the
 * device keeps under a remote path is fetched once from the device (HTTP on its address, signed
 * in with its user and password) into a local file, off the main thread, and the callback gets 0
 * and the local file, or -1 and null, on the main thread. A file already on the phone is not
 * fetched again. The alarm key or device id the loaders are also given is not needed to fetch the
 * file; the local name is built from the alarm time and the remote file name.
 */
package alarmimage;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Base64;

import com.mm.android.mobilecommon.entity.db.Device;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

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
        if (device == null || TextUtils.isEmpty(device.getIp()) || TextUtils.isEmpty(remotePath)) {
            return false;
        }
        File part = new File(target.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            File dir = target.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                return false;
            }
            String path = remotePath.startsWith("/") ? remotePath : "/" + remotePath;
            connection = (HttpURLConnection) new URL("http://" + device.getIp() + path).openConnection();
            String account = device.getUserName() + ":" + device.getPassWord();
            connection.setRequestProperty("Authorization", "Basic " + Base64.encodeToString(account.getBytes("UTF-8"), Base64.NO_WRAP));
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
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
