/*
 * Adds device handling to PlayPresenter. A device can be set directly or rebuilt from a
 * saved-instance Bundle, queried for its online and ready state, and turned into a share Intent
 * built from a two-dimensional byte array.
 */
package app.play.contract;

import android.content.Intent;
import android.os.Bundle;

import com.mm.android.mobilecommon.entity.db.Device;

public interface DevicePresenter extends PlayPresenter {
    void setDevice(Device device);

    boolean hasPermission();

    void loadDevice();

    Device parseDevice(Bundle savedInstanceState);

    void refreshDevice();

    boolean isDeviceOnline();

    boolean isDeviceReady();

    int[] getDisplaySplits();

    Intent buildShareIntent(byte[][] maskBytes);
}
