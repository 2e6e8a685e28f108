/*
 * Presenter contract with one call that requests device info using an ArcDeviceReq.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcDeviceReq;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ArcDeviceRequestPresenter extends IBasePresenter {
    void requestDeviceInfo(ArcDeviceReq request);
}
