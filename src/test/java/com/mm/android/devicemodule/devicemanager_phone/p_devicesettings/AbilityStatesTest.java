package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.widget.CommonItemView;
import com.mm.android.playmodule.PlayPages;

import org.junit.Test;

import java.util.HashMap;

import app.res2.ViewIds;

/**
 * J49/J50, ability states as the cloud keeps them: the detection settings opened from a camera's hub show its smart
 * tracking off, and on once the user turned it on; the camera's white-light screen keeps its alarm light switch alike.
 */
public class AbilityStatesTest extends HubFlow {

    @Test
    public void switchesComeBackAsTheUserSetThem() throws Exception {
        camera("CAM48", "Yard cam", "WLAN", new HashMap<>());
        camera("CAM49", "Porch cam", "WLAN,AlarmMD,MDW,SmartTrack", new HashMap<>());
        Activity hub = hub("Porch cam");
        hub.findViewById(ViewIds.device_function_area_setting).performClick();
        CommonItemView track = next(hub).findViewById(ViewIds.device_function_smart_track);
        assertFalse(track.getSwitchOpen());
        tapSwitch(track);
        PlayPages.idle(20);
        hub.findViewById(ViewIds.device_function_area_setting).performClick();
        assertTrue(((CommonItemView) next(hub).findViewById(ViewIds.device_function_smart_track)).getSwitchOpen());

        Intent white = new Intent(app(), WhiteLightSettingActivity.class).putExtra("device", (Device) hub.getIntent().getSerializableExtra("device"));
        CommonItemView light = open(white).findViewById(ViewIds.alarm_white_light_view);
        PlayPages.idle(20);
        assertFalse(light.getSwitchOpen());
        tapSwitch(light);
        PlayPages.idle(20);
        Activity again = open(white);
        PlayPages.idle(20);
        assertTrue(((CommonItemView) again.findViewById(ViewIds.alarm_white_light_view)).getSwitchOpen());
    }
}
