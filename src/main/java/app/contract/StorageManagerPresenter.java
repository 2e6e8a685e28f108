/*
 * Presenter contract of the storage screen's format flow (StorageManagerActivity): a cloud format
 * of one card by serial number, the device-rights query that a local format needs first, and the
 * format of one disk of the device. Results come back through RightsView.
 */
package app.contract;

import com.company.NetSDK.NET_DEV_DISKSTATE;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface StorageManagerPresenter extends IBasePresenter {

    void formatCloudDisk(String sn, int index);

    void queryRights(Device device, String... rights);

    void formatDisk(int index, Device device, NET_DEV_DISKSTATE disk);
}
