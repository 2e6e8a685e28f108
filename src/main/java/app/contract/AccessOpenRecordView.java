/*
 * View contract for open records: showOpenRecords and appendOpenRecords share one signature, a
 * List of AccessControlOpenRecord with a long total, while the count callback takes an int.
 */
package app.contract;

import com.mm.android.devicemodule.devicemanager_base.entity.AccessControlOpenRecord;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface AccessOpenRecordView extends IBaseView {
    void showOpenRecordCount(int totalCount);

    void showOpenRecordEmpty();

    void showOpenRecords(List<AccessControlOpenRecord> list, long totalCount);

    void appendOpenRecords(List<AccessControlOpenRecord> list, long totalCount);
}
