package com.mm.android.mobilecommon.entity.wifi;

import com.mm.android.mobilecommon.entity.db.ddns.DDNSConfig;

import java.io.Serializable;

/** Whether a device is reached through its DDNS domain (its connect test passed), and that DDNS config. */
public class DDNSConnectResult implements Serializable {
    public boolean isUseDDNSPolicy;
    public DDNSConfig ddnsConfig;
}
