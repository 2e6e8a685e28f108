package com.talberel.huadesign.actionsheet;

import java.io.Serializable;

/**
 * One entry of an action sheet: its text and its icon resource (0 for none).
 */
public class ActionSheetItem implements Serializable {
    private final String title;
    private final int icon;

    public ActionSheetItem(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
