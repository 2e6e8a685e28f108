package com.mm.android.mobilecommon.entity.lightstrip;

import java.io.Serializable;

public class LightStripDurationBean implements Serializable {
}
