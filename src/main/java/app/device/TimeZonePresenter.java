/*
 * Backs a device settings step that saves a device's time zone and summer-time rule, and
 * optionally its name and audio ability. dispatchIntentData must run first: it reads the
 * DeviceEntity from the intent, restores the last saved summer-time settings and fills in a
 * default zone. That zone comes either from the app's area-index lookup or from matching the
 * phone's raw GMT offset against the city list. loadDevice then starts up to three saves at once
 * and counts them in pendingTasks; each success calls onOneTaskFinished, and only the last one
 * moves the view on, while a failure hides the progress dialog and shows a toast.
 */
package app.device;

import app.device.contract.DeviceInfoPresenter;
import app.device.contract.TimeZoneConfigView;
import app.deviceadd.DeviceAddHelper;
import app.strings2.StringIds;
import app.business.ProviderLocator;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.cloud.buss.adddevice.SetDeviceTimeZoneTask;
import com.cloud.buss.task.SetDevNameTask;
import com.mm.android.deviceaddbase.helper.CityHelper;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.user.AbilityStatusInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.StringUtility;
import com.mm.android.mobilecommon.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

public class TimeZonePresenter<T extends TimeZoneConfigView, M extends DeviceAddHelper> extends BasePresenter<T> implements DeviceInfoPresenter
        , SetDeviceTimeZoneTask.OnSetDeviceTimeZoneListener {
    private Context context;
    private DeviceEntity deviceEntity;
    private String startTime;
    private String endTime;
    private M model;
    private RxThread rxThread = new RxThread();
    /**
     * City id used by the non-area-index save; set by getLocation or selectType.
     */
    private int areaId = 0;
    /**
     * Either 1 or 2 when restored; 2 is only restored from saved settings when the device has the
     * WeekSummerTime ability, while setLimit can set any value.
     */
    private int summerTimeType = 1;
    private String areaIndexString;
    /**
     * Number of saves still outstanding; loadDevice replaces it, so the starting value of 3 is not
     * what a save counts down from.
     */
    private AtomicInteger pendingTasks = new AtomicInteger(3);

    public TimeZonePresenter(T view, Context context) {
        super(view);
        this.context = context;
        model = (M) new DeviceAddHelper();
    }

    /**
     * Left-pads n with zeros to length digits, e.g. length 2 and n 5 gives "05"; a number already
     * that long or longer is appended unpadded.
     */
    private void appendPadded(StringBuilder sb, int length, int n) {
        String s = Integer.toString(n);
        for (int i = 0; i < length - s.length(); i++) {
            sb.append("0");
        }
        sb.append(s);
    }

    /**
     * Turns an offset in milliseconds into text. Example: 19800000 gives 330 minutes, so "+05",
     * then ":" when hasMinute, then "30", with "GMT" in front when hasGmt; -12600000 gives -210,
     * so the sign is '-' followed by "03:30". The division truncates toward zero, so seconds are
     * dropped.
     */
    private String formatOffset(boolean hasGmt, boolean hasMinute, int off) {
        char sign = '+';
        int minute = off / 60000;
        if (minute < 0) {
            sign = '-';
            minute = -minute;
        }
        StringBuilder sb = new StringBuilder(9);
        if (hasGmt) {
            sb.append("GMT");
        }
        sb.append(sign);
        appendPadded(sb, 2, minute / 60);
        if (hasMinute) {
            sb.append(':');
        }
        appendPadded(sb, 2, minute % 60);
        return sb.toString();
    }

    /**
     * Uses the raw offset, which leaves daylight saving out, so the result is always in the
     * "GMT+hh:mm" form that getLocation strips.
     */
    private String getGmtOffset() {
        TimeZone tz = TimeZone.getDefault();
        int off = tz.getRawOffset();
        return formatOffset(true, true, off);
    }

    /**
     * A result of 20000 counts as success: the new name goes into the entity and into the local
     * device table by serial, and then this save is counted as done. Any other result hides the
     * progress dialog and shows a toast.
     */
    private void onSetDeviceNameResult(int result, String name) {
        DeviceAddHelper.logTimestamp(context, "set_devName_" + (result == 20000 ? "success" : "failed"), true);
        if (result == 20000) {
            deviceEntity.setDeviceName(name);
            String username = ProviderLocator.getApiAccountProvider().getUsername(3);
            DeviceDao.getInstance(context, username).updateDeviceName(deviceEntity.getSN(), name);
            onOneTaskFinished();
        } else {
            mView.get().hideProgressDialog();
            mView.get().showToastInfo(StringIds.cloud_device_modify_dev_name_fail, 0);
        }
    }

    /**
     * Picks a default zone: the first city whose time zone text contains the phone's offset
     * without the leading "GMT", e.g. "+05:30", otherwise the first city in the list; an empty
     * list changes nothing. The chosen id goes into areaId and the entity, and the view shows text
     * built from the city's zone and name.
     */
    private void getLocation() {
        String time = getGmtOffset();
        //应该是时间偏移量
        time = time.substring(3);
        List<CityHelper.City> cities = CityHelper.getHelper().getCityList(context);
        CityHelper.City city = null;
        for (CityHelper.City temp: cities) {
            if (temp.getTimeZone().contains(time)) {
                city = temp;
                break;
            }
        }
        if (city == null && cities.size() > 0) {
            city = cities.get(0);
        }
        if (city != null){

            if (deviceEntity != null) {
                deviceEntity.setAreaIndex(city.getId());
            }
            areaId = city.getId();
            String text= StringUtility.appendStr("(",city.getTimeZone(),")",city.getName());
            mView.get().showTimeZone(text);
        }
    }

    /**
     * Only the call that brings the count to zero continues. Example: with name and audio both
     * shown, loadDevice makes the count 3, and the third success hides the dialog. Device types 5
     * and 15 then go to goAboutBell and others to onConfigSaved; in area-index mode the area index
     * string is also written to the local device table.
     */
    private void onOneTaskFinished(){
        pendingTasks.decrementAndGet();
        if (pendingTasks.get() > 0) {
            return;
        }
        mView.get().hideProgressDialog();
        if (deviceEntity.getDeviceType() == 5 || deviceEntity.getDeviceType() == 15) {
            mView.get().goAboutBell();
        } else {
            mView.get().onConfigSaved();
        }
        if (ProviderLocator.getAppProvider().useAreaIndexTimeZone()) {
            String username = ProviderLocator.getApiAccountProvider().getUsername(3);
            DeviceDao.getInstance(context, username).updateDeviceTimeZoneAreaIndexString(deviceEntity.getSN(), areaIndexString);
        }
    }

    /**
     * The chosen position becomes the city id passed to updateSummerTime.
     */
    @Override
    public void selectType(int position) {
        areaId = position;
    }

    /**
     * Returns the summer-time start; getHost returns the end, and login sets both.
     */
    @Override
    public String getSuffix() {
        return startTime;
    }

    /**
     * Sets the string that onOneTaskFinished writes to the local table; loadDevice does not send
     * it, since it reads the entity's own area index string.
     */
    @Override
    public void setAlias(String areaIndex) {
        areaIndexString = areaIndex;
    }

    @Override
    public DeviceEntity getDeviceEntity() {
        return deviceEntity;
    }

    /**
     * Used in area-index mode: fetches the current area index on the main looper. On what 1 the
     * string is kept both in the field and on the entity, and the view shows its zone name;
     * otherwise a toast reports the failure. The wait dialog is hidden in both cases.
     */
    public void loadAreaIndex(){
        mView.get().showProgressDialog(StringIds.common_msg_wait
                , false);
        model.getTimeZone2(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                mView.get().hideProgressDialog();
                if (1 == msg.what) {
                    String areaIndex = (String) msg.obj;
                    areaIndexString = areaIndex;
                    if (deviceEntity != null) {
                        deviceEntity.setAreaIndexString(areaIndex);
                    }
                    areaIndex = ProviderLocator.getSaasProvider().getTimeZoneName(areaIndex);
                    String text=StringUtility.appendStr(areaIndex);
                    mView.get().showTimeZone(text);
                } else {
                    mView.get().showToastInfo(StringIds.common_msg_get_cfg_failed);
                }
            }
        });
    }

    /**
     * Must run before loadDevice, which reads the entity set here. The start and end fall back to
     * "03-01 00:00" and "11-01 00:00" when summer time was last saved as closed, or when it was
     * saved as type 2 and this device lacks WeekSummerTime.
     */
    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if (intent != null) {
            deviceEntity = (DeviceEntity) intent.getSerializableExtra("deviceEntity");
        }
        // Each read calls getSummerTimeConfig again; the values are the strings saved at the end
        // of loadDevice.
        startTime = ProviderLocator.getDmssLocalDataProvider().getSummerTimeConfig(context).get("startTime");
        endTime = ProviderLocator.getDmssLocalDataProvider().getSummerTimeConfig(context).get("endTime");
        mView.get().setSummerTimeOpen("true".equals(ProviderLocator.getDmssLocalDataProvider().getSummerTimeConfig(context).get("isOpen")));
        //混合设备,上一次某个通道为周回令时，现在这个通道为日回令，则显示默认时间
        if (null != deviceEntity && !deviceEntity.hasAbility("WeekSummerTime")
                && "2".equals(ProviderLocator.getDmssLocalDataProvider().getSummerTimeConfig(context).get("summerTimeType"))) {
            LogHelper.d("blue", "last is week way, this no week ability", null);
            startTime = "03-01 00:00";
            endTime = "11-01 00:00";
        }
        if ("false".equals(ProviderLocator.getDmssLocalDataProvider().getSummerTimeConfig(context).get("isOpen"))) {
            LogHelper.d("blue", "last is closed", null);
            startTime = "03-01 00:00";
            endTime = "11-01 00:00";
        }
        if (null != deviceEntity && deviceEntity.hasAbility("WeekSummerTime")) {
            summerTimeType = "2".equals(ProviderLocator.getDmssLocalDataProvider().getSummerTimeConfig(context).get("summerTimeType")) ? 2 : 1;
        }

        mView.get().setSummerTimeStart(startTime);
        mView.get().setSummerTimeEnd(endTime);

        // Types 5 and 15 also get the next-step label, which matches their goAboutBell route in
        // onOneTaskFinished.
        if (deviceEntity != null && (deviceEntity.getDeviceType() == 5 || deviceEntity.getDeviceType() == 15)) {
            mView.get().setSaveText(context.getString(StringIds.common_button_next_step));
        }
        if (ProviderLocator.getAppProvider().useAreaIndexTimeZone()) {
            loadAreaIndex();
        } else {
            getLocation();
        }
    }

    /**
     * Returns false, without counting the task as done, when there is no entity or the typed name
     * is empty. A name equal to the current one counts as done at once with no request; otherwise
     * SetDevNameTask runs and reports through onSetDeviceNameResult.
     */
    public boolean saveDeviceName() {
        if (deviceEntity == null) {
            return false;
        }
        DeviceAddHelper.logTimestamp(context, "start_set_devName", true);
        String name = mView.get().getInputText();
        if (TextUtils.isEmpty(name)) {
            mView.get().showToastInfo(StringIds.dev_msg_name_null);
            return false;
        }
        if (name.equals(deviceEntity.getDeviceName())) {
            DeviceAddHelper.logTimestamp(context, "set_devName_success", true);
            onOneTaskFinished();
        } else {
            SetDevNameTask task = new SetDevNameTask(deviceEntity.getSN(), name,
                    Utils.getDeviceTypeBackUp(deviceEntity), (result, name2) -> onSetDeviceNameResult(result, name2));
            task.execute("");
        }
        return true;
    }

    /**
     * Reads the checkbox on the calling thread before the background task starts. Only the first
     * matching ability is sent, for channel 0: AudioEncodeControl and AudioEncodeControlV2 both
     * map to the key audioEncodeControl, and AECV3 maps to aecv3. With none of them the map is
     * empty, but the request is still made, with a timeout argument of 30000.
     */
    public void saveAudioAbility() {
        if (deviceEntity == null) {
            return;
        }
        DeviceAddHelper.logTimestamp(context, "start_set_audio", true);
        boolean isChecked = mView.get().isChecked();
        LCBusinessHandler businessHandler = new LCBusinessHandler(Looper.myLooper()) {
            @Override
            public void handleBusiness(Message msg) {
                DeviceAddHelper.logTimestamp(context, "set_audio_" + (msg.what == 1 ? "success" : "failed"), true);
                // A what of 1 carries the Boolean returned by setAbilityStatus; any other what is
                // taken as a failure with a BusinessException in obj.
                if (msg.what == 1) {
                    boolean ret = (boolean) msg.obj;
                    if (ret) {
                        onOneTaskFinished();
                    } else {
                        mView.get().hideProgressDialog();
                        mView.get().showToastInfo(StringIds.common_msg_save_cfg_failed, 0);
                    }
                } else {
                    mView.get().hideProgressDialog();
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj
                            , mView.get().getContextInfo()), 0);
                }
            }
        };
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(businessHandler) {
            @Override
            public void doTask() throws BusinessException {
                List<String> deviceAbility = new ArrayList<>();
                if (deviceEntity.hasAbility("AudioEncodeControl")) {
                    deviceAbility.add("audioEncodeControl");
                } else if (deviceEntity.hasAbility("AudioEncodeControlV2")) {
                    deviceAbility.add("audioEncodeControl");
                } else if (deviceEntity.hasAbility("AECV3")) {
                    deviceAbility.add("aecv3");
                }
                AbilityStatusInfo info = new AbilityStatusInfo();
                SparseArray<HashMap<String, String>> channelArray = new SparseArray<>();
                HashMap<String, String> array = new HashMap<>();
                for (String ability : deviceAbility) {
                    array.put(ability, isChecked ? "on" : "off");
                }
                channelArray.put(0, array);
                info.setChannelArray(channelArray);
                boolean ret = ProviderLocator.getSaasProvider().setAbilityStatus(deviceEntity.getSN(), String.valueOf(0),
                        info, 30000);
                businessHandler.obtainMessage(1, ret).sendToTarget();
            }
        };
        rxThread.createThread(rxOnSubscribe);
    }

    /**
     * Sets the summer-time type; loadDevice saves 2 as "2" and any other value as "1".
     */
    @Override
    public void setLimit(int position) {
        summerTimeType = position;
    }

    @Override
    public void login(String firstField, String secondField) {
        startTime = firstField;
        endTime = secondField;
    }

    @Override
    public String getHost() {
        return endTime;
    }

    /**
     * Result of a SetDeviceTimeZoneTask: 20000 ends the step, and anything else shows a
     * save-failed toast.
     */
    @Override
    public void onSetDeviceTimeZoneResult(int ret) {
        mView.get().hideProgressDialog();
        if (ret == 20000) {
            mView.get().onConfigSaved();
        } else {
            mView.get().showToastInfo(StringIds.common_msg_save_cfg_failed, 0);
        }
    }

    /**
     * The count starts at 1 for the time-zone save and is raised before each optional save starts,
     * so a save that finishes at once cannot bring it to zero early. Example: an unchanged name
     * takes it from 2 to 1 right away, the audio save raises it back to 2, and the two later
     * successes end the flow.
     */
    @Override
    public void loadDevice() {
        pendingTasks = new AtomicInteger(1);
        if (mView.get().getDeviceNameField().getVisibility() == View.VISIBLE) {
            pendingTasks.getAndIncrement();
            boolean success = saveDeviceName();
            // A rejected name stops here, before the dialog, the audio save or the time-zone
            // request.
            if (!success) {
                return;
            }
        }
        if (mView.get().getItemView().getVisibility() == View.VISIBLE) {
            pendingTasks.getAndIncrement();
            saveAudioAbility();
        }
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                DeviceAddHelper.logTimestamp(context, "start_set_timezone_" + (1 == msg.what ? "success" : "failed"), true);
                // A what of 1 means the zone was saved, 99 means a summer-time rule rejection with
                // its own toast, and anything else is a general failure.
                if (1 == msg.what) {
                    onOneTaskFinished();
                } else if (99 == msg.what) {
                    mView.get().hideProgressDialog();
                    mView.get().showToastInfo(StringIds.cloud_add_device_settings_summertime_rule);
                } else {
                    mView.get().hideProgressDialog();
                    mView.get().showToastInfo(StringIds.common_msg_save_cfg_failed, 0);
                }
            }
        };
        mView.get().showProgressDialog(StringIds.common_msg_wait
                , false);
        DeviceAddHelper.logTimestamp(context, "start_set_timezone", true);
        // isSummerTimeOpen is sent here and is also kept as the saved isOpen value.
        if (ProviderLocator.getAppProvider().useAreaIndexTimeZone()) {
            model.updateSummerTimeWithArea(handler, startTime, endTime, deviceEntity.getAreaIndexString(), summerTimeType, deviceEntity.getSN(), mView.get().isSummerTimeOpen(), deviceEntity.getSourceType());
        } else {
            model.updateSummerTime(handler, startTime, endTime, areaId, summerTimeType, deviceEntity.getSN(), mView.get().isSummerTimeOpen(), deviceEntity.getSourceType());
        }
        //保存上一次配置
        HashMap<String, String> saveHashMap = new HashMap<>();
        // Saved right after the request is sent, whatever its outcome, so dispatchIntentData
        // restores these values next time.
        saveHashMap.put("isOpen", mView.get().isSummerTimeOpen() ? "true" : "false");
        saveHashMap.put("startTime", startTime);
        saveHashMap.put("endTime", endTime);
        saveHashMap.put("summerTimeType", (summerTimeType == 2) ? "2" : "1");
        ProviderLocator.getDmssLocalDataProvider().saveSummerTimeConfig(context, saveHashMap);
    }
}
