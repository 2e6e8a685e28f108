/*
 * Loads the full scene picture of a face alarm from the device into the face picture folder.
 */
package alarmimage;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.utils.SDCardUtil;

public class OriginalPicLoadTask extends DevicePicTask {
    private final Callback callback;

    public OriginalPicLoadTask(Device device, int alarmKey, String remotePath, String time, Callback callback) {
        super(device, remotePath, SDCardUtil.getFacePicPath() + localName(time, remotePath));
        this.callback = callback;
    }

    @Override
    protected void onResult(int result, String localFilePath) {
        if (callback != null) {
            callback.onResult(result, localFilePath);
        }
    }
}
