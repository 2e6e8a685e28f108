/*
 * Body of the gateway call that DeleteTerminalByAccountParam serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class DeleteTerminalByAccountParam implements Serializable {
    public String account;
    public String areaCode;
    public List<String> terminalIds;
    public String extUsername;
    public Long userId;
    public boolean multiTerminalValidationFlag;
    public String msgCodeType;
    public String code;

    public DeleteTerminalByAccountParam() {
    }
}
