/*
 * Reads what the remote-config screen of a local alarm box needs: its alarm inputs ("Alarm") and
 * outputs ("AlarmOut") configurations, each a list whose positions are the channel numbers, and
 * whether it has a strobe light for the white light ("AlarmLight" not empty). The zone count is the
 * number of inputs. The listener gets code 0 and the counts, or the login's or the SDK's error
 * code; it is called on the task's worker thread.
 */
package alarmboxinfo;

import android.os.AsyncTask;

import com.company.NetSDK.INetSDK;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;

import java.util.ArrayList;

public class AlarmBoxInfoTask extends AsyncTask<Void, Void, Void> {

    public interface OnAlarmBoxInfoListener {
        void onAlarmBoxInfoResult(int code, int zoneCount, boolean hasSupercoForWhite, int inCount, int outCount,
                                  ArrayList<Integer> inArray, ArrayList<Integer> outArray);
    }

    private static final int BUFFER_SIZE = 64 * 1024;

    private final Device device;
    private final OnAlarmBoxInfoListener listener;

    public AlarmBoxInfoTask(Device device, OnAlarmBoxInfoListener listener) {
        this.device = device;
        this.listener = listener;
    }

    /** The size of the named list configuration, or -1 when the box did not answer. */
    private static int count(long handle, String name) {
        char[] buffer = new char[BUFFER_SIZE];
        if (!INetSDK.GetNewDevConfig(handle, name, -1, buffer, BUFFER_SIZE, 0, 5000)) {
            return -1;
        }
        String text = new String(buffer).trim();
        JsonElement list = JsonParser.parseString(text.isEmpty() ? "[]" : text);
        return list.isJsonArray() ? list.getAsJsonArray().size() : 0;
    }

    private static ArrayList<Integer> channels(int count) {
        ArrayList<Integer> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(i);
        }
        return list;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        LoginHandle handle = LoginModule.instance().getLoginHandle(device);
        if (handle.handle == 0) {
            listener.onAlarmBoxInfoResult(handle.errorCode, 0, false, 0, 0, null, null);
            return null;
        }
        int in = count(handle.handle, "Alarm");
        int out = in < 0 ? -1 : count(handle.handle, "AlarmOut");
        int lights = out < 0 ? -1 : count(handle.handle, "AlarmLight");
        if (lights < 0) {
            listener.onAlarmBoxInfoResult(INetSDK.GetLastError(), 0, false, 0, 0, null, null);
            return null;
        }
        listener.onAlarmBoxInfoResult(0, in, lights > 0, in, out, channels(in), channels(out));
        return null;
    }
}
