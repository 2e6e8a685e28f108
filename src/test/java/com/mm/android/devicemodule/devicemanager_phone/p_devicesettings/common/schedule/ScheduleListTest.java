package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.common.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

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

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.resources2.ViewIds;

/**
 * J49/J50, a light's weekly schedule: the device's time slices become each day's ranges in minutes,
 * incomplete slices are dropped, and tapping a day opens its editor with them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScheduleListTest {

    @Test
    public void dayOpensEditorWithItsRanges() {
        TimeSectionWithoutChannelIdInfo info = new TimeSectionWithoutChannelIdInfo();
        info.setRules(Arrays.asList(new TimeSlice("Monday", "T080000", "T120000"),
                new TimeSlice("Monday", "T140000", "T183000"), new TimeSlice("Tuesday", "T090000", "")));
        Bundle bundle = new Bundle();
        bundle.putSerializable("time_section_info", info);
        bundle.putInt("schedule_time_type", AppConstant.TimeRangeSettingType.whiteLight.ordinal());
        Intent intent = new Intent().putExtra(AppConstant.BUNDLE_KEY, bundle);
        ScheduleTimeListNewActivity activity = Robolectric.buildActivity(ScheduleTimeListNewActivity.class, intent).setup().get();

        activity.findViewById(ViewIds.ll_mon).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ScheduleTimeEditActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals(1, edit.intent.getIntExtra("week_position", -1));
        Map<?, ?> map = (Map<?, ?>) edit.intent.getSerializableExtra("all_detect_time_map");
        assertFalse(map.containsKey("Tuesday"));
        List<?> monday = (List<?>) map.get("Monday");
        assertEquals(2, monday.size());
        DetectWeekTimeBean afternoon = (DetectWeekTimeBean) monday.get(1);
        assertEquals("14:00 - 18:30", afternoon.getTime());
        assertEquals(840, afternoon.getBeginTime());
        assertEquals(1110, afternoon.getEndTime());
    }
}
