/*
 * Result holder: an untyped output object plus an integer error code.
 */
package com.mm.android.mobilecommon.mm.params;

import java.io.Serializable;

public class OUT_GetNewDevConfig implements Serializable {
    public Object outData;
    public int nErrorCode;
}
