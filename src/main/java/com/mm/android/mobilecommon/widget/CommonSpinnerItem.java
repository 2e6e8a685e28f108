package com.mm.android.mobilecommon.widget;

import java.io.Serializable;

/**
 * One row of the common choice lists (the spinner screen and its adapters): its text, its id, and
 * whether it is checked and shown. Passed between screens in intents, so it is Serializable.
 */
public class CommonSpinnerItem implements Serializable {
    public String title;
    public int id;
    public boolean isChecked;
    public boolean isVisible = true;

    public CommonSpinnerItem(String title, int id) {
        this.title = title;
        this.id = id;
    }
}
