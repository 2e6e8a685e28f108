/*
 * Presenter contract that initializes the device with a password, its confirmation and a contact,
 * saves the device password, and shows the country tip.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface DeviceInitPresenter2Contract extends IBasePresenter {
    void initDevice(String password, String confirmPassword, String contact);
    void saveDevicePassword();
    void showCountryTip();
}
