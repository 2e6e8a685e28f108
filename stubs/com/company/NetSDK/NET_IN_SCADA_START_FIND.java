/* Stand-in for the device network SDK (a solar history query start): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_IN_SCADA_START_FIND implements java.io.Serializable {
    public NET_TIME stuStartTime = new NET_TIME();
    public boolean bEndTime;
    public NET_TIME stuEndTime = new NET_TIME();
    public byte[] szDeviceID = new byte[64];
    public int nIDsNum;
    public byte[][] szIDs = new byte[32][64];
}
