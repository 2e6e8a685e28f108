/*
 * Model of a device's disable-linkage time section: the handler gets what 1 (with the section when
 * loading) or what 2 on failure.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.company.NetSDK.NET_CFG_DISABLE_LINKAGE_TIME_SECTION;
import com.mm.android.mobilecommon.entity.db.Device;

public interface LinkageTimeModelApi {

    void loadLinkageTime(Handler handler, Device device);

    void saveLinkageTime(Handler handler, Device device, boolean allDay, NET_CFG_DISABLE_LINKAGE_TIME_SECTION section);
}
