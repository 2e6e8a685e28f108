/*
 * A country entry with a short name, a format and a full name. Short name and format can be read
 * and written; the full name can only be written.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class CountryBean implements Serializable {
    private String shortName;
    private String format;
    private String fullName;

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

}
