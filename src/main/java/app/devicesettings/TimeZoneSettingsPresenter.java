/*
 * Drives the device time-zone and daylight-saving settings screen. It keeps a device entity plus
 * begin and end DST strings in "MM-dd HH:mm" form, and pushes them to the view. On creation it
 * preselects the city whose time zone matches the phone's raw UTC offset. loadDeviceTime fetches
 * the device's current settings through one of two async tasks, and both result callbacks fill the
 * same fields. saveTimeZone converts the DST strings to the device format, picks a zone id,
 * serialises the device to JSON and sends it. onActivityResult takes in the city and summer-time
 * choices returned by child screens.
 */
package app.devicesettings;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.cloud.buss.adddevice.SetDeviceTimeZoneTask;
import com.cloud.buss.task.GetDeviceTimeInfoTask;
import com.cloud.buss.task.GetDeviceTimeZoneTask;
import com.mm.android.deviceaddbase.helper.CityHelper;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.utils.JsonUtil;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.StringUtility;
import com.mm.android.mobilecommon.utils.TimeUtils;

import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;

import app.contract.TimeZoneSettingsView;

import app.resources2.StringIds;

import w9.CountryUtils;

public class TimeZoneSettingsPresenter implements
        SetDeviceTimeZoneTask.OnSetDeviceTimeZoneListener, GetDeviceTimeZoneTask.GetDeviceTimeZoneListener,
        GetDeviceTimeInfoTask.GetDeviceTimeInfoListener {


    /**
     * Request codes that onActivityResult matches to tell a city-picker result from a summer-time
     * result.
     */
    private final static int CITY_REQUEST_CODE = 158;
    private final static int SUMMER_TIME_REQUEST_CODE = 160;

    private Activity activity;
    private TimeZoneSettingsView view;

    private DeviceEntity device;
    /**
     * DST begin and end in display form, for example "03-01 00:00". toDeviceTime and the gap check
     * in buildSaveRequest both rely on this form.
     */
    private String beginTime;
    private String endTime;
    /**
     * Set through setMode. Any value other than 1 makes saveTimeZone also store the request
     * locally through CountryUtils.
     */
    private int mode;
    private boolean timeZoneLoaded = false;
    private boolean timeInfoLoaded = false;
    private int beginIndex = 0;
    private int endIndex = 1;

    public TimeZoneSettingsPresenter(Activity activity, TimeZoneSettingsView view, DeviceEntity device) {
        this.activity = activity;
        this.view = view;
        this.device = device;

        // Default DST window, also restored by buildSaveRequest when summer time is switched off.
        beginTime = "03-01 00:00";
        endTime = "11-01 00:00";

        view.setBeginTime(beginTime);
        view.setEndTime(endTime);

        // Runs last, because it needs activity, view and device already assigned.
        selectCurrentCity();
    }

    /**
     * Left-pads value with zeros up to width. For example, width 2 and value 5 give "05". A value
     * that is already wider, such as 123, is appended unpadded because the loop runs zero times.
     */
    private void appendPadded(StringBuilder string, int width, int value) {
        String stringValue = Integer.toString(value);

        for (int cnt = 0; cnt < width - stringValue.length(); cnt++) {
            string.append("0");
        }

        string.append(stringValue);
    }

    /**
     * offset is in milliseconds and becomes whole minutes. Integer division drops any seconds,
     * truncating toward zero. Example: -18000000 gives -300 minutes, then sign '-', hours 05 and
     * minutes 00, so with both flags set the result is "GMT-05:00". short1 adds the "GMT" prefix
     * and short2 adds the colon.
     */
    private String formatUtcOffset(boolean short1, boolean short2, int offset) {
        char sign;
        int off = offset / 60 / 1000;
        if (off < 0) {
            sign = '-';
            off = -off;
        } else {
            sign = '+';
        }
        StringBuilder string = new StringBuilder(9);
        if (short1) {
            string.append("GMT");
        }
        string.append(sign);
        appendPadded(string, 2, off / 60);
        if (short2) {
            string.append(':');
        }
        appendPadded(string, 2, off % 60);
        return string.toString();
    }

    /**
     * 07-01-16-15 装换为显示时间
     *
     * @param LoDeviceTime 07-01-16-15 7月1日 16点15分
     * @return 07-01 16:15
     */
    private String toDisplayTime(String LoDeviceTime) {
        // The string must have at least four hyphen-separated parts, or the index access throws.
        // Extra parts, such as the trailing "-00" that toDeviceTime adds, are dropped.
        String displayTime = LoDeviceTime;
        String[] regions = LoDeviceTime.split("-");
        displayTime = regions[0] + "-" + regions[1] + " " + regions[2] + ":"
                + regions[3];

        return displayTime;
    }

    private String currentUtcOffset() {
        // getRawOffset ignores daylight saving, so the phone's standard offset is what gets
        // matched against cities.
        int offset = TimeZone.getDefault().getRawOffset();
        return formatUtcOffset(true, true, offset);
    }

    private void selectCurrentCity() {
        String utcOffset = currentUtcOffset();

        for (CityHelper.City city : CityHelper.getHelper().getCityList(activity)) {
            // substring(3) strips the "GMT" prefix, so "+08:00" is searched for inside each city's
            // time-zone text. The first matching city wins. If no city matches, the area index and
            // the label stay unchanged.
            if (city.getTimeZone().contains(utcOffset.substring(3))) {
                device.setAreaIndex(city.getId());
                String strName = StringUtility.appendStr("(", city.getTimeZone(), ")", city.getName());
                view.setTimeZoneText(strName);
                break;
            }
        }
    }

    /**
     * 把04-25 15:22 转化为04-25-15-22-00 格式
     */
    private String toDeviceTime(String time) {
        // Needs a space and a colon. "04-25 15:22" splits into "04-25", "15" and "22", which gives
        // "04-25-15-22-00". Input missing either separator throws.
        String spaceS[] = time.split(" ");
        String timePoint = spaceS[0];
        String colonS[] = spaceS[1].split(":");
        String hour = colonS[0];
        String minute = colonS[1];
        String strTime = timePoint + "-" + hour + "-" + minute + "-00";

        return strTime;
    }

    /**
     * Returns the JSON for SetDeviceTimeZoneTask. It returns "" when the DST gap check fails or
     * when serialising throws JSONException, and saveTimeZone treats "" as a signal to abort.
     */
    private String buildSaveRequest() {
        String strJSON = "";
        String strStartTime = "";
        String strEndTime = "";

        try {
            List<CityHelper.Zone> zoneList = CityHelper.getHelper().getZoneList(activity);
            for (CityHelper.Zone zone : zoneList) {
                // The city is fetched by list position using the area index. Its time-zone text,
                // minus the first three characters, is matched against zone names, and the first
                // zone that contains it supplies the zone id.
                if (zone.getName().contains(CityHelper.getHelper().getCityList(activity).get(device.getAreaIndex()).getTimeZone().substring(3))) {
                    LogHelper.i("blue", "zone=" + zone.getId(), null);
                    device.setTimeZone(zone.getId());
                    break;
                }
            }

            // When summer time is off, the device strings stay "". The display fields are reset to
            // the defaults so the gap check below passes and empty DST times are sent.
            if (view.isSummerTimeEnabled()) {
                strStartTime = toDeviceTime(beginTime);
                strEndTime = toDeviceTime(endTime);

            } else {
                beginTime = "03-01 00:00";
                endTime = "11-01 00:00";
            }
            // 判断开始时间与结束时间的间隔
            long startTime;
            // This local shadows the field, which is why the next lines read this.endTime for the
            // field.
            long endTime;

            startTime = TimeUtils.changeDateToUnix(beginTime);
            endTime = TimeUtils.changeDateToUnix(this.endTime);
            long deltaTime = endTime - startTime;
            // The same rule as the summer-time screen: a gap of 3600000 or less in
            // changeDateToUnix units is rejected with a toast, and nothing is written to the
            // device.
            if (Math.abs(deltaTime) <= 3600000) {
                view.showToast(
                        activity.getResources().getString(
                                StringIds.cloud_add_device_settings_summertime_rule), 0);
                return "";
            }

            device.setBeginSunTime(strStartTime);
            device.setEndSumTime(strEndTime);

            // The begin and end DST strings must be set on the device before this call, because
            // the JSON is built from the device entity.
            strJSON = JsonUtil.makeDeviceTimeInfo(device);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return strJSON;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // 城市列表 结果码
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CITY_REQUEST_CODE) {
                CityHelper.City city = (CityHelper.City) data.getSerializableExtra("city");
                device.setAreaIndex(city.getId());
                String strName = StringUtility.appendStr("(", city.getTimeZone(), ")", city.getName());
                view.setTimeZoneText(strName);
            }
            if (requestCode == SUMMER_TIME_REQUEST_CODE) {
                beginTime = data.getStringExtra("beginSumTime");
                endTime = data.getStringExtra("endSumTime");

                view.setBeginTime(beginTime);
                view.setEndTime(endTime);
            }

        }
    }

    public void showExitDialog() {
        // Not cancellable, so the user must pick. Confirm closes the page and cancel only
        // dismisses the dialog.
        CommonAlertDialog.Builder builder = new CommonAlertDialog.Builder(activity);
        builder.setCancelable(false);
        builder.setMessage(StringIds.cloud_add_device_time_zone_exit);
        builder.setPositiveButton(StringIds.common_confirm,
                new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog dlg, int which) {
                        view.closePage();
                    }
                }).setNegativeButton(StringIds.common_cancel,
                new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog dlg, int which) {
                        dlg.dismiss();
                    }
                }).show();
    }

    public void loadDeviceTime(int mode) {
        view.showLoading();

        // Only mode 1 starts a request. Devices with platform 2 use GetDeviceTimeZoneTask and all
        // others use GetDeviceTimeInfoTask, and both report back to this presenter.
        if (mode == 1) {
            if (device.getDevPlatform() == 2) {
                new GetDeviceTimeZoneTask(device.getSN(), this)
                        .execute("");
            } else {
                new GetDeviceTimeInfoTask(device.getSN(), this)
                        .execute("");
            }
        }
    }

    public void saveTimeZone() {
        String json = buildSaveRequest();
        if ("".equals(json)) {
            return;
        }

        view.showLoading();
        // In modes other than 1, the JSON and the time-zone label are also saved locally before
        // the device request goes out.
        if (mode != 1) {
            CountryUtils.saveTimeInfo(activity, json);
            CountryUtils.saveTimeZoneText(activity, view.getTimeZoneText());
        }


        new SetDeviceTimeZoneTask(json, device, this).execute();
    }

    public void setMode(final int mode) {
        this.mode = mode;
    }

    @Override
    public void onSetDeviceTimeZoneResult(int result) {
        view.hideLoading();
        // 20000 is treated as success and closes the page; any other code keeps the page open with
        // a failure toast.
        if (result == 20000) {
            view.closePage();
        } else {
            view.showToast(activity.getResources().getString(StringIds.common_msg_save_cfg_failed), 0);
        }
    }

    @Override
    public void onGetDeviceTimeInfoResult(int result, DeviceEntity device) {
        view.hideLoading();
        if (result == 20000) {
            // Looks for the city whose id equals the fetched area index and copies that index into
            // this presenter's device. If no city matches, nothing on screen changes.
            for (CityHelper.City city : CityHelper.getHelper().getCityList(activity)) {
                if (city.getId() == device.getAreaIndex()) {
                    this.device.setAreaIndex(city.getId());
                    String strName = StringUtility.appendStr("(", city.getTimeZone(), ")", city.getName());
                    view.setTimeZoneText(strName);

                    // DST is shown and enabled only when both fetched times are non-empty;
                    // otherwise the constructor defaults remain. Visibility 0 equals View.VISIBLE.
                    if (!TextUtils.isEmpty(device.getBeginSunTime())
                            && !TextUtils.isEmpty(device.getEndSumTime())) {
                        beginTime = toDisplayTime(device.getBeginSunTime());
                        endTime = toDisplayTime(device.getEndSumTime());

                        view.setSummerTimeEnabled(true);
                        view.setSummerTimeVisibility(0);
                        view.setBeginTime(beginTime);
                        view.setEndTime(endTime);
                    }
                    break;
                }
            }
        } else {
            view.showToast(activity.getString(StringIds.common_msg_get_cfg_failed), 0);
        }
    }

    @Override
    public void onGetDeviceTimeZoneResult(int result, DeviceEntity device) {
        view.hideLoading();
        if (result == 20000) {
            for (CityHelper.City city : CityHelper.getHelper().getCityList(activity)) {
                if (city.getId() == device.getAreaIndex()) {
                    this.device.setAreaIndex(city.getId());
                    String strName = StringUtility.appendStr("(", city.getTimeZone(), ")", city.getName());
                    view.setTimeZoneText(strName);

                    if (!TextUtils.isEmpty(device.getBeginSunTime())
                            && !TextUtils.isEmpty(device.getEndSumTime())) {
                        beginTime = toDisplayTime(device.getBeginSunTime());
                        endTime = toDisplayTime(device.getEndSumTime());

                        view.setSummerTimeEnabled(true);
                        view.setSummerTimeVisibility(0);
                        view.setBeginTime(beginTime);
                        view.setEndTime(endTime);
                    }
                    break;
                }
            }
        } else {
            view.showToast(activity.getString(StringIds.common_msg_get_cfg_failed), 0);
        }
    }
}
