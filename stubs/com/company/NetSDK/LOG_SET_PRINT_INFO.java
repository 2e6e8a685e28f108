/* Stand-in for the device network SDK (log settings): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class LOG_SET_PRINT_INFO implements java.io.Serializable {
    public boolean bSetFilePath;
    public byte[] szLogFilePath = new byte[260];
    public boolean bSetPrintStrategy;
    public int nPrintStrategy;
}
