/*
 * Reads the switch-mode alarm outputs of a local alarm box (QueryIOControlState, alarm outputs) in
 * the background and reports them to the listener on the main thread: 0 and the outputs when the
 * box answered, otherwise the login's or the SDK's error code.
 */
package alarmboxtask;

import android.os.AsyncTask;

import com.company.NetSDK.ALARM_CONTROL;
import com.company.NetSDK.INetSDK;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;

public class AlarmOutputReadTask extends AsyncTask<Void, Void, Integer> {

    public interface Listener {
        void onSwitchModeResult(int result, ALARM_CONTROL[] controls);
    }

    /** The alarm outputs, as QueryIOControlState names them (1 being the alarm inputs). */
    private static final int IO_ALARM_OUT = 2;

    private final Device device;
    private final Listener listener;
    private ALARM_CONTROL[] controls = new ALARM_CONTROL[0];

    public AlarmOutputReadTask(Device device, Listener listener) {
        this.device = device;
        this.listener = listener;
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        LoginHandle handle = LoginModule.instance().getLoginHandle(device);
        if (handle.handle == 0) {
            return handle.errorCode;
        }
        Integer count = new Integer(0);
        if (!INetSDK.QueryIOControlState(handle.handle, IO_ALARM_OUT, null, count, 5000)) {
            return INetSDK.GetLastError();
        }
        controls = new ALARM_CONTROL[count];
        for (int i = 0; i < count; i++) {
            controls[i] = new ALARM_CONTROL();
        }
        return INetSDK.QueryIOControlState(handle.handle, IO_ALARM_OUT, controls, count, 5000) ? 0 : INetSDK.GetLastError();
    }

    @Override
    protected void onPostExecute(Integer result) {
        listener.onSwitchModeResult(result, result == 0 ? controls : null);
    }
}
