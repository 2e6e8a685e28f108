package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;
import java.util.List;

public class DestinationInfosItem implements Serializable {
    private List<Object> availableAccessoryInfo;

    public List<Object> getAvailableAccessoryInfo() {
        return availableAccessoryInfo;
    }

}
