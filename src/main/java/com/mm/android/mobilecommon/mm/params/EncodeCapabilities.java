package com.mm.android.mobilecommon.mm.params;

import java.io.Serializable;

public class EncodeCapabilities implements Serializable {
    public String mainFormat;
    public String extraFormat;
}
