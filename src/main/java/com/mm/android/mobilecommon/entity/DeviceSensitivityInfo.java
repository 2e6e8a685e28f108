package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class DeviceSensitivityInfo implements Serializable {
}
