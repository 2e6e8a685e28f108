package callback;

import com.mm.android.dhqrscanner.QrScanResult;

/**
 * Receives the outcome of a QR decode; the result is null when no code was found.
 */
public interface DecodeCallback {
    void onDecoded(QrScanResult qrScanResult);
}
