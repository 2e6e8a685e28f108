/*
 * A device's network settings as text: interface name, DHCP flag, subnet mask, IP, gateway, DNS
 * servers and physical address. The IP, gateway, DNS list and physical address are public and can
 * be read directly. The DNS list is built from a single comma-separated string.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;
import java.util.List;

public class DeviceNetworkInfo implements Serializable {
    private String name;
    private String dhcpEnable;
    private String subnetMask;
    public String iPAddress;
    public String defaultGateway;
    public List<String> dnsServers;
    public String physicalAddress;

    public void setName(String name) {
        this.name = name;
    }

    public void setDhcpEnable(String dhcpEnable) {
        this.dhcpEnable = dhcpEnable;
    }

    public void setPhysicalAddress(String physicalAddress) {
        this.physicalAddress = physicalAddress;
    }

    public void setSubnetMask(String subnetMask) {
        this.subnetMask = subnetMask;
    }

    public void setDefaultGateway(String defaultGateway) {
        this.defaultGateway = defaultGateway;
    }

    public void setiPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }

    /** The list as the cloud sends it: comma-separated. */
    public void setDnsServers(String dnsServers) {
        // Each call replaces the list. Null or empty input leaves it empty, "a, b" gives [a, b],
        // and "a,,b" keeps an empty middle entry.
        this.dnsServers = new java.util.ArrayList<>();
        if (dnsServers != null && !dnsServers.isEmpty()) {
            for (String item : dnsServers.split(",")) {
                this.dnsServers.add(item.trim());
            }
        }
    }
}
