/*
 * Part page for the areas a keypad (LEDKeypad) may arm and disarm, opened from the part settings screen with the presenter bundle (see
 * ArcPartInfoPageActivity).
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import com.mm.android.mobilecommon.exception.BusinessException;

import java.util.Collections;

import app.api.CloudApiProvider;

public class ArcControlAuthorityActivity2 extends ArcControlAuthorityActivity {
    /** A keypad's subsystems are written as a list (setDeviceChannels2): the area picked. */
    @Override
    protected boolean giveArea(CloudApiProvider cloud, String hub, String user, String pwd, String part, Object area) throws BusinessException {
        return cloud.setDeviceChannels2(hub, user, pwd, part, Collections.singletonList((Integer) area), TIMEOUT);
    }
}
