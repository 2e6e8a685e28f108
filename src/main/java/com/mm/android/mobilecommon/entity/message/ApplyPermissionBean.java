/*
 * Read-only serializable view of a device permission request: device name, serial number, catalog,
 * other device names, credentials, a functions string and an authorization string. It has getters
 * but no setters or constructor, so fields stay null unless they are filled by reflection or
 * deserialization.
 */
package com.mm.android.mobilecommon.entity.message;

import java.io.Serializable;

public class ApplyPermissionBean implements Serializable {
    private String deviceName;
    private String deviceSN;
    private String deviceCatalog;
    private String cosDeviceName;
    private String devName;
    private String devPassword;
    private String functions;
    private String arcAuth;

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public String getDeviceCatalog() {
        return deviceCatalog;
    }

    public String getCosDeviceName() {
        return cosDeviceName;
    }

    public String getDevName() {
        return devName;
    }

    public String getDevPassword() {
        return devPassword;
    }

    public String getFunctions() {
        return functions;
    }

    public String getArcAuth() {
        return arcAuth;
    }

}
