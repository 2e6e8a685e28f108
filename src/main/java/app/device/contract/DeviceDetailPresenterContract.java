/*
 * Presenter contract of the device-add detail step: lays out the form, sets the add mode, handles
 * back, loads rooms and sites, reads the room number and device module, runs the TCM check, the
 * Bluetooth Wi-Fi set-up and online polling (and stops it), adds the device, and opens the cloud
 * preview from a Bundle. It also receives the host's activity results, so the presenter sees them
 * only if the host passes them through.
 */
package app.device.contract;

import android.content.Intent;
import android.os.Bundle;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface DeviceDetailPresenterContract extends IBasePresenter {
    void initDetailForm(boolean isQuick);

    void handleBack();

    void loadRooms();

    void stopPolling();

    boolean handleTcm();

    String getRoomNumber();

    int getDeviceModule();

    void configWifiByBluetooth();

    void addDevice();

    void loadSites();

    void updateAddMode();

    void startOnlinePolling(boolean isPreview);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void openCloudPreview(Bundle bundle);
}
