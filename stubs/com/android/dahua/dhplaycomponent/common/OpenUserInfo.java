/* Stand-in for the play component's open-platform user info of a stream: a plain holder of the values the app sets. */
package com.android.dahua.dhplaycomponent.common;

public class OpenUserInfo {
    private String token;
    private String sourceType;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }
}
