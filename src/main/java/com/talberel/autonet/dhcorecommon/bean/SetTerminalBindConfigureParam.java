/*
 * Body of the gateway call that SetTerminalBindConfigureParam serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class SetTerminalBindConfigureParam implements Serializable {
    public boolean validationFlag;
    public String extUsername;
    public String code;
    public String msgCodeType;
    public String terminalId;
    public String terminalName;
    public String account;
    public Long userId;

    public SetTerminalBindConfigureParam() {
    }
}
