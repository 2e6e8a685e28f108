package com.mm.android.mobilecommon.mm.db;

import com.mm.android.mobilecommon.entity.db.Device;

import java.util.List;

/** An alarm box added on this phone (module 2): a Device with the parts paired to it. */
public class AlarmBoxDevice extends Device {
    private List<AlarmPart> childDevices;

    public List<AlarmPart> getChildDevices() {
        return childDevices;
    }

    public void setChildDevices(List<AlarmPart> childDevices) {
        this.childDevices = childDevices;
    }
}
