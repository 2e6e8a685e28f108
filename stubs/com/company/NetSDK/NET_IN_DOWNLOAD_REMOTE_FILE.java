/* Stand-in for the device network SDK (a small file download request): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_IN_DOWNLOAD_REMOTE_FILE implements java.io.Serializable {
    /** The file's path on the device. */
    public String pszFileName;
    /** The local file it is written to. */
    public String pszFileDst;
}
