/*
 * Reads a solar controller's sensor values through INetSDK on background tasks and hands them back
 * through an Android Handler. setSolarSystemItem must be called first, because both queries read
 * the shared solarSystemItem field when their task runs. That field supplies the sensor ID and the
 * device to log into. queryRealtimeData fetches the current values and posts them under code
 * 3149890. queryHistoryData picks a time window, two sensor IDs and a record count from its type,
 * runs a start/do/stop SCADA find, and posts a slotted series under 3149891; any failed step sends
 * a null object instead of throwing.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;
import android.os.Message;

import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_IN_SCADA_DO_FIND;
import com.company.NetSDK.NET_IN_SCADA_START_FIND;
import com.company.NetSDK.NET_OUT_SCADA_DO_FIND;
import com.company.NetSDK.NET_OUT_SCADA_START_FIND;
import com.company.NetSDK.NET_SCADA_INFO_BY_ID;
import com.company.NetSDK.NET_TIME;
import com.mm.android.devicemodule.devicemanager_base.entity.SolarSystemItem;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.LogHelper;

import java.util.Calendar;

public class SolarSystemRepository implements SolarSystemDataSource{

    RxThread rxThread = new RxThread();
    private SolarSystemItem       solarSystemItem;

    /**
     * Records requested in one DoFindSCADA call, two per time slot because two sensor IDs are
     * searched: type 100 gives 2 × 24 = 48, type 101 gives twice the days of the current month (60
     * for a 30-day month), and any other type keeps 24, which is two IDs over 12 months.
     */
    private int getRecordCount(int type){
        int count = 24;
        if(100 == type){
            count = 2 * 24;
        }else if(101 == type){
            Calendar c = Calendar.getInstance();
            int mday = getMaxDayOfMonth();
            LogHelper.d("blue",String.format("current month has %d days", mday),null);
            count = 2 * mday;
        }
        return count;
    }

    /**
     * Setting the date to 1 and rolling it back by one wraps to the last day of the same month,
     * because roll changes only DATE and never carries into MONTH; a 31-day month yields 31, a
     * leap-year February 29.
     */
    private static int getMaxDayOfMonth(){
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);
        calendar.roll(Calendar.DATE, -1);
        int maxDay = calendar.get(Calendar.DATE);
        return maxDay;
    }

    /**
     * Slot index for a history record: hour of day for type 100, day of month for 101, month for
     * any other type, matching the span TimeRange sets for that type.
     */
    private long getTimeField(int type,NET_TIME t)
    {
        long val = t.dwMonth;
        if(100 == type)
            val = t.dwHour;
        else if(101 == type)
            val = t.dwDay;
        return val;
    }

    @Override
    public SolarSystemItem getSolarSystemItem() {
        return solarSystemItem;
    }

    /**
     * Runs on a pool thread and always sends exactly one message with what 3149890, carrying the
     * filled SolarRealtimeData, or null when the SDK query fails.
     */
    @Override
    public void queryRealtimeData(final Handler handler) {
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                solardata.SolarRealtimeReadings status = new solardata.SolarRealtimeReadings();
                status.setId(solarSystemItem.getId());
                status.setName(solarSystemItem.getName());
                NET_SCADA_INFO_BY_ID rt_obj = new NET_SCADA_INFO_BY_ID(32);
                // The copy length is the ID's byte length, so an ID longer than szSensorID makes
                // arraycopy throw an IndexOutOfBoundsException.
                System.arraycopy(solarSystemItem.getId().getBytes(),0,rt_obj.szSensorID,0,solarSystemItem.getId().getBytes().length);
                rt_obj.bIsHandle = true;
                rt_obj.nIDs = 0;



                LoginHandle  loginHandle =LoginModule.instance().getLoginHandle(solarSystemItem.getmDevice());

                // Command 5488 with a timeout of 5000; on failure the last SDK error is logged in
                // hex and status becomes null, so receivers must treat a null object as failure.
                if(!INetSDK.QueryDevState(loginHandle.handle, 5488, rt_obj, 5000)){
                    LogHelper.e("blue","query real-time data failed:" + Integer.toHexString(INetSDK.GetLastError()),null);
                    status = null;
                }else{
                    for(int i=0; i< rt_obj.nRetCount; i++){
                        LogHelper.i("blue",rt_obj.pstuInfo[i].toString(),null);
                        // IDs arrive as fixed-size NUL-padded byte arrays; trim strips the padding
                        // because it removes every character at or below U+0020.
                        String id = new String(rt_obj.pstuInfo[i].szID).trim();
                        // these sensors report integer values, all others float values
                        if (id.equals("20132001") || id.equals("20124001") ||
                                id.equals("20133001") || id.equals("20137001") ||
                                id.equals("20140001") || id.equals("20131001") )
                            status.putIntValue(id, rt_obj.pstuInfo[i].nMeasuredVal);
                        else
                            status.putFloatValue(id, rt_obj.pstuInfo[i].fMeasureVal);
                    }
                }
                Message msg = new Message();
                msg.what = 3149890;
                msg.obj = status;
                handler.sendMessage(msg);
            }
        };

        rxThread.createThread(task);
    }

    /**
     * Follows the SDK's find sequence: StartFindSCADA yields a handle, DoFindSCADA reads up to
     * getRecordCount records from index 0, and StopFindSCADA releases the handle on every path
     * that obtained one. Exactly one message with what 3149891 is sent, carrying the
     * SolarHistoryData only when DoFindSCADA succeeded.
     */
    @Override
    public void queryHistoryData(final Handler handler,final int type) {
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                solardata.SolarHistoryData data = null;
                Message msg = new Message();
                msg.what = 3149891;
                data = new solardata.SolarHistoryData();
                data.setType(type);
                data.init();
                // retrieve data
                NET_IN_SCADA_START_FIND stuStartIn = new NET_IN_SCADA_START_FIND();
                stuStartIn.bEndTime = true;
                TimeRange tr = new TimeRange(type);
                stuStartIn.stuStartTime.setTime(tr.beginYear, tr.beginMonth, tr.beginDay,tr.beginHour, tr.beginMinute, tr.beginSecond);
                stuStartIn.stuEndTime.setTime(tr.endYear, tr.endMonth, tr.endDay,tr.endHour, tr.endMinute, tr.endSecond);

                System.arraycopy(solarSystemItem.getId().getBytes(),0,stuStartIn.szDeviceID,0,solarSystemItem.getId().getBytes().length);
                // Two sensor IDs per type; the first fills the primary series and the second the
                // secondary series below, e.g. type 100 searches 20125001 and 20119001.
                stuStartIn.nIDsNum = 2;
                if(100 == type)
                {
                    System.arraycopy("20125001".getBytes(), 0, stuStartIn.szIDs[0], 0, "20125001".getBytes().length);
                    System.arraycopy("20119001".getBytes(), 0, stuStartIn.szIDs[1], 0, "20125001".getBytes().length);
                } else if (101 == type)
                {
                    System.arraycopy("20126001".getBytes(), 0, stuStartIn.szIDs[0], 0, "20126001".getBytes().length);
                    System.arraycopy("20138001".getBytes(), 0, stuStartIn.szIDs[1], 0, "20138001".getBytes().length);
                } else
                {
                    System.arraycopy("20127001".getBytes(), 0, stuStartIn.szIDs[0], 0, "20127001".getBytes().length);
                    System.arraycopy("20139001".getBytes(), 0, stuStartIn.szIDs[1], 0, "20139001".getBytes().length);
                }
                LoginHandle  loginHandle =LoginModule.instance().getLoginHandle(solarSystemItem.getmDevice());
                // A zero handle means login failed; the message goes out with a null object and no
                // find is started.
                if (0 == loginHandle.handle) {
                    LogHelper.d("blue", "login devcie failed:" + solarSystemItem.getmDevice().getIp(), null);
                    msg.obj = null;
                } else {
                    NET_OUT_SCADA_START_FIND stuStartOut = new NET_OUT_SCADA_START_FIND();
                    long findHandle = INetSDK.StartFindSCADA(loginHandle.handle, stuStartIn, stuStartOut, 5000);
                    if (0 == findHandle) {
                        LogHelper.i("blue", "get find handle failed", null);
                        msg.obj = null;
                    } else if (stuStartOut.dwTotalCount <= 0) {
                        LogHelper.i("blue", "get find handle ok, but no data", null);
                        msg.obj = null;
                        INetSDK.StopFindSCADA(findHandle);
                    } else {
                        NET_IN_SCADA_DO_FIND stuDoFindIn = new NET_IN_SCADA_DO_FIND();
                        stuDoFindIn.nStartNo = 0;
                        int count = getRecordCount(type);
                        stuDoFindIn.nCount = count;
                        NET_OUT_SCADA_DO_FIND stuDoFindOut = new NET_OUT_SCADA_DO_FIND(count);
                        if (INetSDK.DoFindSCADA(findHandle, stuDoFindIn, stuDoFindOut, 5000)) {
                            int retNum = stuDoFindOut.nRetNum;
                            // Clamping to nMaxNum keeps the loop inside the records the output
                            // object holds; e.g. 60 reported against a maximum of 48 reads 48.
                            if (stuDoFindOut.nRetNum > stuDoFindOut.nMaxNum)
                                retNum = stuDoFindOut.nMaxNum;

                            for (int i = 0; i < retNum; i++) {
                                LogHelper.i("blue", stuDoFindOut.pstuInfo[i].toString(), null);
                                String id = new String(stuDoFindOut.pstuInfo[i].szID).trim();
                                long index = getTimeField(type, stuDoFindOut.pstuInfo[i].stuTime);
                                LogHelper.i("blue", "id and index: " + id + ", " + String.valueOf(index), null);
                                // Records with IDs outside the requested pair are ignored, and
                                // records whose times fall in the same hour, day or month share
                                // one index.
                                if (id.equals("20125001") ||
                                        id.equals("20126001") || id.equals("20127001"))
                                    data.putPrimaryValue(index, stuDoFindOut.pstuInfo[i].fMeasureVal);
                                else if (id.equals("20119001") ||
                                        id.equals("20138001") || id.equals("20139001"))
                                    data.putSecondaryValue(index, stuDoFindOut.pstuInfo[i].fMeasureVal);
                            }
                            msg.obj = data;
                        } else {
                            LogHelper.i("blue", "DoFindSCADA Failed!" + (INetSDK.GetLastError() & 0xffff), null);
                            msg.obj = null;
                        }
                        INetSDK.StopFindSCADA(findHandle);
                    }
                }
                handler.sendMessage(msg);
            }
        };
        rxThread.createThread(task);
    }

    @Override
    public void setSolarSystemItem(SolarSystemItem solarSystemItem) {
        this.solarSystemItem = solarSystemItem;
    }

    /**
     * Search window from a type-dependent start, always at 00:00:00 of the current year, up to the
     * current moment, with 1-based months.
     */
    private class TimeRange {
        public int beginYear;
        public int beginMonth;
        public int beginDay;
        public int beginHour;
        public int beginMinute;
        public int beginSecond;

        public int endYear;
        public int endMonth;
        public int endDay;
        public int endHour;
        public int endMinute;
        public int endSecond;

        public TimeRange(int type) {
            Calendar c = Calendar.getInstance();
            beginYear = c.get(Calendar.YEAR);
            endYear = beginYear;

            // Calendar.MONTH is zero-based, so one is added to give 1 to 12.
            endMonth = c.get(Calendar.MONTH) + 1;
            endDay   = c.get(Calendar.DATE);
            endHour = c.get(Calendar.HOUR_OF_DAY);
            endMinute = c.get(Calendar.MINUTE);
            endSecond = c.get(Calendar.SECOND);

            beginHour = 0;
            beginMinute = 0;
            beginSecond = 0;
            // Type 100 starts at midnight today, 101 on day 1 of this month, any other type on
            // January 1; e.g. at 14:30:05 on day 15, type 101 spans day 1 00:00:00 to day 15
            // 14:30:05.
            if(type == 100) {
                beginMonth = endMonth;
                beginDay = endDay;
            }else if(type == 101){
                beginMonth = endMonth;
                beginDay   = 1;
            }else{
                beginMonth = 1;
                beginDay =1;
            }
            LogHelper.d("blue","beg time:"+String.format("%d-%d-%d:%d-%d-%d",
                    beginYear, beginMonth, beginDay,beginHour, beginMinute, beginSecond),null);
            LogHelper.d("blue","end time:"+String.format("%d-%d-%d:%d-%d-%d",
                    endYear, endMonth, endDay,endHour, endMinute, endSecond),null);
        }
    }
}
