/*
 * Writes one channel's "Record" configuration as a BaseTask. doTask passes the stored
 * CFG_RECORD_INFO to RecordConfigClient with the login handle it receives, and onPostExecute
 * reports only the result code.
 */
package recordconfig;

import com.company.NetSDK.CFG_RECORD_INFO;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.mm.base.BaseTask;

public class RecordConfigSetTask extends BaseTask {

    private int channel;
    private CFG_RECORD_INFO recordInfo;
    private RecordConfigSetCallback callback;

    public interface RecordConfigSetCallback {
        void onSetResult(int result);
    }

    public RecordConfigSetTask(Device device, int channel,
                               CFG_RECORD_INFO recordInfo, RecordConfigSetCallback callback) {
        mLoginDevice = device;
        this.channel = channel;
        // Stores the caller's reference as it is, so changes made to that object before doTask
        // runs are what gets sent.
        this.recordInfo = recordInfo;
        this.callback = callback;
    }

    @Override
    protected Integer doTask(LoginHandle handle, String... params) {
        return RecordConfigClient.getInstance().setRecordConfig(handle.handle, channel, recordInfo);
    }

    @Override
    protected void onPostExecute(Integer result) {
        // Does nothing when no callback was given; 0 means success, and any other value is the
        // error code from the client.
        if (callback != null) {
            callback.onSetResult(result);
        }
    }
}
