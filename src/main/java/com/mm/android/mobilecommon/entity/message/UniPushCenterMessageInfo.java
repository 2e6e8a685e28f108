package com.mm.android.mobilecommon.entity.message;

import java.io.Serializable;

public class UniPushCenterMessageInfo implements Serializable {
    public int mMsgType;
}
