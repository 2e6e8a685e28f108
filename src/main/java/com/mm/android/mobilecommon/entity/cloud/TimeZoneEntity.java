/*
 * Holds a time zone's name, code and id as text, read-only; without setters they stay null unless
 * filled reflectively.
 */
package com.mm.android.mobilecommon.entity.cloud;

import java.io.Serializable;

public class TimeZoneEntity implements Serializable {
    private String name;
    private String code;
    private String id;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

}
