package com.mm.android.mobilecommon.base;

import android.content.Context;

/** Common root of the module services. */
public abstract class BaseProvider implements IBaseProvider {
    @Override
    public void init(Context context) {
    }
}
