package com.mm.android.mobilecommon.entity.wifi;

import java.io.Serializable;
import java.util.List;

public class UPnPResult implements Serializable {
    private List<UPnPConfig> upnpConfigs;
    private boolean enable;

    public void setUpnpConfigs(List<UPnPConfig> upnpConfigs) {
        this.upnpConfigs = upnpConfigs;
    }

    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

}
