/*
 * A gear made of a type text and an int value. The value starts at 0 and is the only field that
 * can be read back.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class GearInfo implements Serializable {
    private String type;
    private int value;

    public int getValue() {
        return value;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
