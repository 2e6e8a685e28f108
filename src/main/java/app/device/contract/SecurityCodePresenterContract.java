/*
 * Presenter contract with one call that stores the security code of the device being added.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface SecurityCodePresenterContract extends IBasePresenter {
    void setSecurityCode(String securityCode);
}
