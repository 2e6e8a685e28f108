/*
 * Changes the password of a stored device on the device itself: logs in with the device's stored
 * user and password, asks the device to replace the old password with the new one, and hands the
 * result to the registered listener on the main thread (0 on success, else the SDK's error code).
 * One shared instance; the screen that asks registers itself as the listener.
 */
package devicepassword;

import android.os.Handler;
import android.os.Looper;

import com.company.NetSDK.INetSDK;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;

public final class DevicePasswordManager {

    public interface PwdModifyListener {
        void onPasswordModified(int errorCode);
    }

    private static final int TIMEOUT = 10000;
    private static final DevicePasswordManager INSTANCE = new DevicePasswordManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile PwdModifyListener listener;

    private DevicePasswordManager() {
    }

    public static DevicePasswordManager getInstance() {
        return INSTANCE;
    }

    public void setListener(PwdModifyListener listener) {
        this.listener = listener;
    }

    public void modifyPassword(final Device device, final String oldPassword, final String newPassword) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                int result;
                LoginHandle loginHandle = LoginModule.instance().getLoginHandle(device);
                if (loginHandle.handle == 0) {
                    result = loginHandle.errorCode;
                } else if (INetSDK.ModifyPassword(loginHandle.handle, device.getUserName(), oldPassword,
                        newPassword, TIMEOUT)) {
                    result = 0;
                } else {
                    result = INetSDK.GetLastError();
                }
                final int errorCode = result;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        PwdModifyListener l = listener;
                        if (l != null) {
                            l.onPasswordModified(errorCode);
                        }
                    }
                });
            }
        }).start();
    }
}
