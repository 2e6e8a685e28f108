package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class DeviceUnbindInfo implements Serializable {
}
