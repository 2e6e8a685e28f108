/*
 * The UPnP state a network-settings screen shows and sends back: the master switch, with the
 * device's own form of the rest of the setting (the NetSDK configuration of a local device, or the
 * cloud answer of an account device) so that a save keeps the port mappings as they were.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.remoteconfig.upnp;

import com.company.NetSDK.CFG_UPNP_INFO;
import com.mm.android.mobilecommon.entity.wifi.UPnPResult;

import java.io.Serializable;

public class UPnPResponse implements Serializable {
    private boolean enable;
    private CFG_UPNP_INFO localConfig;
    private UPnPResult cloudResult;

    public UPnPResponse(boolean enable, CFG_UPNP_INFO localConfig, UPnPResult cloudResult) {
        this.enable = enable;
        this.localConfig = localConfig;
        this.cloudResult = cloudResult;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public CFG_UPNP_INFO getLocalConfig() {
        return localConfig;
    }

    public UPnPResult getCloudResult() {
        return cloudResult;
    }
}
