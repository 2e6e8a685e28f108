/*
 * The fingerprint-identification listener that LoginFingerprintActivity hands to
 * FingerprintIdentify.startIdentify. Each result is left to the auth page that the activity opens
 * next, so every callback here does nothing.
 */
package identify;

import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint;

public abstract class FingerprintIdentifyListener implements BaseFingerprint.IdentifyListener {

    @Override
    public void onSucceed() {
    }

    @Override
    public void onNotMatch(int availableTimes) {
    }

    @Override
    public void onFailed(boolean isDeviceLocked) {
    }

    @Override
    public void onStartFailedByDeviceLocked() {
    }
}
