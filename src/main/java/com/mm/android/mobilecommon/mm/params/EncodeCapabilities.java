package com.mm.android.mobilecommon.mm.params;

import java.io.Serializable;

public class EncodeCapabilities implements Serializable {
    /** Encode options of the main stream(s); the first is the channel's. */
    public EncodeCapOption[] mainFormat;
    /** Encode options of the extra (sub) stream(s). */
    public EncodeCapOption[] extraFormat;
}
