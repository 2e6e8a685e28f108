/*
 * Body of the gateway call that GetUserAccountParam serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GetUserAccountParam implements Serializable {
    public String account;

    public GetUserAccountParam() {
    }
}
