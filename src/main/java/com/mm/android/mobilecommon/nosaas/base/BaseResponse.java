/*
 * Response base holding an integer result code; this class has no setter for it.
 */
package com.mm.android.mobilecommon.nosaas.base;

import java.io.Serializable;

public class BaseResponse implements Serializable {
    private int result;

    public int getResult() {
        return result;
    }

}
