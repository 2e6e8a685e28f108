package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class Terminal implements Serializable {
    private int maxTerminal;

    public int getMaxTerminal() {
        return maxTerminal;
    }

}
