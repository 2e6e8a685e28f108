/*
 * Loads a device channel's leave-word recordings through the model and turns them into a
 * date-grouped grid list for the view. setLeaveWordRead starts the first query, from 1970-01-01
 * through today. Its handler sends the reply to handleLeaveWordData or handleVideoMessageData,
 * depending on which key the Bundle carries. deleteLeaveWord fetches the next page for a find
 * handle and rebuilds the whole list. Every path stores the raw items in leaveWordInfos and
 * recordFileInfos, resets currentDate, regroups, and starts a LeaveWordSyncTask with the video
 * names. dispatchIntentData must run first, because deviceId and channelId come from the Intent.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import app.contract.ArcLeaveWordPresenter;
import app.contract.ArcLeaveWordView;
import com.mm.android.devicemodule.devicemanager_base.entity.LeaveWordInfo;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.LeaveWordModel;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.LeaveWordModelApi;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.cache.WeakDataHolder;
import com.mm.android.mobilecommon.entity.GetVideoMessageInfo;
import com.mm.android.mobilecommon.entity.RecordFileInfoV1;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.TimeUtils;
import app.business.ProviderLocator;
import task.LeaveWordSyncTask;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class LeaveWordPresenter<T extends ArcLeaveWordView, F extends LeaveWordModelApi> extends BasePresenter<T> implements ArcLeaveWordPresenter {

    private Context context;
    protected F model;
    private ArrayList<GetVideoMessageInfo> videoMessageInfos;
    private int deviceId;
    private List<RecordFileInfoV1> recordFileInfos;
    private int channelId;
    /**
     * Date of the block groupLeaveWordsByDate is currently filling. It is a field so that the
     * grouping loop can carry it across iterations, and every caller sets it to null right before
     * grouping.
     */
    private String currentDate;

    /**
     * Number of cells per grid row. It is 3, or 7 when the local data provider reports a large
     * screen. Every date block is padded to a multiple of this value.
     */
    private int groupSize = 3;
    /**
     * Raw, ungrouped items from the latest load; later pages are appended here. getLeaveWords
     * returns this same list object.
     */
    private ArrayList<LeaveWordInfo> leaveWordInfos = new ArrayList<LeaveWordInfo>();

    public LeaveWordPresenter(T view, Context context) {
        super(view);
        this.context = context;
        videoMessageInfos = new ArrayList<GetVideoMessageInfo>();
        // The model is always a LeaveWordModel, whatever F is bound to, so F must accept that
        // class.
        model = (F) new LeaveWordModel(context);

        if (ProviderLocator.getLocalDataProvider().isLargeScreen()) {
            groupSize = 7;
        }
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if (intent != null) {
            // The defaults are -1 for deviceId and 0 for channelId when the extras are missing.
            deviceId = intent.getIntExtra("deviceId", -1);
            channelId = intent.getIntExtra("channelId", 0);
            LogUtil.d("LeaveWord", "deviceId:" + this.deviceId);
        }
    }

    /**
     * The Bundle carries only channelId. The record list goes into WeakDataHolder under
     * "PLAYBACK_RECORD_INFOS_PLAY", so the receiving screen must read it from there. If no load
     * has finished yet, recordFileInfos is still null and that null is what gets stored.
     */
    @Override
    public Bundle getLeaveWordBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("channelId", channelId);
        WeakDataHolder.getInstance().saveData("PLAYBACK_RECORD_INFOS_PLAY", recordFileInfos);
        return bundle;
    }

    /**
     * Handles replies that carry GetVideoMessageInfo objects. They are converted to LeaveWordInfo,
     * synced, grouped and appended with find handle 0L. An empty or missing list only reports a
     * count of 0.
     */
    private void handleVideoMessageData(Bundle bundle) {
        videoMessageInfos = (ArrayList<GetVideoMessageInfo>) bundle.getSerializable("videoMessageInfos");
        recordFileInfos = (List<RecordFileInfoV1>) bundle.getSerializable("recordfile_infos");
        if (null != videoMessageInfos && videoMessageInfos.size() > 0) {
            leaveWordInfos = convertVideoMessages(videoMessageInfos);
            if (leaveWordInfos != null && leaveWordInfos.size() > 0) {
                ArrayList<String> videoNameList = new ArrayList<String>();
                for (int i = 0; i < leaveWordInfos.size(); i++) {
                    videoNameList.add(leaveWordInfos.get(i).getVideoName());
                }
                new LeaveWordSyncTask(deviceId, videoNameList).execute();
            }
            // Resets the grouping state so that the first item always opens a new date header.
            currentDate = null;
            ArrayList<LeaveWordInfo> showLeaveWordInfos = groupLeaveWordsByDate(leaveWordInfos);
            mView.get().appendLeaveWords(showLeaveWordInfos, 0L);
        } else {
            mView.get().showLeaveWordCount(0);
        }
    }

    /**
     * Handles replies that already carry LeaveWordInfo items. A null list still reaches
     * groupLeaveWordsByDate, which returns an empty list, so the view always receives an append
     * call.
     */
    private void handleLeaveWordData(Bundle bundle) {
        leaveWordInfos = bundle.getParcelableArrayList("leaveWordInfos");
        recordFileInfos = (List<RecordFileInfoV1>) bundle.getSerializable("recordfile_infos");
        if (null != leaveWordInfos && leaveWordInfos.size() > 0) {
            ArrayList<String> videoNameList = new ArrayList<String>();
            for (int i = 0; i < leaveWordInfos.size(); i++) {
                videoNameList.add(leaveWordInfos.get(i).getVideoName());
            }
            new LeaveWordSyncTask(deviceId, videoNameList).execute();
        }
        // Bundle.getLong returns 0 when the key is absent. The handle is passed to the view, which
        // hands it back to deleteLeaveWord or loadLeaveWord.
        long findHandle = bundle.getLong("findHandle");
        currentDate = null;
        ArrayList<LeaveWordInfo> showLeaveWordInfos = groupLeaveWordsByDate(leaveWordInfos);
        mView.get().appendLeaveWords(showLeaveWordInfos, findHandle);
    }

    /**
     * Starts the initial query. The progress dialog is optional, and finishLoading is always
     * called once the reply arrives for a live view.
     */
    @Override
    public void setLeaveWordRead(boolean isShowDialog) {
        if (isShowDialog) {
            mView.get().showProgressDialog(res.StringIds.common_msg_wait, false);
        }

        DHBaseHandler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                LogUtil.d("LeaveWord", "getLeaveWordRecords is enter :" + msg.what);
                // The reply can arrive after the view is gone or inactive, so each level of the
                // weak reference is checked before the view is touched.
                if (mView == null) {
                    return;
                }

                if (mView.get() == null) {
                    return;
                }

                if (!mView.get().isViewActive()) {
                    return;
                }

                mView.get().finishLoading();
                // When what is 1, the "leaveWordInfos" key is checked before "videoMessageInfos",
                // so a Bundle holding both is treated as leave-word data. Any other what value
                // reports the Integer in obj as the count, or 0 when obj is not an Integer.
                if (msg.what == 1) {
                    Bundle bundle = msg.getData();
                    if (bundle != null && bundle.containsKey("leaveWordInfos")) {
                        handleLeaveWordData(bundle);
                    } else if (bundle != null && bundle.containsKey("videoMessageInfos")) {
                        handleVideoMessageData(bundle);
                    } else {
                        mView.get().showLeaveWordCount(0);
                    }
                } else {
                    if (msg.obj instanceof Integer) {
                        mView.get().showLeaveWordCount((Integer) msg.obj);
                    } else {
                        mView.get().showLeaveWordCount(0);
                    }
                }
            }
        };
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added. For example, March gives 2 + 1 = 3.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        LogUtil.d("LeaveWord", "getLeaveWordRecords endYear:" + year + "--endMonth:" + month + "--endDay:" + day);
        // The start is fixed at year 1970, month 1, day 1 and the end at today, so the query
        // covers every record up to now.
        model.getLeaveWordRecords(1970L, 1L, 1L, year, month, day, deviceId, channelId, handler);
    }

    /**
     * Only hands the find handle to model.releaseFindHandle. The reply handler is empty, so the
     * view is never updated here.
     */
    @Override
    public void loadLeaveWord(long findHandle) {
        DHBaseHandler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
            }
        };
        model.releaseFindHandle(findHandle, handler);
    }

    /**
     * Asks the model for the next page of records under findHandle. It appends that page to
     * leaveWordInfos and recordFileInfos, then regrouped the whole list and gives it to
     * showLeaveWords rather than appendLeaveWords. Replies with what other than 1 only hide the
     * progress dialog.
     */
    @Override
    public void deleteLeaveWord(long findHandle) {
        DHBaseHandler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                LogUtil.d("LeaveWord", "getLeaveWordRecords is enter :" + msg.what);
                if (mView == null) {
                    return;
                }

                if (mView.get() == null) {
                    return;
                }

                if (!mView.get().isViewActive()) {
                    return;
                }

                mView.get().hideProgressDialog();

                if (msg.what == 1) {
                    Bundle bundle = msg.getData();
                    if (bundle != null) {
                        ArrayList<LeaveWordInfo> curLeaveWordInfos = bundle.getParcelableArrayList("leaveWordInfos");
                        if (curLeaveWordInfos != null && leaveWordInfos != null) {
                            leaveWordInfos.addAll(curLeaveWordInfos);
                        }
                        List<RecordFileInfoV1> curRecordFileInfos = (List<RecordFileInfoV1>) bundle.getSerializable("recordfile_infos");
                        // Either list may be missing: the earlier load or this reply may carry no
                        // "recordfile_infos".
                        if (curRecordFileInfos != null) {
                            if (recordFileInfos == null) {
                                recordFileInfos = new ArrayList<RecordFileInfoV1>(curRecordFileInfos);
                            } else {
                                recordFileInfos.addAll(curRecordFileInfos);
                            }
                        }
                        if (null != curLeaveWordInfos && curLeaveWordInfos.size() > 0) {
                            ArrayList<String> videoNameList = new ArrayList<String>();
                            for (int i = 0; i < curLeaveWordInfos.size(); i++) {
                                videoNameList.add(curLeaveWordInfos.get(i).getVideoName());
                            }
                            // Only the newly received names are synced; earlier pages were synced
                            // when they arrived.
                            new LeaveWordSyncTask(deviceId, videoNameList).execute();
                        }
                        long findHandle = bundle.getLong("findHandle");
                        currentDate = null;
                        // The full accumulated list is regrouped from a null date, because padding
                        // and headers depend on every item before the new ones.
                        ArrayList<LeaveWordInfo> showLeaveWordInfos = groupLeaveWordsByDate(leaveWordInfos);
                        mView.get().showLeaveWords(showLeaveWordInfos, findHandle);
                    }

                }

            }
        };
        model.loadMoreLeaveWordRecords(deviceId, handler, findHandle);
    }

    @Override
    public List<LeaveWordInfo> getLeaveWords() {
        return leaveWordInfos;
    }

    // Inserts date headers and pads each date's items so that they fill whole rows of groupSize.
    private ArrayList<LeaveWordInfo> groupLeaveWordsByDate(ArrayList<LeaveWordInfo> leaveWordInfos) {
        // Worked example with groupSize 3: item A (day 1), then C (day 2). A gives [header1, A],
        // size 2. C pads one placeholder to reach size 3, then adds [header2, C], size 5. Headers
        // take a grid cell, and the last block is not padded.
        ArrayList<LeaveWordInfo> listLeaveWordInfo = new ArrayList<LeaveWordInfo>();
        if (leaveWordInfos == null || leaveWordInfos.size() == 0) {
            return listLeaveWordInfo;
        }
        for (int i = 0; i < leaveWordInfos.size(); i++) {
            long startTime = TimeUtils.changeTimeStrToStamp(leaveWordInfos.get(i).getStartTime(), "yyyy-MM-dd HH:mm:ss");
            long endTime = TimeUtils.changeTimeStrToStamp(leaveWordInfos.get(i).getEndTime(), "yyyy-MM-dd HH:mm:ss");
            long duration = endTime - startTime;
            // Items whose parsed end time is not after their start time, or whose length is not
            // positive, are left out, and they get no date set.
            if (duration <= 0 || leaveWordInfos.get(i).getLength() <= 0) {
                continue;
            }
            // The first 10 characters of a "yyyy-MM-dd HH:mm:ss" start time are the "yyyy-MM-dd"
            // day used as the grouping key.
            String temp = leaveWordInfos.get(i).getStartTime().substring(0, 10);
            leaveWordInfos.get(i).setDate(temp);
            if (leaveWordInfos.get(i).date.equals(currentDate)) {
                listLeaveWordInfo.add(leaveWordInfos.get(i));
                // When a row fills up and another item follows, a header with showDate false is
                // added only if the next item's start time falls on currentDate. The start time is
                // read because this loop has not yet set the next item's date.
                if (listLeaveWordInfo.size() % groupSize == 0 && i < leaveWordInfos.size() - 1) {
                    String nextStartTime = leaveWordInfos.get(i + 1).getStartTime();
                    if (!TextUtils.isEmpty(nextStartTime)) {
                        if (nextStartTime.startsWith(currentDate)) {
                            LeaveWordInfo dividerLeaveWordInfo = new LeaveWordInfo();
                            dividerLeaveWordInfo.setHeader(true);
                            dividerLeaveWordInfo.setDate(currentDate);
                            dividerLeaveWordInfo.setShowDate(false);
                            listLeaveWordInfo.add(dividerLeaveWordInfo);
                        }
                    }
                }
            } else {
                // Before a new date starts, the previous block is padded with placeholder items
                // carrying the old date until the list size is a multiple of groupSize, so each
                // date starts on a new row.
                while ((listLeaveWordInfo.size() % groupSize) != 0) {
                    LeaveWordInfo divideLeaveWordInfo = new LeaveWordInfo();
                    divideLeaveWordInfo.setHeader(false);
                    divideLeaveWordInfo.setDate(currentDate);
                    divideLeaveWordInfo.setPlaceholder(true);
                    listLeaveWordInfo.add(divideLeaveWordInfo);
                }
                currentDate = leaveWordInfos.get(i).date;
                LeaveWordInfo dividerLeaveWordInfo = new LeaveWordInfo();
                dividerLeaveWordInfo.setHeader(true);
                dividerLeaveWordInfo.setShowDate(true);
                dividerLeaveWordInfo.setDate(currentDate);
                listLeaveWordInfo.add(dividerLeaveWordInfo);
                listLeaveWordInfo.add(leaveWordInfos.get(i));
            }
        }
        return listLeaveWordInfo;
    }

    /**
     * Copies start time, end time, length, file path and thumbnail from each message. A null or
     * empty input yields an empty list, never null.
     */
    private ArrayList<LeaveWordInfo> convertVideoMessages(List<GetVideoMessageInfo> videoMessageInfos) {
        ArrayList<LeaveWordInfo> curLeaveWordInfo = new ArrayList<LeaveWordInfo>();
        if (null != videoMessageInfos && videoMessageInfos.size() > 0) {
            for (GetVideoMessageInfo message : videoMessageInfos) {
                LeaveWordInfo leaveWordInfo = new LeaveWordInfo();
                leaveWordInfo.setStartTime(message.getStartTime());
                leaveWordInfo.setEndTime(message.getEndTime());
                leaveWordInfo.setLength(message.getLength());
                leaveWordInfo.setFilePath(message.getFilePath());
                leaveWordInfo.setThumbnail(message.getThumbnail());
                curLeaveWordInfo.add(leaveWordInfo);
            }
        }
        return curLeaveWordInfo;
    }
}
