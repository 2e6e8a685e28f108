/*
 * Two tests drive the schedule list. The first starts CloudService, seeds a detection plan and a
 * sensitivity for one camera, and opens the defence settings page. It waits for the sensitivity
 * row, then follows the detection time row into the schedule list and, through a day tap, checks
 * the ranges handed to the editor. The second builds the list directly from a bundle of time
 * slices, checks how Monday's slices become minute ranges and that Tuesday's incomplete slice is
 * dropped, then opens the editor's add sheet and checks text contrast. find walks the view tree
 * depth first for those sheet lookups.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.common.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.DefenceSettingActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.DetectionSensitivityActivity;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.widget.CommonItemView;

import com.mm.android.devicemodule.devicemanager_phone.bean.DetectWeekTimeBean;
import com.mm.android.mobilecommon.entity.TimeSectionWithoutChannelIdInfo;
import com.mm.android.mobilecommon.entity.TimeSlice;
import com.mm.android.mobilecommon.utils.AppConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.resources2.StringIds;
import app.resources2.ViewIds;
import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.playmodule.PlayPages;
import standin.cloud.CloudService;

/**
 * A light's weekly schedule: the device's time slices become each day's ranges in minutes,
 * incomplete slices are dropped, and tapping a day opens its editor with them; a camera's detection
 * time row opens the schedule the cloud keeps for it, and its sensitivity row, once read, can be opened.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScheduleListTest {

    @Test
    public void detectionTimeRowOpensTheCloudSchedule() throws Exception {
        // Started before the app setup and stopped in the finally block, so a failed assertion
        // still shuts it down.
        CloudService cloud = CloudService.start();
        try {
            Application app = ApplicationProvider.getApplicationContext();
            SPUtils.init(app);
            RouteTable.register();
            ARouter.init(app);
            DBHelper.instance().init(app);
            // One channel 0 plan with two rules written as T plus hours, minutes and seconds:
            // Monday T080000 to T120000 and Tuesday T090000 to T170000, read back below as "08:00
            // - 12:00" and "09:00 - 17:00".
            Map<String, Object> channel = new LinkedHashMap<>();
            channel.put("channelId", 0);
            channel.put("rules", Arrays.asList(rule("Monday", "T080000", "T120000"), rule("Tuesday", "T090000", "T170000")));
            Map<String, Object> plan = new LinkedHashMap<>();
            plan.put("sn", "CAM49");
            plan.put("channels", Collections.singletonList(channel));
            cloud.put("settings:deviceuseroperate.detectiontime.plan", plan);
            DeviceEntity camera = new DeviceEntity();
            camera.setSN("CAM49");
            camera.setAbility("AlarmSchedule,MDW,COMSENV2");
            // Gear 4 is the value the row must show once the page has read it from the cloud.
            cloud.put("settings:deviceuseroperate.sensitive.sensitive", Map.of("sn", "CAM49", "gear", 4));
            Device device = new Device();
            device.setId(1000049);
            device.setCloudDevice(camera);
            device.setIp("CAM49");
            ChannelEntity lens = new ChannelEntity();
            lens.setDeviceSN("CAM49");
            lens.setNum(0);
            // Channel 0 for the camera's serial is stored in the current account's channel table
            // before the settings page is built.
            ChannelDao.getInstance(app, ProviderLocator.getApiAccountProvider().getUsername(3)).updateChannel(lens);
            DefenceSettingActivity rules = Robolectric.buildActivity(DefenceSettingActivity.class,
                    new Intent(app, DefenceSettingActivity.class).putExtra("device", device)).setup().get();
            // the sensitivity read, its row shows it and takes taps
            CommonItemView sensitivity = rules.findViewById(ViewIds.device_function_stall_value);
            // Polls up to 50 rounds of 100 ms plus a looper drain, about 5 seconds, until the row
            // shows the seeded gear 4.
            for (int i = 0; i < 50 && !"4".equals(sensitivity.getRightContent()); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("4", sensitivity.getRightContent());
            assertTrue(sensitivity.isEnabled());
            sensitivity.performClick();
            // getNextStartedActivity removes the intent it returns, so the later wait for the
            // schedule list does not pick up the sensitivity screen's intent.
            assertEquals(DetectionSensitivityActivity.class.getName(), shadowOf(rules).getNextStartedActivity().getComponent().getClassName());

            rules.findViewById(ViewIds.device_function_detection_time_section).performClick();
            // peekNextStartedActivity leaves the intent queued, so the call after the loop can
            // still take it.
            for (int i = 0; i < 50 && shadowOf(rules).peekNextStartedActivity() == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            Intent list = shadowOf(rules).getNextStartedActivity();
            // The intent the settings page started is replayed into a new activity, so the list
            // starts with what the page put in it.
            ScheduleTimeListNewActivity activity = Robolectric.buildActivity(ScheduleTimeListNewActivity.class, list).setup().get();
            // A single day tap hands the editor the map of every day, so Monday and Tuesday can
            // both be checked from this one intent.
            activity.findViewById(ViewIds.ll_tue).performClick();
            Map<?, ?> map = (Map<?, ?>) shadowOf(activity).getNextStartedActivityForResult().intent.getSerializableExtra("all_detect_time_map");
            assertEquals("08:00 - 12:00", ((DetectWeekTimeBean) ((List<?>) map.get("Monday")).get(0)).getTime());
            assertEquals("09:00 - 17:00", ((DetectWeekTimeBean) ((List<?>) map.get("Tuesday")).get(0)).getTime());
        } finally {
            cloud.stop();
        }
    }

    /**
     * LinkedHashMap keeps period, beginTime and endTime in this order when the rule is serialized.
     */
    private static Map<String, Object> rule(String period, String begin, String end) {
        Map<String, Object> rule = new LinkedHashMap<>();
        rule.put("period", period);
        rule.put("beginTime", begin);
        rule.put("endTime", end);
        return rule;
    }

    @Test
    public void dayOpensEditorWithItsRanges() throws Exception {
        // Three slices: two for Monday and one for Tuesday whose end time is empty.
        TimeSectionWithoutChannelIdInfo info = new TimeSectionWithoutChannelIdInfo();
        info.setRules(Arrays.asList(new TimeSlice("Monday", "T080000", "T120000"),
                new TimeSlice("Monday", "T140000", "T183000"), new TimeSlice("Tuesday", "T090000", "")));
        Bundle bundle = new Bundle();
        bundle.putSerializable("time_section_info", info);
        // The schedule type travels as the enum's ordinal int.
        bundle.putInt("schedule_time_type", AppConstant.TimeRangeSettingType.whiteLight.ordinal());
        Intent intent = new Intent().putExtra(AppConstant.BUNDLE_KEY, bundle);
        ScheduleTimeListNewActivity activity = Robolectric.buildActivity(ScheduleTimeListNewActivity.class, intent).setup().get();

        activity.findViewById(ViewIds.ll_mon).performClick();
        // This removes the queued intent, so it must be read only once.
        ShadowActivity.IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ScheduleTimeEditActivity.class.getName(), edit.intent.getComponent().getClassName());
        // Tapping Monday gives week position 1.
        assertEquals(1, edit.intent.getIntExtra("week_position", -1));
        Map<?, ?> map = (Map<?, ?>) edit.intent.getSerializableExtra("all_detect_time_map");
        // Tuesday's only slice had no end time, so the day is left out of the map altogether
        // rather than given an empty list.
        assertFalse(map.containsKey("Tuesday"));
        List<?> monday = (List<?>) map.get("Monday");
        assertEquals(2, monday.size());
        DetectWeekTimeBean afternoon = (DetectWeekTimeBean) monday.get(1);
        assertEquals("14:00 - 18:30", afternoon.getTime());
        // Times are minutes since midnight: 14:00 gives 14 × 60 = 840, and 18:30 gives 18 × 60 +
        // 30 = 1110.
        assertEquals(840, afternoon.getBeginTime());
        assertEquals(1110, afternoon.getEndTime());

        // The editor's "+ Add" opens the time sheet, whose title, Cancel, Confirm, tabs and numbers read on its ground
        ScheduleTimeEditActivity editor = Robolectric.buildActivity(ScheduleTimeEditActivity.class, edit.intent).setup().get();
        // The editor is built from the same intent the list sent, so it opens with Monday's two
        // ranges.
        PlayPages.tap(editor.findViewById(ViewIds.tv_add_new));
        View sheet = ShadowDialog.getLatestDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        for (String word : new String[] {editor.getString(StringIds.device_module_awake_time_quantum_set), "Cancel"}) {
            // The title and Cancel must each reach a contrast ratio of at least 4.5.
            assertTrue(word + " reads", AddFlow.contrast(find(sheet, TextView.class, word)) >= 4.5);
        }
        TextView confirm = find(sheet, TextView.class, "Confirm");
        TextView start = find(sheet, TextView.class, editor.getString(StringIds.hd_str_start_time));
        TextView end = find(sheet, TextView.class, editor.getString(StringIds.hd_str_end_time));
        // Before any tap, Confirm and the start tab need only 3, while the end tab needs 4.5.
        assertTrue(AddFlow.contrast(confirm) >= 3 && AddFlow.contrast(start) >= 3 && AddFlow.contrast(end) >= 4.5);
        assertTrue("the numbers read", AddFlow.contrast(find(sheet, EditText.class, null)) >= 4.5);
        PlayPages.tap(confirm);
        // After Confirm, the end tab is selected and the thresholds swap: end needs only 3 and
        // start needs 4.5, and the two tabs must also differ in text color.
        assertTrue(end.isSelected() && AddFlow.contrast(end) >= 3 && AddFlow.contrast(start) >= 4.5 && end.getCurrentTextColor() != start.getCurrentTextColor());
    }

    /** The first view of the type under root, with the text when one is given. */
    private static <T extends TextView> T find(View root, Class<T> type, String text) {
        // The root is tested before its children, so the search is pre-order and returns the first
        // match in layout order; a null text matches any view of the type, and contentEquals lets
        // a styled CharSequence match a plain string.
        if (type.isInstance(root) && (text == null || text.contentEquals(((TextView) root).getText()))) {
            return type.cast(root);
        }
        // The ViewGroup check sits in the loop condition, so a leaf view ends the loop at once;
        // null is returned when no view in the subtree matches.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
