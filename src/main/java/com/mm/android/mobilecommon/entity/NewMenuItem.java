package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

/** One entry of a menu, identified by its position index. */
public class NewMenuItem implements Serializable {
    private int index;

    public NewMenuItem(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
