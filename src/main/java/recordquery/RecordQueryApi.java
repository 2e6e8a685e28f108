/*
 * Queries of a device's cloud records for the record manager: by time, for download, for playback
 * and by page. Each adds the page found to the list given and returns that list.
 */
package recordquery;

import com.mm.android.mobilecommon.entity.RecReqParams;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.exception.BusinessException;

import java.util.List;

public interface RecordQueryApi {
    List<RecordInfo> queryByTime(RecReqParams params, List<RecordInfo> records, int queryCount, int playbackType) throws BusinessException;

    List<RecordInfo> queryDownload(RecReqParams params, List<RecordInfo> records, int queryCount, int playbackType) throws BusinessException;

    List<RecordInfo> queryPlayback(RecReqParams params, List<RecordInfo> records, int queryCount, int queryType) throws BusinessException;

    List<RecordInfo> queryByPage(RecReqParams params, List<RecordInfo> records, int queryCount) throws BusinessException;
}
