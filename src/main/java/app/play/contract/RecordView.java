/*
 * Declares the record-list screen: loading and empty states, a count, a list of RecordFileInfo
 * entries, and one item identified by device serial, file name and retry index.
 */
package app.play.contract;

import com.mm.android.mobilecommon.entity.RecordFileInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface RecordView extends IBaseView {
    void setRecordLoading(boolean isLoading);

    void setRecordCount(int count);

    void setRecordEmpty(boolean isEmpty);

    void showRecordItem(String deviceSn, String sileFullName, int selectRetryIndex);

    void showRecordList(List<RecordFileInfo> recordFiles);
}
