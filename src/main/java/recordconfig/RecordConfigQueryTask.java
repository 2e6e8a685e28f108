/*
 * Reads one channel's "Record" configuration as a BaseTask. doTask fills a CFG_RECORD_INFO through
 * RecordConfigClient, and onPostExecute hands the result code and that object to the callback.
 */
package recordconfig;

import com.company.NetSDK.CFG_RECORD_INFO;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.mm.base.BaseTask;

public class RecordConfigQueryTask extends BaseTask {

    private int channel;
    private CFG_RECORD_INFO recordInfo;
    private RecordConfigQueryCallback callback;

    public interface RecordConfigQueryCallback {
        void onQueryResult(int result, CFG_RECORD_INFO info);
    }

    public RecordConfigQueryTask(Device device, int channel, RecordConfigQueryCallback callback) {
        mLoginDevice = device;
        this.channel = channel;
        this.callback = callback;
        // A fresh object per task, which the client fills in place; the callback receives this
        // same instance.
        this.recordInfo = new CFG_RECORD_INFO();
    }

    @Override
    protected Integer doTask(LoginHandle handle, String... params) {
        return RecordConfigClient.getInstance().getRecordConfig(handle.handle, channel, recordInfo);
    }

    @Override
    protected void onPostExecute(Integer result) {
        // Passes the object even when the result is non-zero, so the callback must check the
        // result before reading it.
        if (callback != null) {
            callback.onQueryResult(result, recordInfo);
        }
    }
}
