package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class OperationItem implements Serializable {
    private String trigger;
    private String action;

    public String getTrigger() {
        return trigger;
    }

    public void setTrigger(String trigger) {
        this.trigger = trigger;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

}
