/*
 * Declares the device-add operations as one interface: capability checks, device search start and
 * stop, and device info queries and configuration pushes that take an Android Handler. It also
 * covers building a Device from string fields, logging a device in, reading its error code and
 * storing credentials.
 */
package app.deviceadd;

import android.content.Context;
import android.os.Handler;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginHandle;

import java.util.ArrayList;
import java.util.List;

/**
 * Facade for device add operations.
 */
public interface DeviceService {
    boolean isSupported(String deviceId, int localType);

    void init(Handler handler);

    void startSearch(String deviceId, int searchType, Handler handler);

    void stopSearch(String deviceId, int type, Handler handler);

    void loadSites(Handler handler);

    void queryDeviceInfo(String ip, Handler handler);

    ArrayList<Integer> getSignalLevels(int type);

    Device buildDevice(String account, String ip, String port, String devSn, String alias, String pwd);

    int loginDevice(Device device, Context context, LoginHandle loginHandle);

    int loginWithContext(Device device, Context context, LoginHandle loginHandle);

    int getErrCode(Device device);

    void saveCredentials(String username, String password);

    void pushConfig(String url, List<String> p2psList, Handler handler);
}
