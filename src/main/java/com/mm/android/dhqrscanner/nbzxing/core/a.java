package com.mm.android.dhqrscanner.nbzxing.core;

/**
 * Decoder switches of the QR scanner. f: when the standard finder-pattern detection finds no
 * symbol, try once more with the thorough detector (c_2).
 */
public class a {
    public static boolean f = true;
}
