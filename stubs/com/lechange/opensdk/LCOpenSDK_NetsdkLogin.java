/*
 * Stand-in for the open-platform SDK's network-SDK login hook type (com.lechange.opensdk).
 */
package com.lechange.opensdk;

public interface LCOpenSDK_NetsdkLogin {
}
