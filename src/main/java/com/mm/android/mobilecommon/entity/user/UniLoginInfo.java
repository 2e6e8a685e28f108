/*
 * Exposes a username and a token through getters only. No method here assigns either field.
 */
package com.mm.android.mobilecommon.entity.user;

import java.io.Serializable;

public class UniLoginInfo implements Serializable {
    private String username;
    private String token;

    public String getUsername() {
        return username;
    }

    public String getToken() {
        return token;
    }

}
