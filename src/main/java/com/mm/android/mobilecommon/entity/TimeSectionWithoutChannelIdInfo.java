/*
 * Wraps a list of TimeSlice schedule rules with no channel id; the list is null until setRules is
 * called.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;
import java.util.List;

public class TimeSectionWithoutChannelIdInfo implements Serializable {
    private List<TimeSlice> rules;

    public List<TimeSlice> getRules() {
        return rules;
    }

    public void setRules(List<TimeSlice> rules) {
        this.rules = rules;
    }

}
