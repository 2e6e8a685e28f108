/*
 * Body of the gateway call that DeleteTerminalByAccountResp serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class DeleteTerminalByAccountResp implements Serializable {
    public int code;

    public DeleteTerminalByAccountResp() {
    }
}
