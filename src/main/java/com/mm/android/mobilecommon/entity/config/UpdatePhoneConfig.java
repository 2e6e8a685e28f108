package com.mm.android.mobilecommon.entity.config;

import java.io.Serializable;

public class UpdatePhoneConfig implements Serializable {
}
