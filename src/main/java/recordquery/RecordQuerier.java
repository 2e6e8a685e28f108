/*
 * Queries a device's records on the cloud (the SaaS provider), one page per call: the page starts
 * after the pages already fetched (queryCount pages of the request's limit). The device may be
 * unknown (null); the request then carries only what the caller put in it.
 */
package recordquery;

import com.mm.android.mobilecommon.entity.RecReqParams;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;

import java.util.List;

import app.business.ProviderLocator;

public class RecordQuerier implements RecordQueryApi {
    private final DeviceEntity device;

    public RecordQuerier(DeviceEntity device) {
        this.device = device;
    }

    public DeviceEntity getDevice() {
        return device;
    }

    private static int offset(RecReqParams params, int queryCount) {
        return params.getStart() + queryCount * params.getLimit();
    }

    private static List<RecordInfo> add(List<RecordInfo> records, List<RecordInfo> page) {
        if (page != null) {
            records.addAll(page);
        }
        return records;
    }

    @Override
    public List<RecordInfo> queryByTime(RecReqParams params, List<RecordInfo> records, int queryCount, int playbackType)
            throws BusinessException {
        params.setPlaybackType(playbackType);
        return add(records, ProviderLocator.getSaasProvider().listRecords2(params, offset(params, queryCount), params.getLimit()));
    }

    @Override
    public List<RecordInfo> queryDownload(RecReqParams params, List<RecordInfo> records, int queryCount, int playbackType)
            throws BusinessException {
        params.setPlaybackType(playbackType);
        return add(records, ProviderLocator.getSaasProvider().listRecords3(params, offset(params, queryCount), params.getLimit()));
    }

    @Override
    public List<RecordInfo> queryPlayback(RecReqParams params, List<RecordInfo> records, int queryCount, int queryType)
            throws BusinessException {
        return add(records, ProviderLocator.getSaasProvider().listRecords5(params, offset(params, queryCount), params.getLimit()));
    }

    @Override
    public List<RecordInfo> queryByPage(RecReqParams params, List<RecordInfo> records, int queryCount) throws BusinessException {
        return add(records, ProviderLocator.getSaasProvider().listRecordsByReq(params, offset(params, queryCount)));
    }
}
