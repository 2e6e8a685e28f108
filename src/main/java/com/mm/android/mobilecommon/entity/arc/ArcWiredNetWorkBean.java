/*
 * Holds a wired interface's settings: hardware address, DHCP switch, IP address, subnet mask,
 * gateway and DNS servers. Addresses stay as text and are not format-checked. Only the DHCP switch
 * is converted from text.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class ArcWiredNetWorkBean implements Serializable {
    private String physicalAddress;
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

    public void setDhcpEnable(String dhcpEnable) {
        // Only "true" in any case or exactly "1" turns DHCP on; null, "0", "yes" or " 1" with a
        // space leave it off.
        this.dhcpEnable = "true".equalsIgnoreCase(dhcpEnable) || "1".equals(dhcpEnable);
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setSubnetMask(String subnetMask) {
        this.subnetMask = subnetMask;
    }

    public void setDefaultGateway(String defaultGateway) {
        this.defaultGateway = defaultGateway;
    }

    public void setDnsServers(String dnsServers) {
        this.dnsServers = dnsServers;
    }

    public void setPhysicalAddress(String physicalAddress) {
        this.physicalAddress = physicalAddress;
    }
}
