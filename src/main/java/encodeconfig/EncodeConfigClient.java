/*
 * Reads and writes the encode configuration of a device channel over its NetSDK login, off the main
 * thread, and tells its listeners on the main thread. A read or write that works reports result 0
 * through onEncodeInfoLoaded with the configuration, the channel's encode capabilities and the
 * device's video standard (the last ones read); a failure reports the SDK's error code through
 * onChannelSwitched.
 */
package encodeconfig;

import android.os.Handler;
import android.os.Looper;

import com.company.NetSDK.CFG_ENCODE_INFO;
import com.company.NetSDK.INetSDK;
import com.google.gson.Gson;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mm.params.EncodeCapabilities;
import com.mm.android.mobilecommon.mm.params.VideoStandar;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared instance. Its requests run one at a time on the worker thread, which also stores
 * capabilities and videoStandard. Answers are posted to the main thread.
 */
public class EncodeConfigClient {
    public interface EncodeListener {
        /** A request failed with this error code. */
        void onChannelSwitched(int code);

        void onEncodeInfoLoaded(int result, CFG_ENCODE_INFO encodeInfo, EncodeCapabilities capabilities, VideoStandar videoStandard);

        void onEncodeListUpdated(int result, CFG_ENCODE_INFO encodeInfo, EncodeCapabilities capabilities, VideoStandar videoStandard,
                                 ArrayList<String> list);

        void onStreamTypeChanged(int streamType);
    }

    private static final String ENCODE = "Encode";
    private static final String VIDEO_STANDARD = "VideoStandard";
    private static final String ENCODE_CAPS = "encode.getConfigCaps";
    private static final int BUFFER_SIZE = 512 * 1024;
    private static final int WAIT_TIME = 10000;
    /**
     * Reported through onChannelSwitched in place of an SDK error when there is no device or no
     * login handle.
     */
    private static final int NO_LOGIN = -1;

    private static final EncodeConfigClient INSTANCE = new EncodeConfigClient();

    /**
     * The copy-on-write list lets the main-thread loops iterate while listeners are being added.
     * addListener's contains check keeps one entry per equal listener.
     */
    private final List<EncodeListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * A single worker thread runs reads and writes strictly in the order they were submitted, so a
     * write queued after a read reaches the device after it.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    /**
     * Both fields start as empty objects, and read never returns null, so listeners never receive
     * null capabilities or standard.
     */
    private EncodeCapabilities capabilities = new EncodeCapabilities();
    private VideoStandar videoStandard = new VideoStandar();

    public static EncodeConfigClient getInstance() {
        return INSTANCE;
    }

    public void addListener(EncodeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Reads the channel's configuration, capabilities and the video standard. */
    public void requestEncodeInfo(final Device device, final int channel) {
        worker.execute(new Runnable() {
            @Override
            public void run() {
                long handle = loginHandle(device);
                if (handle == 0) {
                    fail(NO_LOGIN);
                    return;
                }
                char[] buffer = new char[BUFFER_SIZE];
                CFG_ENCODE_INFO info = new CFG_ENCODE_INFO();
                // ParseData runs only if GetNewDevConfig succeeded. Either failure reports the
                // SDK's last error.
                if (!INetSDK.GetNewDevConfig(handle, ENCODE, channel, buffer, BUFFER_SIZE, 0, WAIT_TIME)
                        || !INetSDK.ParseData(ENCODE, buffer, info, null)) {
                    fail(INetSDK.GetLastError());
                    return;
                }
                // A failed capabilities or standard read does not fail the request. It keeps
                // whatever an earlier request stored, possibly for another device or channel.
                capabilities = read(handle, channel, true, EncodeCapabilities.class, capabilities);
                // Channel -1 is passed here instead of the requested channel, and system false
                // selects GetNewDevConfig with VideoStandard.
                videoStandard = read(handle, -1, false, VideoStandar.class, videoStandard);
                loaded(info);
            }
        });
    }

    /** Writes the whole configuration of the channel. */
    public void saveEncodeInfo(Device device, int channel, CFG_ENCODE_INFO encodeInfo) {
        // saveEncodeInfo and updateEncodeInfo both take the same write path.
        write(device, channel, encodeInfo);
    }

    /** Writes a configuration with one field changed. */
    public void updateEncodeInfo(Device device, int channel, CFG_ENCODE_INFO encodeInfo) {
        write(device, channel, encodeInfo);
    }

    private void write(final Device device, final int channel, final CFG_ENCODE_INFO encodeInfo) {
        worker.execute(new Runnable() {
            @Override
            public void run() {
                long handle = loginHandle(device);
                if (handle == 0) {
                    fail(NO_LOGIN);
                    return;
                }
                char[] buffer = new char[BUFFER_SIZE];
                // SetNewDevConfig runs only if PacketData managed to pack the configuration into
                // the buffer.
                if (!INetSDK.PacketData(ENCODE, encodeInfo, buffer, BUFFER_SIZE)
                        || !INetSDK.SetNewDevConfig(handle, ENCODE, channel, buffer, BUFFER_SIZE, 0, 0, WAIT_TIME)) {
                    fail(INetSDK.GetLastError());
                    return;
                }
                // On success, listeners get back the configuration that was written, with the
                // stored capabilities and standard. Nothing is read back from the device.
                loaded(encodeInfo);
            }
        });
    }

    private long loginHandle(Device device) {
        if (device == null) {
            return 0;
        }
        LoginHandle handle = LoginModule.instance().getLoginHandle(device);
        // A null LoginHandle counts as no login, the same as handle 0.
        return handle == null ? 0 : handle.handle;
    }

    /** A configuration (or, with system true, a system answer) as the given type; the old value when it can't be read. */
    private <T> T read(long handle, int channel, boolean system, Class<T> type, T old) {
        char[] buffer = new char[BUFFER_SIZE];
        boolean ok = system
                ? INetSDK.QueryNewSystemInfo(handle, ENCODE_CAPS, channel, buffer, 0, WAIT_TIME)
                : INetSDK.GetNewDevConfig(handle, VIDEO_STANDARD, channel, buffer, BUFFER_SIZE, 0, WAIT_TIME);
        if (!ok) {
            return old;
        }
        // The JSON text ends at the first NUL character, or at the buffer's end if there is none.
        // For example, a buffer holding {"a":1} and then a NUL gives end 7.
        int end = 0;
        while (end < buffer.length && buffer[end] != 0) {
            end++;
        }
        try {
            // With end 0, the string is empty and Gson returns null, so the old value is kept.
            T value = gson.fromJson(new String(buffer, 0, end), type);
            return value == null ? old : value;
        } catch (RuntimeException e) {
            return old;
        }
    }

    private void loaded(final CFG_ENCODE_INFO info) {
        // Both values are captured on the worker thread before posting, so a later request that
        // replaces the fields cannot change what this callback delivers.
        final EncodeCapabilities caps = capabilities;
        final VideoStandar standard = videoStandard;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (EncodeListener listener : listeners) {
                    listener.onEncodeInfoLoaded(0, info, caps, standard);
                }
            }
        });
    }

    private void fail(final int code) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (EncodeListener listener : listeners) {
                    // Every registered listener gets the same code on the main thread.
                    listener.onChannelSwitched(code);
                }
            }
        });
    }
}
