/*
 * Body of the gateway call that GatewayMessageGetPermissionResp serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class GatewayMessageGetPermissionResp implements Serializable {
    public List<Integer> data;

    public GatewayMessageGetPermissionResp() {
    }
}
