package com.mm.android.mobilecommon.entity.wifi;

import java.io.Serializable;

public class DDNSConnectResult implements Serializable {
}
