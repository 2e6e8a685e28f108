/*
 * Exercises the light strip custom-mode screens under Robolectric against a CloudService seeded
 * with device STRIP51, which has one Monday 08:00–10:00 solid red schedule at brightness 3. Each
 * test reaches the mode screen through openCustomMode, then taps a schedule or the add link. It
 * builds the editor activity from the start-for-result intent the mode screen recorded and feeds
 * the editor's result back with receiveResult. It then taps the mode screen's save button and
 * searches the JSON text the cloud recorded under SAVED. Background work is awaited with waitFor.
 * The init calls in setUp run before any activity is built, and tearDown stops the cloud.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.eventlinkage.dialog.ColorPickerWithPendingColorsDialog;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode.vm.CustomLightStripModeVM;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode.widget.WeekDayPicker;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.lightstrip.LightStripPresetModeBean;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import app.business.RouteTable;
import app.res2.ViewIds;
import standin.cloud.CloudService;

/**
 * Light strip custom mode: the custom mode's section opens its editor, a schedule's colour
 * changed there is saved to the device, and a schedule that overlaps another on a day is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomLightStripModeTest {
    /**
     * Record key the cloud files custom-mode save requests under; each test reads
     * cloud.records(SAVED) only after the mode screen has finished.
     */
    private static final String SAVED = "settings:deviceuseroperate.lightstrip.modeinfo";
    /**
     * Started in setUp and stopped in tearDown, so each test gets its own instance.
     */
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        // The assertion in the first test expects the sent keys in the order color, period,
        // lightMode, beginTime, brightness. That differs from the insertion order here, so the
        // order comes from how the app serialises the saved schedule.
        Map<String, Object> monday = new LinkedHashMap<>();
        monday.put("period", "Monday");
        monday.put("color", Arrays.asList(255, 0, 0));
        monday.put("beginTime", "08:00:00");
        monday.put("endTime", "10:00:00");
        monday.put("brightness", 3);
        monday.put("lightMode", "solid");
        Map<String, Object> strip = new LinkedHashMap<>();
        strip.put("deviceId", "STRIP51");
        strip.put("schedule", Arrays.asList(monday));
        // Brightness bounds 1 to 5; the third test expects the wheel set to value 2 to show
        // brightness "3".
        strip.put("brightRange", Arrays.asList(1, 5));
        strip.put("lightModes", Arrays.asList("solid", "flashing"));
        cloud.put("device", strip);
        Application app = ApplicationProvider.getApplicationContext();
        // These initialisers must run before any activity is built; @Before runs them again ahead
        // of every test.
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
    }

    @After
    public void tearDown() {
        // JUnit runs @After even when the test failed, so the cloud is stopped on every outcome.
        cloud.stop();
    }

    @Test
    public void colourChangedOnAScheduleIsSavedToTheDevice() throws Exception {
        CustomLightStripModeActivity mode = openCustomMode();
        RecyclerView list = mode.findViewById(ViewIds.rv_light_strip_schedule);
        ((WeekDayPicker) mode.findViewById(ViewIds.day_picker)).getChildAt(1).performClick();
        // waitFor does not fail on timeout, so an empty list shows up only when getChildAt(0)
        // below returns null.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // RecyclerView creates and binds its row views only during a layout pass; without this,
        // getChildAt(0) is null.
        layout(list);

        list.getChildAt(0).findViewById(ViewIds.light_strip_schedule_item_ll).performClick();
        // Robolectric records started activities instead of launching them, so the editor is built
        // by hand from the recorded intent, extras included.
        ShadowActivity.IntentForResult edit = shadowOf(mode).getNextStartedActivityForResult();
        CustomLightStripScheduleActivity schedule = Robolectric.buildActivity(CustomLightStripScheduleActivity.class, edit.intent).setup().get();
        // Save stays disabled until a field of the schedule is changed.
        assertFalse(saveButton(schedule).isEnabled());
        schedule.findViewById(ViewIds.si_light_color).performClick();
        // Draining the looper commits the dialog fragment's transaction, so it appears in
        // getFragments below.
        shadowOf(Looper.getMainLooper()).idle();
        ColorPickerWithPendingColorsDialog picker = null;
        // Keeps the last matching fragment; if none is shown, picker stays null and the next click
        // throws.
        for (Fragment f : schedule.getSupportFragmentManager().getFragments()) {
            if (f instanceof ColorPickerWithPendingColorsDialog) picker = (ColorPickerWithPendingColorsDialog) f;
        }
        ((ViewGroup) picker.getPicker()).getChildAt(4).performClick(); // the blue swatch
        picker.getView().findViewById(ViewIds.ok_tv).performClick();
        assertTrue(saveButton(schedule).isEnabled());
        saveButton(schedule).performClick();
        // Saving finishes the editor with a result, which receiveResult hands to the mode screen
        // against the original request intent.
        assertTrue(schedule.isFinishing());
        shadowOf(mode).receiveResult(edit.intent, shadowOf(schedule).getResultCode(), shadowOf(schedule).getResultIntent());

        // The mode screen enables its own save only once the returned schedule differs from the
        // loaded one.
        assertTrue(saveButton(mode).isEnabled());
        saveButton(mode).performClick();
        // Saving sends the request and finishes the screen; polling lets the request complete off
        // the main thread.
        waitFor(mode::isFinishing);
        String sent = cloud.records(SAVED).toString();
        // The mode is sent as "custom" even though openCustomMode passed "party" as the current
        // mode, and the name "Mine" comes from that config.
        assertTrue(sent, sent.contains("\"deviceId\":\"STRIP51\"") && sent.contains("\"mode\":\"custom\"") && sent.contains("\"name\":\"Mine\""));
        // Only the colour changed, from [255,0,0] to [0,0,255]; period, light mode, begin time and
        // brightness go out as seeded.
        assertTrue(sent, sent.contains("\"color\":[0,0,255],\"period\":\"Monday\",\"lightMode\":\"solid\",\"beginTime\":\"08:00:00\",\"brightness\":3"));
        assertEquals(Activity.RESULT_OK, shadowOf(mode).getResultCode());
    }

    @Test
    public void scheduleOverlappingAnotherOnARepeatDayIsRefused() throws Exception {
        CustomLightStripModeActivity mode = openCustomMode();
        // ViewModelProviders.of(activity) returns the activity's own store, so this is the
        // instance the screen uses.
        CustomLightStripModeVM vm = ViewModelProviders.of(mode).get(CustomLightStripModeVM.class);
        // The conflict check needs the seeded Monday schedule, so the loaded mode info must be
        // present before a schedule is added.
        waitFor(() -> vm.getModeInfo().getValue() != null);
        mode.findViewById(ViewIds.tv_add_new_schedule).performClick(); // on Sunday, the day shown first
        ShadowActivity.IntentForResult add = shadowOf(mode).getNextStartedActivityForResult();
        // The new schedule starts as the all-day default on Sunday.
        CustomLightStripScheduleActivity schedule = Robolectric.buildActivity(CustomLightStripScheduleActivity.class, add.intent).setup().get();
        WeekDayPicker days = schedule.findViewById(ViewIds.day_picker);

        days.getChildAt(1).performClick(); // Monday too: its 08:00-10:00 lies inside the new all-day schedule
        saveButton(schedule).performClick();
        // The refusal is shown as a dialog whose title names the clashing day.
        Dialog conflict = ShadowDialog.getLatestDialog();
        // The day label is read from the picker itself, so the check holds in any locale.
        String monday = ((TextView) days.getChildAt(1)).getText().toString();
        assertTrue(((TextView) conflict.findViewById(ViewIds.dialog_title)).getText().toString().contains(monday));
        // A refused save leaves the editor open.
        assertFalse(schedule.isFinishing());
        conflict.findViewById(ViewIds.confirm_tv).performClick();

        // A second tap on Monday unselects it, leaving Sunday plus Tuesday, where nothing
        // overlaps.
        days.getChildAt(1).performClick();
        days.getChildAt(2).performClick(); // Tuesday instead
        saveButton(schedule).performClick();
        assertTrue(schedule.isFinishing());
        shadowOf(mode).receiveResult(add.intent, shadowOf(schedule).getResultCode(), shadowOf(schedule).getResultIntent());
        saveButton(mode).performClick();
        waitFor(mode::isFinishing);
        String sent = cloud.records(SAVED).toString();
        // The seeded Monday schedule is sent along with the new one's Sunday and Tuesday.
        assertTrue(sent, sent.contains("\"period\":\"Monday\"") && sent.contains("\"period\":\"Sunday\"") && sent.contains("\"period\":\"Tuesday\""));
        // No unselected day is sent.
        assertFalse(sent, sent.contains("Wednesday"));
    }

    @Test
    public void brightnessPickedForANewScheduleStaysWhenThePickerIsConfirmedAgain() throws Exception {
        CustomLightStripModeActivity mode = openCustomMode();
        CustomLightStripModeVM vm = ViewModelProviders.of(mode).get(CustomLightStripModeVM.class);
        waitFor(() -> vm.getModeInfo().getValue() != null);
        mode.findViewById(ViewIds.tv_add_new_schedule).performClick(); // on Sunday, the day shown first
        ShadowActivity.IntentForResult add = shadowOf(mode).getNextStartedActivityForResult();
        CustomLightStripScheduleActivity schedule = Robolectric.buildActivity(CustomLightStripScheduleActivity.class, add.intent).setup().get();
        CommonItemView brightness = schedule.findViewById(ViewIds.si_light_brightness);

        // Each value is one round. A pick of 2 scrolls the wheel before confirming. A pick of -1
        // confirms without touching the wheel, which checks that reopening keeps the earlier
        // choice instead of resetting it.
        for (int pick : new int[] {2, -1}) { // scroll to 3 and confirm; then reopen and confirm without scrolling
            brightness.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the confirm's double-tap guard
            // The picker is found by its fragment tag. Its view's child 1 is the number wheel and
            // child 2 the confirm button.
            ViewGroup wheel = (ViewGroup) ((DialogFragment) schedule.getSupportFragmentManager()
                    .findFragmentByTag("brightnessBottomPickerDialog")).getView();
            if (pick >= 0) ((NumberPicker) wheel.getChildAt(1)).setValue(pick);
            wheel.getChildAt(2).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Both rounds must show 3: the value set in the first round and kept unchanged in the
            // second.
            assertEquals("3", brightness.getRightContent());
        }
        saveButton(schedule).performClick();
        assertTrue(schedule.isFinishing());
        shadowOf(mode).receiveResult(add.intent, shadowOf(schedule).getResultCode(), shadowOf(schedule).getResultIntent());
        saveButton(mode).performClick();
        waitFor(mode::isFinishing);
        String sent = cloud.records(SAVED).toString();
        // The new Sunday schedule starts at 00:00:00, keeps the solid light mode, and carries the
        // brightness confirmed twice above.
        assertTrue(sent, sent.contains("\"period\":\"Sunday\",\"lightMode\":\"solid\",\"beginTime\":\"00:00:00\",\"brightness\":3"));
    }

    /** The light strip's modes for a device, as the settings screen opens them, then the custom mode's section. */
    private CustomLightStripModeActivity openCustomMode() throws Exception {
        // Device STRIP51 with the LightStripMode ability, wrapped as the settings screen passes
        // it.
        DeviceEntity entity = new DeviceEntity();
        entity.setSN("STRIP51");
        entity.setAbility("LightStripMode");
        Device device = new Device();
        device.setCloudDevice(entity);
        LightStripPresetModeBean config = new LightStripPresetModeBean();
        config.setName("Mine");
        // Current mode is party, with three supported modes; the custom one is third.
        config.setMode("party");
        config.setSupportModes(Arrays.asList("party", "panic", "custom"));
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        bundle.putInt("channelNum", 0);
        bundle.putSerializable("lightStripModeConfig", config);
        // The activity reads its arguments from a Bundle nested under AppConstant.BUNDLE_KEY, not
        // from plain extras.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LightStripPresetModeActivity.class)
                .putExtra(AppConstant.BUNDLE_KEY, bundle);
        LightStripPresetModeActivity modes = Robolectric.buildActivity(LightStripPresetModeActivity.class, intent).setup().get();
        RecyclerView list = modes.findViewById(ViewIds.light_strip_preset_mode_rv);
        layout(list);
        // Row 2, the third row, is expected to be the custom mode's row; its set-custom control
        // opens the editor screen.
        list.getChildAt(2).findViewById(ViewIds.setcustom).performClick();
        // Started with a plain startActivity, not for a result, so getNextStartedActivity is the
        // queue to read.
        Intent next = shadowOf(modes).getNextStartedActivity();
        assertEquals(CustomLightStripModeActivity.class.getName(), next.getComponent().getClassName());
        // Built from the recorded intent, so the mode screen receives the same device extras.
        return Robolectric.buildActivity(CustomLightStripModeActivity.class, next).setup().get();
    }

    /**
     * The tests use the CommonTitle view returned for id 2 as each screen's save button, on both
     * the mode and the schedule screen.
     */
    private static View saveButton(Activity activity) {
        return ((CommonTitle) activity.findViewById(ViewIds.common_title_bar)).findParentViewById(2);
    }

    /**
     * Gives the view an exact 1080×1920 frame so a RecyclerView inside it lays out and attaches
     * rows.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /**
     * Polls up to 50 times, sleeping 100 ms each, so it waits about 5 s at most. It returns
     * silently on timeout, and callers assert afterwards. Sleeping gives worker threads time; idle
     * runs what they posted to the main looper.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
