package com.mm.android.mobilecommon.entity.doorbell;

import java.io.Serializable;

public class DoorInfo implements Serializable {
}
