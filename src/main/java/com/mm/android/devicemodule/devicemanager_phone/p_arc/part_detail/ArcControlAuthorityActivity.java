/*
 * Part page for the areas the part may arm and disarm, opened from the part settings screen with the presenter bundle (see
 * ArcPartInfoPageActivity).
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.exception.BusinessException;

import app.api.CloudApiProvider;

import app.strings.StringIds;

public class ArcControlAuthorityActivity extends ArcPartInfoPageActivity {
    @Override
    protected int getTitleRes() {
        return StringIds.control_authority;
    }

    @Override
    protected void addRows(ArcPartInfo info) {
        // the hub's areas: the part is given the one picked
        load(cloud -> cloud.listAreaRooms(device.getSN(), device.getUserName(), device.getRealPwd(), TIMEOUT), areas -> {
            Object[] ids = new Object[areas.size()];
            String[] names = new String[areas.size()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = areas.get(i).getId();
                names[i] = areas.get(i).getName();
            }
            addChoices(StringIds.control_authority_room_number, current("subSystems"), ids, names, this::giveArea);
        });
    }

    /** The part's subsystems become the area picked (setArcPartStatus). */
    protected boolean giveArea(CloudApiProvider cloud, String hub, String user, String pwd, String part, Object area) throws BusinessException {
        return cloud.setArcPartStatus(hub, user, pwd, part, (Integer) area, TIMEOUT);
    }
}
