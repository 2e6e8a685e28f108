/* Stand-in for the device network SDK (one solar controller measurement): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_SCADA_POINT_INFO implements java.io.Serializable {
    public byte[] szID = new byte[64];
    public int nMeasuredVal;
    public float fMeasureVal;
    public NET_TIME stuTime = new NET_TIME();

    @Override
    public String toString() {
        return new String(szID).trim() + " " + nMeasuredVal + " " + fMeasureVal + " " + stuTime;
    }
}
