/* Stand-in for the device network SDK (a recorded file on the device): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_RECORDFILE_INFO implements java.io.Serializable {
    public int ch;
    public char[] filename = new char[124];
    public String size;
    public NET_TIME starttime = new NET_TIME();
    public NET_TIME endtime = new NET_TIME();
    public byte nRecordFileType;
    public String driveno;
    public String startcluster;
    public String bImportantRecID;
    public String bHint;
    public int bRecType;
}
