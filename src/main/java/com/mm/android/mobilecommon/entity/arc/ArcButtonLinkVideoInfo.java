package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;
import java.util.List;

public class ArcButtonLinkVideoInfo implements Serializable {
    private List<Object> buttonList;

    public List<Object> getButtonList() {
        return buttonList;
    }

}
