/*
 * Follows a camera's recording schedule from its hub through the storage page to the week page,
 * using HubFlow's sign-in and screen-following helpers. The camera's storage side is served
 * locally through the netsdk.devices property, and the schedule is saved to the cloud. The day
 * editor never runs: its result is handed back to the schedule page by hand. The property is
 * cleared after each test so it does not reach other tests.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.mm.android.devicemodule.devicemanager_phone.bean.DetectWeekTimeBean;
import com.mm.android.playmodule.PlayPages;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.res2.ViewIds;

/**
 * The recording schedule: from a camera's hub the user opens its storage, turns normal recording on and opens
 * the schedule; Monday 08:00–18:30, as the day's editor gives it back, is saved to the cloud for the camera's channel
 * and comes back when the schedule is opened again.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RecordScheduleTest extends HubFlow {

    @After
    public void tearDown() {
        System.clearProperty("netsdk.devices");
    }

    @Test
    public void mondayIsSavedForTheChannel() throws Exception {
        // The local device's password pwCAM52 matches the one camera gives CAM52 ("pw" plus the
        // serial), so the storage row can log in.
        System.setProperty("netsdk.devices", "127.0.0.52:37777,sn=CAM52,user=admin,password=pwCAM52,disks=64000/16000");
        // A camera without storage abilities is listed too, so hub must find Porch cam by its name
        // rather than take the first card.
        camera("CAM51", "Yard cam", "WLAN", new HashMap<>());
        camera("CAM52", "Porch cam", "WLAN,LocalStorage,LocalRecord,LocalStorageEnable", new HashMap<>());
        Activity hub = hub("Porch cam");
        hub.findViewById(ViewIds.rl_special_device_storage).performClick();
        Activity storage = next(hub);
        // The schedule row is shown only once normal recording is on, which the assertion after
        // the idle checks.
        tapSwitch((ViewGroup) storage.findViewById(ViewIds.normal_recording_setting_civ));
        PlayPages.idle(10);
        View row = storage.findViewById(ViewIds.sdcard_record_time_section);
        assertTrue(row.isShown());
        row.performClick();
        Activity schedule = next(storage);
        schedule.findViewById(ViewIds.ll_mon).performClick();
        // The Monday editor is started for a result but not run; the test answers it below.
        ShadowActivity.IntentForResult edit = shadowOf(schedule).getNextStartedActivityForResult();
        DetectWeekTimeBean monday = new DetectWeekTimeBean("08:00 - 18:30");
        // Times are minutes from midnight: 480 = 8 × 60 is 08:00 and 1110 = 18 × 60 + 30 is 18:30,
        // recorded by the cloud as T080000 and T183000.
        monday.setBeginTime(480);
        monday.setEndTime(1110);
        HashMap<String, ArrayList<DetectWeekTimeBean>> days = new HashMap<>();
        days.put("Monday", new ArrayList<>(Arrays.asList(monday)));
        shadowOf(schedule).receiveResult(edit.intent, Activity.RESULT_OK, new Intent().putExtra("all_detect_time_map", days));
        schedule.findViewById(ViewIds.title_right_text).performClick();
        PlayPages.idle(20);
        // The plan goes to channel 0, the camera's one channel, with Monday as the period.
        assertEquals("[{\"sn\":\"CAM52\",\"channels\":[{\"channelId\":0,\"rules\":[{\"beginTime\":\"T080000\",\"endTime\":\"T183000\",\"period\":\"Monday\"}]}]}]",
                cloud.records("settings:deviceuseroperate.localRecord.plan").toString());

        // Empties the storage page's queue of started screens so the next next() call returns the
        // schedule opened by the second tap.
        while (shadowOf(storage).getNextStartedActivity() != null) {
            // the day's editor, opened above
        }
        row.performClick();
        Activity again = next(storage);
        again.findViewById(ViewIds.ll_mon).performClick();
        // The schedule opened again passes its stored days to the Monday editor, so the saved
        // range reads back from that intent.
        Map<?, ?> saved = (Map<?, ?>) shadowOf(again).getNextStartedActivityForResult().intent.getSerializableExtra("all_detect_time_map");
        assertEquals("08:00 - 18:30", ((DetectWeekTimeBean) ((List<?>) saved.get("Monday")).get(0)).getTime());
    }
}
