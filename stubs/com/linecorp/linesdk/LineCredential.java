/*
 * Stand-in for the LINE SDK (com.linecorp.linesdk.LineCredential), which the registry does not
 * serve: what a successful login gives.
 */
package com.linecorp.linesdk;

public class LineCredential {
    private final LineAccessToken accessToken;

    public LineCredential(LineAccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public LineAccessToken getAccessToken() {
        return accessToken;
    }
}
