/*
 * Presenter contract that reports an int mode and a device list as an ArrayList, with an onDestroy
 * hook.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.ArrayList;

public interface DeviceModePresenter extends IBasePresenter {

    int getMode();

    ArrayList<Device> getDeviceList();

    void onDestroy();
}
