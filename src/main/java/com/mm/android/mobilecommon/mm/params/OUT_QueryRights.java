package com.mm.android.mobilecommon.mm.params;

import java.io.Serializable;

public class OUT_QueryRights implements Serializable {
    /** Whether the user holds all the rights asked for. */
    public boolean nHasRight;
    public int nErrorCode;
}
