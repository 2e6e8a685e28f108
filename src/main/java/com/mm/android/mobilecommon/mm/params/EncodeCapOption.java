/*
 * Encode capability of one stream: resolution names, top frame rate and bit-rate range.
 */
package com.mm.android.mobilecommon.mm.params;

import java.io.Serializable;
import java.util.Collection;

public class EncodeCapOption implements Serializable {
    public Collection<? extends String> VideoResolutionTypes;
    public int FPSMax;
    public int BitRateMin;
    public int BitRateMax;
}
