package com.mm.android.mobilecommon.entity.cloud;

import java.io.Serializable;

public class DeviceModelImageType implements Serializable {
    public static final int commonList = 0;
    public static final int messageList = 1;
    public static final int deviceManagerWork = 2;
    public static final int deviceManagerAddDevice = 3;
}
