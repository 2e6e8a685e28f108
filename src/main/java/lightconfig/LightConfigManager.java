/*
 * Sends a channel's light settings to a device on a background thread, logging in first: the
 * coaxial (warning) light configuration ("CoaxialLight") or the PIR alarm parameters ("PirAlarm"),
 * and tells the registered listener on the main thread through onSetConfigResult (0 on success,
 * else the login's or the SDK's error code). One shared instance; the light screen registers
 * itself as the listener.
 */
package lightconfig;

import android.os.Handler;
import android.os.Looper;

import com.company.NetSDK.NET_CFG_COAXIAL_LIGHT_INFO;
import com.company.NetSDK.NET_OUT_GET_COAXIAL_CONTROL_IO_CAPS;
import com.company.NetSDK.NET_OUT_GET_PIR_ALARM_PARAM;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mm.commonconfig.CommonConfigServer;
import com.mm.android.mobilecommon.mm.params.IN_SetNewDevConfig;
import com.mm.android.mobilecommon.mm.params.OUT_SetNewDevConfig;

public final class LightConfigManager {

    /**
     * Of these callbacks, this class calls only onSetConfigResult, and always on the main thread.
     */
    public interface LightConfigListener {
        void onChannelError(int nchannelId, int errorCode);

        void onChannelComplete(int nchannelId);

        void onGetCoaxialLightResult(int nchannelId, NET_CFG_COAXIAL_LIGHT_INFO coaxialLightInfo);

        void onGetPirAlarmParamResult(int nchannelId, NET_OUT_GET_PIR_ALARM_PARAM pirAlarmParam);

        void onGetCoaxialControlIoCapsResult(int chnannelId, NET_OUT_GET_COAXIAL_CONTROL_IO_CAPS lightCapsEx);

        void onSetConfigResult(int result);
    }

    private static final LightConfigManager INSTANCE = new LightConfigManager();

    /**
     * Results are posted through this handler so that the listener runs on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Only one listener at a time: setListener replaces the previous one, and null stops results
     * being delivered. Volatile because it is set on one thread and read on the main thread when a
     * result arrives.
     */
    private volatile LightConfigListener listener;

    private LightConfigManager() {
    }

    public static LightConfigManager getInstance() {
        return INSTANCE;
    }

    public void setListener(LightConfigListener listener) {
        this.listener = listener;
    }

    public void setCoaxialLightConfig(Device device, int channelId, NET_CFG_COAXIAL_LIGHT_INFO coaxialLightInfo) {
        setConfig(device, channelId, "CoaxialLight", coaxialLightInfo);
    }

    public void setPirAlarmConfig(Device device, int channelId, NET_OUT_GET_PIR_ALARM_PARAM pirAlarmParam) {
        // Only the alarm info part of the fetched PIR parameters is sent, under the "PirAlarm"
        // command.
        setConfig(device, channelId, "PirAlarm", pirAlarmParam.stPirAlarmInfo);
    }

    /**
     * Each call runs on its own new thread, so two quick calls may finish, and report, in either
     * order.
     */
    private void setConfig(final Device device, final int channelId, final String command, final Object config) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                LoginHandle loginHandle = LoginModule.instance().getLoginHandle(device);
                final int result;
                // A handle of 0 means no login. The result is then -1 when there is no handle
                // object, else the login's own error code, and nothing is sent to the device.
                if (loginHandle == null || loginHandle.handle == 0) {
                    result = loginHandle == null ? -1 : loginHandle.errorCode;
                } else {
                    IN_SetNewDevConfig in = new IN_SetNewDevConfig();
                    in.nChannelID = channelId;
                    in.nCommand = command;
                    in.nCommandObject = config;
                    OUT_SetNewDevConfig out = new OUT_SetNewDevConfig();
                    // Success maps to 0; on failure, the SDK's error code from out is reported.
                    result = CommonConfigServer.instance().setNewDevConfig(loginHandle.handle, in, out) ? 0 : out.nErrorCode;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The listener is read when the result is delivered, not when the call
                        // started, so a screen that has left and cleared it gets nothing.
                        LightConfigListener l = listener;
                        if (l != null) {
                            l.onSetConfigResult(result);
                        }
                    }
                });
            }
        }).start();
    }
}
