/*
 * Declares one conversion from a list of RecordInfo entries to a list of DownloadTask objects,
 * and the lookup of the tasks that records already have.
 */
package provider;

import com.mm.android.mobilecommon.base.IBaseProvider;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.download.DownloadTask;

import java.util.List;

public interface DownloadTaskProvider extends IBaseProvider {
    /** Called when the router releases the service. */
    void uninit();

    /**
     * 根据录像信息列表创建下载任务列表
     *
     * @param recordList 录像信息列表
     * @return 下载任务列表
     */
    List<DownloadTask> createDownloadTasks(List<RecordInfo> recordList);

    /** The download tasks that the given records already have (records with none are left out). */
    List<DownloadTask> getDownloadTasks(List<RecordInfo> recordList);
}
