/*
 * A play window's channel video colour (brightness, contrast, hue, saturation): loaded from the
 * device's "VideoColor" configuration over the device login, changed by the caller, and saved
 * back; the default puts every value at 50. Results go to VideoColorManager's listener (0 on
 * success, else the device SDK's error).
 */
package colorcontrol;

import com.company.NetSDK.AV_CFG_ChannelVideoColor;
import com.company.NetSDK.INetSDK;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;

import colorconfig.VideoColorManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads, edits and saves one channel's colour on a single background thread that every controller
 * shares, so a load and later saves run one at a time in the order they were queued.
 * loadVideoColor stores the device and channel number that login and saveVideoColor reuse, so it
 * has to run first. A save before any load finds no device and reports the SDK's last error.
 * getChannelVideoColor returns the live object that callers edit before saving.
 */
public class VideoColorController {
    private static final String COMMAND = "VideoColor";
    private static final int BUFFER_SIZE = 10 * 1024;
    private static final int WAIT_MS = 5000;
    private static final int DEFAULT_VALUE = 50;
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private AV_CFG_ChannelVideoColor channelVideoColor = new AV_CFG_ChannelVideoColor();
    private Device device;
    private int channelNum;

    public AV_CFG_ChannelVideoColor getChannelVideoColor() {
        return channelVideoColor;
    }

    public void loadVideoColor(final Device device, final Channel channel) {
        this.device = device;
        // A null channel reads and writes channel 0.
        this.channelNum = channel != null ? channel.getNum() : 0;
        EXECUTOR.execute(() -> {
            long handle = login();
            if (handle == 0) {
                VideoColorManager.getInstance().notifyGetResult(INetSDK.GetLastError());
                return;
            }
            // The SDK writes the raw configuration text into this buffer, up to BUFFER_SIZE
            // characters (10 240), and it is then parsed into a fresh structure.
            char[] buffer = new char[BUFFER_SIZE];
            AV_CFG_ChannelVideoColor color = new AV_CFG_ChannelVideoColor();
            // ParseData runs only if the fetch succeeded. After either failure the previous
            // channelVideoColor stays in place and the error comes from GetLastError.
            boolean ok = INetSDK.GetNewDevConfig(handle, COMMAND, channelNum, buffer, BUFFER_SIZE, null, WAIT_MS)
                    && INetSDK.ParseData(COMMAND, buffer, color, null);
            if (ok) {
                // The structure is replaced only as a whole after a full parse, so a failed load
                // never leaves it half filled.
                channelVideoColor = color;
            }
            VideoColorManager.getInstance().notifyGetResult(ok ? 0 : INetSDK.GetLastError());
        });
    }

    public void saveVideoColor() {
        final char[] buffer = new char[BUFFER_SIZE];
        // Packing happens on the caller's thread before the task is queued, so the values saved
        // are those at call time. Edits made afterwards wait for the next save.
        final boolean packed = INetSDK.PacketData(COMMAND, channelVideoColor, buffer, BUFFER_SIZE);
        EXECUTOR.execute(() -> {
            long handle = login();
            if (handle == 0) {
                VideoColorManager.getInstance().notifySetResult(INetSDK.GetLastError());
                return;
            }
            // If packing failed, nothing is sent, and the listener still gets GetLastError.
            boolean ok = packed
                    && INetSDK.SetNewDevConfig(handle, COMMAND, channelNum, buffer, BUFFER_SIZE, null, null, WAIT_MS);
            VideoColorManager.getInstance().notifySetResult(ok ? 0 : INetSDK.GetLastError());
        });
    }

    /** Puts every colour value back to the default and saves. */
    public void restoreDefault() {
        // Only the entries the device reported are changed, and the array length bounds the loop
        // as well. With nColorNum 0 nothing changes, but the save still runs.
        for (int i = 0; i < channelVideoColor.nColorNum && i < channelVideoColor.stuColor.length; i++) {
            channelVideoColor.stuColor[i].nBrightness = DEFAULT_VALUE;
            channelVideoColor.stuColor[i].nContrast = DEFAULT_VALUE;
            channelVideoColor.stuColor[i].nHue = DEFAULT_VALUE;
            channelVideoColor.stuColor[i].nSaturation = DEFAULT_VALUE;
        }
        saveVideoColor();
    }

    /**
     * Returns 0, which callers treat as a failed login, when no device has been loaded or the
     * login module gives no handle. Otherwise it returns the module's handle for that device.
     */
    private long login() {
        if (device == null) {
            return 0;
        }
        LoginHandle handle = LoginModule.instance().getLoginHandle(device);
        return handle != null ? handle.handle : 0;
    }
}
