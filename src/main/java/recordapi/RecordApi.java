/*
 * The record service (path /apiModule/provider/RecordProvider): record queries by page, time and
 * type, record state, and saving or dropping cloud records. The default methods are the other
 * names the callers use for the same queries.
 */
package recordapi;

import android.os.Handler;

import com.mm.android.mobilecommon.base.IBaseProvider;
import com.mm.android.mobilecommon.entity.RecReqParams;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.RecordInfo.RecordEventType;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;

import java.util.List;

/**
 * Declares the record provider's operations as abstract methods and adds default methods that are
 * further names for them. Each default forwards its arguments unchanged to one abstract method and
 * does nothing else; stopQuery only adds a null handler. An implementation therefore supplies just
 * the abstract methods, and overriding one of them changes every default that forwards to it. The
 * query, lock, clear and state methods return nothing and take an android.os.Handler instead.
 */
public interface RecordApi extends IBaseProvider {
    int getPageSize();

    void lockRecord(String deviceSn, String channelName, RecordEventType eventType, long startTime, long endTime, Handler handler);

    void lockRecords(List list, String deviceSn, String channelName, RecordEventType eventType, Handler handler);

    void initSession(RecReqParams params);

    void queryRecords(RecReqParams params, int currentPage, ChannelEntity channelEntity, Handler handler);

    void queryRecordsByTime(RecReqParams params, int playbackType, Handler handler, boolean needInitSession);

    void uninit();

    void clearRecords(String deviceId, int channelNumber, int recordSource, Handler handler);

    void queryRecordState(String deviceId, String uuid, int recordSource, int queryType, Handler handler);

    List<RecordInfo> filterDavRecords(List list);

    void queryDownloadRecords(RecReqParams params, int playbackType, Handler handler, boolean needInitSession);

    void queryPlaybackRecords(RecReqParams params, int queryType, int playbackType, Handler handler, boolean needInitSession);

    void queryAllRecords(RecReqParams params, Handler handler);

    void queryRecordsByPage(RecReqParams params, Handler handler);

    void cancelQuery(RecReqParams reqParams, Handler handler);

    void updateRecordState(String deviceSn, String channelName, int startTime, int endTime, RecordEventType eventType, Handler handler);

    default int getDefaultPageSize() {
        return getPageSize();
    }

    default List<RecordInfo> filterRecords(List list) {
        return filterDavRecords(list);
    }

    /**
     * Passes null for the handler; callers that need to give a Handler call cancelQuery directly.
     */
    default void stopQuery(RecReqParams params) {
        cancelQuery(params, null);
    }

    default void queryFilteredRecords(RecReqParams params, int currentPage, ChannelEntity channelEntity, Handler handler) {
        queryRecords(params, currentPage, channelEntity, handler);
    }

    /**
     * This two-argument overload goes to queryAllRecords, not to the four-argument queryRecords,
     * so which one runs depends on the arguments passed.
     */
    default void queryRecords(RecReqParams params, Handler handler) {
        queryAllRecords(params, handler);
    }

    /**
     * Device and local queries both go to the paged query; nothing here tells them apart, so any
     * difference must come from params.
     */
    default void queryDeviceRecords(RecReqParams params, Handler handler) {
        queryRecordsByPage(params, handler);
    }

    default void queryLocalRecords(RecReqParams params, Handler handler) {
        queryRecordsByPage(params, handler);
    }

    /**
     * Private and public cloud queries both end in queryAllRecords with the same params.
     */
    default void queryPrivateCloudRecords(RecReqParams params, Handler handler) {
        queryAllRecords(params, handler);
    }

    default void queryPublicCloudRecords(RecReqParams params, Handler handler) {
        queryAllRecords(params, handler);
    }

    /**
     * Cloud and cloud event queries both forward to queryRecordsByTime unchanged.
     */
    default void queryCloudRecords(RecReqParams params, int playbackType, Handler handler, boolean needInitSession) {
        queryRecordsByTime(params, playbackType, handler, needInitSession);
    }

    default void queryCloudEventRecords(RecReqParams params, int playbackType, Handler handler, boolean needInitSession) {
        queryRecordsByTime(params, playbackType, handler, needInitSession);
    }

    /**
     * Smart and extended queries both forward to queryDownloadRecords unchanged.
     */
    default void querySmartRecords(RecReqParams params, int playbackType, Handler handler, boolean needInitSession) {
        queryDownloadRecords(params, playbackType, handler, needInitSession);
    }

    default void queryExtendedRecords(RecReqParams params, int playbackType, Handler handler, boolean needInitSession) {
        queryDownloadRecords(params, playbackType, handler, needInitSession);
    }

    /**
     * queryType and playbackType keep their order into queryPlaybackRecords.
     */
    default void queryRecordsByType(RecReqParams params, int queryType, int playbackType, Handler handler, boolean needInitSession) {
        queryPlaybackRecords(params, queryType, playbackType, handler, needInitSession);
    }

    /**
     * Forwards to lockRecords with every argument in the same order, so overriding lockRecords
     * changes this method too.
     */
    default void deleteCloudRecords(List list, String deviceSn, String channelName, RecordEventType eventType, Handler handler) {
        lockRecords(list, deviceSn, channelName, eventType, handler);
    }

    /**
     * Forwards to lockRecord, with the long start and end times passing through;
     * updateRecordState, by contrast, takes int times.
     */
    default void deleteCloudRecordsByTime(String deviceSn, String channelName, RecordEventType eventType, long startTime, long endTime, Handler handler) {
        lockRecord(deviceSn, channelName, eventType, startTime, endTime, handler);
    }
}
