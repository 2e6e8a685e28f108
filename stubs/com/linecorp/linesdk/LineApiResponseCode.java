/*
 * Stand-in for the LINE SDK (com.linecorp.linesdk.LineApiResponseCode), which the registry does not
 * serve: how a LINE call ended.
 */
package com.linecorp.linesdk;

public enum LineApiResponseCode {
    SUCCESS,
    CANCEL,
    AUTHENTICATION_AGENT_ERROR,
    SERVER_ERROR,
    NETWORK_ERROR,
    INTERNAL_ERROR
}
