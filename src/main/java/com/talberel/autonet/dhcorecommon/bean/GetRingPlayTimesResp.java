/*
 * Body of the gateway call that GetRingPlayTimesResp serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GetRingPlayTimesResp implements Serializable {
    public GetRingPlayTimesResp.DataBean data;

    public GetRingPlayTimesResp() {
    }

    public static class Data implements Serializable {
        public String timesNumber;

        public Data() {
        }
    }

    public static class DataBean implements Serializable {
        public String timesNumber;

        public DataBean() {
        }
    }
}
