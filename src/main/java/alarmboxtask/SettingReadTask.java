/*
 * Reads one setting of a local alarm box in the background: with scheduleType ARM_SCHEDULE (0) its
 * arming schedule ("ArmSchedule", the week's time sections), with any other type its alarm sound
 * ("AlarmSound": State 1 off, 2 middle, 3 high). The answer goes to the listener on the main
 * thread with code 0, or onOperationFailed with the login's or the SDK's error code.
 */
package alarmboxtask;

import android.os.AsyncTask;

import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_CFG_ARMSCHEDULE_INFO;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;

public class SettingReadTask extends AsyncTask<Void, Void, Integer> {

    public interface Listener {
        void onArmScheduleResult(int code, NET_CFG_ARMSCHEDULE_INFO armInfo);

        void onSoundConfigResult(int code, int state);

        void onOperationFailed(int code);
    }

    public static final int ARM_SCHEDULE = 0;
    private static final String CFG_ARM_SCHEDULE = "ArmSchedule";
    private static final String CFG_ALARM_SOUND = "AlarmSound";
    private static final int BUFFER_SIZE = 64 * 1024;

    private final Device device;
    private final Listener listener;
    private final int scheduleType;
    private final NET_CFG_ARMSCHEDULE_INFO armInfo = new NET_CFG_ARMSCHEDULE_INFO();
    private int soundState = 1;

    public SettingReadTask(Device device, Listener listener, int scheduleType) {
        this.device = device;
        this.listener = listener;
        this.scheduleType = scheduleType;
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        LoginHandle handle = LoginModule.instance().getLoginHandle(device);
        if (handle.handle == 0) {
            return handle.errorCode;
        }
        char[] buffer = new char[BUFFER_SIZE];
        String name = scheduleType == ARM_SCHEDULE ? CFG_ARM_SCHEDULE : CFG_ALARM_SOUND;
        if (!INetSDK.GetNewDevConfig(handle.handle, name, -1, buffer, BUFFER_SIZE, 0, 5000)) {
            return INetSDK.GetLastError();
        }
        if (scheduleType == ARM_SCHEDULE) {
            return INetSDK.ParseData(CFG_ARM_SCHEDULE, buffer, armInfo, null) ? 0 : INetSDK.GetLastError();
        }
        String text = new String(buffer).trim();
        JsonElement sound = JsonParser.parseString(text.isEmpty() ? "{}" : text);
        if (sound.isJsonObject() && ((JsonObject) sound).has("State")) {
            soundState = ((JsonObject) sound).get("State").getAsInt();
        }
        return 0;
    }

    @Override
    protected void onPostExecute(Integer code) {
        if (code != 0) {
            listener.onOperationFailed(code);
        } else if (scheduleType == ARM_SCHEDULE) {
            listener.onArmScheduleResult(0, armInfo);
        } else {
            listener.onSoundConfigResult(0, soundState);
        }
    }
}
