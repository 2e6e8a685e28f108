/*
 * Loads the scene picture of a traffic (vehicle) alarm from the device into the vehicle picture folder.
 */
package alarmimage;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.utils.SDCardUtil;

public class SceneImageLoadTask extends DevicePicTask {
    private final Callback callback;

    public SceneImageLoadTask(Device device, String deviceId, String remotePath, String time, Callback callback) {
        super(device, remotePath, SDCardUtil.getCarPath() + localName(time, remotePath));
        this.callback = callback;
    }

    @Override
    protected void onResult(int result, String localFilePath) {
        if (callback != null) {
            callback.onResult(result, localFilePath);
        }
    }
}
