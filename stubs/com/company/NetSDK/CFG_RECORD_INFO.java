/* Stand-in for the device network SDK (the recording configuration of a channel): a plain data structure; the app passes it whole. */
package com.company.NetSDK;

public class CFG_RECORD_INFO implements java.io.Serializable {
}
