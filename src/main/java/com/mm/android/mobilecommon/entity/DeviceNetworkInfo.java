package com.mm.android.mobilecommon.entity;

import java.io.Serializable;
import java.util.List;

public class DeviceNetworkInfo implements Serializable {
    public CharSequence iPAddress;
    public CharSequence defaultGateway;
    public List<String> dnsServers;
    public String physicalAddress;
}
