/* Stand-in for the device network SDK (a set-device-Wi-Fi request): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_IN_SET_DEV_WIFI implements java.io.Serializable {
    public byte[] szDevIP = new byte[64];
    public int nPort;
    public int nEnable;
    public byte[] szSSID = new byte[36];
    public int nConnectedFlag;
    public int nLinkMode;
    public int nEncryption;
    public int nKeyFlag;
    public int nKeyID;
    public byte[][] szKeys = new byte[4][32];
    public byte[] szWPAKeys = new byte[128];
}
