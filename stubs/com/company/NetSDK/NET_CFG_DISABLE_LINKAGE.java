/* Stand-in for the device network SDK (the disable-linkage (deterrence off) configuration): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_CFG_DISABLE_LINKAGE implements java.io.Serializable {
    public boolean bEnable;
}
