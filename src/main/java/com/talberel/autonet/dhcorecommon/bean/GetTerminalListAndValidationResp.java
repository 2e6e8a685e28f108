/*
 * Body of the gateway call that GetTerminalListAndValidationResp serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class GetTerminalListAndValidationResp implements Serializable {
    public GetTerminalListAndValidationResp.DataBean data;

    public GetTerminalListAndValidationResp() {
    }

    public static class DataBean implements Serializable {
        public List<GetTerminalListAndValidationResp.DataBean.TerminalsBean> terminals;
        public boolean validationFlag;

        public DataBean() {
        }

        public static class TerminalsBean implements Serializable {
            public String loginDate;
            public boolean verified;
            public String terminalId;
            public String terminalName;

            public TerminalsBean() {
            }
        }
    }
}
