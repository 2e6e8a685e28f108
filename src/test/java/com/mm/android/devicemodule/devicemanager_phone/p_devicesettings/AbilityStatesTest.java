/*
 * Uses HubFlow's helpers to set up two cameras and open the hub page for "Porch cam". It then
 * walks three settings screens, each time changing a value and opening a new instance of the
 * screen to read it back. The smart track switch is read on the screen reached from the hub's area
 * setting row. The white-light and fill-light screens are opened directly with the Device taken
 * from the hub page's intent. PlayPages.idle is called after each action and before each read.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.fragment.app.FragmentActivity;

import com.mm.android.mobilecommon.dialog.SingleWheelPickerDialog;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.widget.CommonItemView;
import com.mm.android.playmodule.PlayPages;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.res2.StringIds;
import app.res2.ViewIds;

/**
 * Ability states as the cloud keeps them: the detection settings opened from a camera's hub show its smart
 * tracking off, and on once the user turned it on; the camera's white-light screen keeps its alarm light switch alike
 * and shows the brightness level the camera holds, then the one the user picked,
 * and its fill-light screen shows the mode and operation the camera reports, then the ones the user picked.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AbilityStatesTest extends HubFlow {

    @Test
    public void switchesComeBackAsTheUserSetThem() throws Exception {
        // The first camera gets only "WLAN" and an empty map; the second, below, has the switches
        // under test in its capability string and the fill-light values.
        camera("CAM48", "Yard cam", "WLAN", new HashMap<>());
        Map<String, Object> fillLight = new HashMap<>();
        fillLight.put("currentSelectMode", 2);
        fillLight.put("currentSelectOperation", 1);
        fillLight.put("WhiteLightModeList", "[1,4,5]");
        fillLight.put("InfraredLightModeList", "[1,5]");
        // The mode lists are given as JSON text and gear as a list with one "bright" entry whose
        // value is the text "50".
        fillLight.put("gear", Arrays.asList(Map.of("type", "bright", "value", "50")));
        camera("CAM49", "Porch cam", "WLAN,AlarmMD,MDW,SmartTrack", fillLight);
        Activity hub = hub("Porch cam");
        hub.findViewById(ViewIds.device_function_area_setting).performClick();
        CommonItemView track = next(hub).findViewById(ViewIds.device_function_smart_track);
        // The switch starts off; after the tap the area setting is opened again from the hub, and
        // the new screen's switch must be on.
        assertFalse(track.getSwitchOpen());
        tapSwitch(track);
        PlayPages.idle(20);
        hub.findViewById(ViewIds.device_function_area_setting).performClick();
        assertTrue(((CommonItemView) next(hub).findViewById(ViewIds.device_function_smart_track)).getSwitchOpen());

        // The hub page's Device is passed on unchanged, so the white-light screen works on the
        // same camera.
        Intent white = new Intent(app(), WhiteLightSettingActivity.class).putExtra("device", (Device) hub.getIntent().getSerializableExtra("device"));
        CommonItemView light = open(white).findViewById(ViewIds.alarm_white_light_view);
        PlayPages.idle(20);
        assertFalse(light.getSwitchOpen());
        tapSwitch(light);
        PlayPages.idle(20);
        // A new instance, so the switch state shown comes from what the screen reads again, not
        // from the tapped view.
        Activity again = open(white);
        PlayPages.idle(20);
        assertTrue(((CommonItemView) again.findViewById(ViewIds.alarm_white_light_view)).getSwitchOpen());
        CommonItemView brightness = again.findViewById(ViewIds.brightness_setting_view);
        // Before any pick the brightness row reads "2".
        assertEquals("2", brightness.getRightContent());
        brightness.performClick();
        PlayPages.idle(5);
        // The picker is found by the fragment tag that the brightness row's dialog uses.
        SingleWheelPickerDialog picker = (SingleWheelPickerDialog) ((FragmentActivity) again).getSupportFragmentManager().findFragmentByTag("brightnessBottomPickerDialog");
        ViewGroup wheel = (ViewGroup) picker.getView();
        ((NumberPicker) wheel.getChildAt(1)).setValue(2);
        wheel.getChildAt(2).performClick();
        PlayPages.idle(20);
        Activity third = open(white);
        PlayPages.idle(20);
        assertEquals("the brightness comes back as set", "3", ((CommonItemView) third.findViewById(ViewIds.brightness_setting_view)).getRightContent());

        Intent fill = new Intent(app(), FillLightSettingActivity.class).putExtra("device", (Device) hub.getIntent().getSerializableExtra("device"));
        Activity page = open(fill);
        PlayPages.idle(20);
        CommonItemView mode = page.findViewById(com.mm.android.devicemodule.R.id.fill_light_item);
        // The row joins the mode name and the operation name with "-".
        assertEquals(page.getString(StringIds.white_light_mode) + "-" + page.getString(StringIds.common_button_open), mode.getRightContent());
        mode.performClick();
        PlayPages.idle(5);
        // Each call reads the latest dialog, so the second tap acts on the dialog that the first
        // choice opened; both pick the item at index 1.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        PlayPages.idle(5);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        PlayPages.idle(20);
        Activity reopened = open(fill);
        PlayPages.idle(20);
        // After both picks, the reopened row must read infrared mode and close.
        assertEquals(page.getString(StringIds.infrared_mode) + "-" + page.getString(StringIds.common_button_close),
                ((CommonItemView) reopened.findViewById(com.mm.android.devicemodule.R.id.fill_light_item)).getRightContent());
    }
}
