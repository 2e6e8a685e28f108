/*
 * Reads the alarm lights/horns of a local alarm box (its "AlarmLight" configuration, a list) in the
 * background and reports them to the listener on the main thread: 0 and the list when the box
 * answered, otherwise the login's or the SDK's error code.
 */
package alarmboxtask;

import android.os.AsyncTask;

import com.company.NetSDK.INetSDK;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mm.android.mobilecommon.entity.alarmbox.AlarmHornInfo;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;

import java.util.ArrayList;

public class AlarmLightReadTask extends AsyncTask<Void, Void, Integer> {

    public interface Listener {
        void onAlarmHornResult(int result, ArrayList<AlarmHornInfo> horns);
    }

    private static final String CFG_ALARM_LIGHT = "AlarmLight";
    private static final int BUFFER_SIZE = 64 * 1024;

    private final Device device;
    private final Listener listener;
    private final ArrayList<AlarmHornInfo> horns = new ArrayList<>();

    public AlarmLightReadTask(Device device, Listener listener) {
        this.device = device;
        this.listener = listener;
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        LoginHandle handle = LoginModule.instance().getLoginHandle(device);
        if (handle.handle == 0) {
            return handle.errorCode;
        }
        char[] buffer = new char[BUFFER_SIZE];
        if (!INetSDK.GetNewDevConfig(handle.handle, CFG_ALARM_LIGHT, -1, buffer, BUFFER_SIZE, 0, 5000)) {
            return INetSDK.GetLastError();
        }
        String text = new String(buffer).trim();
        JsonElement list = JsonParser.parseString(text.isEmpty() ? "[]" : text);
        if (list.isJsonArray()) {
            for (JsonElement e : (JsonArray) list) {
                horns.add(new Gson().fromJson(e, AlarmHornInfo.class));
            }
        }
        return 0;
    }

    @Override
    protected void onPostExecute(Integer result) {
        listener.onAlarmHornResult(result, result == 0 ? horns : null);
    }
}
