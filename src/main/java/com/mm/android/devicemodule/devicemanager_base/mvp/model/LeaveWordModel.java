/*
 * Searches a locally added device's leave words over its login, off the main thread: the recorded
 * files of the leave-word type on the channel (channelId is the channel's row id) between the two
 * days. Each page of the search (at most PAGE files) goes back as leave words (times, length in
 * seconds, file name) and as the recorded files; the search stays open under its find handle for
 * the next page until it is released. A device that can't be logged in to, or a search the device
 * refuses, answers what 2 with a count of 0.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_IN_FIND_NEXT_RECORD_PARAM;
import com.company.NetSDK.NET_IN_FIND_RECORD_PARAM;
import com.company.NetSDK.NET_OUT_FIND_NEXT_RECORD_PARAM;
import com.company.NetSDK.NET_OUT_FIND_RECORD_PARAM;
import com.company.NetSDK.NET_RECORDFILE_INFO;
import com.company.NetSDK.NET_TIME;
import com.mm.android.devicemodule.devicemanager_base.entity.LeaveWordInfo;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.entity.RecordFileInfoV1;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.TimeUtils;

import java.util.ArrayList;

public class LeaveWordModel implements LeaveWordModelApi {
    /** The recorded-file type of a leave word on the device (the code names no number for it). */
    public static final byte LEAVE_WORD_FILE_TYPE = 10;
    private static final int PAGE = 30;
    private static final int WAIT_MS = 5000;

    private final Context context;
    private final RxThread rxThread = new RxThread();

    public LeaveWordModel(Context context) {
        this.context = context;
    }

    @Override
    public void getLeaveWordRecords(long startYear, long startMonth, long startDay, int endYear, int endMonth, int endDay,
                                    int deviceId, int channelId, Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                Device device = DeviceManager.instance().getDeviceByID(deviceId);
                Channel channel = ChannelManager.instance().getChannelByID(channelId);
                LoginHandle login = device == null ? null : LoginModule.instance().getLoginHandle(device);
                if (login == null || login.handle == 0 || channel == null) {
                    handler.obtainMessage(2, 0).sendToTarget();
                    return;
                }
                NET_RECORDFILE_INFO condition = new NET_RECORDFILE_INFO();
                condition.ch = channel.getNum();
                condition.nRecordFileType = LEAVE_WORD_FILE_TYPE;
                condition.starttime = TimeUtils.toNetTime((int) startYear, (int) startMonth, (int) startDay, 0, 0, 0);
                condition.endtime = TimeUtils.toNetTime(endYear, endMonth, endDay, 23, 59, 59);
                NET_IN_FIND_RECORD_PARAM in = new NET_IN_FIND_RECORD_PARAM();
                in.pQueryCondition = condition;
                NET_OUT_FIND_RECORD_PARAM out = new NET_OUT_FIND_RECORD_PARAM();
                if (!INetSDK.FindRecord(login.handle, in, out, WAIT_MS)) {
                    handler.obtainMessage(2, 0).sendToTarget();
                    return;
                }
                sendPage(out.lFindeHandle, handler);
            }
        });
    }

    @Override
    public void loadMoreLeaveWordRecords(int deviceId, Handler handler, long findHandle) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                sendPage(findHandle, handler);
            }
        });
    }

    @Override
    public void releaseFindHandle(long findHandle, Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                handler.obtainMessage(INetSDK.FindRecordClose(findHandle) ? 1 : 2).sendToTarget();
            }
        });
    }

    /** The search's next page, as leave words and recorded files, with its find handle. */
    private static void sendPage(long findHandle, Handler handler) {
        NET_IN_FIND_NEXT_RECORD_PARAM in = new NET_IN_FIND_NEXT_RECORD_PARAM();
        in.lFindeHandle = findHandle;
        in.nFileCount = PAGE;
        NET_OUT_FIND_NEXT_RECORD_PARAM out = new NET_OUT_FIND_NEXT_RECORD_PARAM();
        NET_RECORDFILE_INFO[] page = new NET_RECORDFILE_INFO[PAGE];
        for (int i = 0; i < PAGE; i++) {
            page[i] = new NET_RECORDFILE_INFO();
        }
        out.pRecordList = page;
        out.nMaxRecordNum = PAGE;
        INetSDK.FindNextRecord(in, out, WAIT_MS);
        ArrayList<LeaveWordInfo> leaveWords = new ArrayList<>();
        ArrayList<RecordFileInfoV1> files = new ArrayList<>();
        for (int i = 0; i < out.nRetRecordNum; i++) {
            NET_RECORDFILE_INFO info = page[i];
            long start = seconds(info.starttime);
            long end = seconds(info.endtime);
            LeaveWordInfo leaveWord = new LeaveWordInfo();
            leaveWord.setStartTime(start);
            leaveWord.setEndTime(end);
            leaveWord.setLength(String.valueOf(end - start));
            leaveWord.setFilePath(new String(info.filename).trim());
            leaveWords.add(leaveWord);
            RecordFileInfoV1 file = new RecordFileInfoV1();
            file.ch = info.ch;
            file.filename = info.filename;
            file.size = info.size;
            file.starttime = info.starttime;
            file.endtime = info.endtime;
            file.nRecordFileType = info.nRecordFileType;
            files.add(file);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("leaveWordInfos", leaveWords);
        bundle.putSerializable("recordfile_infos", files);
        bundle.putLong("findHandle", findHandle);
        Message msg = handler.obtainMessage(1);
        msg.setData(bundle);
        msg.sendToTarget();
    }

    private static long seconds(NET_TIME time) {
        return TimeUtils.NetTimeToData(time).getTime() / 1000;
    }
}
