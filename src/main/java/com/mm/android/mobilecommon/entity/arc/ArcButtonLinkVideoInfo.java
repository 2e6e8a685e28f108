/*
 * Serializable list of ButtonInfo entries that starts empty, never null; callers add to the list
 * that getButtonList returns.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ArcButtonLinkVideoInfo implements Serializable {
    private List<ButtonInfo> buttonList = new ArrayList<>();

    public List<ButtonInfo> getButtonList() {
        return buttonList;
    }

}
