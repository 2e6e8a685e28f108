/*
 * Receives the answer of a CloudAccessTask on the main thread: 20000 when the device took the
 * settings, otherwise the SDK's error code.
 */
package cloudaccess;

public interface CloudAccessResultListener {
    void onCloudResult(int resultCode);
}
