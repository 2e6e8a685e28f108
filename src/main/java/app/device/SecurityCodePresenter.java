/*
 * setSecurityCode stores its argument as the security code on DeviceAddHelper's shared add-device
 * info. SoftApGuidePresenter.stop later reads that code, and shows step 0 only when it is
 * non-empty.
 */
package app.device;

import app.device.contract.BlankView;
import app.device.contract.SecurityCodePresenterContract;
import app.deviceadd.DeviceAddHelper;
import app.deviceadd.DeviceService;

import com.mm.android.mobilecommon.mvp.BasePresenter;

public class SecurityCodePresenter<T extends BlankView, M extends DeviceService> extends BasePresenter<T> implements SecurityCodePresenterContract {


    M deviceModel=(M)new DeviceAddHelper();
    public SecurityCodePresenter(T mView) {
        super(mView);
    }

    @Override
    public void setSecurityCode(String hint) {
       DeviceAddHelper.getAddDeviceInfo().setSc(hint);
    }

}
