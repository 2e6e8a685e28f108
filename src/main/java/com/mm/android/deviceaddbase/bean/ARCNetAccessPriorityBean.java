package com.mm.android.deviceaddbase.bean;

import java.io.Serializable;

/**
 * An alarm hub's network-access priority setting: the raw reply, from which a save rebuilds the
 * table, and its Enable flag.
 */
public class ARCNetAccessPriorityBean implements Serializable {
    private String jsonContent;
    private boolean enable;

    public String getJsonContent() {
        return jsonContent;
    }

    public void setJsonContent(String jsonContent) {
        this.jsonContent = jsonContent;
    }

    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
