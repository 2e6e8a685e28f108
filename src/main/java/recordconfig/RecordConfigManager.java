/*
 * Lazily created singleton that starts one new query or set task per call, passing the device,
 * channel and callback straight through; results arrive only through the callbacks.
 */
package recordconfig;

import com.company.NetSDK.CFG_RECORD_INFO;
import com.mm.android.mobilecommon.entity.db.Device;

public class RecordConfigManager {

    private static RecordConfigManager instance;

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static RecordConfigManager getInstance() {
        if (instance == null) {
            instance = new RecordConfigManager();
        }
        return instance;
    }

    public void queryRecordConfig(Device device, int channel,
                                  RecordConfigQueryTask.RecordConfigQueryCallback callback) {
        // Each call builds and starts a separate task; repeated calls are neither merged nor
        // cancelled here.
        new RecordConfigQueryTask(device, channel, callback).execute();
    }

    public void setRecordConfig(Device device, int channel, CFG_RECORD_INFO recordInfo,
                                RecordConfigSetTask.RecordConfigSetCallback callback) {
        new RecordConfigSetTask(device, channel, recordInfo, callback).execute();
    }
}
