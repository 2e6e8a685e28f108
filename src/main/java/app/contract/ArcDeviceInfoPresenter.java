/*
 * Presenter contract that adds only access to a Device record to IBasePresenter.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ArcDeviceInfoPresenter extends IBasePresenter {
    Device getDevice();
}
