/*
 * Stand-in for the open-platform SDK's video conversion callbacks (com.lechange.opensdk).
 */
package com.lechange.opensdk;

public interface LCOpenSDK_ConvertListener {

    void onConvertProgress(int progress, int taskId);

    void onConvertError(int errorCode, int taskId);

    void onConvertFrame(byte[] frame, int frameLen, int timeStamp, int taskId);
}
