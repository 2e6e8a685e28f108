/*
 * One solar controller of a device's solar system as the list and the name screen show it: its
 * id and name as the device reports them, its status (online, offline, in alarm) and the device it
 * hangs on, which the models log in to when they change or read it.
 */
package com.mm.android.devicemodule.devicemanager_base.entity;

import com.mm.android.mobilecommon.entity.db.Device;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;

public class SolarSystemItem implements Serializable {

    public enum SOLAR_STATUS {
        SOLAR_ONLINE,
        SOLAR_OFFLINE,
        SOLAR_ALARM
    }

    /** The device keeps a name in a 64-byte field that ends with a NUL. */
    private static final int NAME_MAX_BYTES = 63;

    private String id;
    private String name;
    private SOLAR_STATUS status = SOLAR_STATUS.SOLAR_OFFLINE;
    private Device mDevice;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SOLAR_STATUS getStatus() {
        return status;
    }

    public void setStatus(SOLAR_STATUS status) {
        this.status = status;
    }

    public Device getmDevice() {
        return mDevice;
    }

    public void setmDevice(Device device) {
        this.mDevice = device;
    }

    /** A name the device can store: not blank and within its name field. */
    public boolean isValidName(String name) {
        return name != null && !name.trim().isEmpty()
                && name.getBytes(StandardCharsets.UTF_8).length <= NAME_MAX_BYTES;
    }
}
