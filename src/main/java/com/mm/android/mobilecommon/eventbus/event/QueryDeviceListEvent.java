/*
 * An event with a code and optional Bundle, plus a manual-refresh flag. Only the three-argument
 * constructor sets that flag; the other constructors leave it false, which is also what
 * ismIsManualRefresh then returns.
 */
package com.mm.android.mobilecommon.eventbus.event;

import android.os.Bundle;

public class QueryDeviceListEvent extends BaseEvent {
    public QueryDeviceListEvent() {
    }

    public QueryDeviceListEvent(String code) {
        super(code);
    }

    public QueryDeviceListEvent(String code, Bundle bundle) {
        super(code, bundle);
    }

    private boolean mIsManualRefresh;

    public QueryDeviceListEvent(String code, Bundle bundle, boolean manualRefresh) {
        super(code, bundle);
        this.mIsManualRefresh = manualRefresh;
    }

    public boolean ismIsManualRefresh() {
        return mIsManualRefresh;
    }
}
