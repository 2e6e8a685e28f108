/*
 * Backs a screen that creates or edits a timed arming entry on a device. dispatchIntentData loads
 * the device by serial number and picks the next free profile id from the passed list. It then
 * either fills the view from an existing entry or defaults to every weekday. The view's setters
 * update the shared fields for start time, rooms, repeat days, profile type and the force-arming
 * flag. setName is the save step: it builds or updates the entry in an RxThread task and sends it
 * through the SaaS provider, and an LCBusinessHandler reports the outcome to the view.
 * dispatchIntentData must run before setName, because the task reads deviceEntity and
 * nextProfileId.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.mm.android.devicemodule.devicemanager_phone.utils.WeekDayUtils;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.arc.ArcTimeDefenceBean;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.LogHelper;

import app.contract.PasswordView2;
import app.contract.TimeRangePresenter;
import strings.StringIds;
import app.business.ProviderLocator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimeDefencePresenter<T extends PasswordView2> extends BasePresenter<T> implements TimeRangePresenter {
    private DeviceEntity deviceEntity;
    private String deviceSN;
    private Context context;
    /**
     * hour and minute hold the start time used when saving; maxHour and maxMinute start at 23:59
     * and are changed only by setTimeRange.
     */
    private int hour;
    private int minute;
    private int maxHour;
    private int maxMinute;
    /**
     * Days are stored as Calendar constants minus one, so Sunday is 0 and Saturday 6;
     * calcRepeatDayMask uses them directly as bit positions.
     */
    private ArrayList<Integer> repeatDays;
    private ArrayList<AreaRoomBean> areaRooms;
    /**
     * This is the entry being edited, taken from the intent; when it is non-null, setName takes
     * the update path instead of adding.
     */
    private ArcTimeDefenceBean arcTimeDefence;

    /**
     * When saving, 1 maps to T and 2 maps to D; any other value, including the initial -1, saves
     * as p1.
     */
    private int profileType = -1;
    /**
     * Kept as the string true or false because it is copied straight onto the bean; setAllDay
     * writes it through String.valueOf.
     */
    private String forceArming = "false";
    /**
     * This is the profile id given to a new entry; it stays 1 when no list comes with the intent.
     */
    private int nextProfileId = 1;
    private ArrayList<ArcTimeDefenceBean> trueArcTimeDefenceList;

    public TimeDefencePresenter(T view, Context context) {
        super(view);
        this.context = context;
        repeatDays = new ArrayList();
        areaRooms = new ArrayList();
        hour = 0;
        minute = 0;
        maxHour = 23;
        maxMinute = 59;
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if(intent != null){
            deviceSN = intent.getStringExtra("deviceSN");
            // Looked up once; both save tasks read the SN, user name and password from this entity
            // rather than from deviceSN.
            deviceEntity = DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(deviceSN);
            trueArcTimeDefenceList = (ArrayList<ArcTimeDefenceBean>) intent.getSerializableExtra("trueArcTimeDefenceList");
            // The next id is the largest existing timeProfileId plus one, whatever the list order;
            // ids 2, 5 and 3 give 6.
            if(trueArcTimeDefenceList != null && trueArcTimeDefenceList.size() >0){
                int profileId = trueArcTimeDefenceList.get(0).getTimeProfileId();
                for(int i =1 ;i < trueArcTimeDefenceList.size();i++){
                    if(trueArcTimeDefenceList.get(i).getTimeProfileId() > profileId)
                        profileId = trueArcTimeDefenceList.get(i).getTimeProfileId();
                }
                nextProfileId = profileId + 1;
            }

            arcTimeDefence = (ArcTimeDefenceBean) intent.getSerializableExtra("arcTimeDefence");
            if(arcTimeDefence != null){
                //设置名称
                mView.get().showPasswordHint(arcTimeDefence.getTimeName());

                //设置布防地址
                for(int id: arcTimeDefence.getProfileAddress()){
                    // Every stored address becomes a selected room, so saving without changes
                    // sends the same address ids back.
                    AreaRoomBean bean = new AreaRoomBean();
                    bean.setSelected(true);
                    bean.setId(id);
                    areaRooms.add(bean);
                }

                // The names are joined by single spaces with no trailing space; a null name list
                // gives empty text.
                StringBuilder sb = new StringBuilder();
                if(arcTimeDefence.getProfileAddressName() != null){
                    for(int i =0 ;i < arcTimeDefence.getProfileAddressName().size();i++){
                        sb.append(arcTimeDefence.getProfileAddressName().get(i));
                        if(i != arcTimeDefence.getProfileAddressName().size() - 1)
                            sb.append(" ");
                    }
                }

                mView.get().setPasswordText(sb.toString());

                //布防模式
                if(arcTimeDefence.getProfileName().equals("p1"))
                    profileType = 0;
                else if(arcTimeDefence.getProfileName().equals("T"))
                    profileType = 1;
                else if(arcTimeDefence.getProfileName().equals("D"))
                    profileType = 2;
                // The view receives the raw profile name; a name other than p1, T or D leaves
                // profileType at -1, which saves as p1.
                mView.get().showPasswordStrength(arcTimeDefence.getProfileName());

                // The time is read as date, space, clock; for a value ending in 07:30:00 this
                // yields hour 7, minute 30 and the shown start 07:30, dropping the seconds.
                String time = arcTimeDefence.getTime().split(" ")[1];
                String[] hourAndMinute = time.split(":");

                hour = Integer.valueOf(hourAndMinute[0]);
                minute = Integer.valueOf(hourAndMinute[1]);

                String startTime = hourAndMinute[0] + ":" + hourAndMinute[1];
                // buildRepeatDayText also appends each decoded day to repeatDays, so this call is
                // what fills the list from the entry's mask.
                mView.get().showPasswordPair(startTime, buildRepeatDayText(arcTimeDefence.getTimeRepeatDay()));

                String forceArming = arcTimeDefence.getForceArming();
                this.forceArming = forceArming;
                mView.get().showPasswordError(arcTimeDefence.getForceArming());
            }else{
                // A new entry starts with profile type 0 (p1) and all seven days, 0 to 6,
                // selected, with an empty start time shown.
                profileType = 0;
                ArrayList<Integer> allWeekDays = new ArrayList<>();
                allWeekDays.add(Calendar.SUNDAY - 1);
                allWeekDays.add(Calendar.MONDAY - 1);
                allWeekDays.add(Calendar.TUESDAY - 1);
                allWeekDays.add(Calendar.WEDNESDAY - 1);
                allWeekDays.add(Calendar.THURSDAY - 1);
                allWeekDays.add(Calendar.FRIDAY - 1);
                allWeekDays.add(Calendar.SATURDAY - 1);
                setWeekDays(allWeekDays);

                StringBuilder builder = new StringBuilder();
                for(int i =0;i < allWeekDays.size();i++){
                    String weekDayName = WeekDayUtils.getWeekDayName(context, allWeekDays.get(i));
                    if(i == allWeekDays.size() - 1){
                        builder.append(weekDayName);
                    }else{
                        builder.append(weekDayName + " ");
                    }
                }
                //更新布防日期
                mView.get().showPasswordPair("", builder.toString());
            }
        }
    }

    /**
     * Sets bit d for each day d in repeatDays; Sunday 0 and Wednesday 3 give 1 + 8 = 9, all seven
     * days give 0x7F, and an empty list gives 0.
     */
    private int calcRepeatDayMask(){
        int repeatDayMask = 0x00000000;
        for(int i =0 ;i < repeatDays.size();i++){
            repeatDayMask += (1 << repeatDays.get(i));
        }
        LogHelper.d("blue","repeat day = " + Integer.toHexString(repeatDayMask), null);
        return repeatDayMask;
    }

    /**
     * Decodes bits 0 to 6 from Sunday to Saturday in that fixed order and ignores higher bits.
     * Each set bit adds the day to this.repeatDays and adds its name plus a space to the text, so
     * the text ends with a space; mask 9 gives Sunday and Wednesday.
     */
    private String buildRepeatDayText(int repeatDays){
        StringBuilder builder = new StringBuilder();
        if((repeatDays & 1) != 0){
            this.repeatDays.add(Calendar.SUNDAY - 1);
            builder.append(WeekDayUtils.getWeekDayName(context,Calendar.SUNDAY - 1));
            builder.append(" ");
        }
        if((repeatDays & (1<<1)) != 0){
            this.repeatDays.add(Calendar.MONDAY - 1);
            builder.append(WeekDayUtils.getWeekDayName(context,Calendar.MONDAY - 1));
            builder.append(" ");
        }
        if((repeatDays & (1<<2)) != 0){
            this.repeatDays.add(Calendar.TUESDAY - 1);
            builder.append(WeekDayUtils.getWeekDayName(context,Calendar.TUESDAY - 1));
            builder.append(" ");
        }
        if((repeatDays & (1<<3)) != 0){
            this.repeatDays.add(Calendar.WEDNESDAY - 1);
            builder.append(WeekDayUtils.getWeekDayName(context,Calendar.WEDNESDAY - 1));
            builder.append(" ");
        }
        if((repeatDays & (1<<4)) != 0){
            this.repeatDays.add(Calendar.THURSDAY - 1);
            builder.append(WeekDayUtils.getWeekDayName(context,Calendar.THURSDAY - 1));
            builder.append(" ");
        }
        if((repeatDays & (1<<5)) != 0){
            this.repeatDays.add(Calendar.FRIDAY - 1);
            builder.append(WeekDayUtils.getWeekDayName(context,Calendar.FRIDAY - 1));
            builder.append(" ");
        }
        if((repeatDays & (1<<6)) != 0){
            this.repeatDays.add(Calendar.SATURDAY - 1);
            builder.append(WeekDayUtils.getWeekDayName(context,Calendar.SATURDAY - 1));
            builder.append(" ");
        }

        return builder.toString();
    }

    @Override
    public void setTimeRange(int startHour, int startMinute, int endHour, int endMinute) {
        hour = startHour;
        minute = startMinute;
        maxHour = endHour;
        maxMinute = endMinute;
    }

    @Override
    public void setAllDay(boolean allDay) {
        forceArming = String.valueOf(allDay);
    }

    @Override
    public void setAreaRooms(ArrayList<AreaRoomBean> areaRooms) {
        this.areaRooms = areaRooms;
    }

    @Override
    public void setWeekDays(ArrayList<Integer> weekDays) {
        repeatDays = weekDays;
    }

    @Override
    public String getName() {
        return deviceSN;
    }

    @Override
    public int getType() {
        return hour;
    }

    @Override
    public int getStartHour() {
        return maxMinute;
    }

    @Override
    public int getEndHour() {
        return minute;
    }

    @Override
    public ArrayList<AreaRoomBean> getAreaRooms() {
        return areaRooms;
    }

    @Override
    public ArrayList<Integer> getWeekDays() {
        return repeatDays;
    }

    @Override
    public void setType(int type) {
        profileType = type;
    }

    @Override
    public void setName(String name) {

        // Editing an existing entry goes to updateTimeDefence; otherwise the code below adds a new
        // entry.
        if(arcTimeDefence != null){
            updateTimeDefence(name);
            return;
        }

        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        // Runs after the background task. what 1 carries the Boolean result of the add call, and
        // success calls clearPassword. Any other what is treated as carrying a BusinessException,
        // which becomes an error tip.
        final LCBusinessHandler addTimeDefenceHandler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if(msg.what == 1){
                    boolean result = (Boolean) msg.obj;
                    if(result){
                        mView.get().clearPassword();
                    }else{
                        mView.get().showToastInfo(StringIds.time_defence_add_failed, 0);
                    }
                }else{
                    final String errorTip = UniBusinessErrorTip.getErrorTip((BusinessException)msg.obj, context);
                    mView.get().showToastInfo(errorTip, 0);
                }
            }
        };

        // doTask reads the presenter's fields when it runs, not when setName is called.
        final BaseRxOnSubscribe rxTask = new BaseRxOnSubscribe(addTimeDefenceHandler) {
            @Override
            public void doTask() throws BusinessException {
                String deviceSN = deviceEntity.getSN();
                String username = deviceEntity.getUserName();
                String password = deviceEntity.getRealPwd();

                ArcTimeDefenceBean arcTimeDefence = new ArcTimeDefenceBean();
                arcTimeDefence.setTimeName(name);
                arcTimeDefence.setTimeEnable(true);
                // Uses today's date with the chosen hour and minute and zero seconds;
                // dispatchIntentData later reads back only the clock part.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY,hour);
                calendar.set(Calendar.MINUTE,minute);
                calendar.set(Calendar.SECOND,0);
                String time = dateFormat.format(calendar.getTime());
                arcTimeDefence.setTime(time);
                // The numeric profile id and the scene id string both come from nextProfileId.
                arcTimeDefence.setTimeProfileId(nextProfileId);
                arcTimeDefence.setProfileSceneId(String.valueOf(nextProfileId));
                int repeatDayMask = calcRepeatDayMask();
                arcTimeDefence.setTimeRepeatDay(repeatDayMask);
                // Defaults to p1 for any profileType other than 1 or 2.
                String profileName = "p1";
                if(profileType == 0)
                    profileName = "p1";
                else if(profileType == 1)
                    profileName = "T";
                else if(profileType == 2)
                    profileName = "D";
                arcTimeDefence.setProfileName(profileName);
                List<Integer> profileAddress = new ArrayList<>();
                for(AreaRoomBean areaRoom : areaRooms){
                    if(areaRoom.isSelected()){
                        profileAddress.add(areaRoom.getId());
                    }
                }
                arcTimeDefence.setProfileAddress(profileAddress);
                arcTimeDefence.setForceArming(forceArming);
                boolean result = ProviderLocator.getSaasProvider().addArcTimeDefence(deviceSN, username, password, arcTimeDefence, 15000);
                // Posts the add result to the handler with what 1.
                addTimeDefenceHandler.obtainMessage(1, result).sendToTarget();
            }
        };

        RxThread thread = new RxThread();
        thread.createThread(rxTask);
    }

    @Override
    public int getEndMinute() {
        return maxHour;
    }

    /**
     * Follows the same flow as the add path but calls modifyArcTimeDefence. It changes the bean
     * from the intent in place, so its id, scene id and enable flag are kept.
     */
    public void updateTimeDefence(final String name) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        final LCBusinessHandler updateTimeDefenceHandler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if(msg.what == 1){
                    boolean result = (Boolean) msg.obj;
                    if(result){
                        mView.get().clearPassword();
                    }else{
                        mView.get().showToastInfo(StringIds.time_defence_edit_failed, 0);
                    }
                }else{
                    final String errorTip = UniBusinessErrorTip.getErrorTip((BusinessException)msg.obj, context);
                    mView.get().showToastInfo(errorTip, 0);
                }
            }
        };

        final BaseRxOnSubscribe rxTask = new BaseRxOnSubscribe(updateTimeDefenceHandler) {
            @Override
            public void doTask() throws BusinessException {
                String deviceSN = deviceEntity.getSN();
                String username = deviceEntity.getUserName();
                String password = deviceEntity.getRealPwd();

                // Because the bean is changed in place, a failed modify still leaves the new
                // values on this object.
                arcTimeDefence.setTimeName(name);
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY,hour);
                calendar.set(Calendar.MINUTE,minute);
                calendar.set(Calendar.SECOND,0);
                String time = dateFormat.format(calendar.getTime());
                arcTimeDefence.setTime(time);
                int repeatDayMask = calcRepeatDayMask();
                arcTimeDefence.setTimeRepeatDay(repeatDayMask);
                String profileName = "p1";
                if(profileType == 0)
                    profileName = "p1";
                else if(profileType == 1)
                    profileName = "T";
                else if(profileType == 2)
                    profileName = "D";
                arcTimeDefence.setProfileName(profileName);
                List<Integer> profileAddress = new ArrayList<>();
                for(AreaRoomBean areaRoom : areaRooms){
                    if(areaRoom.isSelected()){
                        profileAddress.add(areaRoom.getId());
                    }
                }
                arcTimeDefence.setProfileAddress(profileAddress);
                arcTimeDefence.setForceArming(forceArming);
                boolean result = ProviderLocator.getSaasProvider().modifyArcTimeDefence(deviceSN, username, password, arcTimeDefence, 15000);
                updateTimeDefenceHandler.obtainMessage(1, result).sendToTarget();
            }
        };

        RxThread thread = new RxThread();
        thread.createThread(rxTask);
    }
}
