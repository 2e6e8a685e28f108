/*
 * A grey-release entry with id, url, code and a grey flag. The flag is parsed from text: "true" in
 * any letter case, or "1", makes it true, and anything else, null included, makes it false.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class GreyReleaseBean implements Serializable {
    private String id;
    private String url;
    private String code;
    private boolean grey;

    public String getCode() {
        return code;
    }

    public boolean isGrey() {
        return grey;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGrey(String grey) {
        this.grey = "true".equalsIgnoreCase(grey) || "1".equals(grey);
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
