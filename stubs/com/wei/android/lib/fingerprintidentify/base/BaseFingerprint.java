/*
 * Stand-in for FingerprintIdentify (com.wei.android.lib.fingerprintidentify.base.BaseFingerprint),
 * which the registry does not serve: holds the listener of an identification.
 */
package com.wei.android.lib.fingerprintidentify.base;

public abstract class BaseFingerprint {

    public interface IdentifyListener {
        void onSucceed();

        void onNotMatch(int availableTimes);

        void onFailed(boolean isDeviceLocked);

        void onStartFailedByDeviceLocked();
    }
}
