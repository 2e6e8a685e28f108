/* Stand-in for the device network SDK (the weekly times when alarm linkage is off): a plain data structure; the app passes it whole. */
package com.company.NetSDK;

public class NET_CFG_DISABLE_LINKAGE_TIME_SECTION implements java.io.Serializable {
}
