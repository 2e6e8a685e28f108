package com.mm.android.mobilecommon.mm.params;

import java.io.Serializable;

public class OUT_QueryRights implements Serializable {
    public int nErrorCode;
}
