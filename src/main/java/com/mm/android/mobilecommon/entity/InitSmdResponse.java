/*
 * Carries an integer result and a session string, both written through setters; the class offers
 * no getter for either.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class InitSmdResponse implements Serializable {
    private int result;
    private String session;

    public void setResult(int result) {
        this.result = result;
    }

    public void setSession(String session) {
        this.session = session;
    }
}
