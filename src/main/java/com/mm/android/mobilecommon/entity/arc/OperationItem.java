/*
 * Pairs two int codes, a trigger and an action, as one entry of an operation list; both stay 0
 * until set.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class OperationItem implements Serializable {
    private int trigger;
    private int action;

    public int getTrigger() {
        return trigger;
    }

    public void setTrigger(int trigger) {
        this.trigger = trigger;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

}
