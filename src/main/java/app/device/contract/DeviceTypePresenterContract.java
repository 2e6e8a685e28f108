/*
 * Presenter contract that returns the type of the device being added and offers a refresh call.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface DeviceTypePresenterContract extends IBasePresenter {

    String getDeviceType();

    void refresh();
}
