/*
 * Holds upload endpoint details as read-only fields: an address, a TLS port and a token;
 * UploadType lists only customRingtone.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class UploadInfo implements Serializable {
    public enum UploadType { customRingtone }

    private String addr;
    private int tlsPort;
    private String token;

    public String getAddr() {
        return addr;
    }

    public int getTlsPort() {
        return tlsPort;
    }

    public String getToken() {
        return token;
    }

}
