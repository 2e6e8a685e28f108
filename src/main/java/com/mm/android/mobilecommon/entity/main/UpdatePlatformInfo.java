/*
 * Serializable pair of a uuid string and an integer message mark, with plain getters and setters
 * and no checks on either value.
 */
package com.mm.android.mobilecommon.entity.main;

import java.io.Serializable;

public class UpdatePlatformInfo implements Serializable {
    private String uuid;
    private int messageMark;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getMessageMark() {
        return messageMark;
    }

    public void setMessageMark(int messageMark) {
        this.messageMark = messageMark;
    }

}
