package com.mm.android.mobilecommon.mm.base;

import java.io.Serializable;

public class BaseTask implements Serializable {
}
