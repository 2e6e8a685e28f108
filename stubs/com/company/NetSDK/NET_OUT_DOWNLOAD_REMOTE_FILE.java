/* Stand-in for the device network SDK (a small file download answer): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_OUT_DOWNLOAD_REMOTE_FILE implements java.io.Serializable {
}
