/* Stand-in for the device network SDK (the solar controller names configuration): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_CFG_SCADA_CONTROLLER_SITE_INFO implements java.io.Serializable {
    public int nControllerNum;
    public NET_SCADA_CONTROLLER_INFO[] stuControllerInfo = new NET_SCADA_CONTROLLER_INFO[16];

    public NET_CFG_SCADA_CONTROLLER_SITE_INFO() {
        for (int i = 0; i < stuControllerInfo.length; i++) stuControllerInfo[i] = new NET_SCADA_CONTROLLER_INFO();
    }
}
