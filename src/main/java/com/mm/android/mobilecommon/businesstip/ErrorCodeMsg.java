package com.mm.android.mobilecommon.businesstip;

import com.mm.android.mobilecommon.R;

/** Errors of the share screens that have their own message: the error code and the text shown. */
public enum ErrorCodeMsg {
    SHARE_ERROR_NETWORK(12, R.string.mobile_common_bec_common_network_unusual);

    private final int errorCode;
    private final int errorMsgResId;

    ErrorCodeMsg(int errorCode, int errorMsgResId) {
        this.errorCode = errorCode;
        this.errorMsgResId = errorMsgResId;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getErrorMsgResId() {
        return errorMsgResId;
    }
}
