/*
 * Loads and lays out the recorded video segments of one channel for one day, and lets the view
 * step a day forward or back or switch the record type. dispatchIntentData takes the input and
 * shows any cached list. fetchRecords then either runs a RecordSearchTask against the device,
 * whose final result comes back as a handler message, or pages through the record provider and
 * merges the pages into recordInfoList. Both paths end in groupByDate, which builds hour sections
 * padded to rows of titleGroupSize cells. The latest search is kept under key 0 so
 * cancelPendingTasks and uninit can stop it.
 */
package com.mm.android.playmodule.mvp.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import app.play.contract.RecordPresenter;
import app.play.contract.RecordView;
import app.playback.download.DeviceDataSource;
import app.playback.download.PlaybackRecordModel;
import app.resource.ids.StringRes;
import callback.RecordSearchCallback;
import task.RecordSearchTask;

import com.company.NetSDK.CB_fAttachVK;
import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_TIME;
import com.company.NetSDK.NET_VKINFO;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.cache.WeakDataHolder;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.entity.DeviceExtensionKt;
import com.mm.android.mobilecommon.entity.RecReqParams;
import com.mm.android.mobilecommon.entity.RecordFileInfo;
import com.mm.android.mobilecommon.entity.RecordFileInfoV1;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.CloneUtils;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StringUtility;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.playmodule.base.PBExtandInfo;
import com.mm.android.playmodule.base.PBRecordType;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.easy4IpApi.Easy4IpComponentApi;

import app.business.ProviderLocator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlaybackRecordPresenter<T extends RecordView, F extends DeviceDataSource> extends BasePresenter<T> implements RecordPresenter {

    private final String TAG = "PlayBackRecordInfo";

    /**
     * Defaults to -1 when the intent lacks it. Values at or above 1000000 are resolved through the
     * entity lookups after subtracting that offset; lower values go through the local channel
     * lookups.
     */
    private int channelId;
    private int playbackType;
    /**
     * These three flags come straight from the intent. hasRecordFiles returns isNorthAmerica,
     * isRecordSearching returns isPaas, and isRecordAvailable returns needHideSmd.
     */
    private boolean isNorthAmerica;
    private boolean isPaas;
    private boolean needHideSmd;
    private PBRecordType recordType;
    private Device device;
    private int channelNum;
    /**
     * Returned by isPlaybackAllowed. When true, it also keeps the loading indicator off on entry.
     */
    private boolean boolParam;
    /**
     * Allows one repeat of an empty provider search with the other stream type. searchRecords
     * resets it to true on every call and may clear it before the first query.
     */
    private boolean retryOnEmpty;
    /**
     * The list last shown. It is either replaced by a device search result or set to
     * recordInfoList itself, so it can keep growing while later provider pages arrive.
     */
    private List<RecordFileInfoV1> recordFiles;

    private PBExtandInfo extandInfo;
    /**
     * beginDate and endDate are only updated through setDate.
     */
    protected Date beginDate;
    protected Date endDate;

    /**
     * Holds 1 or 2. onSearchEnd flips between these values for its single retry.
     */
    private int streamType;

    /**
     * Cells per row in the grouped list, title cells included: 3 by default, 7 on large screens.
     */
    private int titleGroupSize = 3;
    private Date date;
    /**
     * Hour label of the section being built. groupByDate continues from its current value, so
     * callers set it to null before regrouping a whole list to get a fresh first header.
     */
    private String titleDate;

    protected F deviceDataSource;//设备数据源

    /**
     * Written from the SDK attach callback once a VK is delivered.
     */
    private String vkCode;

    /**
     * Guards searchTasks and businessHandlers. Both are keyed only by 0, so each holds at most the
     * current search.
     */
    private byte[] stateLock = new byte[0];
    private Map<Integer, RecordSearchTask> searchTasks = new HashMap<Integer, RecordSearchTask>();

    /**
     * Guards attachHandles, which maps channel id to attach handle. It is filled when a device
     * search ends and emptied by detachAllVK.
     */
    private Object attachLock = new Object();
    private HashMap<Integer, Long> attachHandles = new HashMap<Integer, Long>();

    private Map<Integer, LCBusinessHandler> businessHandlers = new HashMap<Integer, LCBusinessHandler>();

    public PlaybackRecordPresenter(T view) {
        super(view);
        // An unchecked cast: the data source is always a PlaybackRecordModel, whatever F is bound
        // to.
        deviceDataSource = (F) new PlaybackRecordModel();
        //每组显示7个
        if (ProviderLocator.getDmssLocalDataProvider().isLargeScreen()) {
            titleGroupSize = 7;
        }
    }


    /**
     * Collects the converted provider results from every page of one searchRecords call. It is
     * cleared when that call starts.
     */
    List<RecordFileInfoV1> recordInfoList = new ArrayList<>();

    @Override
    public void queryRecords(Date date, PBRecordType type) {
        // Compares the day as formatted text plus the numeric record type. A repeat of the same
        // day and type does nothing. This relies on dispatchIntentData having set date and
        // recordType first.
        if (!TimeUtils.Date2String(this.date, "yyy-MM-dd").equals(TimeUtils.Date2String(date, "yyy-MM-dd")) ||
                this.recordType.getRecordType() != type.getRecordType()) {
            this.recordType = type;
            this.date = date;
            this.extandInfo = new PBExtandInfo(date, type);
            mView.get().showRecordItem(TimeUtils.Date2String(this.date, "yyy-MM-dd"), this.recordType.getRecordTypeStr(), this.recordType.getRecordType());
            // Passes true for days before today and false for today or later.
            mView.get().setRecordEmpty(!TimeUtils.isTodayOrAfter(TimeUtils.date2Calendar(date)));
            playbackType = type.getRecordType();
            cancelPendingTasks();
            fetchRecords(this.date, true);
        }
    }

    @Override
    public void stopQuery() {
        // Moves the current day one day forward, rolling over month and year ends through
        // Calendar. setDate then recomputes beginDate and endDate for the new day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(extandInfo.getDate());
        calendar.add(Calendar.DATE, 1);
        Date date = calendar.getTime();
        setDate(date);
        extandInfo = new PBExtandInfo(date, extandInfo.getPbRecordType());
        mView.get().showRecordItem(TimeUtils.Date2String(date, "yyy-MM-dd"), extandInfo.getPbRecordType().getRecordTypeStr(), extandInfo.getPbRecordType().getRecordType());
        mView.get().setRecordEmpty(!TimeUtils.isTodayOrAfter(TimeUtils.date2Calendar(date)));
        //开始新的查询
        cancelPendingTasks();
        fetchRecords(date, true);
    }

    @Override
    public void cancelQuery() {
        // Same sequence as stopQuery, but one day back.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(extandInfo.getDate());
        calendar.add(Calendar.DATE, -1);
        Date date = calendar.getTime();
        setDate(date);
        extandInfo = new PBExtandInfo(date, extandInfo.getPbRecordType());
        mView.get().showRecordItem(TimeUtils.Date2String(date, "yyy-MM-dd"), extandInfo.getPbRecordType().getRecordTypeStr(), extandInfo.getPbRecordType().getRecordType());
        mView.get().setRecordEmpty(!TimeUtils.isTodayOrAfter(TimeUtils.date2Calendar(date)));
        //开始新的查询
        cancelPendingTasks();
        fetchRecords(date, true);
    }

    @Override
    public boolean isRecordSearching() {
        return isPaas;
    }

    @Override
    public boolean isRecordAvailable() {
        return needHideSmd;
    }

    @Override
    public boolean hasRecordFiles() {
        return isNorthAmerica;
    }

    @Override
    public List<RecordFileInfoV1> getRecordFiles() {
        return recordFiles;
    }

    @Override
    public Bundle getRecordBundle() {
        // The bundle carries only the scalar state and the type. The record list travels
        // separately through WeakDataHolder.
        Bundle bundle = new Bundle();
        bundle.putInt("channelId", channelId);
        bundle.putInt("playbackType", playbackType);
        bundle.putBoolean("is_northAmerica_device", isNorthAmerica);
        bundle.putBoolean("is_paas", isPaas);
        bundle.putSerializable("type", recordType);
        // Copies the list because this.recordFiles may be recordInfoList itself, which the next
        // provider search clears and refills.
        List<RecordFileInfoV1> recordFiles= new ArrayList<>();
        if(this.recordFiles!=null){
            recordFiles.addAll(this.recordFiles);
        }
        // Stored under a different key from the "playback_record_infos" entry read in
        // dispatchIntentData and cleared in uninit.
        WeakDataHolder.getInstance().saveData("PLAYBACK_RECORD_INFOS_PLAY", recordFiles);
        return bundle;
    }

    @Override
    public void dispatchBundleData(Bundle bundle) {
        super.dispatchBundleData(bundle);
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if (intent != null) {
            // All input sits in the nested bundle "seria_param". If that bundle is missing, no
            // field is set and no search starts.
            Bundle bundle = intent.getBundleExtra("seria_param");
            if (bundle == null) return;
            extandInfo = (PBExtandInfo) bundle.getSerializable("PBExtandInfo");
            // Inside that bundle, the day is stored under the same key name "seria_param".
            date = (Date) bundle.getSerializable("seria_param");
            recordType = (PBRecordType) bundle.getSerializable("type");
            boolParam = bundle.getBoolean("bool_param");
            isPaas = bundle.getBoolean("is_paas");
            isNorthAmerica = bundle.getBoolean("is_northAmerica_device");
            // needHideSmd defaults to true when absent, and channelId defaults to -1.
            needHideSmd = bundle.getBoolean("is_need_hide_smdHumanAndVehicle", true);
            device = (Device) bundle.getSerializable("devSN");
            channelNum = bundle.getInt("channelNum");
            channelId = bundle.getInt("channelId", -1);
            // Copies the cached list into a new list, so later changes to recordFiles do not touch
            // the holder's list.
            recordFiles = new ArrayList<>();
            List<RecordFileInfoV1> playRecord = (List<RecordFileInfoV1>) WeakDataHolder.getInstance().getData("playback_record_infos");
            if(playRecord!=null) {
                recordFiles.addAll(playRecord);
            }
            mView.get().showRecordItem(TimeUtils.Date2String(date, "yyy-MM-dd"), recordType.getRecordTypeStr(), recordType.getRecordType());
            // Shows the loading indicator only when both boolParam and isNorthAmerica are false.
            mView.get().setRecordLoading(!boolParam && !isNorthAmerica);
            mView.get().setRecordEmpty(!TimeUtils.isTodayOrAfter(TimeUtils.date2Calendar(date)));
            // Shows the cached list at once. The fresh search below runs without a progress
            // dialog.
            mView.get().showRecordList(groupByDate(recordFiles));
            fetchRecords(date, false);
        }
    }

    @Override
    public Device getDevice() {
        return device;
    }

    @Override
    public int getChannelIndex() {
        return channelNum;
    }

    @Override
    public boolean isPlaybackAllowed() {
        return boolParam;
    }

    public void fetchRecords(final Date date, boolean showProgress) {
        LogUtil.d(TAG, "fetchDeviceRecord date:" + date+"--showProgress:"+showProgress);
        // Local copy of the type, which is overridden to -1 for some devices before the search
        // starts.
        int recordType = this.recordType.getRecordType();

        //通过通道id来获取设备的特殊类型
        boolean canPass = true;
        ChannelEntity info = null;
        DeviceEntity deviceInfo = null;
        // For example, channelId 1000005 looks up the channel entity with id 5, then its device by
        // serial number. Both lookups are dereferenced without null checks. Device types 5, 8 and
        // 9 force type -1, and platform devices switch to the provider path.
        if (this.channelId >= 1000000) {
                info = deviceDataSource.getChannelEntityById2(this.channelId - 1000000);
                deviceInfo = deviceDataSource.getDeviceEntityBySN(info.getDeviceSN());
                if (deviceInfo.getDeviceType() == 5 || deviceInfo.getDeviceType() == 8 || deviceInfo.getDeviceType() == 9) {
                    recordType = -1;
                }
                if (PlayHelper.isDevPlatformTwo(deviceInfo)) {
                    canPass = false;
                }
        } else {
            // For local channels, device type 1 also forces type -1.
            if (DeviceManager.instance().getDeviceType(this.channelId) == 1) {
                recordType = -1;
            }
        }
        Channel channel = null;
        Device device = null;
        // canPass is false only for platform devices reached through an offset id.
        if (canPass) {
            if (this.channelId >= 1000000) {
                channel = deviceDataSource.getChannelEntityById2(this.channelId - 1000000).toChannel();
                device = deviceDataSource.getDeviceEntityBySN(channel.getChannelEntity().getDeviceSN()).toDevice();
                // The stored device password is decrypted with the user's AES key before the
                // device is handed to the search task.
                device.setPassWord(Easy4IpComponentApi.instance().AesDecrypt256(ProviderLocator.getUserProvider().getAesKey(), device.getPassWord()));
            } else {
                channel = deviceDataSource.getChannelById(this.channelId);
                device = deviceDataSource.getDeviceByChannelId(this.channelId);
            }
            // Returns without showing any dialog when either lookup yields nothing.
            if (device == null || channel == null) return;
            if (showProgress) {
                mView.get().showProgressDialog(StringRes.common_msg_wait, false);
            }
            DHBaseHandler handler = new DHBaseHandler(mView) {

                @Override
                protected void handleBusiness(Message msg) {
                    // The view may be gone by the time the result arrives. Without this check, the
                    // calls below would dereference a null view.
                    if (PlaybackRecordPresenter.this.mView == null || PlaybackRecordPresenter.this.mView.get() == null)
                        return;
                    PlaybackRecordPresenter.this.mView.get().hideProgressDialog();
                    switch (msg.what) {
                        // Code 1 is the final result posted by notifyStepResult. The list replaces
                        // recordFiles, and titleDate is reset so grouping starts with a new
                        // header.
                        case 1:
                            Bundle bundle = msg.getData();
                            if (bundle != null) {
                                playbackType = bundle.getInt("playbackType");
                                List<RecordFileInfoV1> recordFiles = (List<RecordFileInfoV1>) bundle.getSerializable("recordfiles");
                                LogUtil.d(TAG, "fetchDeviceRecord recordfiles:" + recordFiles);
                                PlaybackRecordPresenter.this.recordFiles = recordFiles;
                                titleDate = null;
                                PlaybackRecordPresenter.this.mView.get().showRecordList(groupByDate(PlaybackRecordPresenter.this.recordFiles));
                            } else {
                                PlaybackRecordPresenter.this.mView.get().setRecordCount(0);
                            }
                            break;
                        // Any other code is treated as a status. An Integer in obj becomes the
                        // record count shown; anything else shows 0.
                        default:
                            if (msg.obj instanceof Integer) {
                                PlaybackRecordPresenter.this.mView.get().setRecordCount((Integer) msg.obj);
                            } else {
                                PlaybackRecordPresenter.this.mView.get().setRecordCount(0);
                            }
                            break;
                    }
                }
            };
            // Searches from the start to the end of the given day, under task id 0.
            RecordSearchTask task = new RecordSearchTask(0, device, channel, TimeUtils.Date2NetTime(TimeUtils.getBeginDate(date)), TimeUtils.Date2NetTime(TimeUtils.getEndDate(date)), recordType, new RecordSearchTask.SearchStepListener() {
                @Override
                public void notifyStepResult(int nodeType, int id, NET_TIME startTime, Channel channel, List<RecordFileInfoV1> recordFiles, int playbackType, int count, boolean paas, String connectionId, long attachHandle, boolean isEndStep, List<RecordFileInfoV1> recordFilesDes) {
                    LogUtil.d(TAG, "notifyStepResult isEndStep:" + isEndStep);
                    // Intermediate steps are ignored. Only the end step updates state and posts a
                    // message.
                    if (isEndStep) {
                        if (handler != null) {
                            // A handle of -1 means nothing was attached. Other handles are kept
                            // per channel so detachAllVK can release them later.
                            if (attachHandle != -1) {
                                LogHelper.d("blue", "CommonDeviceSpecial.notifyStepResult" + "attachHandle:" + attachHandle, null);
                                synchronized (attachLock) {
                                    attachHandles.put(channel.getId(), Long.valueOf(attachHandle));
                                }
                            }

                            Message msg = Message.obtain();
                            msg.what = 1;
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("recordfiles", (Serializable) recordFiles);
                            bundle.putInt("playbackType", playbackType);
                            msg.setData(bundle);
                            handler.sendMessage(msg);
                        }
                    }
                }
            }, true, new CB_fAttachVK() {
                @Override
                public void invoke(long lAttachHandle, long userdata, int error, NET_VKINFO vkinfo) {
                    // Builds the VK code from the id and key fields of the info the SDK delivers.
                    vkCode = StringUtility.getVk(vkinfo.szVKID, vkinfo.szVK);
                    LogUtil.d(TAG, "invoke vk:" + vkCode);
                }
            });

            // The task is registered under key 0 after it starts, replacing any earlier entry.
            task.execute();
            synchronized (stateLock) {
                searchTasks.put(0, task);
            }
        } else {
            LogUtil.d(TAG, "fetchDeviceRecordPass date:" + date+"--"+TimeUtils.getBeginDate(date)+"--TimeUtils.getEndDate(date):"+TimeUtils.getEndDate(date));
            // Platform devices use the paged provider search over the same day bounds.
            searchRecords(TimeUtils.getBeginDate(date),TimeUtils.getEndDate(date), recordType, showProgress);
        }
    }

    public void searchRecords(final Date beginDate, final Date endDate, final int type,final boolean showProgress) {
        // Always subtracts the offset, so channelId must be an offset id, as it is on the
        // fetchRecords path.
        ChannelEntity channelEntity = deviceDataSource.getChannelEntityById2(this.channelId - 1000000);
        final String deviceSN = channelEntity.getDeviceSN();
        DeviceEntity deviceEntity = null;
        // Prefers the cloud device of the device passed in the intent; otherwise looks it up by
        // serial number.
        if (device != null){
            deviceEntity = device.getCloudDevice();
        } else{
            deviceEntity = deviceDataSource.getDeviceEntityBySN(deviceSN);
        }
        final int num = normalizeDualEye(channelEntity).getNum();
        // PaaS devices always start on stream 1. Others start on the channel's playback stream.
        streamType = (deviceEntity!=null && deviceEntity.isPaasDevice())? 1 : channelEntity.getPlaybackStream();
        retryOnEmpty = true;
        final ArrayList<RecordInfo> listRecord = new ArrayList<>();
        final ArrayList<RecordInfo> temp = new ArrayList<>();
        // Cleared so that pages from a previous search are not merged into this one.
        recordInfoList.clear();
        // num was read after normalizing, so the request parameters and the calls that receive
        // the entity both see number 0 for dual-eye devices.
        final ChannelEntity finalChannelEntity = normalizeDualEye(channelEntity);
        RecordSearchCallback<RecordInfo> handler = new RecordSearchCallback<RecordInfo>() {
            @Override
            public int getPageSize() {
                int limit = 0;
                // Page size: 500 with SNDMV ability on the channel or cloud device, otherwise 60
                // with RECORDFILTER, otherwise the provider's default.
                if (finalChannelEntity.hasAbility("SNDMV") || hasCloudAbility("SNDMV")) {
                    limit = 500;
                } else if (finalChannelEntity.hasAbility("RECORDFILTER") || hasCloudAbility("RECORDFILTER")) {
                    limit = 60;
                } else {
                    limit = ProviderLocator.getRecordProvider().getDefaultPageSize();
                }
                return limit;
            }

            @Override
            public void onSearchEnd(int errorId) {
                if (PlaybackRecordPresenter.this.mView == null || PlaybackRecordPresenter.this.mView.get() == null
                        || !PlaybackRecordPresenter.this.mView.get().isViewActive()) {
                    return;
                }
                LogUtil.d(TAG, "searchEnd is enter");
                // These error ids end the search with count 8002 and no retry.
                if (errorId == 11 || errorId == 12 || errorId == 13 || errorId == 7) {
                    PlaybackRecordPresenter.this.mView.get().setRecordCount(8002);
                } else {
                    if (listRecord.size() <= 0) {
                        // An empty first search retries once on the other stream, for example 1
                        // becomes 2. It returns early, keeping the progress dialog up. A second
                        // empty search shows count 8002.
                        if (retryOnEmpty) {
                            streamType = streamType == 1 ? 2 : 1;
                            retryOnEmpty = false;
                            searchNext(null);
                            LogUtil.d("V1.99.410", "PlayBackRecordInfoPresenter-----查询码流2-------- mPlayBackStreamType = " + streamType);
                            return;
                        } else {
                            PlaybackRecordPresenter.this.mView.get().setRecordCount(8002);
                        }
                    } else {
                        temp.clear();
                        temp.addAll(listRecord);
                    }
                }
                // Reached on every ending path except the retry, so the dialog closes only when
                // the search has truly finished.
                PlaybackRecordPresenter.this.mView.get().hideProgressDialog();
            }

            @Override
            public void searchNext(List<RecordInfo> lastResultList) {
                RecReqParams params = new RecReqParams();
                params.setDeviceSn(deviceSN);
                params.setChannelNum(num);
                // The next page starts 1000 ms after the last record's end time, so a record
                // ending at time t resumes the query at t+1000 and that record is not fetched
                // again.
                if (lastResultList != null && lastResultList.size() > 0) {
                    params.setStartTime(lastResultList.get(lastResultList.size() - 1).getEndTime() + 1000L);
                } else {
                    params.setStartTime(beginDate.getTime());
                }
                params.setEndTime(endDate.getTime());
                // For later pages, the event type comes from the type argument, as in the first
                // request.
                params.setRecordEventType(toRecordEventType(type).getDescription());
                params.setPlaybackType(type);
                params.setStreamType(streamType);
                // Routes to the same provider query as the first request, passing this callback so
                // paging continues through searchNext.
                if (finalChannelEntity.hasAbility("SNDMV") || hasCloudAbility("SNDMV")
                        || finalChannelEntity.hasAbility("RECORDFILTER") || hasCloudAbility("RECORDFILTER")) {
                    ProviderLocator.getRecordProvider().queryFilteredRecords(params, type, finalChannelEntity, this);
                } else if (type == 4 || type == 5) {
                    ProviderLocator.getRecordProvider().queryCloudRecords(params, 0, this, true);
                } else if (type == 6) {
                    ProviderLocator.getRecordProvider().queryCloudEventRecords(params, 1, this, true);
                } else if (type == 3 || type == 1 || type == 2) {
                    ProviderLocator.getRecordProvider().queryRecordsByType(params, 0, type, this, true);
                } else {
                    ProviderLocator.getRecordProvider().queryDeviceRecords(params, this);
                }
            }

            @Override
            public void onResult(List<RecordInfo> result) {
                // Each page is filtered by the provider, added to listRecord for the empty check
                // in onSearchEnd, and converted into recordInfoList.
                List<RecordInfo> temp = ProviderLocator.getRecordProvider().filterRecords(result);
                listRecord.addAll(temp);
                notifyRecordList(0, channelId, temp, beginDate, endDate, false, 0);
            }
        };
        if(showProgress){
            mView.get().showProgressDialog(StringRes.common_msg_wait, false);
        }
        RecReqParams params = new RecReqParams();
        params.setDeviceSn(deviceSN);
        params.setChannelNum(num);
        params.setStartTime(beginDate.getTime());
        params.setEndTime(endDate.getTime());
        params.setRecordEventType(toRecordEventType(type).getDescription());
        params.setPlaybackType(type);
        params.setStreamType(streamType);
        LogUtil.d("V1.99.410", "PlayBackRecordInfoPresenter-----查询码流1-------- mPlayBackStreamType = " + streamType);
        // PaaS devices never retry on empty. Neither do filtered searches of type 4 or 5.
        if (deviceEntity!=null && deviceEntity.isPaasDevice()) {
            retryOnEmpty = false;
        }
        if (finalChannelEntity.hasAbility("SNDMV") || hasCloudAbility("SNDMV")
                || finalChannelEntity.hasAbility("RECORDFILTER") || hasCloudAbility("RECORDFILTER")) {
            if (type == 4 || type == 5) {
                retryOnEmpty = false;
            }
            // Capability checks take priority over type. A filtered-capable channel always uses
            // queryFilteredRecords, whatever the type.
            ProviderLocator.getRecordProvider().queryFilteredRecords(params, type, finalChannelEntity, handler);
        } else if (type == 4 || type == 5) {
            ProviderLocator.getRecordProvider().queryCloudRecords(params, 0, handler, true);
        } else if (type == 6) {
            ProviderLocator.getRecordProvider().queryCloudEventRecords(params, 1, handler, true);
        } else if (type == 3 || type == 1 || type == 2) {
            ProviderLocator.getRecordProvider().queryRecordsByType(params, 0, type, handler, true);
        } else {
            ProviderLocator.getRecordProvider().queryDeviceRecords(params, handler);
        }
        // Stored under key 0 so cancelPendingTasks and uninit can cancel this paging search.
        synchronized (stateLock) {
            businessHandlers.put(0, handler);
        }
    }

    private ChannelEntity normalizeDualEye(ChannelEntity single) {
        // Mutates the passed entity in place. Dual-eye devices are queried as channel 0.
        if (device != null && DeviceExtensionKt.isDualEye(device)) {
            single.setNum(0);//双目设备按通道0查询
        }
        return single;
    }

    private RecordInfo.RecordEventType toRecordEventType(int recordType) {
        RecordInfo.RecordEventType recordEventType;
        // Maps type 0 to DeviceNormal and 2 to DeviceDetect. Every other type, including -1, maps
        // to All.
        switch (recordType) {
            case 0:
                recordEventType = RecordInfo.RecordEventType.DeviceNormal;
                break;
            case 2:
                recordEventType = RecordInfo.RecordEventType.DeviceDetect;
                break;
            default:
                recordEventType = RecordInfo.RecordEventType.All;
                break;
        }
        return recordEventType;
    }

    private boolean hasCloudAbility(String ability) {
        // False when there is no device or no cloud device.
        return device != null && device.getCloudDevice() != null && device.getCloudDevice().hasAbility(ability);
    }

    private void notifyRecordList(int type, int channelId, List<RecordInfo> recordFiles, Date beginDate, Date endDate, final boolean stillCanRetry, final int status) {
        // Pages that arrive after the view is inactive are dropped and never reach recordInfoList.
        if (mView == null || mView.get() == null ||!mView.get().isViewActive()) {
            return;
        }

        if (recordFiles != null) {
            int i = 0;
            // Converts each record's millisecond start and end times to NET_TIME through a
            // Calendar, converts its file name to chars, and appends it to the running list.
            for (RecordInfo fileInfo : recordFiles) {
                LogHelper.i("waylen_pb", i + "  " + fileInfo.getFileName(), null);
                RecordFileInfoV1 record = new RecordFileInfoV1();
                Calendar cal = Calendar.getInstance();

                long startTimeS = fileInfo.getStartTime();
                if (i == 0) {
                    if (fileInfo.getStartTime() < beginDate.getTime()) {
                        long defineStartTime1 = beginDate.getTime() / 1000;
                        long defineEndTime1 = fileInfo.getStartTime() / 1000;
                    }
                }
                cal.setTimeInMillis(startTimeS);
                record.starttime = TimeUtils.Calendar2NetTime(cal);
                cal.setTimeInMillis(fileInfo.getEndTime());
                record.endtime = TimeUtils.Calendar2NetTime(cal);
                record.filename = fileInfo.getFileName().toCharArray();
                recordInfoList.add(record);
                i++;
            }
        }
        // recordFiles becomes recordInfoList itself. The whole accumulated list is regrouped and
        // redrawn after each page.
        if (recordInfoList.size() > 0) {
            this.recordFiles = recordInfoList;
            titleDate = null;
            mView.get().showRecordList(groupByDate(this.recordFiles));
            mView.get().hideProgressDialog();
        } else if (stillCanRetry && status != 0) {
            mView.get().setRecordCount(status);
        }
    }

    private void detachAllVK() {
        // Detaching runs on the thread pool, so uninit does not wait on network calls.
        DMSSThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                HashMap<Integer, Long> tempHandles = new HashMap<Integer, Long>();
                synchronized (attachLock) {
                    // Works from a copy taken under the lock, so no lock is held during the SDK
                    // calls, each of which has a 5000 ms timeout.
                    tempHandles = CloneUtils.clone(attachHandles);
                }

                for (Map.Entry<Integer, Long> entry : tempHandles.entrySet()) {
                    // Handles equal to 0 are skipped. Each other entry's handle is passed to
                    // DetachVK.
                    if (entry.getValue() != 0) {
                        INetSDK.DetachVK(entry.getValue(), 5000);
                    }
                }
                // Clears the whole map, including entries added while the loop ran, even though
                // those were not detached.
                synchronized (attachLock) {
                    attachHandles.clear();
                }

            }
        });

    }

    private List<RecordFileInfo> groupByDate(List<RecordFileInfoV1> recordInfos) {
        List<RecordFileInfo> groupList = new ArrayList<RecordFileInfo>();
        List<RecordFileInfo> tempGroupList = new ArrayList<RecordFileInfo>();
        // A null or empty input yields an empty list.
        if (recordInfos != null && recordInfos.size() > 0) {
            for (int i = 0; i < recordInfos.size(); i++) {
                RecordFileInfo tempInfo = new RecordFileInfo();
                RecordFileInfoV1 temp = recordInfos.get(i);
                // Takes the text from position 11, the hour in "yyyy-MM-dd HH:mm:ss", up to the
                // first colon and appends ":00". A start time ending "14:05:30" becomes "14:00".
                String year = temp.starttime.toString();
                year = year.substring(11, year.length());
                int index = year.indexOf(":");
                year = year.substring(0, index);
                year += ":00";
                tempInfo.setHandle_date(year);
                tempInfo.setInfo(recordInfos.get(i));
                tempInfo.setThumbnail("");
                // Keeps only records whose parsed end time is later than their start time. The
                // difference becomes the file length.
                if (TimeUtils.changeTimeStrToStamp(temp.endtime.toString(), "yyyy-MM-dd HH:mm:ss") - TimeUtils.changeTimeStrToStamp(temp.starttime.toString(), "yyyy-MM-dd HH:mm:ss") > 0) {
                    tempInfo.setFileLength(TimeUtils.changeTimeStrToStamp(temp.endtime.toString(), "yyyy-MM-dd HH:mm:ss") - TimeUtils.changeTimeStrToStamp(temp.starttime.toString(), "yyyy-MM-dd HH:mm:ss"));
                    tempGroupList.add(tempInfo);
                }
            }
            // A leading dated title is added only when titleDate is null. Otherwise grouping
            // continues the previous section, and items of that hour get no new header.
            if (titleDate == null && tempGroupList.size() > 0) {
                titleDate = tempGroupList.get(0).handle_date;
                RecordFileInfo tempTitleInfo = new RecordFileInfo();
                tempTitleInfo.setTitle(true);
                tempTitleInfo.setHandle_date(titleDate);
                tempTitleInfo.setShowTitleDate(true);
                groupList.add(tempTitleInfo);
            }
            for (int i = 0; i < tempGroupList.size(); i++) {
                if (tempGroupList.get(i).handle_date.equals(titleDate)) {
                    groupList.add(tempGroupList.get(i));
                    // Starts a new row with an undated title when the list fills a row and the
                    // next item is in the same hour. With size 3, a title plus two items makes 3,
                    // so a third item in that hour gets a fresh title cell first.
                    if (groupList.size() % titleGroupSize == 0 && i < tempGroupList.size() - 1) {
                        if (tempGroupList.get(i + 1).handle_date.equals(titleDate)) {
                            RecordFileInfo tempTitleInfo = new RecordFileInfo();
                            tempTitleInfo.setTitle(true);
                            tempTitleInfo.setHandle_date(titleDate);
                            tempTitleInfo.setShowTitleDate(false);
                            groupList.add(tempTitleInfo);
                        }
                    }
                } else {
                    // On an hour change, pads the last row with empty cells. For example, with
                    // size 3, a list of 5 cells gets one empty cell to reach 6, then the new dated
                    // title and the item follow.
                    int remain = groupList.size() % titleGroupSize;
                    while (remain != 0) {
                        RecordFileInfo emptyInfo = new RecordFileInfo();
                        emptyInfo.setTitle(false);
                        emptyInfo.setHandle_date(titleDate);
                        emptyInfo.setEmeptyPath(true);
                        groupList.add(emptyInfo);
                        remain = groupList.size() % titleGroupSize;
                    }
                    titleDate = tempGroupList.get(i).handle_date;
                    RecordFileInfo tempTitleInfo = new RecordFileInfo();
                    tempTitleInfo.setTitle(true);
                    tempTitleInfo.setShowTitleDate(true);
                    tempTitleInfo.setHandle_date(titleDate);
                    groupList.add(tempTitleInfo);
                    groupList.add(tempGroupList.get(i));
                }
            }
        }
        return groupList;
    }

    @Override
    public PBExtandInfo getExtendInfo() {
        return extandInfo;
    }

    @Override
    public void uninit() {
        synchronized (stateLock) {
            LogUtil.d(TAG, "uninit is enter");
            // Every task is cancelled and released, and every paging handler cancelled, under the
            // same lock that guards their registration.
            for (Map.Entry<Integer, RecordSearchTask> task : searchTasks.entrySet()) {
                task.getValue().cancel(true);
                task.getValue().release();
            }
            searchTasks.clear();

            for (Map.Entry<Integer, LCBusinessHandler> handler : businessHandlers.entrySet()) {
                handler.getValue().cancle();
            }
            businessHandlers.clear();
        }
        // Called after the lock is released. The detach work runs on its own thread.
        detachAllVK();


        // Drops the cached list read by dispatchIntentData.
        WeakDataHolder.getInstance().clearData("playback_record_infos");
    }

    public void cancelPendingTasks() {
        synchronized (stateLock) {
            // Only the key-0 entries exist, so this stops whichever search ran last on either
            // path.
            if (searchTasks.containsKey(0)) {
                searchTasks.get(0).cancel(true);
                searchTasks.get(0).release();
                searchTasks.remove(0);
            }
            if (businessHandlers.containsKey(0)) {
                LCBusinessHandler handler = businessHandlers.get(0);
                // An entry that maps to null stays in the map, because removal happens only after
                // a successful cancel.
                if (handler != null) {
                    handler.cancle();
                    businessHandlers.remove(0);
                }
            }

        }

    }

    protected void setDate(Date date) {
        this.date = date;
        // beginDate and endDate are the day bounds from TimeUtils, the same ones fetchRecords
        // uses.
        beginDate = TimeUtils.getBeginDate(date);
        endDate = TimeUtils.getEndDate(date);
    }


}
