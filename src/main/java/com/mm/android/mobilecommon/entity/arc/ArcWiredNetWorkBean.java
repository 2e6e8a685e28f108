package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class ArcWiredNetWorkBean implements Serializable {
    private boolean dhcpEnable;
    private String ipAddress;
    private String subnetMask;
    private String defaultGateway;
    private String dnsServers;

    public boolean isDhcpEnable() {
        return dhcpEnable;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getSubnetMask() {
        return subnetMask;
    }

    public String getDefaultGateway() {
        return defaultGateway;
    }

    public String getDnsServers() {
        return dnsServers;
    }

}
