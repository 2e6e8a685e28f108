package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** When a scene runs: the time of day and the week days it repeats on. */
public class TimeInfoItem implements Serializable {
    private String time;
    private List<String> repeatDay = new ArrayList<>();

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<String> getRepeatDay() {
        return repeatDay;
    }
}
