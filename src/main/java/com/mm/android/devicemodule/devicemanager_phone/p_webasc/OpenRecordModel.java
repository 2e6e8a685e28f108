/*
 * Fetches door-open records from a device or the cloud on a background thread and turns them into
 * AccessControlOpenRecord items for display. Each query wraps its work in a BaseRxOnSubscribe
 * started by RxThread and reports through the caller's Handler: what 1 carries the list under
 * "openRecords", and 10002 means no cloud page was requested. convertRecords splits epoch seconds
 * into MM/dd and HH:mm:ss parts and marks which rows begin a new day so week info can be shown.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.company.NetSDK.INetSDK;
import com.mm.android.devicemodule.devicemanager_base.entity.AccessControlOpenRecord;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.IOpenRecordModel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessCardRecordMessage;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.LogUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.business.ProviderLocator;

public class OpenRecordModel implements IOpenRecordModel {
    String dateFormatPattern = "yyyy-MM-dd HH:mm:ss";
    Context context;
    /**
     * Formats with Locale.US, the same locale formatTime parses and re-formats with.
     */
    SimpleDateFormat dateFormat;

    public OpenRecordModel() {
        this.context = ProviderLocator.getAppProvider().getAppContext();
        this.dateFormat = new SimpleDateFormat(dateFormatPattern, Locale.US);
    }

    /**
     * Drops the year, turning a "yyyy-MM-dd HH:mm:ss" string into "MM/dd HH:mm:ss"; any parse
     * failure, including null input, returns "".
     */
    private String formatTime(String beforeTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            // get Calendar
            Date createDate = simpleDateFormat.parse(beforeTime);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(createDate.getTime());
            // transform to MM/dd HH:mm:ss format
            SimpleDateFormat newSimpleDateFormat = new SimpleDateFormat("MM/dd HH:mm:ss", Locale.US);
            return newSimpleDateFormat.format(calendar.getTime());
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Returns an empty list for null input and otherwise one record per message, in the same
     * order.
     */
    private ArrayList<AccessControlOpenRecord> convertRecords(List<DoorAccessCardRecordMessage> outRecords) {
        ArrayList<AccessControlOpenRecord> records = new ArrayList<AccessControlOpenRecord>();
        if (null != outRecords) {
            for (int i = 0; i < outRecords.size(); i++) {
                AccessControlOpenRecord tmpRecord = new AccessControlOpenRecord(0);
                DoorAccessCardRecordMessage tmpOutRecord = outRecords.get(i);
                // The message time is in seconds; multiplying by 1000L gives milliseconds, so 90
                // becomes 90000.
                long createTime = tmpOutRecord.getCreateTime() * 1000L;
                tmpRecord.time = formatTime(dateFormat.format(createTime));
                if (null != tmpRecord.time) {

                    // A well-formed time splits into exactly two parts, date and time of day; the
                    // "" returned on failure splits into one part, so date and timeOfDay stay
                    // unset.
                    String[] tmpTime = tmpRecord.time.split(" ");
                    String todayDate = new SimpleDateFormat("MM/dd", Locale.US).format(new Date());
                    if (null != tmpTime && tmpTime.length == 2) {
                        tmpRecord.timeOfDay = tmpTime[1];   // when
                        tmpRecord.date = tmpTime[0];   // date

                        // show week or not
                        if (i == 0) {
                            if ((null != todayDate) && todayDate.equals(tmpTime[0])) { // today's date
                                tmpRecord.showWeek = false;
                            } else {
                                tmpRecord.showWeek = true;
                            }
                        } else {
                            // Later rows hide week info when they are from today or share the
                            // previous row's date, so only the first row of each earlier day shows
                            // it.
                            if (((null != todayDate) && todayDate.equals(tmpTime[0]))
                                    || tmpTime[0].equals(records.get(i - 1).date)) { // does not need to show week info
                                tmpRecord.showWeek = false;
                            } else {
                                tmpRecord.showWeek = true;
                            }
                        }
                    }
                }
                // Only status 1 counts as success.
                tmpRecord.success = tmpOutRecord.getStatus() == 1;
                tmpRecord.cardName = tmpOutRecord.getCardName();
                tmpRecord.userId = tmpOutRecord.getUserId();
                tmpRecord.openMethod = tmpOutRecord.getMethod();
                tmpRecord.errorCode = tmpOutRecord.getErrorCode();
                records.add(tmpRecord);
            }
        } else {
            LogUtil.d("AccessControlModel", "FindNextRecord Failed!");
        }
        return records;
    }

    @Override
    public void queryDeviceRecords(Device device, Handler handler, int start, int count) {
        BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                ArrayList<DoorAccessCardRecordMessage> outRecords = ProviderLocator.getSaasProvider().listDoorCardRecords(device.getDeviceName(), device.getPassWord(), device.getCloudDevice().getSN(), null, count, 15000);
                ArrayList<AccessControlOpenRecord> records = convertRecords(outRecords);
                Message msg = Message.obtain();
                msg.what = 1;

                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("openRecords", records);
                msg.setData(bundle);

                handler.sendMessage(msg);

            }
        };
        new RxThread().createThread(baseRxOnSubscribe);
    }

    @Override
    public void queryLocalRecords(Device device, Handler handler) {
    }

    @Override
    public void queryRecordCount(Device device, Handler handler) {
    }

    @Override
    public void queryCloudRecords(Device device, final Handler handler, final long findHandle, final int year, final int month, final int day, final int year1, final int month1, final int day1, final int count, final int index) {
        BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // -1 means the view asked for no cloud page, so 10002 is sent without querying.
                if (index == -1) {
                    handler.obtainMessage(10002).sendToTarget();
                    return;
                }

                // Month and day are not zero-padded; month 3 and day 7 end in "-3-7".
                String cloudDate = year + "-" + month + "-" + day;
                List<DoorAccessCardRecordMessage> outRecords = ProviderLocator.getSaasProvider().listDoorCardRecords2(device.getCloudDevice(), cloudDate, index, 30000);
                ArrayList<AccessControlOpenRecord> records = convertRecords(outRecords);
                Message msg = Message.obtain();
                msg.what = 1;

                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("openRecords", records);
                // The page index goes back as "findHandle": page 0 makes the presenter replace the
                // list, and any other page makes it append.
                bundle.putLong("findHandle", index);
                msg.setData(bundle);

                handler.sendMessage(msg);
            }
        };
        new RxThread().createThread(baseRxOnSubscribe);
    }

    @Override
    public void closeFindRecord(final long findHandle, Handler handler) {
        BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                INetSDK.FindRecordClose(findHandle);
            }
        };
        new RxThread().createThread(baseRxOnSubscribe);
    }
}
