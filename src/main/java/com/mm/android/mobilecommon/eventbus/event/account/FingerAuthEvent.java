/*
 * An event with a code and optional Bundle that also holds four public string constants. Nothing
 * in this class reads them, so their meaning rests with the code that posts or receives the event.
 */
package com.mm.android.mobilecommon.eventbus.event.account;

import android.os.Bundle;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;

public class FingerAuthEvent extends BaseEvent {
    public FingerAuthEvent() {
    }

    public FingerAuthEvent(String code) {
        super(code);
    }

    public FingerAuthEvent(String code, Bundle bundle) {
        super(code, bundle);
    }

    public static final String FP_TO_LOGIN_ACTIVITY = "fp_to_login_activity";
    public static final String FP_LG_SUCCESS_DIALOG_CLOSE_BACK = "fp_lg_success_dialog_close_back";
    public static final String FP_LG_ERROR_DIALOG_CLOSE_BACK = "fp_lg_error_dialog_close_back";
    public static final String FP_STOP_AUTH = "fp_stop_auth";
}
