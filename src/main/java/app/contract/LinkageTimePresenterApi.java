/*
 * Presenter contract of a device's disable-linkage time section: load it, and save a section (all
 * day or not).
 */
package app.contract;

import com.company.NetSDK.NET_CFG_DISABLE_LINKAGE_TIME_SECTION;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface LinkageTimePresenterApi extends IBasePresenter {
    void loadLinkageTime(Device device);

    void saveLinkageTime(NET_CFG_DISABLE_LINKAGE_TIME_SECTION section, Device device, boolean allDay);
}
