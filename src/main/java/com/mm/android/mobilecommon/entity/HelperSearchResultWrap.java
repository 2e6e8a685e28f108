/*
 * Holds a helper search result as two strings, a count and a helper type, each read and written
 * through a plain getter and setter.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class HelperSearchResultWrap implements Serializable {
    private String count;
    private String helperTyep;

    public String getCount() {
        return count;
    }

    public String getHelperTyep() {
        return helperTyep;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setHelperTyep(String helperTyep) {
        this.helperTyep = helperTyep;
    }
}
