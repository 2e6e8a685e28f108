/*
 * Device-log presenter contract: load the app logs or one channel's device logs of a device, and
 * report a log with a description.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ArcDeviceLogPresenter extends IBasePresenter {
    void loadAppLogs(String sn);

    void loadDeviceLogs(int channel, String sn);

    void reportLog(String sn, int channel, String desc, String type);
}
