/*
 * Presenter contract of a device's temporary password: reading the current one and creating one
 * valid between two times.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface TempPasswordPresenter extends IBasePresenter {

    void queryTempPassword(Device device);

    void createTempPassword(Device device, String password, String startTime, String endTime);
}
