package com.mm.android.mobilecommon.dmss.event;

/**
 * A talk (intercom) event: the door or talk key pressed (vk, e.g. a door index or
 * "getcapsbutclosed") and the serial number of the device it concerns, null when any.
 */
public class VKEvent {
    private final String vk;
    private final String did;

    public VKEvent(String vk, String did) {
        this.vk = vk;
        this.did = did;
    }

    public String getVk() {
        return vk;
    }

    public String getDid() {
        return did;
    }
}
