/*
 * Serializable description of a gateway by name, numeric type and serial number, exposed through
 * getters only.
 */
package com.mm.android.mobilecommon.entity.alarmbox;

import java.io.Serializable;

public class GatewayInfo implements Serializable {
    private String name;
    private int type;
    private String sn;

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getSn() {
        return sn;
    }

}
