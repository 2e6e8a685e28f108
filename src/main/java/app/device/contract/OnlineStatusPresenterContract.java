/*
 * Presenter contract with one call that asks for the online status of the device being added.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface OnlineStatusPresenterContract extends IBasePresenter {
    void checkDeviceStatus(String sn);
}
