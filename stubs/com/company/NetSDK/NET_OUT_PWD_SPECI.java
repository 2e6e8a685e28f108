/* Stand-in for the device network SDK (the device password rules): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_OUT_PWD_SPECI implements java.io.Serializable {
    public int nMaxPwdLen = 32;
    public int nMinPwdLen = 8;
    public int nCombine = 2;
    public byte[] szType = new byte[128];
    public byte[] szCharList = new byte[128];
}
