package com.mm.android.mobilecommon.base;

import com.alibaba.android.arouter.facade.template.IProvider;

/** A module's service, found by the router under its path; init(Context) runs on first use. */
public interface IBaseProvider extends IProvider {
}
