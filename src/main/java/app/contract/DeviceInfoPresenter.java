/*
 * Presenter contract that exposes a Device, a save action, and a callback for name edits.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface DeviceInfoPresenter extends IBasePresenter {
    Device getDevice();

    void startListening();

    void onDeviceNameChanged(String name);
}
