/*
 * Asks a device for the state of its hard disks. The query runs on DMSSThreadPool: it logs in to
 * the device (LoginModule), reads the disk state through the network SDK and hands the result to
 * the one registered listener on the main thread (its screens touch their views): 0 and the state on
 * success, otherwise the login's or the SDK's error code with an empty state.
 */
package disk;

import android.os.Handler;
import android.os.Looper;

import com.company.NetSDK.INetSDK;
import com.company.NetSDK.SDK_HARDDISK_STATE;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;

public class HardDiskStateManager {

    public interface HardDiskStateListener {
        void onDiskStateResult(int diskNum, SDK_HARDDISK_STATE diskInfo);
    }

    /** The device-state type that names the disk state in QueryDevState. */
    private static final int DEV_STATE_DISK = 2;
    private static final int WAIT_TIME = 10 * 1000;
    private static final HardDiskStateManager INSTANCE = new HardDiskStateManager();

    private volatile HardDiskStateListener listener;

    public static HardDiskStateManager getInstance() {
        return INSTANCE;
    }

    /** Replaces the listener; the latest screen to ask gets the answer. */
    public void setListener(HardDiskStateListener listener) {
        this.listener = listener;
    }

    public void queryDiskState(final Device device) {
        DMSSThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                SDK_HARDDISK_STATE state = new SDK_HARDDISK_STATE();
                int result;
                LoginHandle loginHandle = LoginModule.instance().getLoginHandle(device);
                if (loginHandle.handle == 0) {
                    result = loginHandle.errorCode;
                } else if (INetSDK.QueryDevState(loginHandle.handle, DEV_STATE_DISK, state, WAIT_TIME)) {
                    result = 0;
                } else {
                    result = INetSDK.GetLastError();
                }
                final int code = result;
                new Handler(Looper.getMainLooper()).post(() -> {
                    HardDiskStateListener current = listener;
                    if (current != null) {
                        current.onDiskStateResult(code, state);
                    }
                });
            }
        });
    }
}
