/*
 * Body of the gateway call that GetTerminalListByAccountResp serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class GetTerminalListByAccountResp implements Serializable {
    public GetTerminalListByAccountResp.DataBean data;

    public GetTerminalListByAccountResp() {
    }

    public static class DataBean implements Serializable {
        public List<GetTerminalListByAccountResp.DataBean.TerminalListBean> terminalList;
        public int maxTerminal;

        public DataBean() {
        }

        public static class TerminalListBean implements Serializable {
            public long loginDate;
            public boolean verified;
            public String terminalId;
            public String terminalName;

            public TerminalListBean() {
            }
        }
    }
}
