package com.mm.android.mobilecommon.entity.main;

import java.io.Serializable;

public class AppUpgradeInfo implements Serializable {
}
