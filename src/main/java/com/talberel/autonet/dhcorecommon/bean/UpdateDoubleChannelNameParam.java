/*
 * Body of the gateway call that UpdateDoubleChannelNameParam serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class UpdateDoubleChannelNameParam implements Serializable {
    public String deviceId;
    public String nameTransfer;
    public String syncOther;
    public List<UpdateDoubleChannelNameParam.ChannelsBean> channels;

    public UpdateDoubleChannelNameParam() {
    }

    public static class ChannelsBean implements Serializable {
        public String channelId;
        public String name;

        public ChannelsBean() {
        }
    }
}
