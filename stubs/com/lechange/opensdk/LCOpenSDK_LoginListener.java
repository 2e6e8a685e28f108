/*
 * Stand-in for the open-platform SDK's device-login listener type (com.lechange.opensdk).
 */
package com.lechange.opensdk;

public interface LCOpenSDK_LoginListener {
}
