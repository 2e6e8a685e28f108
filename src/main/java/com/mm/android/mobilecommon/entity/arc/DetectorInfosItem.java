package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;
import java.util.List;

public class DetectorInfosItem implements Serializable {
    private List<Object> accessoryAlarm;

    public List<Object> getAccessoryAlarm() {
        return accessoryAlarm;
    }

}
