/*
 * Reads the alarm outputs of a local alarm box, one kind at a time, and hands each answer to the
 * one registered listener (the settings presenter chains them: three-mode trigger outputs, or the
 * switch-mode outputs when the box lacks those, then the box's extended outputs, then its alarm
 * lights/horns). Each query logs in to the box (LoginModule) and runs on DMSSThreadPool; a result
 * of 0 means the box answered, otherwise it is the login's or the SDK's error code.
 */
package alarmout;

import com.company.NetSDK.ALARM_CONTROL;
import com.company.NetSDK.INetSDK;
import com.company.NetSDK.TRIGGER_MODE_CONTROL;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mm.android.mobilecommon.entity.alarmbox.AlarmHornInfo;
import com.mm.android.mobilecommon.entity.alarmbox.AlarmboxAlarmOutInfo;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;

import java.util.ArrayList;

public class AlarmOutQueryManager {

    public interface OnAlarmOutListener {
        void onThreeModeResult(int result, TRIGGER_MODE_CONTROL[] controls);

        void onSwitchModeResult(int result, ALARM_CONTROL[] controls);

        void onAlarmOutResult(int result, ArrayList<AlarmboxAlarmOutInfo> outputs);

        void onAlarmHornResult(int result, ArrayList<AlarmHornInfo> horns);

        void onAlarmControlSet(int result, ALARM_CONTROL[] alarmControls);

        void onTriggerModeSet(int result, TRIGGER_MODE_CONTROL[] triggerModeControls);
    }

    /** The IO kinds as QueryIOControlState takes them (1, the alarm inputs, is not asked here). */
    private static final int IO_ALARM_OUT = 2;
    private static final int IO_TRIGGER_MODE = 3;
    /** The configurations that list the box's extended alarm outputs and its alarm lights. */
    private static final String CFG_EX_ALARM_OUT = "ExAlarmOutput";
    private static final String CFG_ALARM_LIGHT = "AlarmLight";
    private static final int WAIT_TIME = 5000;
    private static final int BUFFER_SIZE = 64 * 1024;
    private static final AlarmOutQueryManager INSTANCE = new AlarmOutQueryManager();

    private volatile OnAlarmOutListener listener;

    public static AlarmOutQueryManager getInstance() {
        return INSTANCE;
    }

    public void setListener(OnAlarmOutListener listener) {
        this.listener = listener;
    }

    private interface Query {
        void run(long handle, OnAlarmOutListener listener);

        void failed(int code, OnAlarmOutListener listener);
    }

    private void run(final Device device, final Query query) {
        DMSSThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                OnAlarmOutListener current = listener;
                if (current == null) {
                    return;
                }
                LoginHandle handle = LoginModule.instance().getLoginHandle(device);
                if (handle == null || handle.handle == 0) {
                    query.failed(handle == null ? -1 : handle.errorCode, current);
                } else {
                    query.run(handle.handle, current);
                }
            }
        });
    }

    public void queryThreeMode(Device device) {
        run(device, new Query() {
            @Override
            public void run(long handle, OnAlarmOutListener l) {
                Integer count = new Integer(0);
                boolean ok = INetSDK.QueryIOControlState(handle, IO_TRIGGER_MODE, null, count, WAIT_TIME);
                TRIGGER_MODE_CONTROL[] controls = new TRIGGER_MODE_CONTROL[ok ? count : 0];
                for (int i = 0; i < controls.length; i++) {
                    controls[i] = new TRIGGER_MODE_CONTROL();
                }
                ok = ok && INetSDK.QueryIOControlState(handle, IO_TRIGGER_MODE, controls, count, WAIT_TIME);
                l.onThreeModeResult(ok ? 0 : INetSDK.GetLastError(), controls);
            }

            @Override
            public void failed(int code, OnAlarmOutListener l) {
                l.onThreeModeResult(code, null);
            }
        });
    }

    public void querySwitchMode(Device device) {
        run(device, new Query() {
            @Override
            public void run(long handle, OnAlarmOutListener l) {
                Integer count = new Integer(0);
                boolean ok = INetSDK.QueryIOControlState(handle, IO_ALARM_OUT, null, count, WAIT_TIME);
                ALARM_CONTROL[] controls = new ALARM_CONTROL[ok ? count : 0];
                for (int i = 0; i < controls.length; i++) {
                    controls[i] = new ALARM_CONTROL();
                }
                ok = ok && INetSDK.QueryIOControlState(handle, IO_ALARM_OUT, controls, count, WAIT_TIME);
                l.onSwitchModeResult(ok ? 0 : INetSDK.GetLastError(), controls);
            }

            @Override
            public void failed(int code, OnAlarmOutListener l) {
                l.onSwitchModeResult(code, null);
            }
        });
    }

    public void queryAlarmboxMode(Device device) {
        run(device, new Query() {
            @Override
            public void run(long handle, OnAlarmOutListener l) {
                JsonArray list = readList(handle, CFG_EX_ALARM_OUT);
                ArrayList<AlarmboxAlarmOutInfo> outputs = new ArrayList<>();
                if (list != null) {
                    for (JsonElement e : list) {
                        outputs.add(new Gson().fromJson(e, AlarmboxAlarmOutInfo.class));
                    }
                }
                l.onAlarmOutResult(list != null ? 0 : INetSDK.GetLastError(), outputs);
            }

            @Override
            public void failed(int code, OnAlarmOutListener l) {
                l.onAlarmOutResult(code, null);
            }
        });
    }

    /** label names the lights in the answer when the box gives them no name of their own. */
    public void queryAlarmLightMode(Device device, final String label) {
        run(device, new Query() {
            @Override
            public void run(long handle, OnAlarmOutListener l) {
                JsonArray list = readList(handle, CFG_ALARM_LIGHT);
                ArrayList<AlarmHornInfo> horns = new ArrayList<>();
                if (list != null) {
                    for (JsonElement e : list) {
                        horns.add(new Gson().fromJson(e, AlarmHornInfo.class));
                    }
                }
                l.onAlarmHornResult(list != null ? 0 : INetSDK.GetLastError(), horns);
            }

            @Override
            public void failed(int code, OnAlarmOutListener l) {
                l.onAlarmHornResult(code, null);
            }
        });
    }

    /** The named configuration as a JSON list (empty when the box keeps none), or null when it did not answer. */
    static JsonArray readList(long handle, String name) {
        char[] buffer = new char[BUFFER_SIZE];
        if (!INetSDK.GetNewDevConfig(handle, name, -1, buffer, BUFFER_SIZE, 0, WAIT_TIME)) {
            return null;
        }
        String text = new String(buffer).trim();
        try {
            JsonElement e = JsonParser.parseString(text.isEmpty() ? "[]" : text);
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException ex) {
            return new JsonArray();
        }
    }
}
