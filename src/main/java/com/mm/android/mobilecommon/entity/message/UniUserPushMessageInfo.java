package com.mm.android.mobilecommon.entity.message;

import java.io.Serializable;

public class UniUserPushMessageInfo implements Serializable {
}
