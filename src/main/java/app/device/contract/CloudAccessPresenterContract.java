/*
 * Presenter contract that sends the cloud-access and auto-upgrade choices to the device, asks
 * before closing, and saves the device password.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface CloudAccessPresenterContract extends IBasePresenter {
    void setCloudAccess(boolean cloudAccess, boolean autoUpgrade);

    void close();

    void saveDevicePassword();
}
