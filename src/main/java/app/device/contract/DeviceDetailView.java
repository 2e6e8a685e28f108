/*
 * View contract that receives device data through show and set methods, including a DeviceEntity,
 * a Device, a list of UserSiteInfo, and numeric port, version, time and record values. It returns
 * entered or displayed fields through String getters such as name, model, serial, MAC, IP, UID and
 * address.
 */
package app.device.contract;

import android.os.Bundle;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.user.UserSiteInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface DeviceDetailView extends IBaseView {
    /**
     * Bundles enter at several points: onCreateState for the saved instance, loadArgs for extras,
     * and applyArgs and onNewArgs for argument Bundles.
     */
    void onCreateState(Bundle savedInstanceState);

    void loadArgs(Bundle extras);

    void showDeviceInfo(DeviceEntity origin);

    void showChannel(int channelCount);

    void setOnline(boolean online);

    void setVisible(boolean visible);

    void showPort(int port);

    void showVersion(int currVersion);

    void showTime(long time);

    void showSites(List<UserSiteInfo> siteList);

    void showStatus(int status);

    void bindDevice(Device newDevice);

    void applyArgs(Bundle args);

    void showDeviceType(int type);

    void showItem(int position, String item);

    void showSelected(int condition);

    void setMode(int mode);

    String getDeviceName();

    String getModel();

    String getSerial();

    String getMac();

    String getIp();

    String getFirmwareVersion();

    String getUid();

    String getAddress();

    void setLocked(boolean hasLock);

    void setFavorite(boolean favorite);

    void showDetail();

    void setSize(int width, int height);

    void onNewArgs(Bundle newArgs);

    void setProgress(int progress);

    void saveState(Bundle outState);

    void setEnabled(boolean enabled);

    void showTimestamp(long timestamp);

    void showRecord(int recordType, int bytes, long cycle);

    void showEditor();

    void showDeleteDialog();

    String getName();

    void updateCredentials(String username, String password);

    void setTab(int tabIndex);

    void refreshDevice();

    void onSaveState(Bundle outState);

    /**
     * This method and restoreState share one signature, as do saveState and onSaveState; the
     * interface does not tie either pair together, so each implementer decides how the two relate.
     */
    void restoreSavedState(Bundle savedInstanceState);

    void restoreState(Bundle savedInstanceState);
}
