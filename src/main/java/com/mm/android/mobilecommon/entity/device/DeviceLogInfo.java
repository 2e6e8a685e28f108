/*
 * Holds one device log entry as Serializable fields: level, time, type and user as text, plus a
 * nested Detail with an address, a description and a trans value. Values come in through setters,
 * and setDetail attaches a Detail, replaces it, or leaves it null.
 */
package com.mm.android.mobilecommon.entity.device;

import java.io.Serializable;

public class DeviceLogInfo implements Serializable {
    private String level;
    private String time;
    private String type;
    private String user;
    private Detail detail;

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    /**
     * Detail is static nested, so it can be built and serialized without an outer DeviceLogInfo
     * instance.
     */
    public static class Detail implements Serializable {
        private String address;
        private String desc;
        private String trans;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setTrans(String trans) {
            this.trans = trans;
        }
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
