package com.mm.android.mobilecommon.entity.wifi;

import java.io.Serializable;

/**
 * One Wi-Fi check: the connect delay in milliseconds and the measured upload and download speeds
 * in bytes per second.
 */
public class WifiCheckInfo implements Serializable {
    private int connSpeed;
    private double upLoadSpeed;
    private double downLoadSpeed;

    public WifiCheckInfo(int connSpeed, double upLoadSpeed, double downLoadSpeed) {
        this.connSpeed = connSpeed;
        this.upLoadSpeed = upLoadSpeed;
        this.downLoadSpeed = downLoadSpeed;
    }

    public int getConnSpeed() {
        return connSpeed;
    }

    public double getUpLoadSpeed() {
        return upLoadSpeed;
    }

    public double getDownLoadSpeed() {
        return downLoadSpeed;
    }

}
