/*
 * Drives a hub part's channel screens end to end against a cloud service started for each test,
 * whose records show what the app sent. Each test seeds the hub's part under the device key,
 * builds the add, status, edit or area-picker activity from a bundle like the one the app passes,
 * and works its views. Background replies reach the screens only when the main looper is idled, so
 * every wait polls the cloud or a view and idles between sleeps. The tests share only the cloud
 * field, which setUp starts and tearDown stops, so each begins from the part that listed() builds.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.widget.CommonItemView;
import com.mm.android.mobilecommon.widget.CommonTitle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.business.RouteTable;
import app.strings.StringIds;
import app.strings.ViewIds;
import standin.cloud.CloudService;

/**
 * A hub part's input channels: adding one, save waits for area, channel and name, the new
 * channel reaches the hub in the picked area, and its status page's edit opens it as the hub reports
 * it; editing one, an alarm type picked for the channel is set on the hub and shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PartChannelTest {
    /**
     * Started fresh in setUp and stopped in tearDown, so one test's records never reach the next.
     */
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        // The cloud starts before any screen is built, so the first request a screen makes already
        // has an answer.
        cloud = CloudService.start();
        Map<String, Object> hub = new LinkedHashMap<>();
        hub.put("deviceId", "ARC43");
        // By default the hub lists one part with no channels; tests that need a channel put their
        // own device record over this one.
        hub.put("systemInfoList", Collections.singletonList(listed()));
        cloud.put("device", hub);
        // SPUtils, the route table, ARouter and the database are set up in this order before any
        // screen is built.
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void addedInputChannelReachesHub() throws Exception {
        DeviceEntity device = new DeviceEntity();
        device.setSN("ARC43");
        device.setUserName("admin");
        ArcPartInfo part = new ArcPartInfo();
        part.setSn("PART43");
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        bundle.putSerializable("device_part", new AlarmPartEntity());
        bundle.putSerializable("ArcPartInfo", part);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PartChannelAddActivity.class)
                .putExtra(AppConstant.BUNDLE_KEY, bundle);
        // setup() runs create, start and resume, so the screen has read the bundle and drawn its
        // rows before the test uses them.
        PartChannelAddActivity screen = Robolectric.buildActivity(PartChannelAddActivity.class, intent).setup().get();

        AreaRoomBean hall = new AreaRoomBean();
        hall.setId(1);
        hall.setName("Hall");
        Bundle area = new Bundle();
        area.putSerializable("area", hall);
        // The picker answer carries both the chosen area and the list it was picked from.
        area.putSerializable("areaList", new ArrayList<>(Collections.singletonList(hall)));
        CommonTitle title = screen.findViewById(ViewIds.ct_device_bar_title);
        // Area, type and channel are each chosen through the picker their row opens, and answered
        // at once by pick().
        pick(screen, ViewIds.area_text_layout, new Intent().putExtra(AppConstant.BUNDLE_KEY, area));
        pick(screen, ViewIds.type_text_layout, new Intent().putExtra("type", "input"));
        pick(screen, ViewIds.channel_text_layout, new Intent().putExtra("channel", 3));
        // With area, type and channel chosen but the name still empty, save stays disabled.
        assertFalse(title.getTextViewRight().isEnabled());
        ((EditText) screen.findViewById(ViewIds.name_text)).setText("Back door");
        // Typing the name is the last missing field, so save turns on.
        assertTrue(title.getTextViewRight().isEnabled());
        title.getTextViewRight().performClick();

        // Polls up to 50 times at 100 ms (about 5 s) until the first device record the cloud holds
        // has an externalSensor entry, idling the main looper so the save's reply is handled.
        for (int i = 0; i < 50 && !cloud.records("device").get(0).contains("externalSensor"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The sent channel sits at systemInfoList[0].externalSensor[0], the single part and its
        // single channel.
        JsonObject sensor = JsonParser.parseString(cloud.records("device").get(0)).getAsJsonObject().getAsJsonArray("systemInfoList")
                .get(0).getAsJsonObject().getAsJsonArray("externalSensor").get(0).getAsJsonObject();
        assertEquals(3, sensor.get("channel").getAsInt());
        assertEquals("Back door", sensor.get("name").getAsString());
        // areas are numbered from 1 on the hub: the hall (id 1) is area 2
        assertEquals("[2]", sensor.get("areaNumber").toString());

        // the channel as the hub reports it: its status page's edit opens and shows it
        for (int i = 0; i < 50 && !screen.isFinishing(); i++) {
            // The add screen finishes once the hub accepts the channel; its result intent is read
            // only after that.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The status page is opened with the extras of the add screen's result, so it shows the
        // channel as returned after the save.
        Activity status = Robolectric.buildActivity(PartChannelStatusActivity.class,
                new Intent(screen, PartChannelStatusActivity.class).putExtras(shadowOf(screen).getResultIntent())).setup().get();
        // its status page: each value stands in its labelled row, so a row the channel doesn't use hides its value
        assertFalse(status.findViewById(ViewIds.channel_enter_delayed_time_value).isShown());
        // The input-state value must sit directly inside the row with the input-state id, so it
        // shows under the right label.
        assertEquals(ViewIds.channel_input_state, ((View) status.findViewById(ViewIds.channel_input_state_value).getParent()).getId());
        status.findViewById(ViewIds.title_right_image).performClick();
        // The title's edit opens the edit screen for result; the test builds that screen from the
        // exact intent the status page sent.
        Activity edit = Robolectric.buildActivity(PartChannelEditActivity.class, shadowOf(status).getNextStartedActivityForResult().intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CommonItemView inputType = edit.findViewById(ViewIds.part_channel_external_detector_type);
        assertEquals(edit.getString(StringIds.part_detail_detector), inputType.getRightContent());
        // isShown() alone only checks visibility flags; getGlobalVisibleRect returning true also
        // requires part of the row to be on screen.
        assertTrue(inputType.isShown() && inputType.getGlobalVisibleRect(new android.graphics.Rect()));
    }

    @Test
    public void pickedAlarmTypeIsSetAndShown() throws Exception {
        // the hub lists the part; its input channel reports no status, and the screen reads the part again on opening
        Map<String, Object> channel = new LinkedHashMap<>();
        // The channel as the hub lists it carries the same values as the ExternalSensorBean below,
        // because the screen reads the part again on opening.
        channel.put("name", "Back door");
        channel.put("channel", 3);
        channel.put("alarmType", "Intrusion");
        channel.put("externalSensorSirenLinkage", new ArrayList<>());
        channel.put("externalSensorInputType", "Normal");
        channel.put("externalSensorType", "NO");
        channel.put("externalSensorPeriod", 10);
        channel.put("externalSensorTimes", 3);
        channel.put("defenceAreaType", "Instant");
        channel.put("termination", "None");
        // keyswitchInfo is a nested object holding only the control mode.
        channel.put("keyswitchInfo", Collections.singletonMap("controlMode", "Level"));
        Map<String, Object> listed = listed();
        listed.put("externalSensor", Collections.singletonList(channel));
        Map<String, Object> hub = new LinkedHashMap<>();
        hub.put("deviceId", "ARC43");
        hub.put("systemInfoList", Collections.singletonList(listed));
        cloud.put("device", hub);
        DeviceEntity device = new DeviceEntity();
        device.setSN("ARC43");
        device.setUserName("admin");
        // An empty caps object.
        device.setCaps("{}");
        ArcPartInfo part = new ArcPartInfo();
        part.setSn("PART43");
        ExternalSensorBean sensor = new ExternalSensorBean();
        sensor.setName("Back door");
        sensor.setChannel(3);
        sensor.setAlarmType("Intrusion");
        sensor.setExternalSensorInputType("Normal");
        sensor.setExternalSensorType("NO");
        sensor.setExternalSensorPeriod(10);
        sensor.setExternalSensorTimes(3);
        sensor.setDefenceAreaType("Instant");
        sensor.setTermination("None");
        sensor.getKeySwitchInfo().setControlMode("Level");
        part.setExternalSensorList(new ArrayList<>(Collections.singletonList(sensor)));
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        bundle.putSerializable("device_part", new AlarmPartEntity());
        bundle.putSerializable("ArcPartInfo", part);
        bundle.putString("type", "input");
        // The channel being edited is passed both inside the part's list and on its own under
        // inputDevice.
        bundle.putSerializable("inputDevice", sensor);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PartChannelEditActivity.class)
                .putExtra(AppConstant.BUNDLE_KEY, bundle);
        PartChannelEditActivity<?> screen = Robolectric.buildActivity(PartChannelEditActivity.class, intent).setup().get();
        // Lets the screen's reread of the part finish before the alarm-type row is used.
        shadowOf(Looper.getMainLooper()).idle();

        // The picker answers with the localized label, while the hub is expected to receive the
        // plain value Fire.
        String fire = screen.getString(StringIds.alarm_type_fire);
        CommonItemView row = screen.findViewById(ViewIds.part_channel_alarm_type);
        row.performClick();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The row opens the picker for result; answering that same intent with RESULT_OK hands the
        // label to the edit screen.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("external_input_alarm_type", fire));
        // Polls up to about 5 s until the first device record mentions Fire, which means the
        // change reached the hub.
        for (int i = 0; i < 50 && !cloud.records("device").get(0).contains("Fire"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        JsonObject sent = JsonParser.parseString(cloud.records("device").get(0)).getAsJsonObject().getAsJsonArray("systemInfoList")
                .get(0).getAsJsonObject().getAsJsonArray("externalSensor").get(0).getAsJsonObject();
        assertEquals(3, sent.get("channel").getAsInt());
        assertEquals("Fire", sent.get("alarmType").getAsString());
        // The row's text may change only after the hub's reply is handled, so this loop idles for
        // up to 20 polls (about 2 s) before checking.
        for (int i = 0; i < 20 && !fire.equals(row.getRightContent()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(fire, row.getRightContent());
    }

    @Test
    public void homeModeSwitchOfChannelWithoutArmingIsTurned() throws Exception {
        // a channel the hub now reports without arming entries: turning its home mode off is set on the hub and shown off
        Map<String, Object> channel = new LinkedHashMap<>();
        channel.put("channel", 3);
        channel.put("externalSensorInputType", "Sensor");
        channel.put("alarmType", "Intrusion");
        channel.put("defenceAreaType", "Instant");
        // At first the channel has one arming entry that is on, so the part read below holds it.
        channel.put("armingInfo", Collections.singletonList(Collections.singletonMap("enable", true)));
        Map<String, Object> listed = listed();
        listed.put("externalSensor", Collections.singletonList(channel));
        Map<String, Object> hub = new LinkedHashMap<>();
        hub.put("deviceId", "ARC43");
        hub.put("systemInfoList", Collections.singletonList(listed));
        cloud.put("device", hub);
        DeviceEntity device = new DeviceEntity();
        device.setSN("ARC43");
        device.setUserName("admin");
        // The part is read through the app's provider while the hub still reports the arming
        // entry.
        ArcPartInfo part = app.business.ProviderLocator.getSaasProvider().getArcPartInfo("ARC43", "admin", "", "PART43", 15000);
        // The hub's record is then changed: a new defence type and no armingInfo, so the screen's
        // reread on opening finds no arming entries.
        channel.put("defenceAreaType", "Intime");
        channel.remove("armingInfo");
        cloud.put("device", hub);
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        bundle.putSerializable("device_part", new AlarmPartEntity());
        bundle.putSerializable("ArcPartInfo", part);
        bundle.putString("type", "input");
        bundle.putSerializable("inputDevice", part.getExternalSensorList().get(0));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PartChannelEditActivity.class)
                .putExtra(AppConstant.BUNDLE_KEY, bundle);
        Activity edit = Robolectric.buildActivity(PartChannelEditActivity.class, intent).setup().get();
        // The home-mode row may appear only after that reread, so the test waits until it is
        // shown.
        CommonItemView row = edit.findViewById(ViewIds.part_channel_home_mode_switch);
        for (int i = 0; i < 50 && !row.isShown(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Clicks every visible ImageView child of the row, which is how its switch is turned.
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof android.widget.ImageView && row.getChildAt(i).isShown()) {
                row.getChildAt(i).performClick();
            }
        }
        // Polls up to about 5 s until the first device record mentions ArmingAtHome; the looper is
        // idled once after the loop, not on each pass.
        for (int i = 0; i < 50 && !cloud.records("device").get(0).contains("ArmingAtHome"); i++) {
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        JsonObject sent = JsonParser.parseString(cloud.records("device").get(0)).getAsJsonObject().getAsJsonArray("systemInfoList")
                .get(0).getAsJsonObject().getAsJsonArray("externalSensor").get(0).getAsJsonObject();
        // Even with no arming entries reported, the screen sends an armingInfo list whose first
        // entry is off.
        assertFalse(sent.getAsJsonArray("armingInfo").get(0).getAsJsonObject().get("enable").getAsBoolean());
        assertFalse(row.getSwitchOpen());
    }

    /** A channel the hub lists by number only, never set, opens for editing as the hub reports it. */
    @Test
    public void unsetChannelOpensForEdit() throws Exception {
        Map<String, Object> listed = listed();
        // The channel is listed by its number only, with no name, type or other fields.
        listed.put("externalSensor", Collections.singletonList(Collections.singletonMap("channel", 3)));
        Map<String, Object> hub = new LinkedHashMap<>();
        hub.put("deviceId", "ARC43");
        hub.put("systemInfoList", Collections.singletonList(listed));
        cloud.put("device", hub);
        DeviceEntity device = new DeviceEntity();
        device.setSN("ARC43");
        device.setUserName("admin");
        // The part is read through the app's provider, so the channel object is built from that
        // bare entry.
        ArcPartInfo part = app.business.ProviderLocator.getSaasProvider().getArcPartInfo("ARC43", "admin", "", "PART43", 15000);
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        bundle.putSerializable("device_part", new AlarmPartEntity());
        bundle.putSerializable("ArcPartInfo", part);
        bundle.putString("type", "input");
        bundle.putSerializable("inputDevice", part.getExternalSensorList().get(0));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PartChannelEditActivity.class)
                .putExtra(AppConstant.BUNDLE_KEY, bundle);
        Activity edit = Robolectric.buildActivity(PartChannelEditActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With no input type reported, the detector-type row shows the detector label.
        assertEquals(edit.getString(StringIds.part_detail_detector), ((CommonItemView) edit.findViewById(ViewIds.part_channel_external_detector_type)).getRightContent());
    }

    /** The add screen's area row opens the area picker, whose tapped row is the area it returns. */
    @Test
    public void tappedAreaIsPicked() throws Exception {
        // Two areas are put under the hub's area key, Hall with id 1 and Garage with id 2.
        cloud.put("area:ARC43", area(1, "Hall"));
        cloud.put("area:ARC43", area(2, "Garage"));
        DeviceEntity device = new DeviceEntity();
        device.setSN("ARC43");
        device.setUserName("admin");
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        bundle.putSerializable("device_part", new AlarmPartEntity());
        // An empty part is enough, since only the area row is used.
        bundle.putSerializable("ArcPartInfo", new ArcPartInfo());
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PartChannelAddActivity.class)
                .putExtra(AppConstant.BUNDLE_KEY, bundle);
        PartChannelAddActivity screen = Robolectric.buildActivity(PartChannelAddActivity.class, intent).setup().get();
        screen.findViewById(ViewIds.area_text_layout).performClick();
        // The picker is built from the intent the area row started for result.
        Activity picker = Robolectric.buildActivity(PartChannelAreaActivity.class, shadowOf(screen).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView list = picker.findViewById(ViewIds.arc_allocation_rv);
        // Waits until the picker lists both areas loaded from the cloud.
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The list is measured and laid out at 1080 by 1920 so its rows get view holders and
        // positions; before layout, findViewHolderForAdapterPosition can return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // the user's finger on the second area's name
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        // Adds the left and top of the name view and of each parent up to (not including) the row,
        // which gives the name's offset inside the row; for example a name at left 40 inside a
        // container at left 16 gives x = 56.
        float x = 0;
        float y = 0;
        for (View v = row.findViewById(ViewIds.gate_area_name); v != row; v = (View) v.getParent()) {
            x += v.getLeft();
            y += v.getTop();
        }
        // The down and up events land 5 px inside the name's top-left corner, at 10 ms apart, the
        // same spot for both so they read as a tap.
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x + 5, y + 5, 0));
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, x + 5, y + 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        ((CommonTitle) picker.findViewById(ViewIds.ct_device_bar_title)).getTextViewRight().performClick();
        Bundle picked = shadowOf(picker).getResultIntent().getBundleExtra(AppConstant.BUNDLE_KEY);
        // The result's area must be the tapped second row, not the first.
        assertEquals("Garage", ((AreaRoomBean) picked.getSerializable("area")).getName());
    }

    /** The hub's part as the hub lists it. */
    private static Map<String, Object> listed() {
        // Returns a new map on each call, so a test can add externalSensor without changing what
        // other tests or setUp use.
        Map<String, Object> listed = new LinkedHashMap<>();
        listed.put("sn", "PART43");
        listed.put("name", "Door");
        // These keys are listed as empty arrays.
        for (String list : new String[]{"subSystems", "bellEnable", "recordChannels", "armProfile", "externalOutput", "button"}) {
            listed.put(list, new ArrayList<>());
        }
        // These keys are listed as empty objects.
        for (String object : new String[]{"movementDetected", "externalPowerSupply", "deviceLinkage", "accessoryCaps"}) {
            listed.put(object, new LinkedHashMap<>());
        }
        return listed;
    }

    private static Map<String, Object> area(int id, String name) {
        // An area as the hub reports it: enabled, with an empty zone list.
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", id);
        a.put("name", name);
        a.put("enable", true);
        a.put("zone", new ArrayList<Integer>());
        return a;
    }

    /** Taps a row and answers the picker it opens. */
    private static void pick(Activity screen, int row, Intent answer) {
        // The row must start an activity for result; otherwise getNextStartedActivityForResult
        // returns nothing and the next line fails.
        screen.findViewById(row).performClick();
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        // receiveResult matches the request code of the intent the screen sent, so the screen's
        // result handling runs with the given answer.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, answer);
    }
}
