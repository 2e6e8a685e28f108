/*
 * Groups a list of UPnPConfig mappings with an overall enable flag, an outer address and an outer
 * port. The list is kept by reference and is null until set. outerAddress and outerPort can be set
 * but have no getters here.
 */
package com.mm.android.mobilecommon.entity.wifi;

import java.io.Serializable;
import java.util.List;

public class UPnPResult implements Serializable {
    private String outerPort;
    private String outerAddress;
    private List<UPnPConfig> upnpConfigs;
    private boolean enable;

    public List<UPnPConfig> getUpnpConfigs() {
        return upnpConfigs;
    }

    public void setUpnpConfigs(List<UPnPConfig> upnpConfigs) {
        this.upnpConfigs = upnpConfigs;
    }

    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setOuterPort(String outerPort) {
        this.outerPort = outerPort;
    }

    public void setOuterAddress(String outerAddress) {
        this.outerAddress = outerAddress;
    }
}
