/*
 * Body of the gateway call that ModifyTerminalNameParam serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ModifyTerminalNameParam implements Serializable {
    public String targetTerminalId;
    public String terminalName;
    public String extUsername;
    public String terminalId;
    public String msgCodeType;
    public String code;

    public ModifyTerminalNameParam() {
    }
}
