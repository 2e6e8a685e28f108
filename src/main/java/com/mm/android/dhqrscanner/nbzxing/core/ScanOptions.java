package com.mm.android.dhqrscanner.nbzxing.core;

/**
 * Decoder switches of the QR scanner. f: when the standard finder-pattern detection finds no
 * symbol, try once more with the ThoroughDetector.
 */
public class ScanOptions {
    public static boolean thoroughDetection = true;
}
