/*
 * View contract for access-control open records: it receives counts, a Device to show or update, a
 * List of AccessControlOpenRecord, empty and loading states, and a detail call combining a device,
 * a count and an index.
 */
package app.contract;

import com.mm.android.devicemodule.devicemanager_base.entity.AccessControlOpenRecord;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface AccessRecordView extends IBaseView {
    void showRecordCount(int totalCount);

    void showRecordChannel(int totalCount);

    void setRecordEnabled(boolean set);

    void setRecordSelected(boolean set);

    void showRecordDevice(Device device);

    void updateRecordDevice(Device device);

    void setRecordLoading(boolean isRefresh);

    void showRecordList(List<AccessControlOpenRecord> list);

    void showRecordEmpty();

    /**
     * totalCount and index are plain ints, so the signature implies no range check between them.
     */
    void showRecordDetail(Device device, int totalCount, int index);
}
