/*
 * Presenter contract exposing the selected Device and a call to refresh it.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ArcSelectedDevicePresenter extends IBasePresenter {
    Device getSelectedDevice();
    void refreshDevice();
}
