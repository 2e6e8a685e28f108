/*
 * Loads the scene picture of a body-temperature alarm from the device into the temperature picture folder.
 */
package alarmimage;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.utils.SDCardUtil;

public class TempScenePicTask extends DevicePicTask {
    public interface ScenePicCallback extends Callback {
    }

    private final ScenePicCallback callback;

    public TempScenePicTask(Device device, String deviceId, String remotePath, String time, ScenePicCallback callback) {
        super(device, remotePath, SDCardUtil.getAnatomyPath() + localName(time, remotePath));
        this.callback = callback;
    }

    @Override
    protected void onResult(int result, String localFilePath) {
        if (callback != null) {
            callback.onResult(result, localFilePath);
        }
    }
}
