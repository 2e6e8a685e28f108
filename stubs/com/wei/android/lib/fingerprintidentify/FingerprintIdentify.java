/*
 * Stand-in for FingerprintIdentify (com.wei.android.lib.fingerprintidentify.FingerprintIdentify),
 * which the registry does not serve: asks Android's fingerprint service (FingerprintManagerCompat)
 * whether there is a sensor and an enrolled finger, and runs an identification that allows
 * maxAvailableTimes wrong fingers before it gives up.
 */
package com.wei.android.lib.fingerprintidentify;

import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint;

@SuppressWarnings("deprecation")
public class FingerprintIdentify {

    private static final int FINGERPRINT_ERROR_LOCKOUT = 7;
    private static final int FINGERPRINT_ERROR_LOCKOUT_PERMANENT = 9;

    private final FingerprintManagerCompat manager;
    private CancellationSignal cancellationSignal;

    public FingerprintIdentify(Context context) {
        manager = FingerprintManagerCompat.from(context);
    }

    public boolean isHardwareEnable() {
        try {
            return manager.isHardwareDetected();
        } catch (SecurityException e) {
            return false;
        }
    }

    public boolean isRegisteredFingerprint() {
        try {
            return manager.hasEnrolledFingerprints();
        } catch (SecurityException e) {
            return false;
        }
    }

    public boolean isFingerprintEnable() {
        return isHardwareEnable() && isRegisteredFingerprint();
    }

    public void startIdentify(int maxAvailableTimes, final BaseFingerprint.IdentifyListener listener) {
        cancelIdentify();
        if (!isFingerprintEnable()) {
            listener.onFailed(false);
            return;
        }
        final CancellationSignal signal = new CancellationSignal();
        cancellationSignal = signal;
        // Only Android's fingerprint service is asked here. The library can also fall back to
        // vendor fingerprint SDKs on some phones.
        manager.authenticate(null, 0, signal, new FingerprintManagerCompat.AuthenticationCallback() {
            private int failed;

            @Override
            public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                cancellationSignal = null;
                listener.onSucceed();
            }

            @Override
            public void onAuthenticationFailed() {
                failed++;
                if (failed >= maxAvailableTimes) {
                    signal.cancel();
                    cancellationSignal = null;
                    listener.onFailed(false);
                } else {
                    listener.onNotMatch(maxAvailableTimes - failed);
                }
            }

            @Override
            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                if (signal.isCanceled()) {
                    return;
                }
                cancellationSignal = null;
                boolean locked = errMsgId == FINGERPRINT_ERROR_LOCKOUT || errMsgId == FINGERPRINT_ERROR_LOCKOUT_PERMANENT;
                if (locked && failed == 0) {
                    listener.onStartFailedByDeviceLocked();
                } else {
                    listener.onFailed(locked);
                }
            }
        }, null);
    }

    public void cancelIdentify() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }
}
